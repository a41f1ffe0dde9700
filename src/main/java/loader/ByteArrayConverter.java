package loader;

/** Turns bytes into the data a loader hands on (Glide's ByteArrayLoader.Converter). */
public interface ByteArrayConverter {
    Class getInputStreamType();

    Object createInputStream(byte[] bytes);
}
