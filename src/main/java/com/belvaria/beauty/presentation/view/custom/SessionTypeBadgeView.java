/*
 * Builds a small pill badge holding an uppercase title and a 14dp icon, and restyles it per
 * session type in updateBadge. The highlighted flag is read once from the first attribute of
 * Styleable.toolbarAttrs; it later picks between two INFO_CLIP backgrounds. The constructor ends
 * with updateBadge(ESSENTIAL, false), which hides the badge until a caller passes INFO_CLIP or
 * asks for the icon.
 */
package com.belvaria.beauty.presentation.view.custom;

import app.di.Styleable;

import kotlin.jvm.internal.Intrinsics;
import app.ml.MlUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.d_2;

import com.bumptech.glide.c_2;
import com.belvaria.beauty.domain.dto.Session;

import kotlin.reflect.j_2;

public final class SessionTypeBadgeView extends LinearLayout {

    public final boolean highlighted;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;

    public SessionTypeBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        titleView = new AppCompatTextView(context, null);
        d_2.e0(titleView, 2132083251);
        titleView.setAllCaps(true);

        iconView = new AppCompatImageView(context, null);
        iconView.setImageResource( 2131231181);

        LayoutParams params = new LayoutParams(
                MlUtils.dpToPxInt(14), MlUtils.dpToPxInt(14));
        params.gravity = Gravity.CENTER_VERTICAL;
        iconView.setLayoutParams(params);


        if (j_2.n(this)) {
            setScaleX(-1f);
        }

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.toolbarAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // highlighted is final, so it must be read here before the array is recycled. It defaults
        // to false when the attribute is absent.
        highlighted = typedArray.getBoolean(0, false);

        typedArray.recycle();




        // Konfiguracja LinearLayout
        setOrientation(LinearLayout.HORIZONTAL);

        // In this branch the view and each child are flipped with setScaleX(-1), so the two flips
        // cancel for each child's own content. The children are also added in the opposite order.
        if (j_2.n(this)) {
            iconView.setScaleX(-1f);
            addView(iconView);

            titleView.setScaleX(-1f);
            addView(titleView);
        } else {
            addView(titleView);
            addView(iconView);
        }

        updateBadge(Session.SessionType.ESSENTIAL, false);
    }

    public final void updateBadge(Session.SessionType sessionType, boolean showIcon) {
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        String text = getContext().getString(sessionType == Session.SessionType.INFO_CLIP
                ? 2132018239
                : 2132018238);

        // INFO_CLIP picks one of two backgrounds by highlighted; every other type uses a third
        // background regardless of highlighted.
        int backgroundRes = sessionType == Session.SessionType.INFO_CLIP && highlighted
                ? 2131230895
                : sessionType == Session.SessionType.INFO_CLIP && !highlighted
                ? 2131230894
                : 2131230880;

        int textColor = getContext().getColor(
                sessionType == Session.SessionType.INFO_CLIP
                        ? 2131099693
                        : 2131100711
        );

        // The badge shows for INFO_CLIP or whenever the icon is requested; ESSENTIAL with showIcon
        // false ends up GONE.
        boolean shouldShow = sessionType == Session.SessionType.INFO_CLIP || showIcon;
        setVisibility(shouldShow ? View.VISIBLE : View.GONE);

        titleView.setText(text);
        iconView.setVisibility(showIcon ? View.VISIBLE : View.GONE);

        setBackgroundResource(backgroundRes);

        titleView.setTextColor(textColor);
        // The icon is tinted with the same color as the title text.
        iconView.setImageTintList(ColorStateList.valueOf(textColor));

        // Ustawienia paddingów
        c_2.I(titleView,showIcon ? MlUtils.dpToPxInt(4): 0);
        // End padding shrinks from 12dp to 8dp when the icon is shown.
        setPaddingRelative(
                MlUtils.dpToPxInt(12), MlUtils.dpToPxInt(3),
                showIcon ? MlUtils.dpToPxInt(8) : MlUtils.dpToPxInt(12), MlUtils.dpToPxInt(1)
        );
    }
}
