package signature;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide signature made of one string (a modification date or a file path and time), so a changed
 * source gets a new cache entry instead of the cached image.
 */
public final class StringKey implements Key {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.value.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && this.value.equals((((StringKey) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringKey{" + this.value + "}";
    }
}
