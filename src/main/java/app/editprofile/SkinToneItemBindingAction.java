/*
 * Setup that runs once for each card holder. It binds a tap on the card to SkinToneSelectAction
 * and registers SkinToneItemBinder for every later bind. Both receive the same delegate, so each
 * acts on whatever item the holder shows at that moment.
 */
package app.editprofile;

import adapter.AsyncBindingDelegate;
import app.binding.ItemCardBinding;
import click.ClickBinder;
import com.google.android.material.card.MaterialCardView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SkinToneItemBindingAction extends Lambda implements Function1 {
    public final SkinToneDialog owner;

    public SkinToneItemBindingAction(SkinToneDialog skinToneDialog) {
        super(1);
        this.owner = skinToneDialog;
    }

    @Override
    public final Object invoke(Object p) {
        AsyncBindingDelegate asyncBindingDelegate = (AsyncBindingDelegate) p;
        Vb.b_2.g(asyncBindingDelegate, "$this$asyncBindingDelegate");
        ItemCardBinding itemCardBinding = (ItemCardBinding) asyncBindingDelegate.getBinding();
        MaterialCardView container = itemCardBinding.card;
        Vb.b_2.f(container, "container");
        // The action is created once per holder. It reads the delegate's position and item at tap
        // time, not at setup, so it stays correct after the holder is recycled.
        ClickBinder.bind(container, "skin_tone", new SkinToneSelectAction(this.owner, asyncBindingDelegate, itemCardBinding));
        asyncBindingDelegate.onBind(new SkinToneItemBinder(asyncBindingDelegate, this.owner));
        return Unit.INSTANCE;
    }
}
