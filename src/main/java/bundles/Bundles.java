package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import pairs.KeyValuePair;

/** androidx's bundleOf over KeyValuePairs: each value stored under its key by its type. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>(pairs[i].key, pairs[i].value);
        }
        return BundleKt.bundleOf(converted);
    }
}
