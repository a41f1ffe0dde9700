/*
 * A settings row offering an app update: a label, a small frame holding a version text with a
 * badge icon drawn over it, and an end-aligned title. At construction it asks the UpdateManager
 * from BeautySyncUtils for update info and registers a success and a failure listener on the
 * returned Task, the success one wrapping a ScreenActions for this banner. handleUpdateInfo is the
 * static way into setupUpdate, which fills the title, colors it as a warning, updates the icon and
 * binds the click with the received info. Until then the title has no text and the constructor
 * binds no click.
 */
package profile.settings;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaria.beauty.R;

import app.achievements.details.ScreenActions;
import app.dispatch3.ActionDispatcher;
import app.dispatch3.ClickAction;
import app.ml.MlUtils;
import app.player.state.DispatchLambda;
import app.bootstrap.SuccessListenerAdapter;
import beauty.sync.BeautySyncUtils;
import beauty.sync.UpdateInfo;
import beauty.sync.UpdateManager;
import clicks.ClickBinder;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.Task;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import shapes.ShapeAppearanceFactory;

public final class UpdateBanner extends LinearLayout {

    public static final int UNSET = 0;

    public final Function1 callback;
    public final ShapeableImageView icon;
    public final MaterialTextView title;

    public UpdateBanner(Context context, Function1<Object, Object> callback) {
        super(context);
        this.callback = callback;
        UpdateManager updateManager = BeautySyncUtils.getAppComponent(context);
        Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
        Task appUpdateInfo = updateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
        MaterialTextView labelView = new MaterialTextView(context, null);
        int marginTop = MlUtils.dpToPxInt(16);
        int marginBottom = MlUtils.dpToPxInt(16);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(layoutParams.leftMargin, marginTop, layoutParams.rightMargin, marginBottom);
        // Weight 0 keeps the label at its natural width; only the title, with weight 1, stretches.
        layoutParams.weight = 0.0f;
        labelView.setLayoutParams(layoutParams);
        labelView.setMaxLines(1);
        labelView.setEllipsize(TextUtils.TruncateAt.END);
        labelView.setText(R.string.settings_item_update);
        labelView.setTextAppearance(R.style.TextAppearanceSubtitle1);
        MaterialTextView versionView = new MaterialTextView(context, null);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        int marginStart = MlUtils.dpToPxInt(6);
        int marginEnd = MlUtils.dpToPxInt(12);
        int topMargin = layoutParams2.topMargin;
        int bottomMargin = layoutParams2.bottomMargin;
        layoutParams2.setMarginStart(marginStart);
        layoutParams2.topMargin = topMargin;
        layoutParams2.setMarginEnd(marginEnd);
        layoutParams2.bottomMargin = bottomMargin;
        // 16 is vertical centering; the version text sits 6dp after the label and 12dp before the
        // title.
        layoutParams2.gravity = 16;
        layoutParams2.weight = 0.0f;
        versionView.setLayoutParams(layoutParams2);
        versionView.setMaxLines(1);
        versionView.setEllipsize(TextUtils.TruncateAt.END);
        // This resource text is temporary: the text set near the end of the constructor replaces
        // it.
        versionView.setText(R.string.settings_item_update);
        versionView.setTextSize(14.0f);
        versionView.setTextAppearance(R.style.TextAppearanceBody2);
        ShapeableImageView shapeableImageView = new ShapeableImageView(context, null, 0);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(MlUtils.dpToPxInt(10), MlUtils.dpToPxInt(10));
        // Top-end gravity puts the 10dp badge in the frame's top-end corner, over the version
        // text.
        layoutParams3.gravity = 8388661;
        shapeableImageView.setLayoutParams(layoutParams3);
        com.bumptech.glide.c_2.t(shapeableImageView);
        shapeableImageView.setShapeAppearanceModel(ShapeAppearanceFactory.create(context, R.style.ShapeAppearance_Beauty_MediumComponent, R.style.ShapeAppearance_Beauty_SmallComponent).build());
        shapeableImageView.setBackground(new ColorDrawable(context.getColor(R.color.background)));
        shapeableImageView.setStrokeColor(context.getColorStateList(R.color.icon_nav));
        shapeableImageView.setStrokeWidth(MlUtils.dpToPx(1.0f));
        // This gravity is overridden by the later CENTER_VERTICAL call; only the last setGravity
        // counts.
        setGravity(Gravity.TOP | Gravity.END);
        int iconPadding = MlUtils.dpToPxInt(1);
        shapeableImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        icon = shapeableImageView;
        MaterialTextView materialTextView = new MaterialTextView(context, null);
        // The title fills the remaining width with weight 1 and aligns its text to the end.
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(0, -2);
        layoutParams4.setMargins(MlUtils.dpToPxInt(8), layoutParams4.topMargin, layoutParams4.rightMargin, layoutParams4.bottomMargin);
        layoutParams4.weight = 1.0f;
        layoutParams4.gravity = 8388629;
        materialTextView.setLayoutParams(layoutParams4);
        materialTextView.setGravity(Gravity.END);
        materialTextView.setMaxLines(1);
        materialTextView.setEllipsize(TextUtils.TruncateAt.END);
        materialTextView.setTextAppearance(R.style.TextAppearanceBody1);
        title = materialTextView;
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(-1, -2);
        int paddingLeft = MlUtils.dpToPxInt(22);
        int paddingRight = MlUtils.dpToPxInt(22);
        setPadding(paddingLeft, getPaddingTop(), paddingRight, getPaddingBottom());
        setLayoutParams(rootParams);
        setOrientation(LinearLayout.HORIZONTAL);
        // The selectable background is always applied here, unlike SettingsRowView where it
        // depends on the arrow.
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        setBackgroundResource(typedValue.resourceId);
        addView(labelView);
        // The frame stacks the badge over the version text; added second, the badge draws on top.
        FrameLayout frameLayout = new FrameLayout(context);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams5.gravity = 16;
        layoutParams5.weight = 0.0f;
        frameLayout.setLayoutParams(layoutParams5);
        setGravity(Gravity.CENTER_VERTICAL);
        frameLayout.addView(versionView);
        frameLayout.addView(icon);
        addView(frameLayout);
        addView(title);
        // The version label finally shows this fixed string.
        versionView.setText("2.4.1");
        ScreenActions screenActions = new ScreenActions(this, 21);
        // Listeners are added after title and icon are assigned, since setupUpdate writes to both;
        // a Task that has already completed still calls a listener added later.
        appUpdateInfo.addOnSuccessListener(new SuccessListenerAdapter(29, screenActions));
        appUpdateInfo.addOnFailureListener(new ActionDispatcher(this, 1));
    }

    /**
     * Static entry that forwards the received info to the private setupUpdate.
     */
    public static final void handleUpdateInfo(UpdateBanner updateBanner, UpdateInfo appUpdateInfo) {
        updateBanner.setupUpdate(appUpdateInfo);
    }

    /**
     * Switches the row into its update-available look and binds the click to a ClickAction holding
     * this banner and the info, so the later tap has the info at hand.
     */
    private final void setupUpdate(UpdateInfo appUpdateInfo) {
        TextView textView = this.title;
        textView.setText(R.string.settings_item_update_action);
        com.bumptech.glide.c_2.O(icon);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The color is resolved from the view's own context, which is checked non-null just above.
        textView.setTextColor(ContextCompat.getColor(context, R.color.warning));
        ClickBinder.bind(this, "settings", new ClickAction(4, this, appUpdateInfo));
    }
}
