/*
 * The setup step for each skin-tone holder. It checks the holder, then passes holder.u a new
 * SkinToneBinder built from that same holder and the fragment, so each holder gets its own binder.
 */
package app.navigation2;

import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SkinToneDelegateBinder extends Lambda implements Function1 {

    public final SessionDetailFragment fragment;

    public SkinToneDelegateBinder(SessionDetailFragment sessionDetailFragment) {
        super(1);
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        cb.b_2 adapterDelegateViewBinding = (cb.b_2) obj;
        Vb.b_2.g(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        adapterDelegateViewBinding.u(new SkinToneBinder(adapterDelegateViewBinding, this.fragment));
        return Unit.INSTANCE;
    }
}
