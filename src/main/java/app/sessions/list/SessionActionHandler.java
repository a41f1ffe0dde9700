/*
 * No-argument actions bound to one adapter row of the sessions list, with kind chosen at
 * construction. Kind 0 builds a Single from the view model and the row's session, delayed when the
 * favourites filter is active, subscribes it and registers it for disposal, then sets the like
 * view to the opposite of the session's current favourite flag. Kind 1 posts an event carrying the
 * session. Any other kind copies a recent search text into the search field, moves the cursor to
 * its end, runs the search and hides the keyboard.
 */
package app.sessions.list;

import app.binding.FeedScreenBinding;
import app.binding.RoundedCardItemBinding;
import app.ui.BaseViewModel2;
import app.rx.util.RxExtensions;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import operators.ObservableToSingle;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import helpers.ColorUtils;
import app.bootstrap.LambdaAdapter;
import kotlin.Unit;
import ui.adapter.AdapterDelegateScope;

public final class SessionActionHandler extends Lambda implements Function0 {
    public final int kind;
    public final SessionsListFragment fragment;
    /**
     * Row scope whose item is read on each call and cast to SessionItem or RecentItem according to
     * kind; a mismatched item throws ClassCastException.
     */
    public final AdapterDelegateScope state;

    public SessionActionHandler(SessionsListFragment sessionsListFragment, AdapterDelegateScope adapterDelegateScope, int i) {
        super(0);
        this.kind = i;
        this.fragment = sessionsListFragment;
        this.state = adapterDelegateScope;
    }

    public final void perform() {
        int i = this.kind;
        AdapterDelegateScope adapterDelegateScope = this.state;
        SessionsListFragment sessionsListFragment = this.fragment;
        switch (i) {
            case 0:
                SessionsListViewModel viewModel = sessionsListFragment.getViewModel();
                Session session = ((SessionItem) adapterDelegateScope.getItem()).session;
                Intrinsics.checkNotNullParameter(session, "session");
                // The state may be null before any value is set, and a null state counts as not
                // using the favourites filter.
                SessionsListState sessionsListState = (SessionsListState) viewModel.stateLiveData.getValue();
                // Inside the favorites filter the toggle waits 500 ms before running.
                Completable delay = (sessionsListState != null ? sessionsListState.filter : null) instanceof SessionsListFilter.FavoriteFilter ? Completable.timer(500L, TimeUnit.MILLISECONDS) : CompletableEmpty.INSTANCE;
                Single single = RxExtensions.singleIoMainAgain(new ObservableToSingle(3, new io.reactivex.internal.operators.single.b_2(new com.airbnb.lottie.e_2(16, viewModel, session), 0), delay));
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new LambdaAdapter(19, SessionsListDelegates.EMPTY_HANDLER), new LambdaAdapter(20, new ProductFilterMapper(viewModel, 8)));
                single.subscribe(observer);
                // Adding the observer to viewModel.disposables lets it be disposed with the view
                // model's other work. The like view is then set at once from the session's current
                // flag, inverted, with the second argument true, while the binder passes false.
                viewModel.disposables.add(observer);
                ((RoundedCardItemBinding) adapterDelegateScope.binding).likeView.setFavorite(!((SessionItem) adapterDelegateScope.getItem()).session.isFavorite(), true);
                return;
            case 1:
                // Only postEvent is needed here, so the view model is held as BaseViewModel2.
                BaseViewModel2 viewModel2 = sessionsListFragment.getViewModel();
                Session session2 = ((SessionItem) adapterDelegateScope.getItem()).session;
                Intrinsics.checkNotNullParameter(session2, "session");
                // The event wraps the tapped row's session.
                viewModel2.postEvent(new ToSessionDetailsEvent(session2));
                return;
            default:
                FeedScreenBinding feedScreenBinding = (FeedScreenBinding) sessionsListFragment.getBinding();
                String searchText = ((RecentItem) adapterDelegateScope.getItem()).searchText;
                AppCompatEditText etSearch = feedScreenBinding.search;
                etSearch.setText(searchText);
                CharSequence text = etSearch.getText();
                // The cursor goes to the end of the inserted text; for example, the text "serum"
                // puts the selection at 5, and a null text gives 0.
                etSearch.setSelection(text != null ? text.length() : 0);
                // The search uses the item's text, which was just written into the field, so the
                // field and the search agree.
                sessionsListFragment.getViewModel().search(((RecentItem) adapterDelegateScope.getItem()).searchText);
                ColorUtils.hideKeyboard(sessionsListFragment);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every branch calls perform and returns Unit, so kind matters only inside perform.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
