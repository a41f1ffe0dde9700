/*
 * Serves as several one-argument callbacks for SessionsViewModel, with kind choosing the
 * behaviour. Kind 0 stores each combined SessionsState, and kind 2 turns the logged-in flag into a
 * user stream. Every other kind reports a Throwable through the view model's onError; the view
 * model uses 1 for the state stream and 4 for deletion.
 */
package app.sessions;

import com.belvaria.beauty.domain.dto.User;
import app.adapter.ProfileRepositoryImpl;
import app.rx.util.BiPredicateAdapter;
import app.ui.BaseViewModel;
import wb.h_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionsCallback extends Lambda implements Function1 {
    public final int kind;
    public final SessionsViewModel viewModel;

    public SessionsCallback(SessionsViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * Each branch passes th to Vb.b_2.d and then to onError, so the kind does not change how
     * errors are handled.
     */
    public final void handleError(Throwable th) {
        int i = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 1:
                Vb.b_2.d(th);
                baseViewModel.onError(th);
                return;
            case 3:
                Vb.b_2.d(th);
                baseViewModel.onError(th);
                return;
            default:
                Vb.b_2.d(th);
                baseViewModel.onError(th);
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Every kind returns Unit except 2, whose result is a user stream that the view model
        // chains after each logged-in flag.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SessionsViewModel sessionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                sessionsViewModel.setState((SessionsState) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2: {
                Boolean isLoggedIn = (Boolean) obj;
                Vb.b_2.g(isLoggedIn, "isLoggedIn");
                h_2 userFlow;
                // Logged in: the profile repository's user stream, passed through
                // SessionsPredicates of kind 7.
                if (isLoggedIn.booleanValue()) {
                    h_2 observeUser = ((ProfileRepositoryImpl) sessionsViewModel.profileRepository).observeUser();
                    SessionsPredicates predicates = new SessionsPredicates(7);
                    userFlow = observeUser.l(new BiPredicateAdapter(predicates));
                } else {
                    // Logged out: a stream built from new User(0) takes the place of the
                    // repository's user.
                    userFlow = h_2.p(new User(0));
                }
                return userFlow;
            }
            case 3:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
