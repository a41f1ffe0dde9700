package com.bumptech.glide;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.sequences.Sequence;

import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.DesignLineColor;

import entity.DesignLineColor2;

import java.util.ArrayList;
import java.util.List;

/** View, dialog and Hilt helpers (AndroidX core-ktx style) under the name the build merged them into. */
public final class c_2 {
    private c_2() {
    }

    public static void O(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void t(View view) {
        view.setVisibility(View.GONE);
    }

    public static void w(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Top padding. */
    public static void L(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), padding, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Bottom padding. */
    public static void H(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), padding);
    }

    /** Start and end padding. */
    public static void J(View view, int padding) {
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /** Start padding. */
    public static void K(View view, int padding) {
        view.setPaddingRelative(padding, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Start margin; views without margin params are left untouched. */
    public static void I(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(margin);
            view.setLayoutParams(params);
        }
    }

    /** The children of {@code group}, in order. */
    public static Sequence<View> r(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void B(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    /** The Hilt entry point {@code type} of the application's component. */
    public static <T> T q(Context context, Class<T> type) {
        return EntryPointAccessors.fromApplication(context, type);
    }

    /** Opens a bottom sheet dialog fully; {@code skipCollapsed} and {@code draggable} go to its behaviour. */
    public static void a(Dialog dialog, boolean skipCollapsed, boolean draggable) {
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(skipCollapsed);
        behavior.setDraggable(draggable);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The stored rows of a design line's colours. */
    public static List<DesignLineColor2> y(DesignLine line) {
        List<DesignLineColor2> rows = new ArrayList<>();
        for (DesignLineColor color : line.getColors()) {
            rows.add(new DesignLineColor2(color.getOrder(), color.getDesignLineId(), color.getId(), color.getName(),
                    color.getCode()));
        }
        return rows;
    }
}
