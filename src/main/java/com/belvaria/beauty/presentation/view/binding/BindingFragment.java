/*
 * Base class for fragment screens built on a view binding. onCreateView stores the binding in two
 * fields, and onDestroyView clears both together. One field is read through throwing getters
 * (getBinding, requireBinding); the other is read through getters that return null. Each lifecycle
 * step is logged with the screen name, and a screen_view analytics event is sent on every onResume
 * rather than once per view.
 */
package com.belvaria.beauty.presentation.view.binding;

import app.ui.base.ViewProvider;

import model.DateRange;

import util.BundleUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import logging.Logger;

import java.util.Arrays;

public abstract class BindingFragment<V extends ViewBinding> extends ScreenFragment {
    public V binding;
    /** The same binding as binding, for callers that check for a view first. */
    public V bindingOrNull;

    /**
     * The screen's binding. Screens write it as createBinding, inflateBinding or doBinding; each
     * default hands on to the next.
     */
    public ViewBinding createBinding() {
        return inflateBinding();
    }

    public ViewBinding inflateBinding() {
        return doBinding();
    }

    /**
     * Reached only when a subclass overrides none of the three methods. The message names the
     * concrete class so the failing screen can be identified.
     */
    public ViewBinding doBinding() {
        throw new IllegalStateException(getClass().getName() + " creates no binding");
    }

    /** The binding while the view exists, else null (the Kotlin screens' _binding). */
    public final V get_binding() {
        return this.bindingOrNull;
    }

    /** The same binding-or-null under the name that the sessions screen reads. */
    public final V getNullableBinding() {
        return this.bindingOrNull;
    }

    /**
     * requireBinding also uses this. Outside the onCreateView to onDestroyView span it throws,
     * while get_binding and getNullableBinding return null there.
     */
    public final V getBinding() {
        V v = this.binding;
        if (v != null) {
            return v;
        }
        throw new RuntimeException("Should only use binding after onCreateView and before onDestroyView");
    }

    public final V requireBinding() {
        return getBinding();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (V) createBinding();
        // Both fields must be set together, because the null-returning getters read only
        // bindingOrNull.
        this.bindingOrNull = this.binding;
        Logger.log("fragment(" + getScreenName() + ") -> onCreateView");
        View b = getBinding().getRoot();
        return b;
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.log("fragment(" + getScreenName() + ") -> onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Report the screen view to analytics
        DateRange[] pairs = new DateRange[2];
        pairs[0] = new DateRange("screen_name", getScreenName());
        pairs[1] = new DateRange("screen_class", getClass().getSimpleName());
        Bundle params = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        FirebaseAnalytics analytics = h_2.b;
        // Unlike the bottom-sheet base, which reports when the view is created, this reports on
        // each resume. Returning to the screen therefore logs another screen_view, and nothing is
        // sent when the analytics instance is unset.
        if (analytics != null) {
            analytics.logEvent("screen_view", params);
        }
        Logger.log("fragment(" + getScreenName() + ") -> onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.log("fragment(" + getScreenName() + ") -> onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Both fields are nulled so that neither getter style hands out views of the destroyed
        // layout.
        this.bindingOrNull = null;
        Logger.log("fragment(" + getScreenName() + ") -> onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log("fragment(" + getScreenName() + ") -> onDestroy");
    }
}
