package media;

/**
 * A metadata entry read from a media container: motion photo, slow motion segments, smta capture
 * rate (the classes of media.metadata).
 */
public interface MetadataEntry {
}
