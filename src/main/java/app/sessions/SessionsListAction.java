/*
 * Supplies the sessions screen's callbacks, with the int kind choosing between two roles. Kinds 0,
 * 2, 4 and 5 return a new DelegatingAdapter from createAdapter. Each adapter is built from
 * BindingDelegate definitions that pair an ItemBindingFactory, an ItemTypeMatcher, a
 * SessionsDelegate and a SessionsUiAction inflater. Every other kind runs perform, which hides the
 * filter tip, resets the product filter or navigates, and then returns Unit. Kinds 10 and 11 serve
 * as the two dialog callbacks built by SessionItemClickAction.
 */
package app.sessions;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import adapters.DelegatingAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import app.actions2.MessageResource;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import app.bootstrap.UserState;
import app.di.Flags;
import navutils.NavigationUtils;
import app.onboarding2.ProgressUiHelper;
import app.ui.BaseViewModel2;
import routine.goals.actions.AdapterConfig;
import ui.adapter.BindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SessionsListAction extends Lambda implements Function0 {
  /**
   * invoke routes 0, 2, 4 and 5 to createAdapter and every other value to perform. So kind 5 gets
   * createAdapter's default branch, and 11 or any other unlisted value gets perform's default
   * branch.
   */
  public final int kind;
  public final SessionsFragment fragment;

  public SessionsListAction(SessionsFragment sessionsFragment, int i) {
    super(0);
    this.kind = i;
    this.fragment = sessionsFragment;
  }

  // Builds the list adapter for the kinds that supply one (0, 2, 4 and the rest).
  public final DelegatingAdapter createAdapter() {
    int kind = this.kind;
    SessionsFragment sessionsFragment = this.fragment;
    switch (kind) {
      case 0: {
        // Kind 0 builds three definitions, pairing matcher kinds 0, 1 and 2 with SessionsDelegate
        // kinds 0, 1 and 2. They use the header, popular and recent inflaters, so one adapter
        // holds HeaderItem, PopularSessionsItem and RecentSessionsItem rows.
        AdapterConfig listConfig = new AdapterConfig(6);
        Object emptyDefinitions = ItemDefinitionList.EMPTY;
        ItemDefinition[] definitions = new ItemDefinition[3];
        ItemBindingFactory parentFactory = ItemBindingFactory.PARENT;
        SessionsDelegate parentDelegate = new SessionsDelegate(sessionsFragment, 0);
        ItemTypeMatcher parentMatcher = new ItemTypeMatcher(0);
        SessionsUiAction headerInflater = SessionsUiAction.INFLATE_HEADER;
        definitions[0] = new BindingDelegate(parentFactory, parentMatcher, parentDelegate, headerInflater);
        ItemBindingFactory childFactory = ItemBindingFactory.CHILD;
        SessionsDelegate childDelegate = new SessionsDelegate(sessionsFragment, 1);
        ItemTypeMatcher childMatcher = new ItemTypeMatcher(1);
        SessionsUiAction popularInflater = SessionsUiAction.INFLATE_POPULAR;
        definitions[1] = new BindingDelegate(childFactory, childMatcher, childDelegate, popularInflater);
        ItemBindingFactory headerFactory = ItemBindingFactory.HEADER;
        SessionsDelegate headerDelegate = new SessionsDelegate(sessionsFragment, 2);
        ItemTypeMatcher headerMatcher = new ItemTypeMatcher(2);
        SessionsUiAction recentInflater = SessionsUiAction.INFLATE_RECENT;
        definitions[2] = new BindingDelegate(headerFactory, headerMatcher, headerDelegate, recentInflater);
        ItemDefinitionList definitionList = new ItemDefinitionList(definitions);
        return new DelegatingAdapter(listConfig, definitionList);
      }
      case 2: {
        // Kind 2 builds one definition. Its matcher kind 3 accepts Session items, bound through
        // SessionsDelegate kind 3 and the session inflater.
        AdapterConfig listConfig = new AdapterConfig(6);
        Object emptyDefinitions = ItemDefinitionList.EMPTY;
        ItemDefinition[] definitions = new ItemDefinition[1];
        ItemBindingFactory bannerFactory = ItemBindingFactory.BANNER;
        SessionsDelegate bannerDelegate = new SessionsDelegate(sessionsFragment, 3);
        ItemTypeMatcher bannerMatcher = new ItemTypeMatcher(3);
        SessionsUiAction sessionInflater = SessionsUiAction.INFLATE_SESSION;
        definitions[0] = new BindingDelegate(bannerFactory, bannerMatcher, bannerDelegate, sessionInflater);
        ItemDefinitionList definitionList = new ItemDefinitionList(definitions);
        return new DelegatingAdapter(listConfig, definitionList);
      }
      case 4: {
        // Kind 4 builds two definitions for the filter items. Matcher 4 accepts
        // FilterProductItem.AllSessionsItem and matcher 5 accepts FilterProductItem.ProductItem,
        // with SessionsDelegate kinds 4 and 5 and the matching inflaters.
        AdapterConfig listConfig = new AdapterConfig(6);
        Object emptyDefinitions = ItemDefinitionList.EMPTY;
        ItemDefinition[] definitions = new ItemDefinition[2];
        ItemBindingFactory emptyFactory = ItemBindingFactory.EMPTY;
        SessionsDelegate emptyDelegate = new SessionsDelegate(sessionsFragment, 4);
        ItemTypeMatcher emptyMatcher = new ItemTypeMatcher(4);
        SessionsUiAction allSessionsInflater = SessionsUiAction.INFLATE_ALL_SESSIONS;
        definitions[0] = new BindingDelegate(emptyFactory, emptyMatcher, emptyDelegate, allSessionsInflater);
        ItemBindingFactory loadingFactory = ItemBindingFactory.LOADING;
        SessionsDelegate loadingDelegate = new SessionsDelegate(sessionsFragment, 5);
        ItemTypeMatcher loadingMatcher = new ItemTypeMatcher(5);
        SessionsUiAction productInflater = SessionsUiAction.INFLATE_PRODUCT;
        definitions[1] = new BindingDelegate(loadingFactory, loadingMatcher, loadingDelegate, productInflater);
        ItemDefinitionList definitionList = new ItemDefinitionList(definitions);
        return new DelegatingAdapter(listConfig, definitionList);
      }
      default: {
        // Reached by kind 5. Matcher kind 6 falls to ItemTypeMatcher's default branch and so
        // accepts Session items, paired with SessionsDelegate kind 6 and the session card
        // inflater.
        AdapterConfig listConfig = new AdapterConfig(6);
        Object emptyDefinitions = ItemDefinitionList.EMPTY;
        ItemDefinition[] definitions = new ItemDefinition[1];
        ItemBindingFactory errorFactory = ItemBindingFactory.ERROR;
        SessionsDelegate errorDelegate = new SessionsDelegate(sessionsFragment, 6);
        ItemTypeMatcher errorMatcher = new ItemTypeMatcher(6);
        SessionsUiAction sessionCardInflater = SessionsUiAction.INFLATE_SESSION_CARD;
        definitions[0] = new BindingDelegate(errorFactory, errorMatcher, errorDelegate, sessionCardInflater);
        ItemDefinitionList definitionList = new ItemDefinitionList(definitions);
        return new DelegatingAdapter(listConfig, definitionList);
      }
    }
  }

  /**
   * Adapter kinds return the DelegatingAdapter itself as the result, building a new one on each
   * call, while all other kinds return Unit. A caller must therefore know which kind it holds
   * before using the result.
   */
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        return createAdapter();
      case 1:
        perform();
        return unit;
      case 2:
        return createAdapter();
      case 3:
        perform();
        return unit;
      case 4:
        return createAdapter();
      case 5:
        return createAdapter();
      case 6:
        perform();
        return unit;
      case 7:
        perform();
        return unit;
      case 8:
        perform();
        return unit;
      case 9:
        perform();
        return unit;
      case 10:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }

  public final void perform() {
    // Shared by kinds 1 and 7. Both dispatch it only after storing false in the storage's sessions
    // filter tip value.
    SessionsUiAction hideFilterTip = SessionsUiAction.HIDE_FILTER_TIP;
    int kind = this.kind;
    SessionsFragment sessionsFragment = this.fragment;
    switch (kind) {
      case 1: {
        // The cast needs viewModel.appStorage to be an AppStorageImpl. The dispatched
        // HIDE_FILTER_TIP reducer in SessionsUiAction copies the state with false as its last
        // flag, so the stored value and the screen state both change.
        SessionsViewModel viewModel = sessionsFragment.getViewModel();
        ((AppStorageImpl) viewModel.appStorage).getSessionsFilterTip().setValue(Boolean.FALSE);
        viewModel.dispatch(hideFilterTip);
        return;
      }
      case 3: {
        BaseViewModel2 viewModel = sessionsFragment.getViewModel();
        // Kind 3 builds an AllFilter from nulls and 15. In productsItems, every AllSessionsItem is
        // replaced by a new AllSessionsItem(true) and other items are kept, so for example
        // [AllSessionsItem(false), P1, P2] becomes [AllSessionsItem(true), P1, P2]. Nothing
        // happens if the state or the list is null.
        SessionsListFilter.AllFilter allFilter = new SessionsListFilter.AllFilter(null, null, null, 15);
        SessionsState sessionsState = (SessionsState) viewModel.state.getValue();
        if (sessionsState != null) {
          List list = sessionsState.productsItems;
          if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FilterItem filterItem : (Iterable<FilterItem>) iterable) {
              if (filterItem instanceof FilterProductItem.AllSessionsItem) {
                ((FilterProductItem.AllSessionsItem) filterItem).getClass();
                filterItem = new FilterProductItem.AllSessionsItem(true);
              }
              arrayList.add(filterItem);
            }
            viewModel.setState(new OpenSessionListState(allFilter, arrayList));
          }
        }
        return;
      }
      case 6:
        // Kind 6 sends a verified user straight to the MessageResource directions. Other users go
        // through d_2.a0 instead, with the fragment's loader and SessionsDelegate kind 7.
        if (UserState.isUserVerified()) {
          ProgressUiHelper navigator = NavigationHolder.navigator;
          AbsFragment.navigate$default(sessionsFragment, new MessageResource(2131363171), null, 6);
        } else {
          int stable = SessionsFragment.$stable;
          androidx.camera.core.d_2.a0(sessionsFragment.getLoader(), new SessionsDelegate(sessionsFragment, 7));
        }
        return;
      case 7: {
        // Kind 7 performs the same filter tip steps as kind 1 first, then navigates to its
        // MessageResource directions.
        SessionsViewModel viewModel = sessionsFragment.getViewModel();
        ((AppStorageImpl) viewModel.appStorage).getSessionsFilterTip().setValue(Boolean.FALSE);
        viewModel.dispatch(hideFilterTip);
        ProgressUiHelper navigator = NavigationHolder.navigator;
        AbsFragment.navigate$default(sessionsFragment, new MessageResource(2131363225), null, 6);
        return;
      }
      case 8:
        // Kind 8 passes the shared navigator's actionDirections to the fragment's navigate helper.
        // Kind 10 uses the same directions but sends them through NavigationUtils with the
        // fragment's NavController.
        AbsFragment.navigate$default(sessionsFragment, NavigationHolder.navigator.actionDirections(), null, 6);
        return;
      case 9: {
        // Kind 9 uses regionalDirections when the isChina flag is true or the current Environment
        // equals DevChina or ProdChina, and a MessageResource otherwise. Both navigator.kind
        // branches build the same MessageResource. Flags.isChina must be non-null, or the check
        // throws.
        Boolean isChina = Flags.isChina;
        Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
        NavDirections directions;
        if (!isChina) {
          Environment.Companion.getClass();
          if (!Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE)
              && !Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
            switch (NavigationHolder.navigator.kind) {
              case 0:
                directions = new MessageResource(2131363185);
                break;
              default:
                directions = new MessageResource(2131363185);
                break;
            }
          } else {
            directions = NavigationHolder.navigator.regionalDirections();
          }
        } else {
          directions = NavigationHolder.navigator.regionalDirections();
        }
        AbsFragment.navigate$default(sessionsFragment, directions, null, 6);
        return;
      }
      case 10:
        NavigationUtils.navigate(sessionsFragment.getNavController(), NavigationHolder.navigator.actionDirections(),
            null, null);
        return;
      default: {
        // Reached by kind 11 and any other value not listed above. It makes the same region choice
        // as kind 9, but navigates through NavigationUtils with the NavController instead of the
        // fragment helper.
        NavController navController = sessionsFragment.getNavController();
        Boolean isChina = Flags.isChina;
        Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
        NavDirections directions;
        if (!isChina) {
          Environment.Companion.getClass();
          if (!Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE)
              && !Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
            switch (NavigationHolder.navigator.kind) {
              case 0:
                directions = new MessageResource(2131363185);
                break;
              default:
                directions = new MessageResource(2131363185);
                break;
            }
          } else {
            directions = NavigationHolder.navigator.regionalDirections();
          }
        } else {
          directions = NavigationHolder.navigator.regionalDirections();
        }
        NavigationUtils.navigate(navController, directions, null, null);
        return;
      }
    }
  }
}
