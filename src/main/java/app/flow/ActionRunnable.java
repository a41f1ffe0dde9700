/*
 * Holds the follow-up actions that run when reactive work finishes, for example a Completable's
 * completion callback. The integer kind picks one of 23 branches, and each branch casts the shared
 * target to the type that branch expects. Most branches send a single event to a view model. The
 * others clear the database, push a result into a repository subject, dispose subscriptions, or
 * read stored flags. The caller must pair each kind with a target of the matching type, because a
 * mismatch fails at the cast when run is called, not when the object is built.
 */
package app.flow;

import io.reactivex.functions.Action;
import account.AccountEvent;
import profile.settings.AccountViewModel;
import android.os.Bundle;

import app.cancel.CancelHolder;
import app.di2.DatabaseHolder;
import app.directauth.DirectAuthViewModel;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import app.inventory2.UserInventoryRepository;
import app.navigation2.ErrorHandler;
import app.navigation2.ProductFilterState;
import app.navigation2.SessionDetailViewModel;
import app.onboarding2.OnboardingViewModel;
import app.presentation.lambda.ContinueAction;
import app.presentation.lambda.PrefAdapter;
import app.productdetails.ProductDetailsViewModel;
import app.progress.ProgressDelegate;
import app.progress.DalroTixViewModel;
import routineadd.NavigationAction;
import app.routine2.AddSessionViewModel;
import app.routine4.RoutineRepository2;
import app.sessions.list.SessionsListViewModel;
import app.lorvebex.LorveBexEvent;
import app.lorvebex.LorveBexViewModel;

import auth.login.LoginEvent;
import auth.login.LoginViewModel;
import passwordreset.ResetBackAction;
import passwordreset.ResetPasswordViewModel;
import app.signup.SignUpSimpleEffect;
import app.signup.SignUpViewModel;

import bundle.BundleUtils;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.DateRange;
import app.rx.util.ValueHolder;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import emailsetup.SetUpBackAction;
import emailsetup.SetUpEmailViewModel;

import kotlin.jvm.functions.Function0;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Arrays;

import app.rx.CallbackDisposable;

import profile.changepassword.ChangePasswordEvent;
import profile.changepassword.ChangePasswordViewModel;
import profile.settings.ProfileDetailViewModel;

import kotlin.jvm.internal.Intrinsics;
import ui.profile.country.CountryViewModel;
import ui.profile.country.GoBackEvent;

import util.collections.DisposableHolder;

public final class ActionRunnable implements Action {
    /**
     * Picks the branch. Values 0–21 each have their own case, and every other value falls to the
     * profile-detail branch.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind. Each case casts it and then
     * null-checks it.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.target;
                Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
                ((DatabaseHolder) ((dagger.internal.b_2) authRepositoryImpl.dbCleaner).get()).database.clearAllTables();
                return;
            case 1:
                UserInventoryRepository inventoryRepository = (UserInventoryRepository) this.target;
                Intrinsics.checkNotNullParameter(inventoryRepository, "this$0");
                ((app.inventory2.InventoryRepository) inventoryRepository).resultSubject.onNext(UpdateInventoryStatus.Success.INSTANCE);
                return;
            case 2:
                RoutineRepository2 routineRepository2 = (RoutineRepository2) this.target;
                Intrinsics.checkNotNullParameter(routineRepository2, "this$0");
                // The routine refresh is signalled by wrapping Unit in a fresh ValueHolder on each
                // run, so subscribers get a new value every time.
                ValueHolder routinesChanged = new ValueHolder(unit);
                routineRepository2.refreshSubject.emit(routinesChanged);
                return;
            case 3:
                AppStorageImpl.clearPrefs((AppStorageImpl) this.target);
                return;
            case 4:
                LorveBexViewModel lorveBexViewModel = (LorveBexViewModel) this.target;
                Intrinsics.checkNotNullParameter(lorveBexViewModel, "this$0");
                lorveBexViewModel.sendEvent(LorveBexEvent.INSTANCE);
                return;
            case 5:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                // The bundle is built from an empty array, so the "login" analytics event carries
                // no parameters.
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                // When the analytics field is null, logging is skipped, but the success event
                // below is still sent.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("login", bundle);
                }
                loginViewModel.sendEvent(LoginEvent.Success);
                return;
            case 6:
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.target;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                signUpViewModel.sendEvent(SignUpSimpleEffect.INSTANCE);
                return;
            case 7:
                SetUpEmailViewModel setUpEmailViewModel = (SetUpEmailViewModel) this.target;
                Intrinsics.checkNotNullParameter(setUpEmailViewModel, "this$0");
                setUpEmailViewModel.sendEvent(SetUpBackAction.INSTANCE);
                return;
            case 8:
                CancelHolder cancelHolder = (CancelHolder) this.target;
                Intrinsics.checkNotNullParameter(cancelHolder, "this$0");
                // The cancel callback runs before the subscription is disposed. Either one may be
                // null, and a null one is simply skipped.
                Function0 callback = (Function0) cancelHolder.onCancel;
                if (callback != null) {
                    callback.invoke();
                }
                Disposable disposable = (Disposable) cancelHolder.subscription;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            case 9:
                DirectAuthViewModel directAuthViewModel = (DirectAuthViewModel) this.target;
                Intrinsics.checkNotNullParameter(directAuthViewModel, "this$0");
                // Emits true only when the stored direct-auth value equals Boolean.TRUE. A stored
                // false or null both emit false.
                directAuthViewModel.directAuthSubject.onNext(Boolean.valueOf(Intrinsics.areEqual(((AppStorageImpl) directAuthViewModel.appStorage).getDirectAuthFlow().get(), Boolean.TRUE)));
                return;
            case 10:
                // The consent screen's view model goes on once its settings are saved.
                PrefAdapter lambdaViewModel = (PrefAdapter) this.target;
                Intrinsics.checkNotNullParameter(lambdaViewModel, "this$0");
                lambdaViewModel.sendEvent(ContinueAction.INSTANCE);
                return;
            case 11:
                ProductDetailsViewModel productDetailsViewModel = (ProductDetailsViewModel) this.target;
                Intrinsics.checkNotNullParameter(productDetailsViewModel, "this$0");
                // The feature toggle is switched off before the pending disposable is released. A
                // null disposable skips the release but leaves the toggle off.
                FeatureToggle.setEnabled(false);
                CallbackDisposable r = productDetailsViewModel.disposable;
                if (r != null) {
                    DisposableHelper.dispose(r);
                    return;
                }
                return;
            case 12:
                AddSessionViewModel addSessionViewModel = (AddSessionViewModel) this.target;
                Intrinsics.checkNotNullParameter(addSessionViewModel, "this$0");
                addSessionViewModel.sendEvent(NavigationAction.NAVIGATE);
                return;
            case 13:
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(holder, "$disposable");
                // The disposable is read from the shared holder when run is called, so whatever
                // was stored there last gets disposed. If nothing was stored yet, nothing happens.
                Disposable heldDisposable = (Disposable) holder.element;
                if (heldDisposable != null) {
                    heldDisposable.dispose();
                    return;
                }
                return;
            case 14:
                AccountViewModel accountViewModel = (AccountViewModel) this.target;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.sendEvent(AccountEvent.INSTANCE);
                return;
            case 15:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                // This view model takes Unit itself as its event, and so does the default branch.
                onboardingViewModel.sendEvent(unit);
                return;
            case 16:
                SessionDetailViewModel sessionDetailViewModel = (SessionDetailViewModel) this.target;
                Intrinsics.checkNotNullParameter(sessionDetailViewModel, "this$0");
                // Auto-open wins. With shouldAutoOpen set and exactly one product in the current
                // state, an event is built from the state's products and selected filter, and
                // nothing else happens.
                if (sessionDetailViewModel.shouldAutoOpen && ((ProductFilterState) sessionDetailViewModel.currentState()).hasSingleProduct) {
                    // The current state is read again for each field rather than once, so all
                    // three reads see whatever state is current at that moment.
                    sessionDetailViewModel.sendEvent(new ErrorHandler((Product) kotlin.collections.n_2.X(((ProductFilterState) sessionDetailViewModel.currentState()).products), ((ProductFilterState) sessionDetailViewModel.currentState()).selectedFilter));
                    return;
                } else if (!sessionDetailViewModel.pendingRoutineFlag || ((ProductFilterState) sessionDetailViewModel.currentState()).hasSingleProduct) {
                    return;
                } else {
                    sessionDetailViewModel.routeToNextScreen();
                    return;
                }
            case 17:
                SessionsListViewModel sessionsListViewModel = (SessionsListViewModel) this.target;
                Intrinsics.checkNotNullParameter(sessionsListViewModel, "this$0");
                sessionsListViewModel.loadNextPage();
                return;
            case 18:
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.target;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.sendEvent(ChangePasswordEvent.save);
                return;
            case 19:
                ResetPasswordViewModel passwordResetViewModel = (ResetPasswordViewModel) this.target;
                Intrinsics.checkNotNullParameter(passwordResetViewModel, "this$0");
                passwordResetViewModel.sendEvent(ResetBackAction.INSTANCE);
                return;
            case 20:
                CountryViewModel countryViewModel = (CountryViewModel) this.target;
                Intrinsics.checkNotNullParameter(countryViewModel, "this$0");
                countryViewModel.sendEvent(new GoBackEvent(true));
                return;
            case 21:
                DalroTixViewModel dalroTixViewModel = (DalroTixViewModel) this.target;
                Intrinsics.checkNotNullParameter(dalroTixViewModel, "this$0");
                // START is dispatched before the progress check runs: the start item reducer
                // (ProgressDelegate has no START; the latest-date reducer sets the start span).
                dalroTixViewModel.dispatch(ProgressDelegate.latestDateReducer);
                dalroTixViewModel.checkProgress();
                return;
            default:
                // Any kind outside 0–21 lands here, so a new kind added to the switch must also
                // get its own case, or it will be cast to this view model.
                ProfileDetailViewModel profileDetailViewModel = (ProfileDetailViewModel) this.target;
                Intrinsics.checkNotNullParameter(profileDetailViewModel, "this$0");
                profileDetailViewModel.sendEvent(unit);
                return;
        }
    }
}
