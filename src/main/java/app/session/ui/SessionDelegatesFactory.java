/*
 * Supplies list adapters for the sessions screens. The shared kindZero to kindThree instances each
 * build a fresh ListDelegationAdapter whenever b() is called, and the kind chooses which delegates
 * go in. Kinds 0 and 1 hand SessionItemDelegates kinds 0 and 1 to providers from the sessions list
 * fragment's companion. Kind 2 combines an AllSessionsItem delegate with a ProductItem delegate,
 * and any other kind holds one MockSession delegate.
 */
package app.session.ui;

import app.onboarding2.ProgressUiHelper;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.jvm.internal.Lambda;

public final class SessionDelegatesFactory extends Lambda implements bc.a_2 {
    public static final SessionDelegatesFactory kindZero;
    public static final SessionDelegatesFactory kindOne;
    public static final SessionDelegatesFactory kindTwo;
    public static final SessionDelegatesFactory kindThree;
    public final int kind;

    static {
        SessionDelegatesFactory sessionDelegatesFactory = new SessionDelegatesFactory(0);
        kindZero = sessionDelegatesFactory;
        SessionDelegatesFactory sessionDelegatesFactory2 = new SessionDelegatesFactory(1);
        kindOne = sessionDelegatesFactory2;
        SessionDelegatesFactory sessionDelegatesFactory3 = new SessionDelegatesFactory(2);
        kindTwo = sessionDelegatesFactory3;
        SessionDelegatesFactory sessionDelegatesFactory4 = new SessionDelegatesFactory(3);
        kindThree = sessionDelegatesFactory4;
    }

    public SessionDelegatesFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Nothing is cached: each call constructs a new adapter and new delegate objects, so every
     * call returns a distinct adapter.
     */
    public final ListDelegationAdapter createDelegates() {
        switch (kind) {
            case 0:
                ProgressUiHelper progressUiHelper = SessionsListNewFragment.Companion;
                return new ListDelegationAdapter(ProgressUiHelper.createChartProvider(SessionItemDelegates.kindZero));
            case 1:
                return new ListDelegationAdapter(SessionsListNewFragment.Companion.createBoundProvider(SessionItemDelegates.kindOne));
            case 2:
                // Each delegate gets four parts that must agree: a ViewBindingFactory kind that
                // inflates ConstraintCardBinding2, a KindPredicate selecting the item class, a
                // SessionItemDelegates bind step and a SessionItemDelegates inflater step. Here
                // AllSessionsItem uses bind kind 2 (the sketch card) and ProductItem uses bind
                // kind 3 (ProductItemBinder).
                return new ListDelegationAdapter(new bb.b_2(new AdapterDelegate[]{new cb.c_2(ViewBindingFactory.kindZero, new KindPredicate(0), SessionItemDelegates.kindTwo, SessionItemDelegates.kindFour), new cb.c_2(ViewBindingFactory.kindOne, new KindPredicate(1), SessionItemDelegates.kindThree, SessionItemDelegates.kindFive)}));
            default:
                // The MockSession delegate pairs ViewBindingFactory kind 2, which inflates
                // CardPhotoBinding, with bind kind 6, which casts the binding to CardPhotoBinding.
                // A factory producing ConstraintCardBinding2 here would break that cast.
                return new ListDelegationAdapter(new bb.b_2(new AdapterDelegate[]{new cb.c_2(ViewBindingFactory.kindTwo, new KindPredicate(2), SessionItemDelegates.kindSix, SessionItemDelegates.kindSeven)}));
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return createDelegates();
            case 1:
                return createDelegates();
            case 2:
                return createDelegates();
            default:
                return createDelegates();
        }
    }
}
