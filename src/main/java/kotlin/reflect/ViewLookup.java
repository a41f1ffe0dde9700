package kotlin.reflect;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View binding lookup under the build's short name: hands on to {@link ViewBindings}. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The child view of {@code root} with the given id, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
