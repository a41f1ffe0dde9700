/*
 * View model for the progress screen that keeps a ProgressOverviewState and fills it from several
 * sources. The constructor combines the skin-scan stream with the user stream, so the state
 * follows both sources for as long as the subscription lives. fetchScan and fetchResult both run
 * loadScan, which starts two single-shot loads for an id, each reporting through its own pair of
 * ProgressActionHandler kinds. checkProgress, onEvent and the id setters act on the current state
 * value. Every subscription is added to the shared disposables so that it is released together
 * with them.
 */
package app.progress;

import android.content.Context;

import app.flow.ActionRunnable;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.bootstrap.ScanResultLambda;
import app.db.DaoQueryCallable;
import dao.SkinScanDao;
import app.functions.BiFunctionAdapter;
import app.inventory.FunctionAdapter;
import app.rx.util.RxExtensions;
import app.dalrotix.ScanResultMapper;
import app.dalrotix.DalroTixRepository;
import app.skintone.ui.FunctionConsumer;
import app.ui.BaseViewModel2;
import db.RxQueries;
import database.SqlQuery;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import observers.CallbackDisposable;
import app.rx.observers.MassageCallback;
import kotlin.jvm.internal.Intrinsics;
public final class DalroTixViewModel extends BaseViewModel2<ProgressOverviewState> {
    public final Context context;
    public final DalroTixRepository dalroTixRepository;
    public final ProfileRepository profileRepository;

    public DalroTixViewModel(Context context, DalroTixRepository dalroTixRepository,
                             ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dalroTixRepository, "dalroTixRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.context = context;
        this.dalroTixRepository = dalroTixRepository;
        this.profileRepository = profileRepository;
        io.reactivex.internal.operators.observable.S_2 skinScans = ((DalroTixRepository) dalroTixRepository).observeSkinScans();
        // The cast requires profileRepository to be a ProfileRepositoryImpl, so construction fails
        // with ClassCastException for any other implementation.
        io.reactivex.internal.operators.observable.u_2 profileObservable = ((ProfileRepositoryImpl) profileRepository).observeUser();
        ProgressStateBuilder progressStateBuilder = new ProgressStateBuilder(this);
        // combineLatest emits nothing until both streams have emitted at least once. After that it
        // emits whenever either stream emits, passing the latest value of each to
        // ProgressStateBuilder.
        Observable combineLatest = Observable.combineLatest(skinScans, profileObservable, new BiFunctionAdapter(progressStateBuilder, 3));
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        Observable combinedIoMain = RxExtensions.combinedIoMainAgain(combineLatest);
        ProgressActionHandler firstHandler = new ProgressActionHandler(this, 0);
        FunctionConsumer firstConsumer = new FunctionConsumer(25, firstHandler);
        ProgressActionHandler secondHandler = new ProgressActionHandler(this, 1);
        FunctionConsumer secondConsumer = new FunctionConsumer(26, secondHandler);
        // Handler kinds 0 and 1 become the two callbacks of this one observer, and both receive
        // this view model.
        MassageCallback subscription = new MassageCallback(firstConsumer, secondConsumer);
        combinedIoMain.subscribe(subscription);
        yb.b_2 compositeDisposable = disposables;
        // Adding the subscription to disposables means clearing them stops the combined stream.
        compositeDisposable.add(subscription);
    }

    /**
     * fetchScan and fetchResult differ only in which handler kinds receive the two outcomes.
     * fetchScan uses kinds 2 and 3, and fetchResult uses kinds 4 and 5.
     */
    public final void fetchScan(String id) {
        ProgressActionHandler onPrepared = new ProgressActionHandler(this, 2);
        ProgressActionHandler onResultLoaded = new ProgressActionHandler(this, 3);
        loadScan(id, onPrepared, onResultLoaded);
    }

    public final void fetchResult(String id) {
        ProgressActionHandler onPrepared = new ProgressActionHandler(this, 4);
        ProgressActionHandler onResultLoaded = new ProgressActionHandler(this, 5);
        loadScan(id, onPrepared, onResultLoaded);
    }

    /**
     * Starts two independent loads for id, whose callbacks may arrive in either order. A later
     * call does not dispose the loads of an earlier one; those are only released along with
     * disposables.
     */
    public final void loadScan(String id, ProgressActionHandler onPrepared, ProgressActionHandler onResultLoaded) {
        // ResetScale is dispatched first, before either load is built.
        dispatch(ResetScale.instance);
        DalroTixRepository dalroTixRepository = (DalroTixRepository) this.dalroTixRepository;
        // getClass() serves only as a null check: a null repository throws NullPointerException
        // here.
        dalroTixRepository.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        dagger.internal.Provider daoProvider = (dagger.internal.Provider) dalroTixRepository.dalroTixDao;
        // The DAO is obtained from the provider each time loadScan runs.
        SkinScanDao dao = (SkinScanDao) daoProvider.get();
        dao.getClass();
        String str = "SELECT result FROM DalroTix WHERE id = ?";
        int i = 1;
        // acquire is told to expect one argument, which the id fills at bind index 1, since SQLite
        // bind indexes start at 1.
        SqlQuery query = SqlQuery.acquire(1, str);
        query.bindString(1, id);
        io.reactivex.internal.operators.single.a_2 querySingle = RxQueries.createSingle(new DaoQueryCallable(dao, query, i));
        ScanResultMapper mapper = ScanResultMapper.INSTANCE;
        // The raw result column is passed through ScanResultMapper before it reaches
        // onResultLoaded.
        FunctionAdapter functionAdapter = new FunctionAdapter(7, mapper);
        io.reactivex.internal.operators.single.k_2 mappedSingle = new io.reactivex.internal.operators.single.k_2(querySingle, functionAdapter, i);
        Single publisher = RxExtensions.singleIoMainAgain(mappedSingle);
        ScanResultLambda scanResultLambda = new ScanResultLambda(4, onResultLoaded);
        FunctionConsumer resultConsumer = new FunctionConsumer(20, scanResultLambda);
        ProgressActionHandler progressActionHandler = new ProgressActionHandler(this, 6);
        FunctionConsumer resultErrorConsumer = new FunctionConsumer(21, progressActionHandler);
        // The wrapped onResultLoaded and handler kind 6 are the two callbacks of the observer
        // subscribed to the mapped query.
        io.reactivex.internal.operators.single.j_2 resultObserver = new io.reactivex.internal.operators.single.j_2(2, resultConsumer, resultErrorConsumer);
        publisher.subscribe(resultObserver);
        yb.b_2 compositeDisposable = disposables;
        compositeDisposable.add(resultObserver);
        // The second branch is built from this view model and the id. Unlike the query branch, it
        // also goes through observeSingle before it is subscribed.
        com.airbnb.lottie.e_2 preparation = new com.airbnb.lottie.e_2(this, id, 25);
        io.reactivex.internal.operators.single.b_2 preparationSingle = new io.reactivex.internal.operators.single.b_2(preparation, 2);
        Single ioMainSingle = RxExtensions.singleIoMainAgain(preparationSingle);
        Single observeOnMain = this.observeSingle(ioMainSingle);
        ScanResultLambda preparedLambda = new ScanResultLambda(5, onPrepared);
        FunctionConsumer preparedConsumer = new FunctionConsumer(22, preparedLambda);
        ProgressActionHandler progressActionHandler2 = new ProgressActionHandler(this, 7);
        FunctionConsumer preparedErrorConsumer = new FunctionConsumer(23, progressActionHandler2);
        // The wrapped onPrepared and handler kind 7 are the two callbacks of this branch's
        // observer.
        io.reactivex.internal.operators.single.j_2 result = new io.reactivex.internal.operators.single.j_2(2, preparedConsumer, preparedErrorConsumer);
        observeOnMain.subscribe(result);
        compositeDisposable.add(result);
    }

    /**
     * Does nothing while the state holds no value. Otherwise it checks consent first and only then
     * checks for a last scan. With consentGiven false and lastScan null, for example, the consent
     * dialog is dispatched rather than GoToDalroTix.
     */
    public final void checkProgress() {
        ProgressOverviewState progressOverviewState = (ProgressOverviewState) this.state.getValue();
        if (progressOverviewState != null) {
            if (!progressOverviewState.consentGiven) {
                dispatch(ShowConsentDialog.instance);
            } else if (progressOverviewState.lastScan == null) {
                dispatch(GoToDalroTix.instance);
            } else {
                // The state changes only when consent is given and a last scan exists. The other
                // two cases dispatch an event and update nothing.
                this.updateState(ProgressDelegate.showCompletionReducer);
            }
        }
    }

    public final void observeProfile() {
        ProfileRepositoryImpl profileRepository = (ProfileRepositoryImpl) this.profileRepository;
        // The completable from loadProfileSync(true, true) is wrapped by observeReduced with
        // progressReducer, the BindingInflater state branch that takes a state and a Boolean.
        Completable reducedObservable = observeReduced(RxExtensions.completableIoMain(profileRepository.loadProfileSync(true, true)), BindingInflater.progressReducer);
        ActionRunnable actionRunnable = new ActionRunnable(this, 21);
        FunctionConsumer progressConsumer = new FunctionConsumer(24, new ProgressActionHandler(this, 8));
        // ActionRunnable kind 21 and handler kind 8 are the two callbacks of the subscription kept
        // in disposables.
        CallbackDisposable subscription2 = new CallbackDisposable(actionRunnable, progressConsumer);
        reducedObservable.subscribe(subscription2);
        disposables.add(subscription2);
    }

    /** The id of the first compared scan, as the calendar sheet last returned it. */
    public String firstId;
    /** The id of the second compared scan, as the calendar sheet last returned it. */
    public String secondId;

    /**
     * Compares the scans at the two positions of the scan strip; -1 (no such scan) clears that
     * side.
     */
    public final void onEvent(progress.ProcessFaceEvent event) {
        ProgressOverviewState current = (ProgressOverviewState) this.state.getValue();
        if (current == null) {
            return;
        }
        // Any negative index maps to null, not just -1, so both -1 and -5 clear a side.
        Integer first = event.firstIndex < 0 ? null : Integer.valueOf(event.firstIndex);
        Integer second = event.secondIndex < 0 ? null : Integer.valueOf(event.secondIndex);
        // A non-negative index at or past items.size() keeps the index but yields a null item.
        // With 5 items, for example, index 7 gives first = 7 and firstItem = null.
        CalendarItem firstItem = first != null && first < current.items.size() ? (CalendarItem) current.items.get(first) : null;
        CalendarItem secondItem = second != null && second < current.items.size() ? (CalendarItem) current.items.get(second) : null;
        // Mask 2097031: fields 3 to 6 (both indexes and both calendar items) are replaced.
        setState(ProgressOverviewState.copy(current, null, null, first, second, firstItem, secondItem, null, null, 0, false, null, false, false, false, false, false, 2097031));
    }

    /** Stores the first compared scan's id and loads that scan. */
    public final void setFirstId(String id) {
        // The id is stored before loading starts, so firstId changes even if the load later fails.
        this.firstId = id;
        fetchScan(id);
    }

    /** Stores the second compared scan's id and loads its result. */
    public final void setSecondId(String id) {
        this.secondId = id;
        // This side loads through fetchResult rather than fetchScan, so it reports through handler
        // kinds 4 and 5.
        fetchResult(id);
    }
}
