package profile.settings;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.di.LambdaAdapter;
import app.language.SettingsRepository;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import checks.NullChecks;
import io.reactivex.Single;

public final class ProfileViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;
    public final SettingsRepository settingsRepository;

    public ProfileViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository) {
        super();
        NullChecks.checkNotNullParameter(profileRepository, "profileRepository");
        NullChecks.checkNotNullParameter(settingsRepository, "settingsRepository");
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
        io.reactivex.internal.operators.single.a_2 cachedUser = ((ProfileRepositoryImpl) profileRepository).getCachedUser();
        ProfileCallbacks toState = new ProfileCallbacks(this, 0);
        LambdaAdapter mapper = new LambdaAdapter(0, toState);

        Single ioSingle = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(cachedUser, mapper, 1));
        ProfileCallbacks onState = new ProfileCallbacks(this, 1);
        CallbackConsumer onNext = new CallbackConsumer(3, onState);
        ProfileCallbacks onError = new ProfileCallbacks(this, 2);
        CallbackConsumer onErr = new CallbackConsumer(4, onError);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onNext, onErr);

        ioSingle.subscribe(observer);
        // The subscription is tracked in the view model's disposables so it is cleared along with
        // them.
        disposables.add(observer);
    }
}
