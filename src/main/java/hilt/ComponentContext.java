package hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Context that a Hilt fragment hands to its views: it wraps the host context and answers the
 * layout inflater service with an inflater bound to itself, so views inflated by the fragment see
 * the fragment. The fragment reference is dropped when the fragment is destroyed.
 */
public class ComponentContext extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContext(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        observeDestroy(fragment);
    }

    public ComponentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        observeDestroy(fragment);
    }

    private void observeDestroy(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ComponentContext.this.fragment = null;
                ComponentContext.this.baseInflater = null;
                ComponentContext.this.inflater = null;
            }
        });
    }

    public final Fragment getFragment() {
        if (this.fragment == null) {
            throw new IllegalStateException("The fragment has already been destroyed.");
        }
        return this.fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
