package unnamed

/** BoundaryFunction.getBoundary as the selection code calls it: the packed word range at offset. */
fun SelectionHolder.offsetRange(info: DensityInfo, offset: Int): Long =
    (info.textLayout as TextLayout).getWordBoundary(offset)
