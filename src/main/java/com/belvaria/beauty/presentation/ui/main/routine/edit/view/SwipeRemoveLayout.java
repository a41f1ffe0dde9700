/*
 * A FrameLayout row whose front child can be dragged sideways to uncover a strip of buttons behind
 * it, or slid fully out. The constructor reads the back view id, the dragged view id and a list of
 * icon id names from XML attributes, and onFinishInflate turns them into views and attaches a
 * touch listener to the dragged view, so the view fields are usable only after inflation finishes.
 * access$dragBy adds a drag delta to the current offset, clamps it and applies it through
 * applyTranslation. settleSwipe then animates to closed, to open by the buttons' width, or out by
 * the full width, and access$resetPosition brings the row back to rest.
 */
package com.belvaria.beauty.presentation.ui.main.routine.edit.view;

import app.di.Styleable;

import E0.l_2;

import kotlin.jvm.internal.Intrinsics;
import interpolator.SettleInterpolator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import com.bumptech.glide.c_2;

import app.dispatch2.DispatchRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.j_2;

import text.LocaleUtils;

import swipe.SwipeGestureListener;
import swipe.ViewTouchListener;

public final class SwipeRemoveLayout extends FrameLayout {
    /**
     * Passed as the style attribute to the superclass and as both style arguments of the attribute
     * lookup; getButtonsWidth also starts its sum from it.
     */
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout backView;
    public int backViewId;
    public ViewGroup draggedView;
    public int draggedViewId;
    public boolean enableSwipe;
    /**
     * Views resolved from iconIdNames in onFinishInflate; applyTranslation keeps their
     * clickability in step with the row offset.
     */
    public ArrayList iconsViews;
    /**
     * Plain resource entry names, not numeric ids; onFinishInflate resolves each one with
     * getIdentifier against the app's own package.
     */
    public List iconIdNames;
    public final GestureDetector gestureDetector;
    public Function0 onSwipe;
    /**
     * Not assigned in this class; settleSwipe and access$resetPosition cancel it, when set, before
     * starting their own animation.
     */
    public l_2 pendingAnimator;

    public SwipeRemoveLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter(context, "context");
        int defStyle = DEFAULT_VALUE;
        // -1 is also the fallback that getResourceId returns, so an absent attribute leaves the id
        // at -1 when onFinishInflate looks it up.
        this.backViewId = -1;
        this.draggedViewId = -1;
        this.iconIdNames = CollectionsKt.emptyList();
        this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
        // On by default; this class only stores the flag through setEnableSwipe.
        this.enableSwipe = true;
        // Attribute 0: back view id, 1: dragged view id, 2: comma-separated icon id names
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, Styleable.ratingViewAttrs, defStyle, defStyle);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        this.backViewId = obtainStyledAttributes.getResourceId(0, -1);
        this.draggedViewId = obtainStyledAttributes.getResourceId(1, -1);
        String string = obtainStyledAttributes.getString(2);
        // The value is split on commas, so "a,b" gives ["a", "b"]; a missing attribute gives an
        // empty list, and the row then has no icons.
        this.iconIdNames = string != null ? LocaleUtils.split(string, new String[]{","}, 0, 6) : CollectionsKt.emptyList();
        // Recycled only after all three attributes are read, because the TypedArray can't be used
        // once it is recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Clamps the new offset into one range: 0 to the row's width when j_2.n returns true, and
     * minus the width to 0 otherwise. For example, with a width of 400 and no j_2.n flag, -350
     * plus -100 gives -450 and is clamped to -400, while -10 plus 30 gives 20 and is clamped to 0.
     * A drag past the rest side therefore never shows the other edge.
     */
    public static final void access$dragBy(SwipeRemoveLayout swipeRemoveLayout, float delta) {
        ViewGroup viewGroup = swipeRemoveLayout.draggedView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("draggedView");
            throw null;
        }
        float translationX = viewGroup.getTranslationX() + delta;
        int measuredWidth = swipeRemoveLayout.getMeasuredWidth();
        boolean isRtl = j_2.n(swipeRemoveLayout);
        float clamped = 0.0F;
        // Keeps the view between its rest position and one full width toward the swipe side
        if (isRtl) {
            float maxTranslation = measuredWidth;
            if (translationX > maxTranslation) {
                translationX = maxTranslation;
            }
            if (0.0F < translationX) {
                clamped = translationX;
            }
        } else {
            float minTranslation = -measuredWidth;
            if (translationX < minTranslation) {
                translationX = minTranslation;
            }
            if (0.0F > translationX) {
                clamped = translationX;
            }
        }
        // Goes through applyTranslation rather than setTranslationX, so the icon clickability is
        // updated on every drag step.
        swipeRemoveLayout.applyTranslation(clamped);
    }

    /**
     * Visibility is restored first, so the 200 ms slide back to 0 is seen even if the view had
     * been hidden. A fling still running from the swipe stops before the slide back: it would
     * carry the closed row out again and, as it ends, swipe it away a second time.
     */
    public static void access$resetPosition(SwipeRemoveLayout swipeRemoveLayout) {
        ViewGroup viewGroup = swipeRemoveLayout.draggedView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("draggedView");
            throw null;
        }
        viewGroup.setVisibility(View.VISIBLE);
        l_2 fling = swipeRemoveLayout.pendingAnimator;
        if (fling != null) {
            fling.cancel();
        }
        ViewGroup viewGroup2 = swipeRemoveLayout.draggedView;
        if (viewGroup2 != null) {
            viewGroup2.animate().setInterpolator(new SettleInterpolator()).translationX(0.0F).setDuration(200L).start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("draggedView");
            throw null;
        }
    }

    /**
     * Adds up, over the views that c_2.r yields for backView, each measured width plus its left
     * and right margins. A view whose layout params carry no margins adds only its width. The sum
     * depends on a finished measure pass, so it is 0 before the row is measured.
     */
    private final int getButtonsWidth() {
        LinearLayout linearLayout = this.backView;
        int totalWidth = DEFAULT_VALUE;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backView");
            throw null;
        }
        Iterator it = c_2.r(linearLayout).iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            int measuredWidth = view.getMeasuredWidth();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            int withLeft = measuredWidth + (marginLayoutParams != null ? marginLayoutParams.leftMargin : 0);
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            int withRight = withLeft + (marginLayoutParams2 != null ? marginLayoutParams2.rightMargin : 0);
            ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
            int marginStart = withRight;
            ViewGroup.LayoutParams layoutParams4 = view.getLayoutParams();
            totalWidth += marginStart;
        }
        return totalWidth;
    }

    /**
     * Picks the resting place from the current offset. For example, with a width of 400 and
     * buttons 160 wide, an offset of 250 reaches at least 200, so the row slides out to plus or
     * minus 400. An offset of 120 reaches at least 80, so the row opens to 160. An offset of 50 is
     * under 80, so the row closes.
     */
    public final void settleSwipe() {
        l_2 fling = this.pendingAnimator;
        if (fling != null) {
            // Stopping the fling first keeps it from moving the view while the settle animation
            // heads for its own target.
            fling.cancel();
        }
        int buttonsWidth = getButtonsWidth();
        ViewGroup viewGroup = this.draggedView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("draggedView");
            throw null;
        }
        float translationX = viewGroup.getTranslationX();
        // Past half the width the row slides out; past half the buttons it stays open; otherwise it closes
        if (getMeasuredWidth() / 2 <= Math.abs(translationX)) {
            ViewGroup viewGroup2 = this.draggedView;
            if (viewGroup2 != null) {
                // The DispatchRunnable runs only as an end action, that is after the 200 ms
                // slide-out completes, and only on this branch.
                viewGroup2.animate().setInterpolator(new SettleInterpolator()).translationX(j_2.n(this) ? getMeasuredWidth() : -getMeasuredWidth()).setDuration(200L).withEndAction(new DispatchRunnable(this, 8)).start();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("draggedView");
                throw null;
            }
        }
        if (getMeasuredWidth() / 2 < Math.abs(translationX) || Math.abs(translationX) < buttonsWidth / 2) {
            ViewGroup viewGroup3 = this.draggedView;
            if (viewGroup3 != null) {
                viewGroup3.animate().setInterpolator(new SettleInterpolator()).translationX(0.0F).setDuration(200L).start();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("draggedView");
                throw null;
            }
        }
        ViewGroup viewGroup4 = this.draggedView;
        if (viewGroup4 != null) {
            // The sign follows the same j_2.n test that access$dragBy uses for its clamp range, so
            // the open position lies on the side the row was dragged toward.
            viewGroup4.animate().setInterpolator(new SettleInterpolator()).translationX(!j_2.n(this) ? -buttonsWidth : buttonsWidth).setDuration(200L).start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("draggedView");
            throw null;
        }
    }

    /**
     * Sets the offset at once, without animation, and makes every icon clickable exactly when the
     * offset is non-zero. It needs onFinishInflate to have run first, or the draggedView or
     * iconsViews check throws.
     */
    public final void applyTranslation(float translation) {
        ViewGroup viewGroup = this.draggedView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("draggedView");
            throw null;
        }
        viewGroup.setTranslationX(translation);
        ArrayList arrayList = this.iconsViews;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconsViews");
            throw null;
        }
        // Icons are only clickable while the row is moved away from its rest position
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setClickable(translation != 0.0F);
        }
    }

    public final Function0 getOnSwipe() {
        return this.onSwipe;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View findViewById = findViewById(this.backViewId);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The cast requires the back view id to name a LinearLayout; any other view type fails
        // here with a ClassCastException.
        this.backView = (LinearLayout) findViewById;
        View findViewById2 = findViewById(this.draggedViewId);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.draggedView = (ViewGroup) findViewById2;
        Iterable<String> iterable = (Iterable) this.iconIdNames;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str : iterable) {
            // Each name is looked up as an "id" resource in the app package, and the view found
            // under that id is added in list order.
            arrayList.add(findViewById(getResources().getIdentifier(str, "id", getContext().getPackageName())));
        }
        this.iconsViews = arrayList;
        ViewGroup viewGroup = this.draggedView;
        if (viewGroup != null) {
            viewGroup.setOnTouchListener(new ViewTouchListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("draggedView");
            throw null;
        }
        // Starts the row at rest, which also leaves every icon unclickable until the first drag.
        applyTranslation(0.0F);
    }

    public final void setEnableSwipe(boolean enableSwipe) {
        this.enableSwipe = enableSwipe;
    }

    public final void setOnSwipe(Function0 function0) {
        this.onSwipe = function0;
    }
}
