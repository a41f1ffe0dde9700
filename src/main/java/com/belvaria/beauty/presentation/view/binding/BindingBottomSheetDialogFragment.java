/*
 * Base class for bottom-sheet screens built on a view binding. Subclasses supply the binding
 * through createBinding, and the base keeps it only between onCreateView and onDestroyView. It
 * logs each lifecycle step under the screen name and sends a screen_view analytics event when the
 * view is created. It also adds the dialog's window to the shared WindowRefCleaner.windows list
 * when the view is built, and takes it out through WindowRefCleaner.remove on cancel and on
 * dismiss.
 */
package com.belvaria.beauty.presentation.view.binding;

import app.ui.base.ViewProvider;

import app.products.PredicateAdapter;

import util.BundleUtils;

import display.EmptyListHolder;
import display.WindowRefCleaner;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import logging.Logger2;
import logging.Logger;

import model.DateRange;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class BindingBottomSheetDialogFragment<VB extends ViewBinding> extends ScreenBottomSheetFragment {
    /**
     * Non-null only from onCreateView until onDestroyView. Read it through getBinding, so that use
     * outside that span throws instead of returning null.
     */
    public VB binding;

    /**
     * Called once per onCreateView. The result is cast to VB unchecked, so it must be the
     * subclass's own binding type.
     */
    public abstract ViewBinding createBinding();


    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        throw new RuntimeException("Should only use binding after onCreateView and before onDestroyView");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.log("sheet(" + getScreenName() + ") -> onCreate");
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Either the dialog or its window may be absent when the view is built; then no window is
        // tracked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Track this dialog's window, dropping stale references first
                ArrayList windows = WindowRefCleaner.windows;
                Logger2.dispatcher.log(String.valueOf(windows));
                windows.removeIf(new PredicateAdapter(2, EmptyListHolder.INSTANCE));
                // A weak reference keeps the shared list from holding the window alive after the
                // sheet is gone.
                windows.add(new WeakReference(window));
            }
        }
        this.binding = (VB) createBinding();
        // Report the screen view to analytics
        DateRange[] pairs = new DateRange[2];
        pairs[0] = new DateRange("screen_name", getScreenName());
        pairs[1] = new DateRange("screen_class", getClass().getSimpleName());
        Bundle params = BundleUtils.bundleOf(Arrays.copyOf(pairs, 2));
        // When this analytics instance is not set, the event is skipped.
        FirebaseAnalytics analytics = h_2.b;
        if (analytics != null) {
            analytics.logEvent("screen_view", params);
        }
        Logger.log("sheet(" + getScreenName() + ") -> onCreateView");
        // This goes through getBinding, so a createBinding that returned null shows up here as the
        // RuntimeException.
        View b = getBinding().getRoot();
        return b;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("sheet(" + getScreenName() + ") -> onResume");
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Untracks the window on cancel. onDismiss repeats the same removal before calling
                // super.
                WindowRefCleaner.remove(window);
            }
        }
        Logger.log("sheet(" + getScreenName() + ") -> onCancel");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so later getBinding calls throw rather than reach views of a
        // destroyed layout.
        this.binding = null;
        Logger.log("sheet(" + getScreenName() + ") -> onDestroyView");
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowRefCleaner.remove(window);
            }
        }
        super.onDismiss(dialogInterface);
        Logger.log("sheet(" + getScreenName() + ") -> onDismiss");
    }
}
