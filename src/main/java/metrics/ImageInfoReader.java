package metrics;

/** Reads an ImageInfo given as Object. */
public interface ImageInfoReader {
    int getWidth(Object info);

    boolean isAnimated(Object info);
}
