/*
 * Draws a rounded horizontal button holding an icon and a label, whose background fills from the
 * left in proportion to how much of a day limit has passed since a stored timestamp. On attach it
 * reads the timestamp from storage, runs updateProgress once, and subscribes to later changes of
 * that storage entry. The subscription lives in the disposable field; it is disposed before each
 * resubscribe and on detach. onSizeChanged rebuilds the clip path and progress shader that
 * dispatchDraw uses. updateProgress only sets progress and remainingDays, then invalidates.
 */
package com.belvaria.beauty.presentation.view.custom;

import util.HashCombiner;

import app.di.AppComponent2;
import app.di.LambdaAdapter;

import observers.MassageCallback;

import kotlin.jvm.internal.Intrinsics;
import animation.AnimationFunction;

import app.ml.MlUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

import remote.CollectionUtils;

import androidx.core.content.res.ResourcesCompat;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;

import io.reactivex.internal.disposables.DisposableHelper;

import config.ConfigValue;

import configimpl.ConfigValueImpl;

import app.ui.actions.DispatchTask;

import app.rx.util.RxExtensions;

import app.scan.CallbackLambda;

import functions.ConsumerAdapter;
import clicks.ClickBinder;

import io.reactivex.Observable;

public final class DalroTixButton extends LinearLayout {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public Path clipPath = new Path();
    public final Paint backgroundPaint = HashCombiner.newPaint(true);
    public final Paint progressPaint = HashCombiner.newPaint(true);
    /**
     * Fraction of the width covered by progressPaint. 1 fills the whole button, and it is also the
     * value used before any update and when no timestamp is stored.
     */
    public float progress = 1f;
    /**
     * Days left before the limit, or null when no timestamp is stored. It goes negative once more
     * than the limit has passed.
     */
    public Integer remainingDays;

    public final AppStorage storage;
    /**
     * Holds the live storage subscription so that both attach and detach can dispose it.
     */
    public MassageCallback disposable;

    public Function1 onClickListener = AnimationFunction.DEFAULT;

    public DalroTixButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        backgroundPaint.setColor(ContextCompat.getColor(context, 2131100663));

        setOrientation(HORIZONTAL);

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        storage = ((AppComponent2) com.bumptech.glide.c_2.q(applicationContext, StorageEntryPoint.class)).getStorage();

        ClickBinder.bind(this, "skin_scan_button", new DispatchTask(this, 20));

        AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
        appCompatImageView.setImageResource( 2131231177);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                MlUtils.dpToPxInt(24),
                MlUtils.dpToPxInt(24)
        );
        layoutParams.gravity = 17;
        layoutParams.setMarginStart(MlUtils.dpToPxInt(14));
        layoutParams.topMargin = (int) MlUtils.dpToPx(8.5f);
        layoutParams.bottomMargin = (int) MlUtils.dpToPx(9.5f);
        appCompatImageView.setLayoutParams(layoutParams);
        addView(appCompatImageView);

        AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
        appCompatTextView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, 2131100711)));
        Typeface typeface = ResourcesCompat.getFont(context, 2131296260);
        appCompatTextView.setTypeface(typeface);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 17;
        layoutParams2.setMarginStart(MlUtils.dpToPxInt(7));
        layoutParams2.setMarginEnd(MlUtils.dpToPxInt(18));

        appCompatTextView.setLayoutParams(layoutParams2);
        appCompatTextView.setTextSize(14f);
        appCompatTextView.setText(2132018365);
        addView(appCompatTextView);
    }

    public final void updateProgress(long lastScanDate) {
        ConfigValue configValue = (ConfigValue) CollectionUtils.getConfig().getValues().get("dalroTixLimitDays");
        Long limitDays = configValue != null ? ((ConfigValueImpl) configValue).getLongOrNull() : null;
        // The limit comes from the config key "dalroTixLimitDays". It falls back to 7 days when
        // the key is absent or getLongOrNull returns null.
        int maxDays = limitDays != null ? (int) limitDays.longValue() : 7;

        // A timestamp of 0 stands for none stored; onAttachedToWindow passes 0 when the storage
        // entry is null.
        if (lastScanDate != 0L) {
            // Integer division truncates to whole days. With a 7-day limit and a timestamp 3.5
            // days old, elapsedDays is 3 and remainingDays is 4.
            int elapsedDays = (int) ((System.currentTimeMillis() - lastScanDate) / 86400000L);
           remainingDays = maxDays - elapsedDays;

            float progressPercent;

                // The fraction uses the exact elapsed milliseconds over the limit in milliseconds,
                // so the same 3.5 days gives 0.5. It is not clamped: after 10 days it is about
                // 1.43, and the progress rect extends past the right edge, where the rounded clip
                // cuts it off.
                progressPercent = (float) (System.currentTimeMillis() - lastScanDate)
                        / (maxDays * 24 * 60 * 60 * 1000L);

            progress = progressPercent;
        } else {
            remainingDays = null;
            progress = 1f;
        }

        // invalidate leads to dispatchDraw, which reads progress; the label and icon are not
        // touched here.
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // Clipping comes first so the two rects and the child views all draw inside the rounded
        // shape built in onSizeChanged.
        canvas.clipPath(clipPath);
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), backgroundPaint);
        canvas.drawRect(0f, 0f, getWidth() * progress, getHeight(), progressPaint);

        // super.dispatchDraw runs last so the icon and label draw over both rects.
        super.dispatchDraw(canvas);
    }

    public final Function1 getOnClickListener() {
        return onClickListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        AppStorageImpl appStorageImpl = (AppStorageImpl) storage;
        // The current stored value is read synchronously so the bar is right before the observable
        // below emits anything.
        Long lastScanDate = (Long) appStorageImpl.getLastDalroTixDate2().get();
        updateProgress(lastScanDate != null ? lastScanDate : 0L);

        // Disposing any earlier subscription first keeps a single one active if the view is
        // attached again.
        MassageCallback massageCallback = this.disposable;
        if (massageCallback != null) {
            DisposableHelper.dispose(massageCallback);
        }


        Observable flowable = PrefEntry.observeWithDefault(appStorageImpl.getLastDalroTixDate2());
        AnimationFunction animationFunction = AnimationFunction.SWITCH_MAPPER;
        // switchMap maps each stored value through AnimationFunction.SWITCH_MAPPER and drops the
        // inner stream of the previous value once a new one arrives.
        Observable fl = flowable.switchMap(new LambdaAdapter(8,animationFunction));


        Intrinsics.checkNotNullExpressionValue(fl, "switchMap(...)");

        Observable l = RxExtensions.observableIoMainAgain(fl);


        MassageCallback consumer = new MassageCallback(new ConsumerAdapter(28,new CallbackLambda(this,6)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
        l.subscribe(consumer);
        this.disposable = consumer;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        MassageCallback disposable1 = this.disposable;
        if (disposable1 != null) {
            // The field keeps the disposed reference; the next attach disposes it again before
            // subscribing anew.
            DisposableHelper.dispose(disposable1);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rounded rect spans the new size with 48dp corner radii in both directions, and
        // replaces the path dispatchDraw clips to.
        Path path = new Path();
        path.addRoundRect(0.0f, 0.0f, getWidth(), getHeight(),
                MlUtils.dpToPxInt(48),
                MlUtils.dpToPxInt(48),
                Path.Direction.CW
        );
        clipPath = path;

        // Both gradient stops use the same color resource, so progressPaint fills with a single
        // color across the button.
        LinearGradient linearGradient = new LinearGradient(0.0F, 0.0F, getWidth(), getHeight(), ContextCompat.getColor(getContext(), 2131099803), ContextCompat.getColor(getContext(), 2131099803), Shader.TileMode.CLAMP);
        progressPaint.setShader(linearGradient);
    }

    /**
     * Overloads View.setOnClickListener rather than overriding it, because the parameter is a
     * Function1. It only stores the function that getOnClickListener returns.
     */
    public final void setOnClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        onClickListener = listener;
    }

    // Type passed to the lookup that provides the storage.
    public interface StorageEntryPoint {}
}
