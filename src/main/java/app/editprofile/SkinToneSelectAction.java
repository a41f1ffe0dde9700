/*
 * Tap handler for one skin tone card that toggles the dialog's selection. Tapping the selected
 * card clears the selection. Tapping any other card animates that card to its selected look and
 * records it as the dialog's skinToneIndex and skinTone. Afterwards the list rebinds the card that
 * was selected before the tap, so at most one card stays drawn as selected.
 */
package app.editprofile;

import android.view.View;
import android.widget.TextView;

import adapter.AsyncBindingDelegate;
import app.binding.ItemCardBinding;
import app.binding.RecyclerLayoutBinding;
import com.belvaria.beauty.domain.dto.User;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SkinToneSelectAction extends Lambda implements bc.a_2 {
    public final ItemCardBinding binding;
    public final SkinToneDialog owner;
    public final AsyncBindingDelegate item;

    public SkinToneSelectAction(SkinToneDialog skinToneDialog, AsyncBindingDelegate asyncBindingDelegate, ItemCardBinding itemCardBinding) {
        super(0);
        this.owner = skinToneDialog;
        this.item = asyncBindingDelegate;
        this.binding = itemCardBinding;
    }

    @Override
    public final Object b() {
        SkinToneDialog skinToneDialog = this.owner;
        // This is read before the selection changes. Example: with index 2, a tap on card 5 sets
        // the index to 5 and rebinds card 2. A second tap on card 5 sets the index to -1 and
        // rebinds card 5.
        int position = skinToneDialog.skinToneIndex;
        AsyncBindingDelegate delegate = this.item;
        ItemCardBinding binding = this.binding;
        // Matching is by position, not by item, so the index must stay in step with the list. The
        // value -1 never matches a real position.
        if (delegate.getPosition() == skinToneDialog.skinToneIndex) {
            SkinToneDialog.animateUnselected(skinToneDialog, binding, (User.SkinTone) delegate.getItem());
            // After this, SkinToneItemBinder treats every card as unselected on its next bind.
            skinToneDialog.skinToneIndex = -1;
            skinToneDialog.skinTone = null;
        } else {
            User.SkinTone tone = (User.SkinTone) delegate.getItem();
            TextView tvTitle = binding.titleText;
            Vb.b_2.f(tvTitle, "number");
            // The title and header move to the tone's color over 200 ms and the body over 250 ms.
            // The image grows to five times its size over 300 ms, which matches what
            // SkinToneItemBinder draws for a selected card.
            SkinToneDialog.animateTextColor(tvTitle, skinToneDialog.getContext().getColor(2131100711), skinToneDialog.getContext().getColor(SkinToneDialog.colorForTone(tone)), 200L);
            TextView tvPrice = binding.priceText;
            Vb.b_2.f(tvPrice, "title");
            SkinToneDialog.animateTextColor(tvPrice, skinToneDialog.getContext().getColor(2131100675), skinToneDialog.getContext().getColor(SkinToneDialog.colorForTone(tone)), 200L);
            TextView tvSubtitle = binding.subtitleText;
            Vb.b_2.f(tvSubtitle, "subTitle");
            SkinToneDialog.animateTextColor(tvSubtitle, skinToneDialog.getContext().getColor(2131100675), skinToneDialog.getContext().getColor(SkinToneDialog.colorForTone(tone)), 250L);
            binding.image.animate().scaleX(5.0f).scaleY(5.0f).setDuration(300L).setInterpolator(new FastOutSlowInInterpolator());
            skinToneDialog.skinToneIndex = delegate.getPosition();
            skinToneDialog.skinTone = (User.SkinTone) delegate.getItem();
        }
        RecyclerLayoutBinding recyclerLayoutBinding = skinToneDialog.binding;
        if (recyclerLayoutBinding != null) {
            View view = recyclerLayoutBinding.contentLayout;
            if (view != null) {
                // This is posted so it runs after the current pass. It is skipped when the binding
                // or its content view is gone.
                // The tone selected before this tap is drawn again, now unselected.
                view.post(() -> {
                    androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = recyclerLayoutBinding.itemList.getAdapter();
                    // When no card was selected before the tap (position -1), nothing is rebound.
                    if (adapter != null && position >= 0) {
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        }
        return Unit.INSTANCE;
    }
}
