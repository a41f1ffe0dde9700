/*
 * A no-argument function whose type code either builds one of the home screen's ConcatAdapters
 * (types 0, 2, 3 and 4) or handles a click or dialog button on the HomeFragment (every other
 * type). Each BindingDelegate is built from an inflater, a HomeItemMatcher code, a
 * HomeAdapterDelegate set-up function and an ActionDispatcher value. handleClick navigates,
 * updates the HomeViewModel and its stored values, or starts an Rx chain whose subscription goes
 * into the view model's disposables. HomeAdapterDelegate uses the same type numbers when it wires
 * icons and dialog buttons.
 */
package app.navigation;

import android.os.Bundle;

import app.actions2.MessageResource;
import app.beauty.prefetch.AppUpdateTask;
import app.bootstrap.UserState;
import app.bundle.BundleUtils;
import app.di.Flags;
import app.diff.ItemDiffCallback;
import app.directions.HomeDirections;
import app.dispatch.DispatchingLambda;
import functions.ConsumerAdapter;
import app.inventory2.InventoryRepository;
import app.lists.ListAdapters;
import app.routine.RoutineDirections;
import app.routine4.RoutineRepository2;
import app.routine4.RoutineRepositoryCallback;
import io.reactivex.Observable;
import app.rx.chain.CompletableChain;
import app.rx.observers.CallbackDisposable;
import app.rx.operators.CompletableOperator;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.rx.util.RxExtensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.adapter.BindingDelegate;
import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StoredValue;
import com.belvaria.beauty.data.storage.StoredValueAction;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

/**
 * Extends Lambda with arity 0. invoke returns a ConcatAdapter for adapter-building types and Unit
 * for action types.
 */
public final class HomeClickAction extends Lambda implements Function0 {

    // Selects which adapter this instance builds or which click it handles.
    public final int type;
    public final HomeFragment fragment;

    public HomeClickAction(HomeFragment homeFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = homeFragment;
    }

    /**
     * Type 0 wraps HomeAdapterDelegate 0, which forwards MainEvents to the fragment, through
     * ListAdapters.create. Types 2, 3 and the default each build a new ConcatAdapter with a fresh
     * ItemDiffCallback(6), so two calls give two separate adapters.
     */
    public final ConcatAdapter createAdapter() {
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 0:
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                return ListAdapters.create(new HomeAdapterDelegate(homeFragment, 0));
            case 2:
                ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                Object defaults = ItemDefinitionList.DEFAULT;
                // Matcher codes 2 to 5 pair with HomeAdapterDelegate types 1 to 4, in this array
                // order.
                return new ConcatAdapter(diffCallback, new ItemDefinitionList(new ItemDefinition[]{new BindingDelegate(BinderFunction.inflateListBinding, new HomeItemMatcher(2), new HomeAdapterDelegate(homeFragment, 1), ActionDispatcher.inflateSecondBinding), new BindingDelegate(BinderFunction.inflateGridBinding, new HomeItemMatcher(3), new HomeAdapterDelegate(homeFragment, 2), ActionDispatcher.inflateThirdBinding), new BindingDelegate(BinderFunction.inflateDalroTixBinding, new HomeItemMatcher(4), new HomeAdapterDelegate(homeFragment, 3), ActionDispatcher.inflateFourthBinding), new BindingDelegate(BinderFunction.inflateTutorialBinding, new HomeItemMatcher(5), new HomeAdapterDelegate(homeFragment, 4), ActionDispatcher.inflateFifthBinding)}));
            case 3:
                ItemDiffCallback diffCallback2 = new ItemDiffCallback(6);
                Object defaults2 = ItemDefinitionList.DEFAULT;
                // Matcher 6 pairs with HomeAdapterDelegate 5, the card delegate that wires like
                // and card clicks.
                return new ConcatAdapter(diffCallback2, new ItemDefinitionList(new ItemDefinition[]{new BindingDelegate(BinderFunction.inflateProgressBinding, new HomeItemMatcher(6), new HomeAdapterDelegate(homeFragment, 5), ActionDispatcher.inflateSixthBinding)}));
            default:
                ItemDiffCallback diffCallback3 = new ItemDiffCallback(6);
                Object defaults3 = ItemDefinitionList.DEFAULT;
                // invoke sends type 4 here. Matcher 7 pairs with HomeAdapterDelegate 6, which
                // binds through HomeListBinder mode 3.
                return new ConcatAdapter(diffCallback3, new ItemDefinitionList(new ItemDefinition[]{new BindingDelegate(BinderFunction.inflateOnboardingBinding, new HomeItemMatcher(7), new HomeAdapterDelegate(homeFragment, 6), ActionDispatcher.inflateSeventhBinding)}));
        }
    }

    @Override
    public final Object invoke() {
        // Types 0, 2, 3 and 4 return a ConcatAdapter. Type 1, types 5 and above, and negative
        // types run handleClick and return Unit.
        switch (this.type) {
            case 0:
                return createAdapter();
            case 1:
                handleClick();
                return Unit.INSTANCE;
            case 2:
                return createAdapter();
            case 3:
                return createAdapter();
            case 4:
                return createAdapter();
            case 5:
                handleClick();
                return Unit.INSTANCE;
            case 6:
                handleClick();
                return Unit.INSTANCE;
            case 7:
                handleClick();
                return Unit.INSTANCE;
            case 8:
                handleClick();
                return Unit.INSTANCE;
            case 9:
                handleClick();
                return Unit.INSTANCE;
            case 10:
                handleClick();
                return Unit.INSTANCE;
            case 11:
                handleClick();
                return Unit.INSTANCE;
            case 12:
                handleClick();
                return Unit.INSTANCE;
            case 13:
                handleClick();
                return Unit.INSTANCE;
            case 14:
                handleClick();
                return Unit.INSTANCE;
            default:
                handleClick();
                return Unit.INSTANCE;
        }
    }

    public final void handleClick() {
        // reduceScreenState is applied through updateState only in the tutorial cases 5 and 7.
        ActionDispatcher reduceScreenState = ActionDispatcher.reduceScreenState;
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 1:
                HomeDirections directions = ProductsState.directions;
                AbsFragment.navigate$default(homeFragment, HomeDirections.createDefault(), null, 6);
                break;
            case 5:
                HomeViewModel viewModel = homeFragment.getViewModel();
                ((AppStorageImpl) viewModel.appStorage).getShowHomeTutorial2().set(Boolean.FALSE);
                viewModel.updateState(reduceScreenState);
                break;
            case 6:
                // Verified users log a navigation event with navigation_item set to profile, then
                // navigate. The event is skipped when the analytics instance is null, but
                // navigation still happens. Unverified users instead get the confirm dialog set up
                // by HomeAdapterDelegate type 8.
                if (UserState.isUserVerified()) {
                    Bundle bundleB = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{new Pair("navigation_item", "profile")}, 1));
                    FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("navigation", bundleB);
                    }
                    HomeDirections directions2 = ProductsState.directions;
                    AbsFragment.navigate$default(homeFragment, new MessageResource(2131363171), null, 6);
                } else {
                    int defaultIndex = HomeFragment.DEFAULT_INDEX;
                    androidx.camera.core.d_2.a0(homeFragment.getLoader(), new HomeAdapterDelegate(homeFragment, 8));
                }
                break;
            case 7:
                HomeViewModel viewModel2 = homeFragment.getViewModel();
                ((AppStorageImpl) viewModel2.appStorage).getShowHomeTutorial2().set(Boolean.FALSE);
                viewModel2.updateState(reduceScreenState);
                viewModel2.sendEvent(GoToTutorial.INSTANCE);
                break;
            case 8:
                HomeDirections directions3 = ProductsState.directions;
                // Type 8 navigates with ToProductsAction(false).
                AbsFragment.navigate$default(homeFragment, new ToProductsAction(false), null, 6);
                break;
            case 9:
                MessageResource target;
                // Both branches build the same MessageResource, so the directions type does not
                // change the target. Type 14 repeats this logic.
                switch (ProductsState.directions.type) {
                    case 19:
                        target = new MessageResource(2131363186);
                        break;
                    default:
                        target = new MessageResource(2131363186);
                        break;
                }
                AbsFragment.navigate$default(homeFragment, target, null, 6);
                break;
            case 10:
                // Type 10 and every unlisted type, including negatives, go through
                // navigateToRoutine.
                navigateToRoutine(homeFragment);
                break;
            case 11:
                AppStorageImpl appStorageImpl = (AppStorageImpl) homeFragment.getViewModel().appStorage;
                // Types 11 and 13 do the same thing: both stored values are cleared through
                // AppStorageImpl without going through either repository.
                appStorageImpl.getUpdateInventoryRequest2().clear();
                appStorageImpl.getRoutinePrefs2().clear();
                break;
            case 12:
                HomeViewModel viewModel3 = homeFragment.getViewModel();
                // Type 12 combines two steps into one Completable through CompletableChain 3. One
                // step clears the routine preferences through the routine repository's storage.
                // The other reads the stored inventory-update request and passes it through the
                // inventory repository callback.
                RoutineRepository2 routineRepository2 = (RoutineRepository2) viewModel3.routineRepository;
                dagger.internal.b_2 routineStorage = (dagger.internal.b_2) routineRepository2.appStorage;
                StoredValue routinePrefs = ((AppStorageImpl) (AppStorage) routineStorage.get()).getRoutinePrefs2();
                // getClass() here only forces a NullPointerException if routinePrefs is null,
                // before it is captured by StoredValueAction.
                routinePrefs.getClass();
                StoredValueAction clearAction = new StoredValueAction(routinePrefs, 0);
                CompletableFromAction clearCompletable = new CompletableFromAction(clearAction);
                RoutineRepositoryCallback repositoryCallback = new RoutineRepositoryCallback(routineRepository2, 7);
                app.adapter.LambdaAdapter repositoryAdapter = new app.adapter.LambdaAdapter(15, repositoryCallback);
                // With andThen, removeAsync is subscribed only after the clear step and
                // CompletableOperator 4 complete. An error in that first part skips it.
                io.reactivex.Completable observableAndThen = new CompletableOperator(4, clearCompletable, repositoryAdapter)
                        .andThen(((AppStorageImpl) (AppStorage) routineStorage.get()).getRoutinePrefs2().removeAsync());
                Intrinsics.checkNotNullExpressionValue(observableAndThen, "andThen(...)");
                InventoryRepository inventoryRepository = (InventoryRepository) viewModel3.userInventoryRepository;
                io.reactivex.internal.operators.single.a_2 inventoryRequest = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) inventoryRepository.appStorage)
                        .get()).getUpdateInventoryRequest2().asSingle();
                DispatchingLambda dispatchingLambda = new DispatchingLambda(inventoryRepository, 7);
                app.scan.state.LambdaAdapter inventoryAdapter = new app.scan.state.LambdaAdapter(16, dispatchingLambda);
                io.reactivex.internal.operators.single.k_2 inventoryUpdate = new io.reactivex.internal.operators.single.k_2(inventoryRequest,
                        inventoryAdapter, 0);
                CompletableChain chain = new CompletableChain(3, inventoryUpdate, observableAndThen);
                HomeViewModelAction errorAction = new HomeViewModelAction(viewModel3, 10);
                app.bootstrap.LambdaAdapter errorAdapter = new app.bootstrap.LambdaAdapter(29, errorAction);
                // Errors from the combined chain go to HomeViewModelAction 10 through
                // CompletableOperator 5. The result then passes through completableIoMain and the
                // view model's withProgress before being subscribed.
                io.reactivex.Completable observableH = (io.reactivex.Completable) viewModel3.withProgress(RxExtensions.completableIoMain(new CompletableOperator(5, chain, errorAdapter)));
                AppUpdateTask appUpdateTask = new AppUpdateTask(16);
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(28, new HomeViewModelAction(viewModel3, 11));
                // AppUpdateTask 16 and HomeViewModelAction 11 are the callbacks of this
                // subscription. It is added to viewModel.disposables right after subscribe, so the
                // view model holds it.
                CallbackDisposable callbackDisposable = new CallbackDisposable(appUpdateTask, consumerAdapter);
                observableH.subscribe(callbackDisposable);
                viewModel3.disposables.add(callbackDisposable);
                break;
            case 13:
                AppStorageImpl appStorageImpl2 = (AppStorageImpl) homeFragment.getViewModel().appStorage;
                appStorageImpl2.getUpdateInventoryRequest2().clear();
                appStorageImpl2.getRoutinePrefs2().clear();
                break;
            case 14:
                MessageResource target2;
                switch (ProductsState.directions.type) {
                    case 19:
                        target2 = new MessageResource(2131363186);
                        break;
                    default:
                        target2 = new MessageResource(2131363186);
                        break;
                }
                AbsFragment.navigate$default(homeFragment, target2, null, 6);
                break;
            default:
                navigateToRoutine(homeFragment);
                break;
        }
    }

    // China builds and environments use a separate routine destination.
    private static void navigateToRoutine(HomeFragment homeFragment) {
        Boolean isChina = Flags.isChina;
        // isChina is a boxed Boolean, so a null value fails this check before the if unboxes it.
        Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
        MessageResource target;
        // The China destination is chosen when the flag is set, or when the current Environment is
        // DevChina or ProdChina. Only a false flag combined with any other environment reaches the
        // default directions.
        if (!isChina) {
            Environment.Companion.getClass();
            if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE)
                    && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                target = RoutineDirections.INSTANCE.defaultDirections();
            } else {
                target = RoutineDirections.INSTANCE.chinaDirections();
            }
        } else {
            target = RoutineDirections.INSTANCE.chinaDirections();
        }
        AbsFragment.navigate$default(homeFragment, target, null, 6);
    }
}
