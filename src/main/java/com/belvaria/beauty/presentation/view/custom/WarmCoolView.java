/*
 * Stacks two icon views in a FrameLayout, both sized from the first attribute of
 * Styleable.switchAttrs, which falls back to 32dp. The first icon is shifted by a start margin of
 * three quarters of that size, so the two partly overlap. setIndicatorVisibility shows or hides
 * each icon on its own.
 */
package com.belvaria.beauty.presentation.view.custom;

import app.di.Styleable;

import kotlin.jvm.internal.Intrinsics;
import app.ml.MlUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class WarmCoolView extends FrameLayout {
    public final AppCompatImageView warmIcon;
    public final AppCompatImageView coolIcon;

    public WarmCoolView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        warmIcon = new AppCompatImageView(context, null);
        warmIcon.setImageResource( 2131231393);
        warmIcon.setBackgroundResource(2131230992);
        warmIcon.setPadding(
                MlUtils.dpToPxInt(6),
                MlUtils.dpToPxInt(6),
                MlUtils.dpToPxInt(6),
                MlUtils.dpToPxInt(6)
        );

        coolIcon = new AppCompatImageView(context, null);
        coolIcon.setImageResource( 2131231218);
        coolIcon.setBackgroundResource(2131230992);
        coolIcon.setPadding(
                MlUtils.dpToPxInt(6),
                MlUtils.dpToPxInt(6),
                MlUtils.dpToPxInt(6),
                MlUtils.dpToPxInt(6)
        );

        MlUtils.dpToPx(32f);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.switchAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");

        // The value is in pixels; the 32dp fallback applies when the attribute is not set.
        float textSize = typedArray.getDimension(0, MlUtils.dpToPx(32f));
        typedArray.recycle();

        ViewGroup.MarginLayoutParams warmParams = new FrameLayout.LayoutParams((int) textSize, (int) textSize);
        // With a size of 64px the margin is 48px, leaving 16px of overlap with the second icon at
        // the start edge.
        warmParams.setMarginStart((int) (0.75f * textSize));
        warmIcon.setLayoutParams(warmParams);
        coolIcon.setLayoutParams(new FrameLayout.LayoutParams((int) textSize, (int) textSize));

        // These replace the 6dp paddings set above; 0.18 of 64px truncates to 11px on each side.
        warmIcon.setPadding((int) (textSize * 0.18f), (int) (textSize * 0.18f) , (int) (textSize * 0.18f) , (int) (textSize * 0.18f) );
        coolIcon.setPadding((int) (textSize * 0.18f), (int) (textSize * 0.18f) , (int) (textSize * 0.18f) , (int) (textSize * 0.18f) );

        addView(warmIcon);
        // coolIcon is added last, so it draws over warmIcon where they overlap.
        addView(coolIcon);
    }

    public final void setIndicatorVisibility(boolean isWarmActive, boolean isCoolActive) {
        // Each flag maps directly to its own icon; both false leaves the frame with no visible
        // child.
        warmIcon.setVisibility(isWarmActive ? VISIBLE : GONE);
        coolIcon.setVisibility(isCoolActive ? VISIBLE : GONE);
    }
}
