package unnamed

/** How the offline download fetches one page: the request and the most bytes to read, to the answer text. */
typealias LayerWorker = (QueryRequest, Int) -> String
