/*
 * Handles taps in the sessions screen, with the int kind choosing the behavior; invoke just calls
 * perform and returns Unit. Kind 0 opens the session details, but shows a two-button dialog
 * instead when an unverified user taps a non-essential session. Kinds 1 and 3 call the view
 * model's deleteSession for the session and then flip the like view of the row's binding. Kind 2
 * applies a product filter and marks that product in the filter list. Any other kind opens the
 * details without the verification check.
 */
package app.sessions;

import app.binding.CardItemBinding2;
import app.binding.CardPhotoBinding;
import app.bootstrap.UserState;
import app.dialogs.DialogUtils;
import app.navigation.ToSessionDetailDirections;
import app.onboarding2.ProgressUiHelper;
import app.ui.BaseViewModel2;
import app.ui.dialog.DialogHolder;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.adapter.AdapterDelegateScope;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Lambda;
public final class SessionItemClickAction extends Lambda implements Function0 {
  /**
   * Values 0 to 3 select the matching case in perform. Any other value falls to the default
   * branch, which opens details through ToSessionDetailDirections.
   */
  public final int kind;
  public final AdapterDelegateScope item;
  public final SessionsFragment fragment;

  /**
   * Always sets kind 0, the click that may be gated by the user's verification.
   */
  public SessionItemClickAction(AdapterDelegateScope adapterDelegateScope, SessionsFragment sessionsFragment) {
    super(0);
    this.kind = 0;
    this.item = adapterDelegateScope;
    this.fragment = sessionsFragment;
  }

  /**
   * Takes the fragment first and the kind last, the reverse argument order of the two-argument
   * constructor.
   */
  public SessionItemClickAction(SessionsFragment sessionsFragment, AdapterDelegateScope adapterDelegateScope, int i) {
    super(0);
    this.kind = i;
    this.fragment = sessionsFragment;
    this.item = adapterDelegateScope;
  }

  public final void perform() {
    int kind = this.kind;
    SessionsFragment sessionsFragment = this.fragment;
    AdapterDelegateScope adapterDelegateScope = this.item;
    switch (kind) {
      case 0:
        // Locked sessions show a dialog to unverified users instead of opening the details.
        if (!UserState.isUserVerified() && ((Session) adapterDelegateScope.getItem()).isNotEssential()) {
          int stable = SessionsFragment.$stable;
          DialogHolder loader = sessionsFragment.getLoader();
          // The two dialog callbacks are SessionsListAction kinds 10 and 11. Kind 10 navigates to
          // the shared navigator's actionDirections. Kind 11 reaches that class's default branch,
          // which picks directions by region.
          SessionsListAction sessionsListAction = new SessionsListAction(sessionsFragment, 10);
          SessionsListAction sessionsListAction2 = new SessionsListAction(sessionsFragment, 11);
          DialogUtils.showTwoButtonDialog(loader, sessionsFragment.getScreenName(), sessionsListAction, sessionsListAction2);
        } else {
          ProgressUiHelper navigator = NavigationHolder.navigator;
          Session session = (Session) adapterDelegateScope.getItem();
          // The route is built as (true, null, null, false), the same values the default branch
          // uses. Kind 0 wraps it in ToSessionDetails, while the default branch uses
          // ToSessionDetailDirections.
          SessionDetailsRoute sessionDetailsRoute = new SessionDetailsRoute(true, null, null, false);
          Intrinsics.checkNotNullParameter(session, "session");
          AbsFragment.navigate$default(sessionsFragment, new ToSessionDetails(session, sessionDetailsRoute), null, 6);
        }
        return;
      case 1:
        // Needs the item to be a Session and the binding a CardPhotoBinding, the row that
        // SessionRowBinder fills; kind 3 does the same for CardItemBinding2 cards. The like view
        // is then set to the negation of isFavorite, read after the view model call returns, with
        // true as the second argument.
        sessionsFragment.getViewModel().deleteSession((Session) adapterDelegateScope.getItem());
        ((CardPhotoBinding) adapterDelegateScope.binding).likeView.setLiked(
            !((Session) adapterDelegateScope.getItem()).isFavorite(), true);
        return;
      case 2: {
        BaseViewModel2 viewModel = sessionsFragment.getViewModel();
        // Kind 2 needs the item to be a ProductItem. The new AllFilter holds only this product,
        // built with nulls and 11 for its other arguments.
        Product product = ((FilterProductItem.ProductItem) adapterDelegateScope.getItem()).product;
        Intrinsics.checkNotNullParameter(product, "product");
        SessionsListFilter.AllFilter allFilter =
            new SessionsListFilter.AllFilter(null, null, SetsKt.setOf(product), 11);
        // If the state or its productsItems is null, nothing changes: neither the filter nor the
        // list is applied.
        SessionsState sessionsState = (SessionsState) viewModel.state.getValue();
        if (sessionsState != null) {
          List list = sessionsState.productsItems;
          if (list != null) {
            Iterable iterable = (Iterable) list;
            // The rebuilt list keeps the size and order of the old one. For example, with products
            // of ids 1, 2 and 3 and a tap on 2, the list becomes item 1, a copy of item 2, item 3,
            // and other items are added unchanged.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FilterItem filterItem : (Iterable<FilterItem>) iterable) {
              if (filterItem instanceof FilterProductItem.ProductItem) {
                FilterProductItem.ProductItem filterProductItem$ProductItem = (FilterProductItem.ProductItem) filterItem;
                if (filterProductItem$ProductItem.product.getId() == product.getId()) {
                  // The matching product is replaced through ProductItem.copy, with null, true and
                  // 3 as its other arguments. The old item object is not modified.
                  filterItem = FilterProductItem.ProductItem.copy(filterProductItem$ProductItem, null, true, 3);
                }
              }
              arrayList.add(filterItem);
            }
            // OpenSessionListState carries both the filter and the rebuilt list into the view
            // model in one setState call.
            viewModel.setState(new OpenSessionListState(allFilter, arrayList));
          }
        }
        return;
      }
      case 3:
        sessionsFragment.getViewModel().deleteSession((Session) adapterDelegateScope.getItem());
        ((CardItemBinding2) adapterDelegateScope.binding).likeView.setLiked(
            !((Session) adapterDelegateScope.getItem()).isFavorite(), true);
        return;
      default: {
        ProgressUiHelper navigator = NavigationHolder.navigator;
        Session session = (Session) adapterDelegateScope.getItem();
        SessionDetailsRoute route = new SessionDetailsRoute(true, null, null, false);
        Intrinsics.checkNotNullParameter(session, "session");
        AbsFragment.navigate$default(sessionsFragment, new ToSessionDetailDirections(session, route), null, 6);
        return;
      }
    }
  }

  /**
   * Every branch calls perform and returns Unit, so the kind only matters inside perform.
   */
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        perform();
        return unit;
      case 1:
        perform();
        return unit;
      case 2:
        perform();
        return unit;
      case 3:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }
}
