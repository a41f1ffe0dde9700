package W0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** AndroidX's bundleOf under the name the build gave it. */
public final class c_2 {
    private c_2() {
    }

    /** A bundle of the key and value {@code pairs}. */
    @SuppressWarnings("unchecked")
    public static Bundle b(Qb.f_2<String, ?>[] pairs) {
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].a, pairs[i].b);
        }
        return BundleKt.bundleOf(real);
    }
}
