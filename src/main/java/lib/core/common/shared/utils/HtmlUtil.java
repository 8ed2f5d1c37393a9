package lib.core.common.shared.utils;

/**
 * Text (plain or an HTML fragment) as a page that fits the screen's width.
 */
public class HtmlUtil {
    /**
     * body goes in unescaped; the viewport and img rule keep wide pictures within the screen.
     */
    public static String toHtml(String body) {
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}body{word-wrap:break-word}</style>"
                + "</head><body>" + body + "</body></html>";
    }
}
