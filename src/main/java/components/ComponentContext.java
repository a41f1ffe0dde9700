/*
 * Wraps a fragment's base context and intercepts only the layout inflater service; every other
 * service request goes to the base context. The inflater is cloned into this wrapper on its first
 * request and cached. Each constructor adds a lifecycle observer that clears the fragment and both
 * inflaters on ON_DESTROY. After that, getFragment throws.
 */
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context of a fragment's views: hands out a layout inflater bound to itself, so views that
 * are inflated in the fragment reach the fragment's component. The references are dropped when
 * the fragment is destroyed.
 */
public class ComponentContext extends ContextWrapper {
    public Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContext(Context base, Fragment fragment) {
        super(checkBase(base));
        this.fragment = fragment;
        watch(fragment);
    }

    public ComponentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(checkBase(baseInflater.getContext()));
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        watch(fragment);
    }

    /**
     * Runs before super, so a null context fails at construction rather than on a later service
     * call.
     */
    private static Context checkBase(Context base) {
        if (base == null) {
            throw new NullPointerException("The fragment's context is null");
        }
        return base;
    }

    private void watch(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Only ON_DESTROY clears state; every other lifecycle event is ignored.
            if (event == Lifecycle.Event.ON_DESTROY) {
                ComponentContext.this.fragment = null;
                baseInflater = null;
                inflater = null;
            }
        });
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // After destroy both inflaters are null, so a later request clones a fresh inflater from
        // the base context's own service.
        if (inflater == null) {
            // A wrapper built from a Context asks its base context for the inflater. A wrapper
            // built from an inflater clones that given inflater instead.
            LayoutInflater base = baseInflater == null ? (LayoutInflater) getBaseContext().getSystemService(name) : baseInflater;
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            throw new IllegalStateException("The fragment has already been destroyed.");
        }
        return fragment;
    }
}
