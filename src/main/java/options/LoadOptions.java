package options;

import com.bumptech.glide.load.Options;

/** The options of one Glide load. */
public final class LoadOptions {
    public final Options options;

    public LoadOptions(Options options) {
        this.options = options;
    }
}
