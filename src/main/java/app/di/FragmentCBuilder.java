/*
 * Builds the fragment component for one fragment: fragment() records the fragment, and build()
 * creates a FeatureSet from the singleton and activity components given at construction.
 * fragment() must be called before build(); the fragment is checked but is not passed into the
 * FeatureSet.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment component (FeatureSet) for one Hilt fragment, over the singleton and the
 * activity components.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent2 singletonC;
    public final AppComponent activityC;
    private Fragment fragment;

    public FragmentCBuilder(AppComponent2 singletonC, AppComponent activityC) {
        this.singletonC = singletonC;
        this.activityC = activityC;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Only a builder whose fragment() was never called can reach this, since fragment()
        // refuses null.
        if (fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        return new FeatureSet(singletonC, activityC);
    }
}
