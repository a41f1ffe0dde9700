package insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds a WindowInsetsData, empty or starting from given insets (WindowInsetsCompat.Builder's
 * per-API implementations; the platform builder underneath picks the API's own way).
 */
public abstract class InsetsBuilder {
    protected final WindowInsetsCompat.Builder builder;

    protected InsetsBuilder() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    protected InsetsBuilder(WindowInsetsData insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public WindowInsetsData build() {
        return new WindowInsetsData(builder.build());
    }
}
