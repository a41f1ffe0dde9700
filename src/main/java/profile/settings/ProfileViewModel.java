package profile.settings;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.di.LambdaAdapter;
import app.language.SettingsRepository;
import app.rx.util.RxExtensions;
import app.skintone.ui.FunctionConsumer;
import app.ui.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import androidx.navigation.ActionOnlyNavDirections;

import com.belvaria.beauty.R;

import app.di.ToFaqDetailsAction;
import app.feature.AppUpdateEvent;
import app.feature.MainEvents;
import logging.Logger;
import settings.ProfileAction;

public final class ProfileViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;
    public final SettingsRepository settingsRepository;

    public ProfileViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        // Loading starts on construction, so both repositories must be assigned before this call.
        loadProfile();
    }

    /**
     * Reads the cached user, maps it to a ProfileState with kind 0, and delivers the state to kind
     * 1 or the error to kind 2.
     */
    public final void loadProfile() {
        ProfileRepository profileRepository = this.profileRepository;
        // Requires the repository to be a ProfileRepositoryImpl; another implementation throws
        // ClassCastException here.
        io.reactivex.internal.operators.single.a_2 cachedUser = ((ProfileRepositoryImpl) profileRepository).getUser();
        ProfileCallbacks toState = new ProfileCallbacks(this, 0);
        LambdaAdapter mapper = new LambdaAdapter(0, toState);

        Single ioSingle = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(cachedUser, mapper, 1));
        ProfileCallbacks onState = new ProfileCallbacks(this, 1);
        FunctionConsumer onNext = new FunctionConsumer(3, onState);
        ProfileCallbacks onError = new ProfileCallbacks(this, 2);
        FunctionConsumer onErr = new FunctionConsumer(4, onError);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onNext, onErr);

        ioSingle.subscribe(observer);
        // The subscription is tracked in the view model's disposables so it is cleared along with
        // them.
        disposables.add(observer);
    }

    /**
     * Opens the screen behind a tapped settings row. The rows that the first commit's
     * SettingsClickAction navigates go to the screen as its action code, which SettingsFragment runs
     * through it: what's new (1, the tips and tricks), the imprint (2), cancel subscription (11, the
     * account's removal), the terms (13) and the privacy policy (14). The others open the app's own
     * screens by their destination, the disclaimers as FAQ entries by key. Update has no screen: it
     * starts the store's update flow (MainActivity's AppUpdateEvent).
     */
    public final void onEvent(ProfileAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Object directions;
        if (action == ProfileAction.LinkSocialMedia.INSTANCE) {
            directions = new ActionOnlyNavDirections(R.id.signup);
        } else if (action == ProfileAction.WhatsNew.INSTANCE) {
            directions = 1;
        } else if (action == ProfileAction.NewsletterSubscription.INSTANCE) {
            directions = new ActionOnlyNavDirections(R.id.signup_newsletter);
        } else if (action == ProfileAction.Country.INSTANCE) {
            directions = new ActionOnlyNavDirections(R.id.changeCountryFragment);
        } else if (action == ProfileAction.App.INSTANCE) {
            directions = new ActionOnlyNavDirections(R.id.changeLanguageFragment);
        } else if (action == ProfileAction.MedicalDisclaimer.INSTANCE) {
            directions = new ToFaqDetailsAction(null, "medical_disclaimer");
        } else if (action == ProfileAction.HealthAndNutritionDisclaimer.INSTANCE) {
            directions = new ToFaqDetailsAction(null, "health_and_nutrition_disclaimer");
        } else if (action == ProfileAction.CorrectionsDisclaimer.INSTANCE) {
            directions = new ToFaqDetailsAction(null, "corrections_disclaimer");
        } else if (action == ProfileAction.Business.INSTANCE) {
            directions = 2;
        } else if (action == ProfileAction.Schedule.INSTANCE) {
            directions = 11;
        } else if (action == ProfileAction.Support.INSTANCE) {
            directions = new ActionOnlyNavDirections(R.id.frequentlyAskedQuestionsFragment);
        } else if (action == ProfileAction.PrivacyPolicy.INSTANCE) {
            directions = 14;
        } else if (action == ProfileAction.TermsOfUse.INSTANCE) {
            directions = 13;
        } else if (action == ProfileAction.Logout.INSTANCE) {
            directions = new ActionOnlyNavDirections(R.id.logoutFragment);
        } else {
            // Update ("Update now", offered only for a newer version than the installed 7369): MainActivity
            // asks the store for the update info and starts its full-screen update flow, as for a required update.
            MainEvents.EVENTS.onNext(new AppUpdateEvent(7370, false, 0));
            return;
        }
        navigate(directions);
    }

    /** An event of the settings screen's in-app message (a tap on its button, with its payload). */
    public final void onInAppEvent(String name, Object payload) {
        Logger.log("settings in-app event " + name + ": " + payload);
    }
}
