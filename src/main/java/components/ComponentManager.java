/*
 * Builds a fragment's dependency component from the component of its host activity and caches it.
 * The field is volatile and double-checked under a lock, so concurrent first calls still build
 * only one instance. getComponent and the three static aliases only forward. The fragment must be
 * attached to a host that is a GeneratedComponentManager whose component is an AppComponent;
 * otherwise creation throws.
 */
package components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.FeatureSet;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The component manager of a fragment: builds the fragment's component (FeatureSet) once, over
 * the component of the activity that hosts it.
 */
public class ComponentManager implements GeneratedComponentManager<Object> {
    public final Fragment fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** The same as generatedComponent. */
    public final Object getComponent() {
        return generatedComponent();
    }

    private Object createComponent() {
        Object host = fragment.getHost();
        // getHost is null before the fragment is attached and after it is detached. So asking for
        // the component too early fails here rather than with a null dereference.
        if (host == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(host instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        AppComponent activityComponent = (AppComponent) ((GeneratedComponentManager<?>) host).generatedComponent();
        // The new component receives both the activity's component and the application component
        // that it holds.
        return new FeatureSet(activityComponent.app, activityComponent);
    }

    /** The activity behind a context, through any context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        // The walk stops at the first Activity, even though an Activity is itself a
        // ContextWrapper. It also stops at the first context that is not a wrapper. Example: a
        // wrapper whose base is an activity returns that activity after one step. An application
        // context unwraps to a base that is neither, so the result is null.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity ? (Activity) current : null;
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapActivity(Context context) {
        return findActivity(context);
    }

    public static Activity getBaseActivity(Context context) {
        return findActivity(context);
    }
}
