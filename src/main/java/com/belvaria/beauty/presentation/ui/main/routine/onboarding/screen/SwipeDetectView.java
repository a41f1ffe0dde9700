/*
 * Touch view that turns a horizontal drag into a left or right swipe callback. Each event goes
 * first to a GestureDetector built with ScreenGestureListener. onTouchEvent itself records the x
 * position on press and compares it with the position at release. The hosting fragment sets the
 * four Function0 callbacks; the two click callbacks are only stored and exposed through getters in
 * this class.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import gesture.ScreenGestureListener;

import kotlin.reflect.j_2;

public final class SwipeDetectView extends View {
    public final GestureDetector gestureDetector;
    public float downX;
    /**
     * Cleared on each press. Nothing in this class sets it, and when it is true at release the
     * swipe check is skipped.
     */
    public boolean gestureHandled;
    public Function0 onSwipeLeft;
    public Function0 onSwipeRight;
    public Function0 onLeftClick;
    public Function0 onRightClick;

    public SwipeDetectView(Context context, AttributeSet attrs) {
        super(context,attrs,0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Created once here and fed every touch event in onTouchEvent.
        this.gestureDetector = new GestureDetector(context, new ScreenGestureListener(this,1));
    }

    public final Function0 getOnLeftClick() {
        return onLeftClick;
    }

    public final Function0 getOnRightClick() {
        return onRightClick;
    }

    public final Function0 getOnSwipeLeft() {
        return onSwipeLeft;
    }

    public final Function0 getOnSwipeRight() {
        return onSwipeRight;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The detector sees every event, including press and release, before the swipe logic
        // below.
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves and other actions reach only the
        // detector.
        if (action != 0) {
            if (action == 1 && !gestureHandled) {
                float swipeDistance = event.getX() - downX;
                // A release counts as a swipe only past 100 px either way: pressing at 400 and
                // lifting at 250 gives -150, a swipe, while 400 to 330 gives -70 and is ignored.
                if (Math.abs(swipeDistance) > 100.0f) {
                    if (swipeDistance > 0.0f) {
                        // The callback a drag fires depends on j_2.n for this view: a rightward
                        // drag fires onSwipeRight when it is true and onSwipeLeft when false, and
                        // a leftward drag does the reverse.
                        if (j_2.n(this)) {
                            if (onSwipeRight != null) {
                                Function0 callback = onSwipeRight;
                                if (callback != null) {
                                    callback.invoke();
                                    return true;
                                }
                            }
                        } else if (onSwipeLeft != null) {
                            Function0 callback = onSwipeLeft;
                            if (callback != null) {
                                callback.invoke();
                                return true;
                            }
                        }
                    } else if (j_2.n(this)) {
                        if (onSwipeLeft != null) {
                            Function0 callback = onSwipeLeft;
                            if (callback != null) {
                                callback.invoke();
                                return true;
                            }
                        }
                    } else if (onSwipeRight != null) {
                        Function0 callback = onSwipeRight;
                        if (callback != null) {
                            callback.invoke();
                            return true;
                        }
                    }
                }
            }
        } else {
            downX = event.getX();
            gestureHandled = false;
        }
        // The event is always consumed, even with no callback set, so this view keeps receiving
        // the rest of each gesture.
        return true;
    }

    public final void setOnLeftClick(Function0 listener) {
        this.onLeftClick = listener;
    }

    public final void setOnRightClick(Function0 listener) {
        this.onRightClick = listener;
    }

    public final void setOnSwipeLeft(Function0 listener) {
        this.onSwipeLeft = listener;
    }

    public final void setOnSwipeRight(Function0 listener) {
        this.onSwipeRight = listener;
    }
}
