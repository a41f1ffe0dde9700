/*
 * Holds the routine screen's state and actions. The constructor does all the wiring in order: it
 * seeds the date and time-of-day holders, starts a performance trace, subscribes to the routine
 * repository and its routine status, and combines date with time of day, a user status from the
 * stored token and user, products, routines and the tutorial preference into one state stream
 * built by createState. refresh and loadRoutineById start one-shot singles, and loadInitialData
 * chains syncAll into refresh. Every subscription made in this class is added to disposables.
 */
package app.routine;

import app.adapter.ProfileRepository;
import app.auth.AuthRequests;
import app.beauty.prefetch.SchedulerSlot;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.bootstrap.TraceWrapper;
import app.bootstrap.UserState;
import app.bootstrap.VerifiedUserCheck;
import app.language.SettingsRepository;
import app.navigation.ArgMapper;
import app.parcel2.TaskCallable;
import app.productdetails.ActionLambda;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import app.inventory.FunctionAdapter;
import app.ui.BaseViewModel2;
import app.ui.actions.DispatchTask;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public final class RoutineViewModel extends BaseViewModel2 {

    public final ProfileRepository profileRepository;
    public final ProductRepository productRepository;
    public final RoutineRepository routineRepository;
    public final SettingsRepository settingsRepository;
    public final AppStorage appStorage;
    public final UpdateAppDataRepository updateAppDataRepository;

    public final Ob.b_2 timeOfDayState;
    public final Ob.b_2 currentDate;

    public boolean hasLoaded;

    public RoutineViewModel(ProfileRepository profileRepository, ProductRepository productRepository, SettingsRepository settingsRepository, AppStorage appStorage, RoutineRepository routineRepository, UpdateAppDataRepository updateAppDataRepository) {

        Vb.b_2.g(profileRepository, "profileRepository");
        Vb.b_2.g(productRepository, "productRepository");
        Vb.b_2.g(settingsRepository, "settingsRepository");
        Vb.b_2.g(appStorage, "appStorage");
        Vb.b_2.g(routineRepository, "routineRepository");
        Vb.b_2.g(updateAppDataRepository, "updateAppDataRepository");

        this.profileRepository = profileRepository;
        this.productRepository = productRepository;
        this.settingsRepository = settingsRepository;
        this.appStorage = appStorage;
        this.routineRepository = routineRepository;
        this.updateAppDataRepository = updateAppDataRepository;

        // Both holders must be assigned before their k() calls further down, which read these
        // fields.
        this.currentDate = Ob.b_2.x(kotlin.reflect.j_2.i(new Date()));
        // Starts with the flags for the hour at which the view model is built.
        this.timeOfDayState = Ob.b_2.x(getTimeOfDayState());

        Trace trace = Trace.create("routine_init");
        trace.start();
        // The started trace is handed, wrapped, to the state consumer's ActionLambda; the
        // constructor does not stop it itself.
        TraceWrapper traceWrapper = new TraceWrapper(trace);

        disposables.a(AuthRequests.subscribe(routineRepository, new DispatchTask(this, 1)));
        // The status of the current routine (as the activity's badge gets it): a routine that has
        // finished is loaded (RoutineFinishHandler), which plays its confetti and opens its wrap-up.
        io.reactivex.Observable<Object> routineStatus = RxExtensions.observableIoMainAgain(((RoutineRepository2) routineRepository).observeRoutines());
        disposables.a(routineStatus.subscribe(new RoutineFinishHandler(this)::invoke, new RoutineActionHandler(this, 3)::invoke));

        io.reactivex.internal.operators.observable.u_2 currentDateObservable = currentDate.k();

        io.reactivex.internal.operators.observable.u_2 timeOfDayState = this.timeOfDayState.k();

        // Date and time-of-day flags are joined through the f_2 callback (mode 10, bound to this)
        // and form the first of the five state inputs.
        wb.h_2 dateAndTime = wb.h_2.g(currentDateObservable, timeOfDayState,
                new androidx.fragment.app.Q_2(new com.zenvoto.di.f_2(this, 10), 20));

        Vb.b_2.f(dateAndTime, "combineLatest(...)");

        AppStorage userStateStorage = UserState.storage;

        // UserState.storage must be set up before this view model is built; otherwise construction
        // stops with IllegalStateException and the state stream is never wired.
        if (userStateStorage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }

        io.reactivex.internal.operators.observable.u_2 accessToken = ((AppStorageImpl) userStateStorage).getAccessToken2().f();

        AppStorage storage = UserState.storage;
        Vb.b_2.d(storage);
        io.reactivex.internal.operators.observable.u_2 user = ((AppStorageImpl) storage).getUser2().f();

        // Token and user are combined through VerifiedUserCheck into one status, which
        // RoutineActionHandler mode 2 then turns, via w and ArgMapper, into the second state
        // input.
        wb.h_2 combined = wb.h_2.g(accessToken, user, new androidx.fragment.app.Q_2(VerifiedUserCheck.INSTANCE, 15));

        wb.h_2 userStatus = combined.k();
        wb.h_2 userSelection = userStatus.w(new ArgMapper(11,
                new RoutineActionHandler(this, 2)));

        io.reactivex.internal.operators.observable.u_2 products = ((ProductRepositoryImpl) productRepository).getProductsSubject().k();

        io.reactivex.internal.operators.observable.u_2 routines = ((RoutineRepository2) routineRepository).getRoutinesSubject().k();

        io.reactivex.internal.operators.observable.u_2 showTutorial = ((AppStorageImpl) appStorage).getShowRoutineTutorial2().d(Boolean.TRUE).k();

        // createState builds the state from the five inputs; its name and JVM signature are passed
        // to RoutineStateBuilder with arity 5.
        io.reactivex.internal.operators.observable.u_2 stateObservable = wb.h_2.h(dateAndTime, userSelection, products, routines,
                showTutorial, new SchedulerSlot(new RoutineStateBuilder(5, this, RoutineViewModel.class, "createState", "createState(Lcom/belvaria/beauty/presentation/ui/main/routine/RoutineViewModel$UserSelection;Lcom/belvaria/beauty/domain/dto/User;Ljava/util/List;Ljava/util/List;Z)Lcom/belvaria/beauty/presentation/ui/main/routine/RoutineViewModel$State;"), 1)).k();

        wb.h_2 boundState = (wb.h_2) bind(RxExtensions.observableIoMainAgain(stateObservable));
        Db.i_2 stateObserver = new Db.i_2(new FunctionAdapter(17, new ActionLambda(10, this, traceWrapper)),
                new FunctionAdapter(18, RoutineAdapterDelegate.STEP_18));
        // Subscribing here starts the whole chain; the observer is also put into disposables so it
        // can be disposed with the rest.
        boundState.t(stateObserver);
        disposables.a(stateObserver);
    }

    // Picks the session flags for the current hour of the day
    public static SessionCollapseState getTimeOfDayState() {
        // Field 11 is Calendar.HOUR_OF_DAY, a 24-hour value from 0 to 23 in the default time zone.
        int hourOfDay = Calendar.getInstance().get(11);

        // Hours 0–11 give (false, true, true), 12–16 give (true, false, true) and 17–23 give
        // (true, true, false); e.g. at 14:30 the hour is 14, so the middle set is returned. Any
        // hour outside those ranges also falls back to the first set.
        if (hourOfDay < 0 || hourOfDay >= 12) {
            if (12 <= hourOfDay && hourOfDay < 17) {
                return new SessionCollapseState(true, false, true);
            }
            return (17 <= hourOfDay && hourOfDay < 24) ? new SessionCollapseState(true, true, false) : new SessionCollapseState(false, true, true);
        }
        return new SessionCollapseState(false, true, true);
    }

    public final void refresh() {
        // Each call builds a new single from TaskCallable mode 8; earlier runs are not cancelled,
        // so overlapping calls each deliver their own result.
        wb.r_2 single = RxExtensions.singleIoMainAgain(
                new io.reactivex.internal.operators.single.b_2(new TaskCallable(this, 8), 2));
        // Success goes to RoutineActionHandler mode 0 and errors to STEP_19; the consumer is kept
        // in disposables.
        io.reactivex.internal.operators.single.j_2 consumer = new io.reactivex.internal.operators.single.j_2(2,
                new FunctionAdapter(9, new RoutineActionHandler(this, 0)),
                new FunctionAdapter(10, RoutineAdapterDelegate.STEP_19)
                );
        single.h(consumer);
        disposables.a(consumer);
    }

    /**
     * The signed-in start of the screen: stores the user and all app data again
     * (updateAppDataRepository.syncAll) and then reloads the routine; a failed sync still reloads
     * what is stored.
     */
    public final void loadInitialData() {
        io.reactivex.disposables.Disposable sync = this.updateAppDataRepository.syncAll()
                .subscribeOn(RxExtensions.ioScheduler)
                .observeOn(RxExtensions.mainScheduler)
                .subscribe(this::refresh, error -> refresh());
        disposables.a(sync);
    }

    /** An event of the in-app message shown on the routine screen. */
    public final void onInAppEvent(String property) {
        // Only logs the property; no state changes.
        logging.Logger.log("routine in-app event: " + property);
    }

    /**
     * True when no state exists yet or its routineItems is null or empty; e.g. a state with three
     * routine items gives false.
     */
    public final boolean isSelectionEmpty() {
        androidx.lifecycle.LiveData state = this.state;
        if (state.getValue() != null) {
            RoutineState routineState = (RoutineState) state.getValue();
            Collection collection = routineState != null ? routineState.routineItems : null;
            if (collection != null && !collection.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pairs the routines subject, read through D_2, with the completed-routines preference taken
     * with a default, and lets RoutineLoader for this id combine both; the result and the same id
     * then go to RoutineResultHandler, and errors to STEP_23.
     */
    public final void loadRoutineById(long routineId) {
        Ob.b_2 routinesSubject = ((RoutineRepository2) this.routineRepository).getRoutinesSubject();

        io.reactivex.internal.operators.observable.D_2 observable = new io.reactivex.internal.operators.observable.D_2(routinesSubject);
        io.reactivex.internal.operators.single.a_2 completedSingle = PrefEntry.singleWithDefault(((AppStorageImpl) this.appStorage).getCompletedRoutines2());

        wb.r_2 single = RxExtensions.singleIoMainAgain(
                wb.r_2.m(observable, completedSingle, new androidx.fragment.app.Q_2(new RoutineLoader(routineId, this), 19)));
        // As in refresh, every call subscribes anew and adds its consumer to disposables.
        io.reactivex.internal.operators.single.j_2 consumer = new io.reactivex.internal.operators.single.j_2(2,
                new FunctionAdapter(13, new RoutineResultHandler(this, routineId, 0)),
                new FunctionAdapter(14, RoutineAdapterDelegate.STEP_23)
                );
        single.h(consumer);
        disposables.a(consumer);
    }
}
