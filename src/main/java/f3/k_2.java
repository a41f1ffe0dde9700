package f3;

import com.bumptech.glide.load.Options;

/** Glide's {@link Options} of one load, under the name the build gave them (Glide keeps Options final, so this holds them). */
public final class k_2 {
    public final Options options;

    public k_2(Options options) {
        this.options = options;
    }
}
