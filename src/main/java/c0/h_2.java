package c0;

import androidx.core.content.ContextCompat;

/** AndroidX's {@link ContextCompat} under the name the build gave it; its static methods are reached through this name. */
public class h_2 extends ContextCompat {
    protected h_2() {
    }
}
