package tb;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a Hilt fragment hands to its views (ViewComponentManager's FragmentContextWrapper) under
 * the name the build gave it: the base context, with a layout inflater of its own.
 */
public final class l_2 extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;

    public l_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
        this.inflater = inflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext());
        }
        return inflater.cloneInContext(this);
    }
}
