package unnamed;

/**
 * One HTTP request to a service: the URL, and the form body when it goes by POST (null for GET).
 * When the system property "chaogeo.servicos" holds a base address (the local services stand-in,
 * e.g. http://127.0.0.1:8089), the request goes there instead, with the original host as the first
 * path segment: https://host/path?q becomes http://127.0.0.1:8089/host/path?q.
 */
public final class QueryRequest {
    public static final String SERVICES_PROPERTY = "chaogeo.servicos";
    public final String url;
    public final String body;

    public QueryRequest(String url, String body) {
        this.url = redirect(url);
        this.body = body;
    }

    static String redirect(String url) {
        String services = System.getProperty(SERVICES_PROPERTY);
        if (services == null || services.isEmpty()) {
            return url;
        }
        int scheme = url.indexOf("://");
        String rest = scheme < 0 ? url : url.substring(scheme + 3);
        return (services.endsWith("/") ? services : services + "/") + rest;
    }
}
