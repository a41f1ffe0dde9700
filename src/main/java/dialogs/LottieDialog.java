/*
 * Builds its whole view tree in code, in the constructor. The tree is a vertical, centred, padded
 * column holding the animation, the title, the message and two text views that act as buttons.
 * These are added top to bottom in that order, then the column becomes the sheet's content. The
 * callbacks are kept in public fields and are read only when a button is clicked.
 */
package dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.dialog.ButtonStyle;
import functions.Callback0;

/**
 * A bottom sheet with a looping Lottie animation (an asset path), a title, a message and two buttons:
 * the positive one, in its button style, and the negative one. Each button closes the sheet and then
 * runs its callback. Bit 64 of defaultsMask leaves the positive button in the PRIMARY style.
 */
public final class LottieDialog extends BottomSheetDialog {
    public final Callback0 onPositive;
    public final Callback0 onNegative;

    public LottieDialog(Context context, String animationAsset, int titleRes, int messageRes, int positiveRes, int negativeRes,
            ButtonStyle positiveStyle, Callback0 onPositive, Callback0 onNegative, int defaultsMask) {
        super(context);
        // A null positiveStyle also falls back to PRIMARY: mask 64 with SECONDARY gives PRIMARY,
        // while mask 0 with SECONDARY keeps SECONDARY.
        ButtonStyle style = (defaultsMask & 64) != 0 || positiveStyle == null ? ButtonStyle.PRIMARY : positiveStyle;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        // This is 24 dp in pixels, rounded: at density 2.0 it is 48 px, and half of it, 24 px,
        // pads the message and the buttons vertically.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);

        LottieAnimationView animation = new LottieAnimationView(context);
        animation.setAnimation(animationAsset);
        // A repeat count of -1 makes the animation loop for as long as the view is shown.
        animation.setRepeatCount(-1);
        animation.playAnimation();
        // A 160 dp square, which is 480 px at density 3.0.
        int size = Math.round(160 * context.getResources().getDisplayMetrics().density);
        content.addView(animation, new LinearLayout.LayoutParams(size, size));

        TextView title = new TextView(context);
        title.setText(titleRes);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView message = new TextView(context);
        message.setText(messageRes);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding / 2, 0, padding);
        content.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView positive = new TextView(context);
        positive.setText(positiveRes);
        positive.setGravity(Gravity.CENTER);
        positive.setPadding(padding, padding / 2, padding, padding / 2);
        // style.textColor is a colour resource id resolved here; style.backgroundRes is a drawable
        // resource id.
        positive.setTextColor(ContextCompat.getColor(context, style.textColor));
        positive.setBackgroundResource(style.backgroundRes);
        positive.setOnClickListener(v -> {
            // Dismissing before the callback closes the sheet even if the callback opens another
            // screen or throws.
            dismiss();
            this.onPositive.invoke();
        });
        content.addView(positive, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView negative = new TextView(context);
        negative.setText(negativeRes);
        negative.setGravity(Gravity.CENTER);
        negative.setPadding(padding, padding / 2, padding, padding / 2);
        // Same order as the positive button: close first, then run onNegative.
        negative.setOnClickListener(v -> {
            dismiss();
            this.onNegative.invoke();
        });
        content.addView(negative, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(content);
        // Opens fully expanded, as the app's other bottom sheets.
        setOnShowListener(dialog -> com.bumptech.glide.c_2.a(this, true, true));
    }
}
