/*
 * Binding callback that fills one skin tone row. It takes the image shape from the fragment and
 * the background from the tone's color string, and sets a label made of a string resource followed
 * by the tone's number.
 */
package app.productdetails;

import android.graphics.Color;

import app.binding.ImageTextBinding5;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.adapter.AdapterDelegateScope;

import java.util.List;

public final class SkinToneBinding extends Lambda implements Function1 {
    public final AdapterDelegateScope holder;
    public final ProductDetailsFragment fragment;

    public SkinToneBinding(AdapterDelegateScope holder, ProductDetailsFragment fragment) {
        super(1);
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is checked non-null but is otherwise unused; the row's item comes from the
        // holder instead.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope adapterDelegateScope = this.holder;
        ImageTextBinding5 imageTextBinding5 = (ImageTextBinding5) adapterDelegateScope.binding;
        // Reads fragment.uiState on every bind, so whatever value it holds at that moment is
        // applied.
        imageTextBinding5.imageView.setShapeAppearanceModel(this.fragment.uiState);
        ImageTextBinding5 imageTextBinding52 = (ImageTextBinding5) adapterDelegateScope.binding;
        // Color.parseColor throws IllegalArgumentException if the tone's color string is not in a
        // recognised format such as "#RRGGBB".
        imageTextBinding52.imageView.setBackgroundColor(Color.parseColor(((User.SkinTone) adapterDelegateScope.getItem()).getColor()));
        ImageTextBinding5 imageTextBinding53 = (ImageTextBinding5) adapterDelegateScope.binding;
        // For example, a tone numbered 3 yields the resource text, a space, then 3.
        imageTextBinding53.textView.setText(adapterDelegateScope.getString(2132017931) + " " + ((User.SkinTone) adapterDelegateScope.getItem()).getNumber());
        return Unit.INSTANCE;
    }
}
