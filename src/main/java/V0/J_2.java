package V0;

/**
 * One entry of a metadata track (an application information table record), the role of media3's
 * Metadata.Entry under the name the build gave it. The served media3 makes Metadata.Entry
 * Parcelable, which these entries are not, so this is the entry type itself.
 */
public interface J_2 {
}
