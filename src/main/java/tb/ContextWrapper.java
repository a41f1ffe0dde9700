package tb;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context of a fragment's views under the name that the onboarding fragments use; see components.ComponentContext. */
public class ContextWrapper extends components.ComponentContext {
    public ContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
