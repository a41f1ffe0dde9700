/*
 * Lets a caller-supplied function decide whether this FrameLayout takes touch events away from its
 * children. When a listener is set, its Boolean result is returned from onInterceptTouchEvent;
 * with no listener the FrameLayout default applies.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class InterceptTouchFrameLayout extends FrameLayout {

    public Function1 onInterceptTouchEventListener;

    public InterceptTouchFrameLayout(Context context, AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function1 getOnInterceptTouchEventListener() {
        return onInterceptTouchEventListener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Function1 listener = this.onInterceptTouchEventListener;
        // The listener must return a Boolean; the result is cast directly.
        return listener != null ? ((Boolean) listener.invoke(event)).booleanValue() : super.onInterceptTouchEvent(event);
    }

    public final void setOnInterceptTouchEventListener(Function1 listener) {
        this.onInterceptTouchEventListener = listener;
    }
}
