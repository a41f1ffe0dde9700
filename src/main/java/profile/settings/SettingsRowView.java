/*
 * A programmatically built settings row: an optional small info icon, a title that takes the spare
 * width, a single-line value aligned to the end, and a chevron. The constructor takes every
 * argument plus a defaults bit mask, resolves the defaults first, then builds and adds the child
 * views in display order and binds the row's click. The resolved title, color, value and listener
 * stay readable through getters; the view keeps no other state of its own.
 */
package profile.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.R;
import com.google.android.material.textview.MaterialTextView;

import app.ml.MlUtils;
import app.ui.actions.DispatchTask;
import clicks.ClickBinder;
import kotlin.jvm.internal.Intrinsics;
import functions.Callback0;

public final class SettingsRowView extends LinearLayout {
    public final Callback0 onClickListener;
    public final int title;
    public final Integer titleColor;
    public final String value;

    /**
     * Bits in defaultsMask replace arguments with defaults: 16 drops titleColor, 32 makes value
     * empty, 64 hides the icon, 128 forces emphasis on, 256 uses the empty listener. Mask 288 (32
     * + 256) therefore yields an empty value and the empty listener while the other arguments pass
     * through.
     */
    public SettingsRowView(Context context, int id, boolean showArrow, int titleRes, Integer titleColor, String value, boolean showIcon, boolean emphasized, Callback0 onClick, int defaultsMask) {
        super(context);
        // set bits in defaultsMask select the default value of the matching optional argument
        String resolvedValue = (defaultsMask & 32) != 0 ? "" : value;
        Callback0 listener = (defaultsMask & 256) != 0 ? DelegatingFunction.EMPTY : onClick;
        // The null checks run after the defaults, so a null value or listener throws only when its
        // default bit is clear.
        Intrinsics.checkNotNullParameter(resolvedValue, "value");
        Intrinsics.checkNotNullParameter(listener, "onClickListener");
        titleColor = (defaultsMask & 16) != 0 ? null : titleColor;
        boolean withIcon = (defaultsMask & 64) != 0 ? false : showIcon;
        // Emphasis defaults to true, so a defaulted row uses the Subtitle1 appearance.
        boolean isEmphasized = (defaultsMask & 128) != 0 ? true : emphasized;
        this.title = titleRes;
        this.titleColor = titleColor;
        this.value = resolvedValue;
        this.onClickListener = listener;
        MaterialTextView materialTextView = new MaterialTextView(context, null);
        // Width 0 with weight 1 makes the title absorb all space left by the value and chevron;
        // its 16dp top and bottom margins set the row's height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
        int marginTop = MlUtils.dpToPxInt(16);
        int marginBottom = MlUtils.dpToPxInt(16);
        layoutParams.setMargins(layoutParams.leftMargin, marginTop, layoutParams.rightMargin, marginBottom);
        layoutParams.weight = 1.0f;
        // Start plus vertical centre, in Android gravity flags.
        layoutParams.gravity = 8388627;
        materialTextView.setLayoutParams(layoutParams);
        materialTextView.setId(R.id.title);
        materialTextView.setText(titleRes);
        if (isEmphasized) {
            materialTextView.setTextAppearance(R.style.TextAppearanceSubtitle1);
        } else {
            materialTextView.setTextAppearance(R.style.TextAppearanceBody1_Title);
        }
        // titleColor is a color resource id, resolved through the context only when present;
        // otherwise the text appearance's color stays.
        if (this.titleColor != null) {
            materialTextView.setTextColor(context.getColor(this.titleColor.intValue()));
        }
        MaterialTextView materialTextView2 = new MaterialTextView(context, null);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.setMargins(MlUtils.dpToPxInt(8), layoutParams2.topMargin, layoutParams2.rightMargin, layoutParams2.bottomMargin);
        layoutParams2.gravity = 8388629;
        materialTextView2.setLayoutParams(layoutParams2);
        materialTextView2.setId(R.id.value_text);
        materialTextView2.setGravity(Gravity.END);
        // One line with an end ellipsis keeps a long value from wrapping the row.
        materialTextView2.setMaxLines(1);
        materialTextView2.setEllipsize(TextUtils.TruncateAt.END);
        materialTextView2.setText(this.value);
        materialTextView2.setTextAppearance(R.style.TextAppearanceBody2_Value);
        AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.setMargins(MlUtils.dpToPxInt(4), layoutParams3.topMargin, layoutParams3.rightMargin, layoutParams3.bottomMargin);
        layoutParams3.gravity = 8388629;
        appCompatImageView.setLayoutParams(layoutParams3);
        setGravity(Gravity.CENTER);
        appCompatImageView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.hintTextColor)));
        appCompatImageView.setImageResource(R.drawable.ic_chevron_right);
        // The chevron is always added but set to GONE when there is no arrow, so it then takes no
        // space.
        appCompatImageView.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
        int paddingLeft = MlUtils.dpToPxInt(22);
        int paddingRight = MlUtils.dpToPxInt(22);
        setPadding(paddingLeft, getPaddingTop(), paddingRight, getPaddingBottom());
        setLayoutParams(layoutParams4);
        setId(id);
        setOrientation(LinearLayout.HORIZONTAL);
        // Only arrow rows get the theme's selectable background, giving touch feedback to rows
        // with a chevron.
        if (showArrow) {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            setBackgroundResource(typedValue.resourceId);
        }
        // The optional 8dp info icon is added before the title, so it sits at the row's start, 8dp
        // from the text.
        if (withIcon) {
            AppCompatImageView appCompatImageView2 = new AppCompatImageView(context, null);
            LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(MlUtils.dpToPxInt(8), MlUtils.dpToPxInt(8));
            int iconMarginEnd = MlUtils.dpToPxInt(8);
            int marginStart = layoutParams5.getMarginStart();
            int topMargin = layoutParams5.topMargin;
            int bottomMargin = layoutParams5.bottomMargin;
            layoutParams5.setMarginStart(marginStart);
            layoutParams5.topMargin = topMargin;
            layoutParams5.setMarginEnd(iconMarginEnd);
            layoutParams5.bottomMargin = bottomMargin;
            layoutParams5.gravity = 16;
            appCompatImageView2.setLayoutParams(layoutParams5);
            appCompatImageView2.setImageResource(R.drawable.ic_info);
            appCompatImageView2.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.background)));
            addView(appCompatImageView2);
        }
        addView(materialTextView);
        addView(materialTextView2);
        addView(appCompatImageView);
        ClickBinder.bind(this, "settings", new DispatchTask(this, 12));
    }

    public final Callback0 getOnClickListener() {
        return this.onClickListener;
    }

    public final int getTitle() {
        return this.title;
    }

    public final Integer getTitleColor() {
        return this.titleColor;
    }

    public final String getValue() {
        return this.value;
    }
}
