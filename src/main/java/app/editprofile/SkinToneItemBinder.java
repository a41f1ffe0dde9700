/*
 * Binding step for one skin tone card, run each time the card is bound. It fills the card's texts
 * and tinted image from its User.SkinTone item. It then draws the card as selected or unselected
 * by comparing the item with the dialog's current skinTone. The payload list passed in decides
 * whether an unselected card animates back or is set at once.
 */
package app.editprofile;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import adapter.AsyncBindingDelegate;
import app.binding.ItemCardBinding;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class SkinToneItemBinder extends Lambda implements Function1 {
    public final AsyncBindingDelegate item;
    public final SkinToneDialog owner;

    public SkinToneItemBinder(AsyncBindingDelegate asyncBindingDelegate, SkinToneDialog skinToneDialog) {
        super(1);
        this.item = asyncBindingDelegate;
        this.owner = skinToneDialog;
    }

    @Override
    public final Object invoke(Object p) {
        List it = (List) p;
        Vb.b_2.g(it, "it");
        AsyncBindingDelegate delegate = this.item;
        ItemCardBinding itemCardBinding = (ItemCardBinding) delegate.getBinding();
        // The title shows the tone's number. Header and body are string resources resolved through
        // the delegate.
        String number = ((User.SkinTone) delegate.getItem()).getNumber();
        TextView textView = itemCardBinding.titleText;
        textView.setText(number);
        String header = delegate.getString(((User.SkinTone) delegate.getItem()).getHeader());
        TextView textView2 = itemCardBinding.priceText;
        textView2.setText(header);
        String body = delegate.getString(((User.SkinTone) delegate.getItem()).getBody());
        TextView textView3 = itemCardBinding.subtitleText;
        textView3.setText(body);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so each
        // tone's color must be a valid color string such as "#RRGGBB".
        int parseColor = Color.parseColor(((User.SkinTone) delegate.getItem()).getColor());
        ShapeableImageView image = itemCardBinding.image;
        image.setColorFilter(parseColor);
        image.setShapeAppearanceModel(SkinToneDialog.TRANSITION_SET);
        SkinToneDialog skinToneDialog = this.owner;
        User.SkinTone skinTone = skinToneDialog.skinTone;
        Object item = delegate.getItem();
        Context context = delegate.context;
        // User.SkinTone values are enum constants, so a reference comparison is enough. When the
        // dialog's skinTone is null, every card takes the unselected path.
        if (skinTone != item) {
            // A non-empty payload list is a partial rebind; here animateUnselected moves the card
            // back from its selected look. An empty list is a full bind, and the unselected colors
            // and normal scale are set directly, so a reused holder cannot keep another card's
            // look.
            if (!((Collection) it).isEmpty()) {
                SkinToneDialog.animateUnselected(skinToneDialog, itemCardBinding, (User.SkinTone) delegate.getItem());
            } else {
                textView.setTextColor(ContextCompat.getColor(context, 2131100711));
                textView2.setTextColor(ContextCompat.getColor(context, 2131100675));
                textView3.setTextColor(ContextCompat.getColor(context, 2131100675));
                image.setScaleX(1.0f);
                image.setScaleY(1.0f);
            }
        } else {
            // The selected card uses the tone's own color for all three texts and shows its image
            // at five times its size. This is the same end state SkinToneSelectAction animates to,
            // so a rebind after a selection shows no jump.
            textView.setTextColor(ContextCompat.getColor(context, SkinToneDialog.colorForTone((User.SkinTone) delegate.getItem())));
            textView2.setTextColor(ContextCompat.getColor(context, SkinToneDialog.colorForTone((User.SkinTone) delegate.getItem())));
            textView3.setTextColor(ContextCompat.getColor(context, SkinToneDialog.colorForTone((User.SkinTone) delegate.getItem())));
            image.setScaleX(5.0f);
            image.setScaleY(5.0f);
        }
        return Unit.INSTANCE;
    }
}
