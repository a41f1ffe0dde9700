package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets that the screens' attach listeners lay their views out against (the app's
 * own helper under this package name). impl is the insets of the attached view's window.
 */
public final class InsetsSupport {
    public final WindowInsetsCompat impl;

    private InsetsSupport(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    /**
     * The root window insets of attached, the view that listener (registered on source) was just
     * told about; insetsView, when given, resolves the insets against its own position. A view
     * with no window insets yet gets empty (consumed) insets.
     */
    public static InsetsSupport getRootInsets(View source, View.OnAttachStateChangeListener listener, View attached, View insetsView) {
        WindowInsets rootInsets = attached.getRootWindowInsets();
        if (rootInsets == null) {
            return new InsetsSupport(WindowInsetsCompat.CONSUMED);
        }
        return new InsetsSupport(WindowInsetsCompat.toWindowInsetsCompat(rootInsets, insetsView));
    }
}
