package emoji;

import emojiload.LoadCallback;

/** Loads the emoji metadata (EmojiCompat.MetadataRepoLoader) and reports through callback. */
public interface MetadataLoader {
    void initialize(LoadCallback callback);
}
