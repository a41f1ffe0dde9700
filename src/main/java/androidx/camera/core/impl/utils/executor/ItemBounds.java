package androidx.camera.core.impl.utils.executor;

import android.view.ViewGroup;

import app.binding.TripleImageItemBinding;

/**
 * Places a list row between two x positions of the screen: its width is right - left and its left
 * margin is left (the product page's image rows, inset by the same margin on both sides).
 */
public final class ItemBounds {
    private ItemBounds() {
    }

    public static void setHorizontalBounds(TripleImageItemBinding binding, float left, float right) {
        ViewGroup.LayoutParams params = binding.root.getLayoutParams();
        ViewGroup.MarginLayoutParams bounded = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bounded.width = Math.round(right - left);
        bounded.leftMargin = Math.round(left);
        binding.root.setLayoutParams(bounded);
    }
}
