/*
 * Carries out many small screen callbacks and three value-building tasks, each selected by the
 * integer kind held in an ActionHandler. Callers create an instance with a target and an argument
 * and invoke it through provide(). Kinds 0, 1 and 4 build a DataStore file path, a typed storage
 * property, or view-model creation extras. Every other kind goes to dispatch(), which mostly
 * resolves a fragment's view model and then sends an event, updates state, navigates, or clears a
 * search field. Kinds 25 and 3 start Rx work whose subscriptions are added to the view model's
 * disposables. No mutable state is shared, since all three fields are final and set once in the
 * constructor.
 */
package app.actions;

import app.navigation.HomeDirections;
import app.navigation.ProductDetails;
import app.navigation.ProductItem;
import app.navigation.SessionCard;
import app.navigation.ToSessionPlayerAction;

import app.products.ProductsViewModel;
import app.products.SelectionReducer;

import app.productdetails.ActionLambda;
import app.productdetails.ActionLambda;

import androidx.fragment.app.FragmentKt;

import routine.RoutineSessionItem;
import app.navigation.ToSessionDetailDirections;

import app.routine2.AddSessionState;
import app.routine2.AddSessionViewModel;

import kotlin.Unit;

import app.ui.BaseViewModel2;

import app.binding.ProgressFormBinding2;
import app.binding.SearchListBinding;
import app.binding.MessageListBinding;
import app.binding.TextFieldFormBinding;
import app.binding.ScheduleCalendarBinding;
import app.binding.SessionDetailBinding;
import app.binding.FeedScreenBinding;
import app.binding.MainScreenBinding3;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import sessiondetail.SessionDetailDirections;
import sessiondetail.SessionDetailItem;
import app.navigation2.SessionDetailViewModel;
import app.navigation.ToSessionPlayerAction;

import remote.CollectionUtils;

import config.ConfigValue;

import configimpl.ConfigValueImpl;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageLambda;
import com.belvaria.beauty.data.storage.StorageMapper;
import com.belvaria.beauty.data.storage.StorageProperty;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;
import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import com.belvaria.beauty.presentation.ui.main.routine.wrapup.RoutineWrapUpFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import app.routine.ActionDirection;
import app.actions2.ProductRequest;
import app.routine.ShowFeedbackEvent;

import app.scan.results.ToRoutineDirections;

import directions.HomeNavigator;

import app.presentation.environment.EnvironmentItem;
import app.presentation.environment.EnvironmentsViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.bootstrap.FeatureToggleManager;



import app.rx.util.RxExtensions;

import observers.CallbackObserver;

import featuretoggle.FeatureToggleItem;
import featuretoggle.FeatureToggleViewModel;
import toggles.ToggleLambda;

import app.beauty.prefetch.DataPrefetcher;
import app.di.LambdaAdapter;

import reducers.ListReducer;

import app.di.Flags;

import auth.login.LoginEvent;

import app.countrypicker.CountryViewModel;
import app.countrypicker.CountryViewModel;

import navhelpers.DirectionsFactory;


import app.sessions.list.SessionsListState;

import functions.ConsumerAdapter;
import faq.FaqViewModel;
import gallery.GalleryItem;

import kotlin.jvm.functions.Function2;
import functions.Provider;

import kotlin.jvm.internal.Lambda;
import lambdas.CallableRef;

import ui.adapter.AdapterDelegateScope;

import adapters.DelegateAdapter;
import adapters.DelegateListAdapter;

import prefdelegates.PropertySpec;

import diff.DiffCallback;


import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import interpolation.SmoothInterpolator;

import db.PrefsStore;

import typing.TypeChecks;



import O5.ScheduleTimeViewModel;

import schedulestate.TimeReducer;

import app.inventory2.InventoryMutations;


import subtitles.StateLambda;
import app.player.state.SubsSelectViewModel;
import app.player.state.LanguageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import ui.profile.country.CountryItem;
import ui.profile.country.CountryState;
import ui.profile.country.FunctionSelector;
import ui.profile.country.CountryLambda;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
/**
 * One instance runs one action, chosen by kind; target and arg are cast to whatever types that
 * kind expects, so a mismatched pair fails with ClassCastException when run. Kinds 0, 1 and 4
 * return a value from provide(); every other kind runs through dispatch() and returns UnitValue.
 * The kinds that no app code creates (11, 12, 16, 17, 18, 24, 27) are in ActionHandlerUnusedCases,
 * out of the build.
 */
public final class ActionHandler extends Lambda implements Provider {
    /**
     * Selects the branch in provide() and dispatch(). Kinds without a case of their own fall
     * through to the default branches: dispatch() for provide(), and the gallery action for
     * dispatch().
     */
    public final int kind;
    /**
     * The main object the action works on, such as a fragment, binding, provider or lambda. Each
     * kind casts it to its own type.
     */
    public final Object target;
    /**
     * The second input, such as a tapped adapter item scope, a fragment, a binding or a list. It
     * is cast per kind, as target is.
     */
    public final Object arg;

    public ActionHandler(int kind, Object target, Object arg) {
        // Passes arity 0 to the Kotlin Lambda base, which matches provide() taking no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // Runs the action selected by kind; provide() calls this for the kinds that return no value
    public final void dispatch() {
        // Any kind without its own case, including kinds 0, 1 and 4 if dispatch() is called
        // directly, falls to the gallery branch at the end.
        switch (kind) {
            case 8: {
                // A featured product tap on the home screen. The item's product, colour id and
                // highest colour order are wrapped in a ProductDetails event, with "featured" as
                // its source label.
                BaseViewModel2 viewModel = ((HomeFragment) target).getViewModel();
                ProductItem product = (ProductItem) arg;
                viewModel.sendEvent(new ProductDetails(product.product, product.colorId, product.maxColorOrder, "featured"));
                break;
            }
            case 19: {
                DirectionsFactory directionsFactory = SessionDetailDirections.INSTANCE;
                // Opens the session player from session detail with the item's own route and a
                // one-element array that holds only this item's session.
                AbsFragment.navigate((SessionDetailFragment) target, new ToSessionPlayerAction(((SessionDetailItem) arg).route, new Session[]{((SessionDetailItem) arg).session}, null), null, 6);
                break;
            }
            case 23: {
                SubsSelectViewModel viewModel = (SubsSelectViewModel) (((SubsSelectBottomSheet) target).viewModel.getValue());
                LanguageItem session = (LanguageItem) ((AdapterDelegateScope) arg).getItem();
                Intrinsics.checkNotNullParameter(session, "item");
                // The tapped language item and the view model are given to a StateLambda, and the
                // view model applies it through updateState.
                viewModel.updateState(new StateLambda(0, session, viewModel));
                break;
            }
            case 7: {
                SearchListBinding binding = (SearchListBinding) target;
                // Clearing the text first leaves 0 as the only cursor position, so setSelection(0)
                // always points to the start of the empty field.
                binding.search.setText("");
                AppCompatEditText search = binding.search;
                search.setSelection(0);
                Intrinsics.checkNotNullExpressionValue(search, "search");
                com.bumptech.glide.c_2.B(search);
                ((CountryViewModel) ((ChooseCountryBottomSheet) arg).viewModel.getValue()).updateState(new ProductRequest("", 8));
                break;
            }
            case 25: {
                ui.profile.country.CountryViewModel viewModel = ((ChangeCountryFragment) target).getViewModel();
                CountryItem item = (CountryItem) ((AdapterDelegateScope) arg).getItem();
                Intrinsics.checkNotNullParameter(item, "item");
                CountryState state = (CountryState) viewModel.currentState();
                // Tapping the country that is already selected returns early, so no list request
                // is made and no state changes. Otherwise the list for the last search is built
                // again with the tapped country checked; nothing is saved until the user confirms.
                if (!item.checked) {
                    com.airbnb.lottie.e_2 countryTask = new com.airbnb.lottie.e_2(state.lastSearch, item.isoCode, 21);
                    SingleSource saveCountry = RxExtensions.singleIoMain(new io.reactivex.internal.operators.single.b_2(countryTask, 2));
                    StateLambda updateLambda = new StateLambda(7, viewModel, item);
                    ConsumerAdapter successConsumer = new ConsumerAdapter(15, updateLambda);
                    // Failures of the country list request go to the shared
                    // FunctionSelector.errorDefault handler, wrapped in a ConsumerAdapter.
                    FunctionSelector errorHandler = FunctionSelector.errorDefault;
                    ConsumerAdapter errorConsumer = new ConsumerAdapter(16, errorHandler);
                    // A single observer carries both the success consumer, which applies
                    // updateLambda, and the error consumer.
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
                    saveCountry.subscribe(observer);
                    // The subscription is kept in the view model's disposables together with its
                    // other work, so it is held there and not dropped after this call.
                    viewModel.disposables.add(observer);
                    break;
                } else {
                    return;
                }
            }
            case 26: {
                ProgressFormBinding2 binding = (ProgressFormBinding2) target;
                AppCompatEditText appCompatEditText = binding.search;
                ChangeCountryFragment fragment = (ChangeCountryFragment) arg;
                // The same clear-and-reset order as kinds 7 and 21: the field is emptied, the
                // cursor is set to 0, the field is passed to the helper, and the view model
                // searches for "" so the full list comes back.
                appCompatEditText.setText("");
                binding.search.setSelection(0);
                AppCompatEditText appCompatEditText2 = binding.search;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "search");
                com.bumptech.glide.c_2.B(appCompatEditText2);
                fragment.getViewModel().search("");
                break;
            }
            case 10: {
                Function2 lambda = (Function2) target;
                AdapterDelegateScope viewHolder = (AdapterDelegateScope) arg;
                // Passes the bound item and its current adapter position straight to the lambda.
                // What the tap does is decided entirely by the caller's Function2.
                lambda.invoke(viewHolder.getItem(), viewHolder.getBindingAdapterPosition());
                break;
            }
            case 6: {
                ChooseCountryBottomSheet fragment = (ChooseCountryBottomSheet) target;
                app.countrypicker.CountryItem item = (app.countrypicker.CountryItem) ((AdapterDelegateScope) arg).getItem();
                int stable = ChooseCountryBottomSheet.DEFAULT_VALUE2;
                fragment.getClass();
                Bundle result = new Bundle();
                // The chosen country code goes into the result Bundle under BACK_COUNTRY_KEY. A
                // listener registered for COUNTRY_CODE_RESULT_KEY receives it.
                result.putString("BACK_COUNTRY_KEY", item.code);
                FragmentKt.setFragmentResult(fragment, "COUNTRY_CODE_RESULT_KEY", result);
                // The result is set before dismiss(), while the sheet is still attached to its
                // fragment manager, and only then is the sheet closed.
                fragment.dismiss();
                break;
            }
            case 14: {
                SessionEditFragment fragment = (SessionEditFragment) target;
                // The adapter position of the swiped row is the index of the session to remove,
                // so the row order must match the view model's session list.
                int selectedTimeId = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) arg).getBindingAdapterPosition();
                fragment.getViewModel().removeSessionAt(selectedTimeId, false);
                break;
            }
            case 15: {
                ScheduleTimeViewModel viewModel = ((ScheduleTimeRoutineFragment) target).getViewModel();
                TimesOfDay timeOfDay = (TimesOfDay) arg;
                Intrinsics.checkNotNullParameter(timeOfDay, "timeOfDay");

                // While the schedule view model reports that it is loading, a time-of-day tap is
                // ignored and state stays as it is. Otherwise a TimeReducer for the chosen time is
                // applied.
                if (!viewModel.isLoading()) {
                    viewModel.updateState(new TimeReducer(timeOfDay, 9));
                    break;
                } else {
                    return;
                }
            }
            case 5: {
                ((TextFieldFormBinding) target).contentLayout.clearFocus();

                BaseViewModel2 viewModel = ((LoginFragment) arg).getViewModel();
                Boolean isChina = Flags.isChina;
                Intrinsics.checkNotNullExpressionValue(isChina, "isChina");

                // The China sign-up event is chosen if Flags.isChina is true or if the current
                // environment is DevChina or ProdChina. For example, a non-China build on
                // ProdChina still sends CHINA_SIGN_UP. Only a non-China build on any other
                // environment sends DEFAULT_SIGN_UP.
                if (!isChina.booleanValue()) {
                    Environment.Companion.getClass();

                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE) && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        viewModel.sendEvent(LoginEvent.DEFAULT_SIGN_UP);
                        break;
                    }
                }

                viewModel.sendEvent(LoginEvent.CHINA_SIGN_UP);
                break;
            }
            case 21: {
                FeedScreenBinding binding = (FeedScreenBinding) target;
                AppCompatEditText appCompatEditText = binding.search;
                SessionsListFragment fragment = (SessionsListFragment) arg;
                appCompatEditText.setText("");
                binding.search.setSelection(0);
                AppCompatEditText appCompatEditText2 = binding.search;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "search");
                com.bumptech.glide.c_2.B(appCompatEditText2);
                fragment.getViewModel().search("");
                break;
            }
            case 3: {
                FeatureToggleViewModel viewModel = (FeatureToggleViewModel) ((FeatureToggleFragment) target).viewModel.getValue();
                FeatureToggleItem item = (FeatureToggleItem) ((AdapterDelegateScope) arg).getItem();
                Intrinsics.checkNotNullParameter(item, "item");

                // Each tap flips the toggle in storage. An item shown as enabled is written as
                // FALSE, and a disabled one as TRUE. The two branches differ only in the Boolean
                // they store.
                if (item.enabled) {
                    FeatureToggleManager featureToggleManager = FeatureToggleManager.INSTANCE;
                    FeatureToggle feature = item.toggle;
                    Intrinsics.checkNotNullParameter(feature, "featureToggle");

                    AppStorage appStorage = FeatureToggleManager.storage;
                    StorageProperty featureToggleState = appStorage != null ? ((AppStorageImpl) appStorage).featureToggles() : null;
                    FeatureToggles currentToggleState = featureToggleState != null ? (FeatureToggles) featureToggleState.get() : null;
                    Map toggleData = currentToggleState != null ? currentToggleState.getToggles() : null;
                    // If storage is absent or holds no toggle map, a new empty LinkedHashMap is
                    // used, so the saved map then holds only this toggle. Otherwise a mutable copy
                    // of the stored map is changed, and the other entries are kept.
                    Map mutableMap = toggleData != null ? MapsKt.toMutableMap(toggleData) : new LinkedHashMap();

                    mutableMap.put(feature, Boolean.FALSE);

                    AppStorage appStorage2 = FeatureToggleManager.storage;
                    // If FeatureToggleManager.storage is null, nothing is written. The resync
                    // below still runs for the two id toggles.
                    if (appStorage2 != null) {
                        StorageProperty state2 = ((AppStorageImpl) appStorage2).featureToggles();
                        if (state2 != null) {
                            state2.set(new FeatureToggles(mutableMap));
                        }
                    }
                } else {
                    FeatureToggleManager featureToggleManager2 = FeatureToggleManager.INSTANCE;
                    FeatureToggle feature2 = item.toggle;
                    Intrinsics.checkNotNullParameter(feature2, "featureToggle");

                    AppStorage appStorage3 = FeatureToggleManager.storage;
                    StorageProperty featureToggleState2 = appStorage3 != null ? ((AppStorageImpl) appStorage3).featureToggles() : null;
                    FeatureToggles currentToggleState2 = featureToggleState2 != null ? (FeatureToggles) featureToggleState2.get() : null;
                    Map toggleData2 = currentToggleState2 != null ? currentToggleState2.getToggles() : null;
                    Map mutableMap2 = toggleData2 != null ? MapsKt.toMutableMap(toggleData2) : new LinkedHashMap();

                    mutableMap2.put(feature2, Boolean.TRUE);

                    AppStorage appStorage4 = FeatureToggleManager.storage;
                    if (appStorage4 != null) {
                        StorageProperty state3 = ((AppStorageImpl) appStorage4).featureToggles();
                        if (state3 != null) {
                            state3.set(new FeatureToggles(mutableMap2));
                        }
                    }
                }

                FeatureToggle feature = item.toggle;
                yb.b_2 disposables = viewModel.disposables;
                DataPrefetcher dataStorage = viewModel.storage;
                // Turning SHOW_PRODUCT_ID either on or off resyncs user and product data, and
                // SHOW_SESSION_ID resyncs sessions. Each Completable is subscribed on the
                // io-to-main helper and added to the view model's disposables. Every other toggle
                // only changes storage.
                if (feature == FeatureToggle.SHOW_PRODUCT_ID) {
                    CompletableSource productIdTask = RxExtensions.completableIoMain(dataStorage.syncUserAndData());
                    app.rx.util.ActionLambda completeAction = new app.rx.util.ActionLambda(6);
                    ToggleLambda handler = ToggleLambda.PRODUCT_ID;
                    LambdaAdapter errorConsumer = new LambdaAdapter(0, handler);
                    CallbackObserver observer = new CallbackObserver(completeAction, errorConsumer);
                    productIdTask.subscribe(observer);
                    disposables.add(observer);
                }
                if (feature == FeatureToggle.SHOW_SESSION_ID) {
                    CompletableSource sessionIdTask = RxExtensions.completableIoMain(dataStorage.syncSessions());
                    app.rx.util.ActionLambda completeAction2 = new app.rx.util.ActionLambda(7);
                    ToggleLambda handler2 = ToggleLambda.SESSION_ID;
                    LambdaAdapter errorConsumer2 = new LambdaAdapter(1, handler2);
                    CallbackObserver observer2 = new CallbackObserver(completeAction2, errorConsumer2);
                    sessionIdTask.subscribe(observer2);
                    disposables.add(observer2);
                    break;
                } else {
                    break;
                }
            }
            case 13: {
                AddSessionViewModel viewModel = ((RoutineAddSessionFragment) target).getViewModel();

                Date currentDate = new Date();
                // The day index is the number of whole days from the state's startDate to now,
                // truncated by toDays. For example, a start 2 days and 5 hours ago gives 2, and a
                // start 20 hours ago gives 0.
                int result = (int) TimeUnit.MILLISECONDS.toDays(currentDate.getTime() - ((AddSessionState) viewModel.currentState()).startDate.getTime());

                // Today's day index is selected before the visible days are reset to the first
                // week (days 0 to 6), and the calendar then returns to its first column.
                viewModel.selectedIndex.emit(result);
                viewModel.dayRange.emit(new tuples.DateRange(0, 6));

                ((ScheduleCalendarBinding) arg).calendarView.scrollToColumn(0);
                break;
            }
            case 28: {
                MessageListBinding binding = (MessageListBinding) target;
                // Only the FAQ field text and query are reset here. Unlike kinds 7, 21 and 26, the
                // cursor is not moved and the field is not passed to the helper.
                binding.search.setText("");
                FaqViewModel viewModel = (FaqViewModel) ((FaqFragment) arg).getViewModel();
                viewModel.onSearchQueryChanged("");
                break;
            }
            case 2: {
                EnvironmentsViewModel viewModel = (EnvironmentsViewModel) ((EnvironmentsFragment) target).viewModelLazy.getValue();
                EnvironmentItem item = (EnvironmentItem) ((AdapterDelegateScope) arg).getItem();
                Intrinsics.checkNotNullParameter(item, "item");
                // The shop link comes from the remote config entry "shopBaseLink". If the key is
                // missing or its value is not a string, shopBaseLink is null.
                ConfigValue shopBaseLinkProperty = (ConfigValue) CollectionUtils.getConfig().getValues().get("shopBaseLink");
                String shopBaseLink = shopBaseLinkProperty != null ? ((ConfigValueImpl) shopBaseLinkProperty).asString() : null;
                String shopUrl = "";
                // A null link leaves shopUrl empty. An empty configured link is replaced by the
                // built-in default address. Any other value is used as it is.
                if (shopBaseLink != null) {
                    shopUrl = shopBaseLink.length() == 0 ? "https://www.shop.example/" : shopBaseLink;
                }
                Environment.Companion.getClass();
                Iterable allEnvironments = (Iterable) Environment.all();
                // The list is sized to the environment count when Environment.all() is a
                // Collection, or to 10 otherwise. It gets one EnvironmentItem per environment, and
                // only the entries equal to the tapped environment are marked as selected.
                List<EnvironmentItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allEnvironments, 10));
                for (Environment environment : (Iterable<Environment>) allEnvironments) {
                    list.add(new EnvironmentItem(environment, shopUrl, Intrinsics.areEqual(environment, item.environment)));
                }
                // The whole environment list is rebuilt and handed to ListReducer, so the new
                // selection replaces the old one in a single state update.
                viewModel.updateState(new ListReducer(2, list));
                break;
            }
            case 20: {
                SessionDetailFragment fragment = (SessionDetailFragment) target;
                List products = (List) arg;
                int stable = SessionDetailFragment.DEFAULT_ZERO;
                fragment.getClass();
                // An empty product list does nothing. Otherwise one product from the list is sent
                // to InventoryMutations.requestShopLink, with an ActionLambda that holds that
                // product and the fragment as the callback.
                if (!products.isEmpty()) {
                    Product product2 = (Product) kotlin.collections.n_2.X(products);
                    InventoryMutations.requestShopLink(product2, new ActionLambda(18, product2, fragment));
                    break;
                }
                break;
            }
            case 9: {
                HomeFragment fragment = (HomeFragment) target;
                HomeNavigator navigator = HomeDirections.INSTANCE;
                SessionCard card = (SessionCard) arg;
                // Home session cards use the route's defaults (an upcoming session, no scheduler
                // id, not from favorites) with the card's source, plus a one-session array.
                AbsFragment.navigate(fragment, new ToSessionPlayerAction(new SessionDetailsRoute(true, null, card.origin, false), new Session[]{card.session}, null), null, 6);
                break;
            }
            case 22: {
                BaseViewModel2 viewModel = (BaseViewModel2) ((SessionsListNewFragment) target).getViewModel();
                MainScreenBinding3 binding = (MainScreenBinding3) arg;
                // The lists are scrolled to the top and the apply button is passed to the helper
                // only when the list state has been set. The bottom sheet below is toggled either
                // way.
                SessionsListState state = (SessionsListState) viewModel.state.getValue();
                if (state != null) {
                    binding.primaryList.scrollToPosition(0);
                    binding.secondaryList.scrollToPosition(0);

                    ProgressButtonView progressButtonView = binding.btnApply;
                    Intrinsics.checkNotNullExpressionValue(progressButtonView, "btnApply");
                    com.bumptech.glide.c_2.t(progressButtonView);
                }
                BottomSheetBehavior bottomSheetBehavior = ((SessionsListNewFragment) target).bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // With BottomSheetBehavior's constants, 5 is STATE_HIDDEN and 3 is
                    // STATE_EXPANDED. A hidden sheet expands, and any other state, such as
                    // collapsed (4), hides it. If no behavior is attached, nothing changes.
                    bottomSheetBehavior.setState(bottomSheetBehavior.getState() == 5 ? 3 : 5);
                    break;
                }
                break;
            }
            default: {
                ((ScanGalleryFragment) target).getViewModel().openItem((GalleryItem) ((AdapterDelegateScope) arg).getItem());
                break;
            }
        }
    }

    @Override
    public final Object provide() {
        // Kinds 0, 1 and 4 build and return a value. Every other kind runs dispatch() for its
        // side effect and returns UnitValue.
        switch (kind) {
            case 0: {
                Context applicationContext = (Context) target;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String name = ((DataStoreDelegate) arg).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Builds the Preferences DataStore file under the app's files directory. For
                // example, name "settings" gives filesDir/datastore/settings.preferences_pb.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            case 1: {
                PropertySpec delegateData = (PropertySpec) target;
                String name = (String) delegateData.key;
                // An explicit key is used when the delegate has one. Otherwise the key falls back
                // to the name of the Kotlin property being delegated.
                if (name == null) {
                    name = ((CallableRef) ((kotlin.reflect.KProperty) arg)).name;
                }

                // The storage property's two converters are chosen by the declared type, checked
                // in this order: enum, String, boolean, int, then everything else. The enum branch
                // passes both the delegate data and the key to its StorageMapper.
                if (((Class) delegateData.type).isEnum()) {
                    return new StorageProperty((PrefsStore) delegateData.store, name, (Provider) delegateData.defaultValue, new StorageMapper(delegateData, name), new StorageLambda(name, 1));
                }
                if (Intrinsics.areEqual((Class) delegateData.type, String.class)) {
                    PrefsStore store = (PrefsStore) delegateData.store;
                    Provider defaultValue = (Provider) delegateData.defaultValue;
                    // The String, boolean and int branches pass the default provider through
                    // TypeChecks.checkArity(0, ...) before using it. The enum and final branches
                    // do not.
                    TypeChecks.checkArity(0, defaultValue);
                    return new StorageProperty(store, name, defaultValue, new StorageLambda(name, 2), new StorageLambda(name, 3));
                }
                // The comparisons use the primitive classes boolean.class and int.class. A type
                // recorded as a wrapper class such as Boolean.class or Integer.class therefore
                // does not match and takes the final branch.
                if (Intrinsics.areEqual((Class) delegateData.type, boolean.class)) {
                    PrefsStore store = (PrefsStore) delegateData.store;
                    Provider defaultValue = (Provider) delegateData.defaultValue;
                    TypeChecks.checkArity(0, defaultValue);
                    return new StorageProperty(store, name, defaultValue, new StorageLambda(name, 4), new StorageMapper(name, delegateData, 1));
                }
                if (Intrinsics.areEqual((Class) delegateData.type, int.class)) {
                    PrefsStore store = (PrefsStore) delegateData.store;
                    Provider defaultValue = (Provider) delegateData.defaultValue;
                    TypeChecks.checkArity(0, defaultValue);
                    return new StorageProperty(store, name, defaultValue, new StorageLambda(name, 5), new StorageMapper(name, delegateData, 2));
                } else {
                    // Any other type, for example long or a data class, gets StorageMapper variant
                    // 3 and StorageLambda variant 0 as its converters.
                    return new StorageProperty((PrefsStore) delegateData.store, name, (Provider) delegateData.defaultValue, new StorageMapper(name, delegateData, 3), new StorageLambda(name, 0));
                }
            }
            case 4: {
                Provider extrasProducer = (Provider) target;
                // The caller's extras producer may be null, and it may also return null. In both
                // cases the owner's default creation extras are returned. Only a non-null result
                // from the producer takes precedence.
                CreationExtras ret = extrasProducer != null ? (CreationExtras) extrasProducer.provide() : null;
                if (ret != null) {
                    return ret;
                } else {
                    return ((HasDefaultViewModelProviderFactory) arg).getDefaultViewModelCreationExtras();
                }
            }
            case 2: case 3: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28:
            default: {
                // Because dispatch() returns nothing, Unit.INSTANCE is returned so that callers of
                // provide() always get a non-null value.
                dispatch();
                return Unit.INSTANCE;
            }
        }
    }
}
