// Case moved aside from ActionRunnable (lead's decision, session 6): kind 22 is created by no code, and it
// is written against a settings view model with dispatch() and a profile.settings.SettingsAction that exist
// nowhere in the first commit (app.settings.SettingsViewModel has neither). This file stays out of the
// build; the head is ActionRunnable's, the class named after the file.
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
import profile.settings.SettingsAction;
import profile.settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;
import ui.profile.country.CountryViewModel;
import ui.profile.country.GoBackEvent;

import util.collections.DisposableHolder;

/**
 * An RxJava Action whose work is picked by kind when run() is called; the target it acts on is
 * fixed at construction.
 */
public final class ActionRunnableUnusedCases implements Action {
    public final int kind;
    /**
     * The object the chosen case works on; its class depends on kind, so each case casts it (kind
     * 22 expects a SettingsViewModel).
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ActionRunnableUnusedCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        // Only kind 22 has a case; any other kind, such as 5, falls through the switch and run()
        // ends with no effect.
        switch (this.kind) {
            case 22:
                // The cast throws ClassCastException when a kind-22 instance was built with a
                // target of another class.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                // A null target gets through the cast, so this check is what fails first, naming
                // the parameter "this$0".
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                // Hands the view model a SettingsAction that carries the view model itself and the
                // code 3; what that code does is decided by dispatch().
                settingsViewModel.dispatch(new SettingsAction(settingsViewModel, 3));
                return;
        }
    }
}
