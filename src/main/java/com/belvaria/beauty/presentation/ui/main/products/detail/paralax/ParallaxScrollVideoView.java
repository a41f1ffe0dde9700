/*
 * Turns vertical drags and flings into changes of scrollOffset on a constraint layout that
 * inflates a TextureItemBinding containing a TextureView. Touch events go to a
 * GestureDetectorWrapper unless the IS_PARALLAX_DISABLED toggle is on. onScroll feeds the vertical
 * distance to scrollBy, and onFling starts a FlingMotion over a ScrollOffsetProperty of this view,
 * which onDown and onScroll cancel. scrollBy keeps scrollOffset within 0..1, runs
 * onFinishScrolling when it lands on a bound, and tells the parent whether it may intercept
 * touches. Attaching to a window calls initPlayer, which retries on exceptions.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail.paralax;

import scrolling.FadeOutListener;
import scrolling.ScrollAnimationListener;
import scrolling.ScrollOffsetProperty;

import animation.FlingMotion;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import app.binding.TextureItemBinding;

import app.bootstrap.FeatureToggleManager;

import kotlin.jvm.functions.Function0;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.FeatureToggle;

import gestures.GestureDetectorWrapper;

@SuppressLint({"ClickableViewAccessibility"})
public final class ParallaxScrollVideoView extends ConstraintLayout implements MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener, GestureDetector.OnGestureListener {
    public final TextureItemBinding binding;
    public final Animation fadeInAnimation;
    // Current fling, kept so the next onDown or onScroll can cancel it before the finger takes
    // over; null until the first fling.
    public FlingMotion flingAnimation;
    public final GestureDetectorWrapper gestureDetector;
    public static final int DEFAULT_SCROLL_OFFSET = 0 * (-1);
    // Multiplier applied to each scroll delta before truncation to int; with 1, a delta of 2.7
    // becomes 2.
    public final int scrollScale = 1;
    // Integer offset that scrollBy clamps to the range 0..1.
    public int scrollOffset = 1;

    // Callback run whenever scrollBy leaves the offset on a bound; while null, nothing is run.
    public Function0 onFinishScrolling = null;

    public ParallaxScrollVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TextureItemBinding textureItemBindingInflate = TextureItemBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(textureItemBindingInflate, "inflate(...)");
        this.binding = textureItemBindingInflate;
        // The scroll animation gets a ScrollAnimationListener bound to this view; it is configured
        // here but not stored in a field.
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(context, R.anim.scrolying_up_down);
        animationLoadAnimation.setInterpolator(context, android.R.interpolator.fast_out_slow_in);
        animationLoadAnimation.setAnimationListener(new ScrollAnimationListener(this));
        Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        animationLoadAnimation2.setInterpolator(context, android.R.interpolator.fast_out_slow_in);
        this.fadeInAnimation = animationLoadAnimation2;
        Animation animationLoadAnimation3 = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        animationLoadAnimation3.setInterpolator(context, android.R.interpolator.fast_out_slow_in);
        animationLoadAnimation3.setAnimationListener(new FadeOutListener(this));
        // Registers this view for surface callbacks of the inflated TextureView, which is why the
        // SurfaceTextureListener methods below exist.
        textureItemBindingInflate.textureView.setSurfaceTextureListener(this);
        // This view is the gesture listener, so onDown, onScroll and onFling below receive the
        // events that onTouchEvent passes to the detector.
        this.gestureDetector = new GestureDetectorWrapper(context, this);
    }

    public final Function0 getOnFinishScrolling() {
        return this.onFinishScrolling;
    }

    public final void setOnFinishScrolling(Function0 function0) {
        this.onFinishScrolling = function0;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        initPlayer(0);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
    }

    public final void initPlayer(int i) {
        // i counts attempts: each exception is logged and the method calls itself with i + 1, so
        // at most three attempts (i = 0, 1, 2) run before this guard returns.
        if (i >= 3) {
            return;
        }
        try {
            new MediaPlayer().release();
            getContext();
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
            initPlayer(i + 1);
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i2) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // Returning true tells the TextureView it may release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i2) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        FlingMotion fling = this.flingAnimation;
        if (fling != null) {
            fling.cancel();
        }
        // Claims the gesture from the first down event so a scrolling parent cannot take over the
        // drag; returning true lets the detector deliver the later scroll and fling events.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float f, float f2) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        FlingMotion fling = this.flingAnimation;
        if (fling != null) {
            fling.cancel();
        }
        // f2 is the vertical distance since the previous scroll event, positive when the finger
        // moves up, and goes straight to scrollBy.
        scrollBy(f2);
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float f, float f2) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        FlingMotion fling = new FlingMotion(new ScrollOffsetProperty(this, 0));
        // Fling velocity is positive downward while scroll distance is positive upward, so
        // negating it matches the sign used for onScroll's distance.
        fling.velocity = -f2;
        fling.setFriction(1.1f);
        fling.start();
        this.flingAnimation = fling;
        return true;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // With the toggle on, touches fall through to default handling and no gesture runs;
        // otherwise every event is consumed here.
        if (FeatureToggleManager.isEnabled(FeatureToggle.IS_PARALLAX_DISABLED)) {
            return super.onTouchEvent(event);
        }
        this.gestureDetector.detector.onTouchEvent(event);
        return true;
    }

    public final void scrollBy(float delta) {
        // Truncation toward zero means a move under one pixel, for example 0.8, gives 0; the
        // offset stays put while the parent is still kept from intercepting.
        int offset = (int) (delta * this.scrollScale);
        boolean z = true;
        if (offset == 0) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return;
        }
        int i = this.scrollOffset;
        if (i == 0) {
            i = 0;
        }
        // Clamps to 0..1: from 1, a delta of -5 gives max(0, min(1, -4)) = 0, and from 0, a delta
        // of 3 gives min(1, 3) = 1.
        this.scrollOffset = Math.max(0, Math.min(1, i + offset));
        int i2 = this.scrollOffset;
        // z stays true only for an offset strictly between the bounds. Because the clamped value
        // is an integer in 0..1, it lands on a bound here, so z becomes false and the callback
        // runs.
        if (i2 <= 0 || i2 >= 1) {
            z = false;
        }
        if (!z) {
            Function0 function0 = this.onFinishScrolling;
            if (function0 != null) {
                function0.invoke();
            }
        }
        // Passing false returns the touch stream to the parent once a bound is reached; true keeps
        // it with this view.
        getParent().requestDisallowInterceptTouchEvent(z);
    }
}
