package androidx.fragment.app;

/**
 * AndroidX fragment's Fragment under the name the build gave it.
 */
public class J_2 extends Fragment {
    public J_2() {
        super();
    }
}
