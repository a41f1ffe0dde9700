/*
 * A zero-argument factory whose b() builds a new ListDelegationAdapter on each call, holding one
 * delegate for skin-tone items. CARD_INFLATER inflates an ImageTextBinding5,
 * RecommendationOrSkinToneFilter variant 1 accepts only User.SkinTone, SkinToneDelegateBinder
 * wires each holder, and BUTTON_CONFIG_13 supplies a LayoutInflater for the parent.
 */
package app.navigation2;

import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.jvm.internal.Lambda;

public final class SessionDetailDelegates extends Lambda implements bc.a_2 {

    public final SessionDetailFragment fragment;

    public SessionDetailDelegates(SessionDetailFragment sessionDetailFragment) {
        super(0);
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object b() {
        AdapterDelegate[] delegates = new AdapterDelegate[1];
        SkinToneDelegateBinder binder = new SkinToneDelegateBinder(this.fragment);
        delegates[0] = new cb.c_2(DelegateInflater.CARD_INFLATER, new RecommendationOrSkinToneFilter(1), binder, SessionDetailButtonConfig.BUTTON_CONFIG_13);
        return new ListDelegationAdapter(delegates);
    }
}
