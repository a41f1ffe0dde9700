/*
 * Fills one ItemCardBinding from the User.SkinTone item held by an AsyncBindingDelegate: three
 * texts, a colour-tinted image with a fixed shape, text colours and a reset scale. The delegate is
 * captured at construction and its item() is read again on each invoke, so each run shows whatever
 * item the delegate holds at that moment.
 */
package app.skintone.ui;

import adapter.AsyncBindingDelegate;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.material.imageview.ShapeableImageView;
import app.binding.ItemCardBinding;
import app.editprofile.SkinToneDialog;
import java.util.List;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class SkinToneBinder extends Lambda implements Function1 {
    public final AsyncBindingDelegate $this_asyncBindingDelegate;

    public SkinToneBinder(AsyncBindingDelegate _item) {
        super(1);
        this.$this_asyncBindingDelegate = _item;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The incoming list is only checked; none of its elements affect what is drawn.
        Vb.b_2.g((List) obj, "it");
        final AsyncBindingDelegate asyncBindingDelegate = this.$this_asyncBindingDelegate;
        final ItemCardBinding itemCardBinding = (ItemCardBinding) asyncBindingDelegate.binding();
        itemCardBinding.titleText.setText(((User.SkinTone) asyncBindingDelegate.item()).getType());
        itemCardBinding.subtitleText.setText(asyncBindingDelegate.formatLabel(((User.SkinTone) asyncBindingDelegate.item()).getHeader()));
        itemCardBinding.priceText.setText(asyncBindingDelegate.formatLabel(((User.SkinTone) asyncBindingDelegate.item()).getBody()));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; for
        // example "#FFCC99" yields 0xFFFFCC99, with the alpha set to opaque.
        int iParseColor = Color.parseColor(((User.SkinTone) asyncBindingDelegate.item()).getColor());
        final ShapeableImageView shapeableImageView = itemCardBinding.image;
        shapeableImageView.setColorFilter(iParseColor);
        shapeableImageView.setShapeAppearanceModel(SkinToneDialog.TRANSITION_SET);
        itemCardBinding.titleText.setTextColor(ContextCompat.getColor(asyncBindingDelegate.context, 2131100711));
        itemCardBinding.subtitleText.setTextColor(ContextCompat.getColor(asyncBindingDelegate.context, 2131100675));
        itemCardBinding.priceText.setTextColor(ContextCompat.getColor(asyncBindingDelegate.context, 2131100675));
        // Scale is set on every run, so no scale left earlier on this view carries over to this
        // item.
        shapeableImageView.setScaleX(1.0f);
        shapeableImageView.setScaleY(1.0f);
        return Unit.INSTANCE;
    }
}
