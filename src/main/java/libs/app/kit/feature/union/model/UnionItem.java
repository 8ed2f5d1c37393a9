package libs.app.kit.feature.union.model;

/**
 * One item of the learning centre: a page ("01", 图文) or a video ("02") at contentUrl, with its
 * title and cover picture.
 */
public class UnionItem {
    public String id;
    public String title;
    public String contentType;
    /**
     * Opened as a page or a video according to contentType.
     */
    public String contentUrl;
    public String smallGraph;
}
