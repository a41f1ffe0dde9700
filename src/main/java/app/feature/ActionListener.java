/*
 * Routes values from reactive streams into ProductViewModel, choosing the behaviour by the mode
 * fixed at construction. Error modes hand the Throwable to the view model's handleError. Most
 * value modes wrap the value in an event for sendEvent, and mode 6 sets a LoginState. Mode 5 runs
 * a user's start-up work: it chains three stored sync steps, may request a language refresh, zips
 * the required app version with the stored shown version and starts a profile sync, adding each
 * subscription to the view model's disposables. Mode 5 also uses a mode 2 listener as the success
 * handler of that version check.
 */
package app.feature;

import androidx.fragment.app.Q_2;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.adapter.ProfileSyncAction;
import api.AuthApi;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.flow.ResponseMapper;
import app.flow.StoredDalroTixCallable;
import app.ui.BaseViewModel;
import app.callback.ActivityResultCallback;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import app.rx.observers.CallbackDisposable;
import app.rx.observers.MassageCallback;
import Eb.c_2;
import io.reactivex.internal.operators.completable.CompletableToObservable;
import io.reactivex.Maybe;
import app.rx.util.RxExtensions;
import app.rx.util.ValueHolder;
import app.routine.sessionedit.SessionEditCallback;
import app.dalrotix.DalroTixRepository;
import app.beauty.prefetch.AppUpdateTask;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.response.VersionsResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.data.storage.PrefsTask;
import com.belvaria.beauty.domain.dto.AppRegion;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.RoutineFinish;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.annotations.SerializedName;

import io.reactivex.internal.operators.observable.S_2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 that dispatches by mode. The argument is a Throwable for modes 0, 1, 4 and 7, a
 * AppUpdateEvent for 2, a ProductInfo for 3, a User for 5, a ValueHolder for 6, a RoutineFinish
 * for 8 and a List for 9. Any other mode ignores the argument and sends RefreshEvent.
 */
public final class ActionListener extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and onError and stays fixed for the life of the instance, so
     * each listener serves one purpose.
     */
    public final int mode;
    /**
     * Target of every branch; repositories, storage and disposables are all reached through it.
     */
    public final ProductViewModel viewModel;

    public ActionListener(ProductViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Every branch behaves the same way: a null Throwable fails the Kotlin null check and throws
     * before reaching handleError, and any other error goes to the view model unchanged.
     */
    public final void onError(Throwable th) {
        int i = this.mode;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(th);
                baseViewModel.handleError(th);
                break;
            case 1:
                Intrinsics.checkNotNull(th);
                baseViewModel.handleError(th);
                break;
            case 4:
                Intrinsics.checkNotNull(th);
                baseViewModel.handleError(th);
                break;
            default:
                Intrinsics.checkNotNull(th);
                baseViewModel.handleError(th);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps every mode so that the checked exceptions possible in mode 5 can leave a
        // Function1, which declares none.
        try {
            ProductViewModel productViewModel = this.viewModel;
            switch (this.mode) {
                case 0:
                    onError((Throwable) obj);
                    break;
                case 1:
                    onError((Throwable) obj);
                    break;
                case 2: {
                    AppUpdateEvent validationResult = (AppUpdateEvent) obj;
                    Intrinsics.checkNotNull(validationResult);
                    productViewModel.sendEvent(validationResult);
                    break;
                }
                case 3: {
                    ProductInfo productInfo = (ProductInfo) obj;
                    Intrinsics.checkNotNullParameter(productInfo, "productInfo");
                    // Unlike the other modes, this one returns the built Single to the caller
                    // instead of Unit, and nothing here subscribes to it; inventory is requested
                    // with false, and results pass through a ProductInfoMapper for this
                    // productInfo.
                    Single observeUserInventory = ((ProductRepositoryImpl) ((ProductRepository) ((dagger.internal.b_2) productViewModel.productRepository).get())).observeUserInventory(false);
                    ProductInfoMapper productInfoMapper = new ProductInfoMapper(productInfo, 0);
                    return new io.reactivex.internal.operators.single.k_2(observeUserInventory, new app.bootstrap.LambdaAdapter(14, productInfoMapper), 1);
                }
                case 4:
                    onError((Throwable) obj);
                    break;
                case 5: {
                    User user = (User) obj;
                    // For placeholder users all of the work below is skipped, and the call returns
                    // Unit without touching the view model.
                    if (!user.isPlaceholder()) {
                        // concatArray runs the three slots in order: saved user settings, stored
                        // DalroTix data, then the goals request. Each slot starts only after the
                        // previous one completes, and an error ends the chain before later slots
                        // run.
                        Completable[] pendingSyncs = new Completable[3];
                        dagger.internal.b_2 profileRepositoryProvider = (dagger.internal.b_2) productViewModel.profileRepository;
                        ProfileRepositoryImpl profileRepositoryImpl = (ProfileRepositoryImpl) ((ProfileRepository) profileRepositoryProvider.get());
                        // fromCallable defers the read, so this stored entry is read only when the
                        // chain reaches this slot, not while the array is built.
                        PrefEntry savedUserSettings2 = ((AppStorageImpl) ((AppStorage) ((dagger.internal.b_2) profileRepositoryImpl.appStorage).get())).getSavedUserSettings2();
                        savedUserSettings2.getClass();
                        pendingSyncs[0] = new c_2(4, Maybe.fromCallable(new PrefsTask(savedUserSettings2, 0)), new SessionEditCallback(12, new ProfileSyncAction(profileRepositoryImpl, 12)));
                        dagger.internal.b_2 dalroTixRepositoryProvider = (dagger.internal.b_2) productViewModel.dalroTixRepository;
                        Object obj2 = dalroTixRepositoryProvider.get();
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        DalroTixRepository dalroTixRepositoryImpl = (DalroTixRepository) ((DalroTixRepository) obj2);
                        pendingSyncs[1] = Completable.defer(new StoredDalroTixCallable(dalroTixRepositoryImpl, false));
                        // The provider is asked again instead of reusing profileRepositoryImpl;
                        // both come from the same profileRepository provider field.
                        ProfileRepositoryImpl profileRepositoryImpl2 = (ProfileRepositoryImpl) ((ProfileRepository) profileRepositoryProvider.get());
                        PrefEntry updateUserGoalsRequest2 = ((AppStorageImpl) ((AppStorage) ((dagger.internal.b_2) profileRepositoryImpl2.appStorage).get())).getUpdateUserGoalsRequest2();
                        updateUserGoalsRequest2.getClass();
                        pendingSyncs[2] = new c_2(4, Maybe.fromCallable(new PrefsTask(updateUserGoalsRequest2, 0)), new SessionEditCallback(10, new ProfileSyncAction(profileRepositoryImpl2, 11)));
                        Completable pendingSyncConcat = Completable.concatArray(pendingSyncs);
                        Observable pendingSyncStream;
                        // A fusible Completable supplies its own Observable and any other is
                        // wrapped, so either way a completion-only Observable is mapped below.
                        if ((Object) pendingSyncConcat instanceof FuseToObservable) {
                            pendingSyncStream = ((FuseToObservable) (Object) pendingSyncConcat).fuseToObservable();
                        } else {
                            pendingSyncStream = new CompletableToObservable(pendingSyncConcat);
                        }
                        app.bootstrap.LambdaAdapter lambdaAdapter = new app.bootstrap.LambdaAdapter(13, FeatureCallbacks.mapPendingSync);
                        pendingSyncStream.getClass();
                        // The mapped stream passes through observableIoMainAgain. Results and
                        // errors go to FeatureCallbacks handlers, and the observer is added to
                        // disposables so it shares the view model's subscription handling.
                        Observable pendingSyncResults = RxExtensions.observableIoMainAgain(new S_2(pendingSyncStream, lambdaAdapter, 2));
                        MassageCallback subscribe = new MassageCallback(new CallbackConsumer(11, FeatureCallbacks.onPendingSyncNext), new CallbackConsumer(12, FeatureCallbacks.onPendingSyncError));
                        pendingSyncResults.subscribe(subscribe);
                        yb.b_2 disposables = productViewModel.disposables;
                        disposables.add(subscribe);
                        // Derives the app Language from the device default locale in up to three
                        // steps: first an exact Locale match, then a match on language code alone,
                        // and otherwise ENGLISH. For example, a device locale that differs from a
                        // Language only by country misses the first pass and is matched by the
                        // second.
                        Language[] values = Language.values();
                        Language language = null;
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            Language candidate = values[i];
                            if (Intrinsics.areEqual(candidate.getLocale(), Locale.getDefault())) {
                                language = candidate;
                                break;
                            }
                            i++;
                        }
                        if (language == null) {
                            Language[] values2 = Language.values();
                            int length2 = values2.length;
                            int i2 = 0;
                            while (true) {
                                // Reset on each pass so that, when the loop runs out without a
                                // match, language ends as null and the ENGLISH fallback applies.
                                language = null;
                                if (i2 >= length2) {
                                    break;
                                }
                                language = values2[i2];
                                if (Intrinsics.areEqual(language.getLocale().getLanguage(), Locale.getDefault().getLanguage())) {
                                    break;
                                }
                                i2++;
                            }
                            if (language == null) {
                                language = Language.ENGLISH;
                            }
                        }
                        // The refresh event is sent only when the user's stored lang differs from
                        // the code derived above.
                        if (!Intrinsics.areEqual(user.getLang(), language.getCode())) {
                            productViewModel.sendEvent(RefreshLanguageEvent.INSTANCE);
                        }
                        // A null preference counts as disabled.
                        boolean inAppNotificationsEnabled = false;
                        Boolean enableInAppNotification = user.getEnableInAppNotification();
                        if (enableInAppNotification != null) {
                            inAppNotificationsEnabled = enableInAppNotification.booleanValue();
                        }
                        AuthApi authApi = (AuthApi) ((dagger.internal.b_2) ((AuthRepositoryImpl) ((AuthRepository) ((dagger.internal.b_2) productViewModel.authRepository).get())).authApi).get();
                        // The region sent to getVersions is the @SerializedName value on its enum
                        // constant, lowercased with Locale.ROOT so that the request text does not
                        // depend on the device locale.
                        AppRegion region = AppRegion.Companion.current();
                        Intrinsics.checkNotNullParameter(region, "<this>");
                        SerializedName serializedName = AppRegion.class.getField(region.name()).getAnnotation(SerializedName.class);
                        if (serializedName != null) {
                            String value = serializedName.value();
                            if (value != null) {
                                String lowerCase = value.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                Single<BaseResponse<VersionsResponse>> versionsResponse = authApi.getVersions(lowerCase);
                                ResponseMapper responseMapper = ResponseMapper.versionsMapper;
                                app.scan.state.LambdaAdapter responseAdapter = new app.scan.state.LambdaAdapter(12, responseMapper);
                                // Both doOnError handlers only observe a failure, and the error
                                // still reaches the subscriber's error consumer.
                                Single versions = new io.reactivex.internal.operators.single.k_2(versionsResponse, responseAdapter, 1).doOnError(new ActivityResultCallback(5)).doOnError(new ActivityResultCallback(12));
                                io.reactivex.internal.operators.single.a_2 showVersion = ((AppStorageImpl) productViewModel.appStorage).getUpdateDialogShowVersion().asSingle();
                                CombineLambda combineLambda = new CombineLambda(inAppNotificationsEnabled, 0);
                                // zip waits for both the required version and the stored shown
                                // version. CombineLambda mode 0 turns them into a
                                // AppUpdateEvent, which mode 2 of this class sends as an event.
                                Single versionCheck = RxExtensions.singleIoMainAgain(Single.zip(versions, showVersion, new Q_2(combineLambda, 16)));
                                // On success, a new ActionListener in mode 2 sends the resulting
                                // AppUpdateEvent. On failure, the error goes to
                                // onVersionCheckError.
                                io.reactivex.internal.operators.single.j_2 versionObserver = new io.reactivex.internal.operators.single.j_2(2, new CallbackConsumer(13, new ActionListener(productViewModel, 2)), new CallbackConsumer(14, FeatureCallbacks.onVersionCheckError));
                                versionCheck.subscribe(versionObserver);
                                disposables.add(versionObserver);
                                // Sent right after the version check is subscribed, without
                                // waiting for its result.
                                productViewModel.sendEvent(SkinIssueGroup.INSTANCE);
                                // The profile sync starts last. On completion it runs
                                // AppUpdateTask(12), and errors go to onDalroTixSyncError.
                                Completable dalroTixSync = RxExtensions.completableIoMainAgain(((DalroTixRepository) ((DalroTixRepository) dalroTixRepositoryProvider.get())).syncProfile());
                                CallbackDisposable dalroTixObserver = new CallbackDisposable(new AppUpdateTask(12), new CallbackConsumer(15, FeatureCallbacks.onDalroTixSyncError));
                                dalroTixSync.subscribe(dalroTixObserver);
                                disposables.add(dalroTixObserver);
                                return Unit.INSTANCE;
                            }
                        }
                        // Thrown after the pending sync chain has been subscribed and any language
                        // event sent, so those have already started. The version check, the
                        // SkinIssueGroup event and the profile sync are skipped.
                        throw new IllegalStateException(region + " doesn't have @SerializedName");
                    }
                    break;
                }
                case 6: {
                    boolean emptyValue = false;
                    // A ValueHolder with a null value gives isLoggedIn false, and any non-null
                    // value gives true.
                    if (((ValueHolder) obj).value == null) {
                        emptyValue = true;
                    }
                    productViewModel.setState(new LoginState(!emptyValue));
                    break;
                }
                case 7:
                    onError((Throwable) obj);
                    break;
                case 8: {
                    RoutineFinish finish = (RoutineFinish) obj;
                    Intrinsics.checkNotNull(finish);
                    productViewModel.sendEvent(new RoutineStatusEvent(finish));
                    break;
                }
                case 9: {
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    productViewModel.sendEvent(new AchievementsEvent(list));
                    break;
                }
                default:
                    productViewModel.sendEvent(RefreshEvent.INSTANCE);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as from reflection) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
