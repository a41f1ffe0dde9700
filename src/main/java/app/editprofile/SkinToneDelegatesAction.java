package app.editprofile;

import adapter.ItemBindingDelegate;

public final class SkinToneDelegatesAction extends cc.j_2 implements bc.a_2 {
    public final SkinToneDialog owner;

    public SkinToneDelegatesAction(SkinToneDialog skinToneDialog) {
        super(0);
        this.owner = skinToneDialog;
    }

    @Override
    public final Object b() {
        // The adapter has a single delegate, for skin tone cards. -2 and true are passed through
        // as given.
        return new bb.d_2(new bb.b_2(new bb.a_2[]{new ItemBindingDelegate(SkinToneItemBindingFactory.INSTANCE, SkinToneItemMatcher.INSTANCE, new SkinToneItemBindingAction(this.owner), -2, true)}));
    }
}
