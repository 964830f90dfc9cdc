package unnamed;

/** A page of an official site or web tool: its title and address. */
public final class WebLink {
    public final String title;
    public final String url;

    public WebLink(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
