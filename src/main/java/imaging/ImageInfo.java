package imaging;

/** What a decoder found out about an image: its width and whether it is animated. */
public final class ImageInfo {
    public final int width;
    public final boolean animated;

    public ImageInfo(int width, boolean animated) {
        this.width = width;
        this.animated = animated;
    }
}
