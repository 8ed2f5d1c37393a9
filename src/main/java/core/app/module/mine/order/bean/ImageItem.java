package core.app.module.mine.order.bean;

/**
 * A picture in an order row's picture strip.
 */
public class ImageItem {
    /**
     * The picture's location as given. Nothing in this class checks it.
     */
    public String imagePath;
}
