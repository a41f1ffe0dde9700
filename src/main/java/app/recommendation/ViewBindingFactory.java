/*
 * Builds the view binding for a recommendation list item from an inflater and a parent, picked by
 * variant. Variant 0 gives a TripleImageItemBinding sized to the screen, 1 a CardItemBinding, and
 * any other value a ThreeImageBinding. The DEFAULT, BACKGROUND and COLOR instances select these in
 * turn, and DEFAULT backs the color adapter's delegate.
 */
package app.recommendation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CardItemBinding;
import app.binding.ThreeImageBinding;
import app.binding.TripleImageItemBinding;
import dimens.DimensionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screen.ScreenUtils;

public final class ViewBindingFactory extends Lambda implements Function2 {
    public static final ViewBindingFactory DEFAULT = new ViewBindingFactory(0);
    public static final ViewBindingFactory BACKGROUND = new ViewBindingFactory(1);
    public static final ViewBindingFactory COLOR = new ViewBindingFactory(2);
    public final int variant;

    public ViewBindingFactory(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup parent = (ViewGroup) o1;
                    // Each binding is inflated without attaching to the parent. The parent only
                    // supplies layout parameters, and the view is not added to it here.
                    TripleImageItemBinding binding = TripleImageItemBinding.inflate(inflater, parent, false);
                    float spacing = DimensionUtils.dpToPx(12.0F);
                    Context context = parent.getContext();
                    // Item width follows the screen width minus the side paddings
                    androidx.camera.core.impl.utils.executor.h_2.a(binding, spacing,
                            ScreenUtils.getScreenWidth(context) - DimensionUtils.dpToPx(22.0F) * 2.0F);
                    return binding;
                }
            case 1:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup parent = (ViewGroup) o1;
                    CardItemBinding binding = CardItemBinding.inflate(inflater, parent, false);
                    return binding;
                }
            default:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup parent = (ViewGroup) o1;
                    ThreeImageBinding binding = ThreeImageBinding.inflate(inflater, parent, false);
                    return binding;
                }
        }
    }
}
