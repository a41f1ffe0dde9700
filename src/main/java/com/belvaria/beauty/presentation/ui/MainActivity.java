/*
 * Drives the app's single main screen: it builds the navigation graph and picks its start
 * destination, routes each event from the view model and the shared event streams to a navigation,
 * dialog, badge, permission or update action, and keeps the stored system and app languages in
 * step with the device locale. onCreate subscribes to the view model's action and state feeds and
 * to the EVENTS, UPDATES and maintenance streams. Most of those paths end in handleEvent, which
 * runs on the main thread. Lifecycle callbacks re-apply the language on each start, and onDestroy
 * disposes the two stored subscriptions and closes the maintenance dialog. The navigation
 * controller, binding and view model are created lazily on first use and then shared by every
 * method here.
 */
package com.belvaria.beauty.presentation.ui;

import app.products.SelectionReducer;

import app.di.DefaultValues;
import app.inventory.FunctionAdapter;
import app.di.NavigationDirections;
import app.di.ToProductsAction;
import app.sessions.ToSessionDetails;

import app.beauty.prefetch.DataPrefetcher;

import app.beauty.prefetch.UpdateAppDataRepository;

import sessions.SessionsFunction;
import sessions.SessionRepositoryImpl;

import app.bootstrap.CallbackAdapter;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import app.bootstrap.SuccessListenerAdapter;
import app.bootstrap.UserState;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.badge.BadgeDrawable;

import api.ApiService;

import app.ui.BaseViewModel;

import callbacks.RunnableAdapter;

import kotlin.jvm.internal.Reflection;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.RoutineFinish;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.CoordinatorMainBinding;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import app.actions2.x_2;

import app.skintone.ui.FunctionConsumer;

import handlers.EmptyHandler;

import init.LazyInitializer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.single.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.n_2;

import lambdas.ActivityLambda;

import app.locale.LanguageContextWrapper;

import maintenance.MaintenanceDialog;

import navutils.NavigationUtils;

import observers.ChangeObserver;

import onboarding.OnboardingController;

import app.feature.AchievementsEvent;
import app.feature.AppUpdateEvent;
import app.feature.AppUpdateInfoListener;
import app.feature.AttachStateListener;
import app.feature.BaseMainActivity;
import app.feature.DestinationChangedListener;
import app.feature.ErrorHandler;
import app.feature.ExternalProductEvent;
import app.feature.MainActivityCallback;
import app.feature.MainActivityFunction;
import app.feature.MainActivityProvider;
import app.feature.MainEvent;
import app.feature.MainEvents;
import app.feature.OpenActionEvent;
import app.feature.OpenDestinationEvent;
import app.feature.OpenScreenEvent;
import app.feature.OpenSessionEvent;
import app.feature.ProductViewModel;
import app.feature.RecreateEvent;
import app.feature.RefreshLanguageEvent;
import app.feature.RequestNotificationPermissionEvent;
import app.feature.RoutineStatusEvent;
import app.feature.StartDestinationEvent;
import app.feature.OpenSkinToneEvent;
import app.feature.UriActionLambda;
import app.feature.UserLoadLambda;
import app.feature.ViewModelAction;
import app.feature.ViewModelProducer;

import o0.F0_2;
import o0.H0_2;

import app.rx.util.RxExtensions;

import scan.VolumeKeyListener;

import spinner.SpinnerHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import javax.inject.Provider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Several fields are public and are read or assigned by helper objects built with this activity as
 * an argument, so renaming or narrowing them can break those helpers.
 */
public final class MainActivity extends BaseMainActivity {
    public static final int STABILITY = 0;
    /**
     * Works like a lateinit property: handleEvent and restoreOnboardingStack throw
     * UninitializedPropertyAccessException if it is still null when they reach it, so it must be
     * assigned before either is called.
     */
    public OnboardingController onboardingBackStackController;
    /**
     * Stored by onCreate and disposed in onDestroy; without that dispose the EVENTS subscription
     * would keep calling into a destroyed activity.
     */
    public Db.i_2 eventsDisposable;
    public Db.i_2 updatesDisposable;
    /**
     * Owned by this activity: updateMaintenanceDialog replaces it or clears it, and onDestroy
     * dismisses it before the window goes away.
     */
    public MaintenanceDialog maintenanceDialog;
    /**
     * Holds the pending delayed check from restoreOnboardingStack, so the next call can act on it
     * before it schedules another.
     */
    public j_2 retryObserver;
    public SpinnerHelper spinnerHelper;
    public final Lazy navControllerLazy;
    public final ViewModelLazy viewModelLazy;
    public final Lazy bindingLazy;
    public final Lazy initializerLazy;
    /**
     * Read by onKeyDown; while it holds any listener, the volume keys go to the first listener
     * instead of the system.
     */
    public final ArrayList volumeKeyListeners;
    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher silentResultLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;

    /**
     * All state is lazy or registered here, so nothing touches views, the navigation host or the
     * view model until a getter first needs it.
     */
    public MainActivity() {
        MainActivityProvider navControllerProvider = new MainActivityProvider(this, 1);
        navControllerLazy = LazyKt.lazy(navControllerProvider);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductViewModel.class), new ViewModelProducer(this, 1), factoryProducer,
                new ActivityLambda(4, null, this));
        MainActivityProvider bindingProvider = new MainActivityProvider(this, 0);
        bindingLazy = LazyKt.lazy(bindingProvider);
        LazyInitializer initializer = new LazyInitializer(this, 2);
        initializerLazy = LazyKt.lazy(initializer);
        volumeKeyListeners = new ArrayList<>();
        // Three result launchers are made in the constructor, one for activity results handled by
        // MainActivityCallback, one whose results go to EmptyHandler, and one for the notification
        // permission answer.
        resultLauncher = (ActivityResultLauncher) x(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 0));
        silentResultLauncher = (ActivityResultLauncher) x(new ActivityResultContracts.StartActivityForResult(), new EmptyHandler(9));
        notificationPermissionLauncher = (ActivityResultLauncher) x(new ActivityResultContracts.RequestPermission(), new MainActivityCallback(this, 1));
    }

    /**
     * Static and driven by the maintenance toggle: when it is on, any showing dialog is replaced
     * by a fresh one; when it is off, the current dialog is dismissed and the field is cleared.
     */
    public static final void updateMaintenanceDialog(MainActivity activity) {
        FeatureToggle toggle = FeatureToggle.IS_MAINTENANCE_ENABLED;
        FeatureToggles toggles = FeatureToggles.INSTANCE;
        if (FeatureToggles.isEnabled(toggle)) {
            Dialog dialog = activity.maintenanceDialog;
            // A showing dialog is dismissed first so two maintenance dialogs are never stacked on
            // screen.
            if (dialog != null && dialog.isShowing()) {
                MaintenanceDialog currentDialog = activity.maintenanceDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                activity.maintenanceDialog = null;
            }
            MaintenanceDialog newDialog = new MaintenanceDialog(activity);
            Window window = newDialog.getWindow();
            if (window != null) {
                // FLAG_LAYOUT_NO_LIMITS lets the dialog window extend past the screen's decor
                // bounds instead of being inset by them.
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            // Not cancelable, so back or an outside tap cannot close it; only a later call with
            // the toggle off, or onDestroy, removes it.
            newDialog.setCancelable(false);
            activity.maintenanceDialog = newDialog;
            newDialog.show();
        } else {
            MaintenanceDialog currentDialog = activity.maintenanceDialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            activity.maintenanceDialog = null;
        }
    }

    /**
     * Resolves the device locale to a supported Language, stores it as the system language, and
     * when that changes the effective language it starts a reload whose kind depends on whether
     * the user is verified.
     */
    public final void applySystemLanguage() {
        // A locale recorded by LanguageContextWrapper takes precedence over the application
        // configuration's first locale.
        Locale locale = LanguageContextWrapper.lastLocale;
        if (locale == null) {
            locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }
        // Exact locale match first, then a match on the language only, then English.
        Language language = null;
        Iterator iterator = Language.supported().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Objects.equals(((Language) element).getLocale(), locale)) {
                language = (Language) element;
                break;
            }
        }
        // Example of the fallback: if the locale is fr-CA and no supported entry has exactly that
        // locale but one has fr-FR, the second loop picks it by the shared language code fr; with
        // no language match at all, ENGLISH is used.
        if (language == null) {
            Iterator languageIterator = Language.supported().iterator();
            while (languageIterator.hasNext()) {
                Object element = languageIterator.next();
                if (Objects.equals(((Language) element).getLocale().getLanguage(), locale.getLanguage())) {
                    language = (Language) element;
                    break;
                }
            }
            if (language == null) {
                language = Language.ENGLISH;
            }
        }
        ProductViewModel viewModel = getViewModel();
        AppStorageImpl storage = (AppStorageImpl) viewModel.storage;
        // Both stored values are read before systemLanguage is overwritten on the next line,
        // because the comparisons below need the old ones.
        Language savedSystemLanguage = (Language) storage.systemLanguage().get();
        Language appLanguage = (Language) storage.appLanguage().get();
        storage.systemLanguage().set(language);
        // Nothing else happens when the resolved language already equals both the saved system
        // language and the app language.
        if (language != savedSystemLanguage || language != appLanguage) {
            boolean authorized = UserState.isUserVerified();
            yb.b_2 disposables = viewModel.disposables;
            Provider prefetcherProvider = viewModel.prefetcherProvider;
            if (authorized) {
                // For a verified user the server update runs only when the system language really
                // changed and the app language had been equal to the old system language; if the
                // app language differed from it, only the local system language is updated.
                if (savedSystemLanguage != language && savedSystemLanguage == appLanguage) {
                    wb.a_2 languageUpdate = ((UpdateAppDataRepository) ((dagger.internal.b_2) viewModel.appDataRepositoryProvider)
                            .get()).updateLanguage(language).b(storage.systemLanguage().save(language))
                            .b(((DataPrefetcher) ((dagger.internal.b_2) prefetcherProvider).get()).syncUserAndData());
                    dagger.internal.b_2 sessionRepositoryProvider = (dagger.internal.b_2) viewModel.sessionRepositoryProvider;
                    wb.a_2 withSessions = languageUpdate
                            .b(((SessionRepositoryImpl) sessionRepositoryProvider.get()).refresh());
                    SessionRepositoryImpl sessionRepository = (SessionRepositoryImpl) sessionRepositoryProvider.get();
                    wb.r_2<BaseResponse<List<ProductSessionFiltersResponse>>> filters = wb.r_2.of(((ApiService) ((dagger.internal.b_2) sessionRepository.apiServiceProvider)
                            .get()).getProductSessionFilters());
                    SessionsFunction sessionsFunction = new SessionsFunction(sessionRepository, 9);
                    FunctionAdapter mapper = new FunctionAdapter(12, sessionsFunction);
                    wb.a_2 withFilters = withSessions.b(new io.reactivex.internal.operators.single.f_2(filters, mapper, 0).e());
                    // The combined request is built from updateLanguage, the saved system
                    // language, syncUserAndData, the session refresh and the product session
                    // filters mapped through SessionsFunction, then wrapped by withSchedulers and
                    // withLoading.
                    wb.a_2 request = viewModel.withLoading(RxExtensions.withSchedulers(withFilters));
                    ViewModelAction onComplete = new ViewModelAction(viewModel, 0);
                    UserLoadLambda errorHandler = new UserLoadLambda(viewModel, 0);
                    FunctionConsumer onError = new FunctionConsumer(14, errorHandler);
                    Db.e_2 observer = new Db.e_2(onComplete, onError);
                    request.f(observer);
                    // The observer is added to the view model's disposables, so clearing those
                    // ends the request.
                    disposables.add(observer);
                }
            } else {
                // Without a verified user there is nothing to update on the server, so both stored
                // languages simply take the resolved value.
                storage.appLanguage().set(language);
                storage.systemLanguage().set(language);
                // On a first run either stored value is still null and the languages are only
                // recorded; only when both held a value are the activity recreated and the data
                // reloaded.
                if (appLanguage != null && savedSystemLanguage != null) {
                    viewModel.sendEvent(RecreateEvent.INSTANCE);
                    dagger.internal.b_2 provider = (dagger.internal.b_2) prefetcherProvider;
                    // The reload is built from clearCache then syncAll, and the observer joins the
                    // view model's disposables like the verified branch's.
                    wb.a_2 reload = ((DataPrefetcher) provider.get()).clearCache()
                            .b(((DataPrefetcher) provider.get()).syncAll());
                    wb.a_2 request = viewModel.withLoading(RxExtensions.withSchedulers(reload));
                    ViewModelAction onComplete = new ViewModelAction(viewModel, 1);
                    UserLoadLambda errorHandler = new UserLoadLambda(viewModel, 1);
                    FunctionConsumer onError = new FunctionConsumer(15, errorHandler);
                    Db.e_2 observer = new Db.e_2(onComplete, onError);
                    request.f(observer);
                    disposables.add(observer);
                }
            }
        }
    }

    /**
     * Rebuilds the onboarding controller's list from the current back stack once the destination
     * with destinationId is in place; until then it polls every 100 ms while attempt is below 10.
     */
    public final void restoreOnboardingStack(int destinationId, int attempt) {
        j_2 previousObserver = retryObserver;
        if (previousObserver != null) {
            previousObserver.c();
        }
        // Each back stack entry contributes at most one id; entries without a parent, such as the
        // root graph entry, contribute none.
        Iterable backStack = (Iterable) getNavController().getCurrentBackStack().getValue();
        ArrayList destinationIds = new ArrayList<>();
        Iterator iterator = backStack.iterator();
        // graphId tracks the graph the walk is in, starting from the fixed id that is also tested
        // below.
        int graphId = 2131362633;
        while (iterator.hasNext()) {
            Integer entryId = null;
            NavDestination destination = ((NavBackStackEntry) iterator.next()).getDestination();
            NavDestination parent = destination.getParent();
            // Example: with parents P, P, Q, where P equals the starting graphId and Q is another
            // graph, the list gets the first two destinations' own ids, then Q's id, and Q becomes
            // the tracked graph, so a later entry whose parent is Q adds its own id.
            if (parent != null) {
                int id = parent.getId();
                if (id != graphId) {
                    if (id != 2131362633) {
                        graphId = id;
                    } else {
                        int childId = destination.getId();
                        graphId = id;
                        id = childId;
                    }
                } else {
                    id = destination.getId();
                }
                entryId = id;
            }
            if (entryId != null) {
                destinationIds.add(entryId);
            }
        }
        // The check compares destinationId with the id n_2.e0 yields from the collected list, and
        // treats a null result or a mismatch as not settled yet.
        Integer lastId = (Integer) n_2.e0(destinationIds);
        if (lastId == null || lastId.intValue() != destinationId) {
            // The back stack has not settled yet: check again shortly.
            if (attempt < 10) {
                wb.r_2 delay = RxExtensions.withSingleSchedulers(wb.r_2.k(100L, TimeUnit.MILLISECONDS, Nb.e_2.b));
                SelectionReducer retry = new SelectionReducer(this, destinationId, attempt);
                FunctionConsumer onSuccess = new FunctionConsumer(12, retry);
                x_2 failureAction = new x_2(19, this, destinationIds);
                FunctionConsumer onError = new FunctionConsumer(13, failureAction);
                j_2 observer = new j_2(2, onSuccess, onError);
                delay.h(observer);
                retryObserver = observer;
            }
        } else {
            // Reached only when the check passes, so restore receives the list from a back stack
            // that already contains the expected destination.
            OnboardingController controller = onboardingBackStackController;
            if (controller == null) {
                throw new UninitializedPropertyAccessException(
                        "lateinit property onboardingBackStackController has not been initialized");
            }
            controller.restore(destinationIds);
        }
    }

    /**
     * The three getters below create their object on first call and return that same instance
     * afterwards.
     */
    public final CoordinatorMainBinding getBinding() {
        return (CoordinatorMainBinding) bindingLazy.getValue();
    }

    public final NavController getNavController() {
        return (NavController) navControllerLazy.getValue();
    }

    public final ProductViewModel getViewModel() {
        return (ProductViewModel) viewModelLazy.getValue();
    }

    /**
     * Routes one MainEvent by its type or singleton instance; an event that matches no branch,
     * including the permission request below API 33, is ignored.
     */
    public final void handleEvent(MainEvent navEvent) {
        if (navEvent instanceof StartDestinationEvent) {
            StartDestinationEvent startEvent = (StartDestinationEvent) navEvent;
            boolean authorized = startEvent.authorized;
            // The graph is inflated again for each start event and then replaces the controller's
            // current graph through setGraph.
            NavGraph graph = getNavController().getNavInflater().inflate(2131820544);
            boolean notAuthorized = !authorized;
            boolean continueOnboarding = startEvent.continueOnboarding;
            int startDestination;
            // Start choice: not verified and not continuing onboarding gives the id n_2.Y takes
            // from the controller's destinations, or the fixed fallback when that is null; not
            // verified but continuing gives 2131362614; any verified user gets 2131362378 whatever
            // continueOnboarding says.
            if (!continueOnboarding & notAuthorized) {
                OnboardingController controller = onboardingBackStackController;
                if (controller == null) {
                    throw new UninitializedPropertyAccessException(
                            "lateinit property onboardingBackStackController has not been initialized");
                }
                Integer firstId = (Integer) n_2.Y(controller.destinations);
                startDestination = firstId != null ? firstId.intValue() : 2131363055;
            } else {
                startDestination = notAuthorized & continueOnboarding ? 2131362614 : 2131362378;
            }
            graph.setStartDestination(startDestination);
            NavController navController = getNavController();
            // setGraph must come after setStartDestination, otherwise the graph would open at its
            // inflated default start.
            navController.setGraph(graph, null);
            if (!authorized && !continueOnboarding) {
                OnboardingController controller = onboardingBackStackController;
                if (controller == null) {
                    throw new UninitializedPropertyAccessException(
                            "lateinit property onboardingBackStackController has not been initialized");
                }
                // The remaining onboarding destinations from n_2.V are navigated in turn, so back
                // leads through them in order.
                for (Number number : (List<Number>) n_2.V(controller.destinations, 1)) {
                    int intValue = number.intValue();
                    // Each navigation pops up to its own destination id, inclusive, before pushing
                    // it, which keeps a destination from being stacked twice in the back stack.
                    getNavController().navigate(intValue, null,
                            new NavOptions(false, false, intValue, true, false, 2130771994, 2130772026, 2130771996, 2130772026));
                }
            }
            // The listener is set again on every start event, replacing the one from an earlier
            // event.
            getBinding().bottomNavigation.setOnItemSelectedListener(new MainActivityCallback(this, 2));
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Insets can only be read once the decor view is attached; otherwise
                    // AttachStateListener defers that work until it is.
                    if (decorView.isAttachedToWindow()) {
                        H0_2 insets = H0_2.g(null, decorView.getRootWindowInsets());
                        CoordinatorMainBinding binding = getBinding();
                        F0_2 insetsImpl = insets.a;
                        int statusBarTop = insetsImpl.f(1).b;
                        int navigationBarBottom = insetsImpl.g(2).d;
                        // Example: a dimension of 56 px with a 48 px bottom inset gives 104 px;
                        // the bottom navigation starts shifted down by that much, and
                        // DestinationChangedListener gets the same distance.
                        float translation = getResources().getDimension(2131165266) + navigationBarBottom;
                        binding.bottomNavigation.setTranslationY(translation);
                        getNavController().addOnDestinationChangedListener(new DestinationChangedListener(this, binding, translation));
                    } else {
                        decorView.addOnAttachStateChangeListener(new AttachStateListener(decorView, this, this, 1));
                    }
                }
            }
            // A chained event runs only after the new graph is set, so it navigates within that
            // graph rather than an old one.
            MainEvent nextEvent = startEvent.next;
            if (nextEvent != null) {
                handleEvent(nextEvent);
            }
        } else if (Objects.equals(navEvent, OpenActionEvent.INSTANCE)) {
            NavController navController = getNavController();
            NavigationDirections directions = DefaultValues.DIRECTIONS;
            NavigationUtils.navigate(navController, new ActionOnlyNavDirections(2131361863), null, null);
        } else if (Objects.equals(navEvent, RefreshLanguageEvent.INSTANCE)) {
            applySystemLanguage();
        } else if (navEvent instanceof RoutineStatusEvent) {
            // The badge is created once and kept by the bottom navigation, so later status events
            // reuse it instead of adding another.
            BadgeDrawable badge = getBinding().bottomNavigation.getOrCreateBadge(2131362886);
            int color = getColor(2131100693);
            // The badge redraws only when its color actually changes.
            badge.setBackgroundColor(color);
            // The badge is shown for the Finished result and hidden for any other routine status.
            boolean finished = ((RoutineStatusEvent) navEvent).routineFinish instanceof RoutineFinish.Finished;
            badge.setVisible(finished);
        } else if (Objects.equals(navEvent, RecreateEvent.INSTANCE)) {
            recreate();
        } else if (navEvent instanceof OpenSessionEvent) {
            NavController navController = getNavController();
            NavigationDirections directions = DefaultValues.DIRECTIONS;
            Session session = ((OpenSessionEvent) navEvent).session;
            SessionDetailsRoute route = new SessionDetailsRoute(true, null, null, false);
            NavigationUtils.navigate(navController, new ToSessionDetails(session, route), null, null);
        } else if (navEvent instanceof AchievementsEvent) {
            // Each achievement opens its own dialog fragment; the tag is built from the
            // achievement id, so two entries with the same id share a tag.
            for (Achievement achievement : (List<Achievement>) ((AchievementsEvent) navEvent).achievements) {
                AchievementsDetailsFragment fragment = new AchievementsDetailsFragment();
                NavigationDirections directions = DefaultValues.DIRECTIONS;
                Bundle bundle = new Bundle();
                // The check picks putParcelable or putSerializable by the Achievement type; a type
                // that is neither makes the loop throw UnsupportedOperationException on its first
                // item.
                if (Parcelable.class.isAssignableFrom(Achievement.class)) {
                    bundle.putParcelable("achievement", achievement);
                } else {
                    if (!Serializable.class.isAssignableFrom(Achievement.class)) {
                        throw new UnsupportedOperationException(Achievement.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("achievement", (Serializable) (Object) achievement);
                }
                fragment.setArguments(bundle);
                fragment.show(A0.a(), "achievement_" + achievement.getId());
            }
        } else if (Objects.equals(navEvent, OpenDestinationEvent.INSTANCE)) {
            NavController navController = getNavController();
            NavigationDirections directions = DefaultValues.DIRECTIONS;
            NavigationUtils.navigate(navController, new ActionOnlyNavDirections(2131363154), null, null);
        } else if (navEvent instanceof ExternalProductEvent) {
            NavController navController = getNavController();
            NavigationDirections directions = DefaultValues.DIRECTIONS;
            ExternalProductEvent productEvent = (ExternalProductEvent) navEvent;
            Product product = productEvent.product;
            String code = String.valueOf(productEvent.code);
            NavigationUtils.navigate(navController,
                    NavigationDirections.scanResultDirections(product, "qr_code_external", productEvent.source, code), null, null);
        } else if (Objects.equals(navEvent, OpenScreenEvent.INSTANCE)) {
            NavController navController = getNavController();
            NavigationDirections directions = DefaultValues.DIRECTIONS;
            NavigationUtils.navigate(navController, new ToProductsAction(), null, null);
        } else if (Objects.equals(navEvent, OpenSkinToneEvent.INSTANCE)) {
            NavigationUtils.navigate(getNavController(), DefaultValues.DIRECTIONS.toneDirections(false), null, null);
        } else if (navEvent instanceof AppUpdateEvent) {
            AppUpdateEvent updateEvent = (AppUpdateEvent) navEvent;
            // The update counts as required only when minVersionCode is above 7369; for example
            // 7370 gives true and 7369 gives false.
            boolean updateRequired = 7369 < updateEvent.minVersionCode;
            P8.d_2 appUpdateManager = P8.b_2.j(this);
            Task task = appUpdateManager.a();
            AppUpdateInfoListener listener = new AppUpdateInfoListener(updateRequired, updateEvent, appUpdateManager, this);
            task.addOnSuccessListener(new SuccessListenerAdapter(9, listener));
            task.addOnFailureListener(new EmptyHandler(10));
        } else if (Objects.equals(navEvent, RequestNotificationPermissionEvent.INSTANCE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The wrapped context is in place before super runs, so resources resolved through it use
        // the locale that LanguageContextWrapper.wrapContext chooses.
        super.attachBaseContext(LanguageContextWrapper.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Order in onCreate: widget analytics, notification permission, the launch URI, then the
        // subscriptions; handleEvent only runs once those subscriptions deliver.
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        BaseBundle deepLinkExtras;
        // The extras are read under the key the Navigation library uses for extras carried by a
        // deep link.
        if (extras != null) {
            deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
        } else {
            deepLinkExtras = null;
        }
        // Launches from the widget log the interaction name when present, and always log
        // widget_interaction_app_open; each log is skipped when the analytics instance is null.
        if (deepLinkExtras != null && deepLinkExtras.getBoolean("from_widget")) {
            String interaction = deepLinkExtras.getString("widget_interaction");
            if (interaction != null) {
                Bundle params = W0.c_2.b(Arrays.copyOf(new Qb.f_2[0], 0));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(interaction, params);
                }
            }
            Bundle params = W0.c_2.b(Arrays.copyOf(new Qb.f_2[0], 0));
            FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("widget_interaction_app_open", params);
            }
        }
        // The permission is only requested for a verified user who has not granted it and whose
        // stored notifications flag is true; a null flag counts as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ProductViewModel viewModel = getViewModel();
            boolean allGranted = P8.b_2.y(this, new String[]{"android.permission.POST_NOTIFICATIONS"});
            Boolean enabled = (Boolean) ((AppStorageImpl) viewModel.storage).notificationsEnabled().get();
            boolean notificationsEnabled = enabled != null ? enabled.booleanValue() : false;
            if (UserState.isUserVerified() && !allGranted && notificationsEnabled) {
                viewModel.sendEvent(RequestNotificationPermissionEvent.INSTANCE);
            }
        }
        ProductViewModel viewModel = getViewModel();
        // The launch URI is handed on with the user's verification and onboarding state;
        // onNewIntent uses the same path for later intents with mode 1 instead of 0.
        Uri data = getIntent().getData();
        boolean authorized = UserState.isUserVerified();
        boolean hasSeenOnboarding = Objects.equals(((AppStorageImpl) viewModel.storage).onboardingCompleted().get(), Boolean.TRUE);
        com.bumptech.glide.d_2.n(data, new UriActionLambda(viewModel, authorized, hasSeenOnboarding, data, 0));
        BaseViewModel baseViewModel = getViewModel();
        MainActivityFunction eventHandler = new MainActivityFunction(this, 0);
        ChangeObserver eventObserver = new ChangeObserver(1, eventHandler);
        // The action and state feeds are observed with this activity as lifecycle owner, while the
        // two Rx streams below are kept in fields and disposed in onDestroy.
        baseViewModel.action.e(this, eventObserver);
        app.ui.StateLiveData updates = getViewModel().state;
        MainActivityFunction updateHandler = new MainActivityFunction(this, 1);
        updates.e(this, new ChangeObserver(1, updateHandler));
        wb.h_2 events = RxExtensions.observeOnMain(MainEvents.EVENTS);
        MainActivityFunction mainEventHandler = new MainActivityFunction(this, 2);
        FunctionConsumer onEvent = new FunctionConsumer(6, mainEventHandler);
        ErrorHandler eventsError = ErrorHandler.EVENTS;
        FunctionConsumer onEventError = new FunctionConsumer(7, eventsError);
        Db.i_2 eventsObserver = new Db.i_2(onEvent, onEventError);
        events.t(eventsObserver);
        // Storing the subscriber is what lets onDestroy dispose it; the same applies to
        // updatesDisposable below.
        eventsDisposable = eventsObserver;
        wb.h_2 stateUpdates = RxExtensions.observeOnMain(MainEvents.UPDATES);
        MainActivityFunction stateHandler = new MainActivityFunction(this, 3);
        FunctionConsumer onUpdate = new FunctionConsumer(8, stateHandler);
        ErrorHandler updatesError = ErrorHandler.UPDATES;
        FunctionConsumer onUpdateError = new FunctionConsumer(9, updatesError);
        Db.i_2 updatesObserver = new Db.i_2(onUpdate, onUpdateError);
        stateUpdates.t(updatesObserver);
        updatesDisposable = updatesObserver;
        androidx.activity.OnBackPressedDispatcher dispatcher = e();
        A.r_2.a(dispatcher, null, new MainActivityFunction(this, 4), 3);
        // Unlike the two streams above, the maintenance subscription is not stored in a field;
        // bindToLifecycle receives it with this activity's lifecycle.
        wb.h_2 maintenanceUpdates = RxExtensions.observeLatestOnMain(MaintenanceDialog.UPDATES);
        MainActivityFunction maintenanceHandler = new MainActivityFunction(this, 5);
        FunctionConsumer onMaintenance = new FunctionConsumer(10, maintenanceHandler);
        io.reactivex.functions.Consumer<Throwable> missingErrorHandler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        Db.i_2 maintenanceObserver = new Db.i_2(onMaintenance, missingErrorHandler);
        maintenanceUpdates.t(maintenanceObserver);
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        // Its error consumer is ON_ERROR_MISSING, so an error on the maintenance stream has no
        // handler of its own here.
        RxExtensions.bindToLifecycle(maintenanceObserver, lifecycle);
    }

    /**
     * Both disposals and the dialog dismissal happen before super.onDestroy, so no stream callback
     * or dialog outlives the activity's window.
     */
    @Override
    public final void onDestroy() {
        Db.i_2 disposable1 = eventsDisposable;
        if (disposable1 != null) {
            DisposableHelper.dispose(disposable1);
        }
        Db.i_2 disposable2 = updatesDisposable;
        if (disposable2 != null) {
            DisposableHelper.dispose(disposable2);
        }
        // Dismissing here keeps the maintenance dialog from holding on to the destroyed activity's
        // window.
        MaintenanceDialog dialog = maintenanceDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        maintenanceDialog = null;
        super.onDestroy();
    }

    /**
     * Volume key presses go to the first registered listener's fragment and are consumed by
     * returning true, so the system volume does not change; other keys, or an empty list, fall
     * through to super.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ArrayList listeners = volumeKeyListeners;
        if (!(listeners instanceof Collection) || !listeners.isEmpty()) {
            // For a key other than the two volume codes the loop skips every listener and ends at
            // super.onKeyDown.
            for (VolumeKeyListener listener : (ArrayList<VolumeKeyListener>) listeners) {
                // Only the volume up and volume down keys are handled.
                if (keyCode != 24 && keyCode != 25) {
                    continue;
                }
                int stability = ScanResultFragment.STABILITY;
                listener.fragment.onVolumeKeyPressed();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only intents that carry a data URI are handled; an intent without one changes nothing here.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ProductViewModel viewModel = getViewModel();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                boolean authorized = UserState.isUserVerified();
                boolean hasSeenOnboarding = Objects.equals(((AppStorageImpl) viewModel.storage).onboardingCompleted().get(),
                        Boolean.TRUE);
                com.bumptech.glide.d_2.n(data, new UriActionLambda(viewModel, authorized, hasSeenOnboarding, data, 1));
            }
        }
    }

    /**
     * After resumeBase, a task chain is started whose success runs the RunnableAdapter wrapping
     * the MainActivityProvider built with mode 2.
     */
    @Override
    public final void onResume() {
        resumeBase();
        FeatureToggles toggles = FeatureToggles.INSTANCE;
        MainActivityProvider provider = new MainActivityProvider(this, 2);
        RunnableAdapter runnable = new RunnableAdapter(1, provider);
        Task onSuccessTask = c8.A_2.q().e.a(0L).onSuccessTask(com.google.firebase.concurrent.FirebaseExecutors.directExecutor(), new F9.a_2(7));
        CallbackAdapter callback = new CallbackAdapter(1, runnable);
        onSuccessTask.addOnSuccessListener(new SuccessListenerAdapter(2, callback));
    }

    /**
     * The language is applied on each start, so a device locale change made while the app was in
     * the background is picked up on return.
     */
    @Override
    public final void onStart() {
        startBase();
        applySystemLanguage();
    }

    /**
     * Only stopBase runs; the Rx subscriptions stay active until onDestroy.
     */
    @Override
    public final void onStop() {
        stopBase();
    }
}
