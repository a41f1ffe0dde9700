package app.actions2;

import androidx.navigation.NavOptions;

/**
 * AndroidX navigation's NavOptions under the name the build gave it. The real class is final, so
 * this one carries it (a).
 */
public final class T_2 {
    public final NavOptions a;

    public T_2(NavOptions options) {
        this.a = options;
    }
}
