/*
 * Serves the user's profile, goals, skin issues, settings and language to the rest of the app,
 * choosing per call between local preference storage and the profile API. Each dependency is held
 * as a provider and resolved with get() at the moment a method needs it. Server writes are
 * followed by refreshProfile, which reloads profile, goals and user data in parallel on the io
 * scheduler, so storage ends up matching the server. Methods branch on UserState (verified or
 * logged in) or on whether an auth token is stored; a user without those is served from stored
 * settings and the stored DalroTix scan. The branch is chosen when the method is called, not when
 * the returned Rx value is subscribed, so a value built before sign-in keeps its guest path.
 */
package app.adapter;

import com.google.gson.annotations.SerializedName;
import api.ProfileApi;

import app.mapper.ProfileRequestMappingKt;

import app.routine.sessionedit.SessionEditCallback;

import app.bootstrap.UserState;

import app.actions2.MultiActionFunction;

import app.inventory.FunctionAdapter;

import androidx.fragment.app.Q_2;

import com.belvaria.beauty.data.request.DalroTixRequest;
import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.request.UserGoalsProfileRequest;
import com.belvaria.beauty.data.request.UserGoalsRecommendationsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.UserGoalResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

import app.rx.util.RxExtensions;

import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.u_2;

import java.util.List;

import text.LocaleUtils;


import org.joda.time.Days;
import org.joda.time.LocalDate;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import db.SharedPreferencesAdapter;

import javax.inject.Provider;
import app.rx.completable.CompletableMapper;

import app.rx.completable.CompletableChain;

/**
 * Keeps no mutable state of its own; every piece of user data lives in app storage or on the
 * server, so two instances see the same data.
 */
public final class ProfileRepositoryImpl implements ProfileRepository {
    public final int bufferSize;
    public final Provider imageApi;
    public final Provider authApi;
    public final Provider userApi;
    public final Provider faqApi;
    public final Provider appStorage;
    /** The same app storage provider under the name that the home view model reads. */
    public final Provider appStorageProvider;
    public final Provider settingsRepository;
    public final Provider routineRepository;
    public final Provider fingerprinter;
    public final Provider dalroTixDao;

    /**
     * Each argument is checked for null before any field is set. The appStorage provider is stored
     * in two fields, so both names resolve the same storage.
     */
    public ProfileRepositoryImpl(Provider imageApi, Provider authApi, Provider userApi, Provider faqApi, Provider appStorage, Provider settingsRepository, Provider routineRepository, Provider fingerprinter, Provider dalroTixDao) {
        Intrinsics.checkNotNullParameter(imageApi, "imageApi");
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        Intrinsics.checkNotNullParameter(faqApi, "faqApi");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(fingerprinter, "fingerprinter");
        Intrinsics.checkNotNullParameter(dalroTixDao, "dalroTixDao");
        this.imageApi = imageApi;
        this.authApi = authApi;
        this.userApi = userApi;
        this.faqApi = faqApi;
        this.appStorage = appStorage;
        this.appStorageProvider = appStorage;
        this.settingsRepository = settingsRepository;
        this.routineRepository = routineRepository;
        this.fingerprinter = fingerprinter;
        this.dalroTixDao = dalroTixDao;
        // Fixed at 1024 here; no method shown reads it.
        this.bufferSize = 1024;
    }

    /**
     * Static helper that takes the repository explicitly. It builds a profile request from the
     * stored user, overrides it with any values the settings hold, sends it, then runs
     * refreshProfile. The reflection and the request building run as soon as this is called, so a
     * missing annotation fails synchronously rather than through the returned Completable.
     */
    public static final Completable updateProfileWithSettings(ProfileRepositoryImpl profileRepositoryImpl, SavedUserSettings savedUserSettings, User user) {
        try {
            ProfileApi profileApi = (ProfileApi) ((dagger.internal.b_2) profileRepositoryImpl.userApi).get();
            UpdateProfileRequest userToProfileRequest = ProfileRequestMappingKt.userToProfileRequest(user);
            // Enum values are sent as their @SerializedName values; unset settings fall back to the user's values
            User.Gender gender = savedUserSettings.getGender();
            String str;
            if (gender != null) {
                // getField looks up the public field of the enum constant by its name, so its
                // @SerializedName value matches the wire form used elsewhere; getField throws the
                // checked NoSuchFieldException, which the catch below rethrows.
                SerializedName serializedName = User.Gender.class.getField(gender.name()).getAnnotation(SerializedName.class);
                if (serializedName == null || (str = serializedName.value()) == null) {
                    throw new IllegalStateException(gender + " doesn't have @SerializedName");
                }
            } else {
                // Example: settings with only a skin type set send that type's serialized value,
                // while gender, birth date, skin tone and the notification flag are taken from the
                // stored user.
                str = user.getGender();
            }
            String birthdate = savedUserSettings.getBirthdate();
            if (birthdate == null) {
                birthdate = user.getDateOfBirth();
            }
            User.SkinType skinType = savedUserSettings.getSkinType();
            String str2;
            if (skinType != null) {
                SerializedName serializedName2 = User.SkinType.class.getField(skinType.name()).getAnnotation(SerializedName.class);
                if (serializedName2 == null || (str2 = serializedName2.value()) == null) {
                    throw new IllegalStateException(skinType + " doesn't have @SerializedName");
                }
            } else {
                str2 = user.getSkinType();
            }
            User.SkinTone skinTone = savedUserSettings.getSkinTone();
            String str3;
            if (skinTone != null) {
                SerializedName serializedName3 = User.SkinTone.class.getField(skinTone.name()).getAnnotation(SerializedName.class);
                if (serializedName3 == null || (str3 = serializedName3.value()) == null) {
                    throw new IllegalStateException(skinTone + " doesn't have @SerializedName");
                }
            } else {
                str3 = user.getSkinTone();
            }
            Boolean enableInAppNotification = savedUserSettings.getEnableInAppNotification();
            return profileApi.updateProfile(UpdateProfileRequest.copyWithDefaults(userToProfileRequest, str, null, birthdate, str2, str3, null, null, enableInAppNotification == null ? user.getEnableInAppNotification() : enableInAppNotification, 1933))
                    .andThen(profileRepositoryImpl.refreshProfile());
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including the IllegalStateException above,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A stored, non-blank country code on the user is simply saved to storage; otherwise the code
     * is fetched from the API, mapped out of its response, and passed to DelegatingFunction with
     * code 13. An empty or all-whitespace code takes the API path, same as null.
     */
    public static final Completable syncCountryCode(ProfileRepositoryImpl profileRepositoryImpl, User user) {
        String countryCode = user.getCountryCode();
        Completable completable;
        if (countryCode != null && !LocaleUtils.isBlank(countryCode)) {
            completable = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) profileRepositoryImpl.appStorage).get()).countryCodePref()
                    .save(user.getCountryCode());
        } else {
            Single<BaseResponse<String>> response = ((ProfileApi) ((dagger.internal.b_2) profileRepositoryImpl.userApi).get()).getCountryCode();
            io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(response, new SessionEditCallback(25, ResponseMappers.COUNTRY_CODE), 1);
            completable = new CompletableMapper(5, mapped, new SessionEditCallback(26, new DelegatingFunction(profileRepositoryImpl, 13)));
        }
        return completable;
    }

    // True when the timestamp is set and lies less than 14 days back
    public static boolean isRecent(long timestamp) {
        // -1 marks a missing timestamp and always gives false. Days are counted between calendar
        // dates in the default time zone: a scan 13 days back gives 13 < 14, true; one 14 days
        // back gives false.
        return timestamp != -1L && Days.daysBetween(new LocalDate(timestamp), new LocalDate()).getDays() < 14;
    }

    public final Completable updateProfile(UpdateProfileRequest request) {
        // The server update finishes before refreshProfile starts, so the reloaded data already
        // reflects the change.
        Completable completable = wb.a_2.of(((ProfileApi) ((dagger.internal.b_2) userApi).get()).updateProfile(request).andThen(refreshProfile()));
        Intrinsics.checkNotNullExpressionValue(completable, "andThen(...)");
        return completable;
    }

    /**
     * Never empty: with no user stored it yields new User(0).
     */
    public final io.reactivex.internal.operators.single.a_2 getUser() {
        return new io.reactivex.internal.operators.single.a_2(((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) appStorage).get()).userPref()
                .singleOrDefault(new User(0)));
    }

    /** The stored user (a default one when none is stored), under the name that the view models call. */
    public final io.reactivex.internal.operators.single.a_2 getCachedUser() {
        return getUser();
    }

    /**
     * Verified users read goals from storage when the goals entry exists and hit the API only when
     * it does not; other users read only storage. The existence check runs at call time.
     */
    public final io.reactivex.internal.operators.single.k_2 getUserGoals() {
        boolean zIsUserVerified = UserState.isUserVerified();
        Provider storageProvider = this.appStorage;
        io.reactivex.internal.operators.single.k_2 goals;
        if (zIsUserVerified) {
            dagger.internal.b_2 storage = (dagger.internal.b_2) storageProvider;
            PrefEntry goalsEntry = ((AppStorageImpl) (AppStorage) storage.get()).userGoalsPref();
            String key = goalsEntry.key;
            if (((SharedPreferencesAdapter) goalsEntry.prefs).contains(key)) {
                io.reactivex.internal.operators.single.a_2 stored = PrefEntry.singleWithDefault(((AppStorageImpl) (AppStorage) storage.get()).userGoalsPref());
                goals = new io.reactivex.internal.operators.single.k_2(stored, new SessionEditCallback(18, ResponseMappers.STORED_GOALS), 1);
            } else {
                // The API result goes through two steps in sequence, DelegatingFunction codes 2
                // and then 3, before it is returned.
                Single<BaseResponse<List<UserGoalResponse>>> response = ((ProfileApi) ((dagger.internal.b_2) this.userApi).get()).getUserGoals();
                io.reactivex.internal.operators.single.k_2 saved = new io.reactivex.internal.operators.single.k_2(response, new SessionEditCallback(19, new DelegatingFunction(this, 2)), 1);
                goals = new io.reactivex.internal.operators.single.k_2(saved, new SessionEditCallback(20, new DelegatingFunction(this, 3)), 2);
            }
        } else {
            // A guest with no stored goals gets a UserGoals holding an empty list.
            io.reactivex.internal.operators.single.a_2 stored = new io.reactivex.internal.operators.single.a_2(((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) storageProvider).get())
                    .userGoalsPref().singleOrDefault(new UserGoals(kotlin.collections.EmptyList.INSTANCE)));
            goals = new io.reactivex.internal.operators.single.k_2(stored, new SessionEditCallback(21, ResponseMappers.DEFAULT_GOALS), 1);
        }
        return goals;
    }

    /**
     * Verified users get the server's list; everyone else gets the list built from stored settings
     * and scan by getLocalSkinIssues.
     */
    public final io.reactivex.internal.operators.single.k_2 getSkinIssues() {
        io.reactivex.internal.operators.single.k_2 issues;
        if (UserState.isUserVerified()) {
            Single<BaseResponse<List<SkinIssue>>> singleH = ((ProfileApi) ((dagger.internal.b_2) this.userApi).get()).getSkinIssues();
            issues = new io.reactivex.internal.operators.single.k_2(singleH, new SessionEditCallback(24, ResponseMappers.SKIN_ISSUES), 1);
        } else {
            issues = getLocalSkinIssues();
        }
        return issues;
    }

    /** What an avatar upload needs: the stored user (its id names the upload). */
    public final io.reactivex.internal.operators.single.a_2 fetchUploadData() {
        return getUser();
    }

    /** Sends a contact-form message. */
    public final Completable contactUs(com.belvaria.beauty.data.request.ContactUsRequest request) {
        return ((ProfileApi) ((dagger.internal.b_2) userApi).get()).contactUs(request);
    }

    /** Removes the user's account on the server, with the reason the user chose. */
    public final Completable removeUser(com.belvaria.beauty.domain.dto.RemoveReason reason) {
        return ((ProfileApi) ((dagger.internal.b_2) userApi).get()).removeUser(new com.belvaria.beauty.data.request.RemoveUserRequest(reason));
    }

    /** Whether the stored skin scan is still recent (hasRecentScan), as the tips screen asks. */
    public final boolean isCacheFresh() {
        return hasRecentScan();
    }

    /**
     * A missing scan time becomes -1, so isRecent returns false and no stored scan counts as
     * stale.
     */
    public final boolean hasRecentScan() {
        Long timestamp = (Long) ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) appStorage).get()).lastScanTimePref().get();
        return isRecent(timestamp != null ? timestamp.longValue() : -1L);
    }

    /**
     * Emits the stored user, or its default, and again on each change of the user entry.
     */
    public final u_2 observeUser() {
        return PrefEntry.observeWithDefault(((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) appStorage).get()).userPref());
    }

    /** The user's profile as stored: every change of the user entry (the recommendation lists reload on it). */
    public final u_2 observeProfile() {
        return observeUser();
    }

    /** The skin state that the recommendations are made from: each change of the stored skin scan. */
    public final u_2 observeProfileState() {
        return ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) appStorage).get()).dalroTixPref().observe();
    }

    /** The saved profile settings (skin type, gender, birth date): each change of them. */
    public final u_2 observeProfileSettings() {
        return ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) appStorage).get()).savedSettingsPref().observe();
    }

    /**
     * Each change of the stored goals is mapped through OBSERVED_GOALS before it is emitted.
     */
    public final S_2 observeUserGoals() {
        u_2 goals = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) appStorage).get()).userGoalsPref().observe();
        return new S_2(goals, new SessionEditCallback(13, ResponseMappers.OBSERVED_GOALS), 1);
    }

    /**
     * Verified users get a one-shot API call turned into a Flowable, so it emits at most once and
     * does not follow storage changes. Other users get a stream that recomputes skin issues
     * whenever settings or scan change.
     */
    public final Flowable observeSkinIssues() {
        Flowable issues;
        if (UserState.isUserVerified()) {
            Single<BaseResponse<List<SkinIssue>>> singleH = ((ProfileApi) ((dagger.internal.b_2) this.userApi).get()).getSkinIssues();
            issues = new io.reactivex.internal.operators.single.k_2(singleH, new SessionEditCallback(9, ResponseMappers.SKIN_ISSUE_LIST), 1).toFlowable();
            Intrinsics.checkNotNull(issues);
        } else {
            dagger.internal.b_2 storage = (dagger.internal.b_2) appStorage;
            u_2 settings = ((AppStorageImpl) (AppStorage) storage.get()).savedSettingsPref().observe();
            u_2 scan = ((AppStorageImpl) (AppStorage) storage.get()).dalroTixPref().observe();
            // combineLatest emits only after both sources have emitted at least once, then on
            // every change of either; LATEST keeps only the newest pair when the consumer lags.
            Flowable combined = io.reactivex.Observable.combineLatest(settings, scan, new Q_2(IssueSourceCombiner.OBSERVED, 7)).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            // switchMap drops the work for an older settings/scan pair as soon as a newer pair
            // arrives, so a late result for stale input is never emitted.
            issues = combined.switchMap(new SessionEditCallback(11, new DelegatingFunction(this, 5)));
            Intrinsics.checkNotNull(issues);
        }
        return issues;
    }

    /**
     * Reads one value each of settings and scan and zips them, so the result waits for both reads;
     * the pair is then handed to DelegatingFunction code 6.
     */
    public final io.reactivex.internal.operators.single.k_2 getLocalSkinIssues() {
        dagger.internal.b_2 storage = (dagger.internal.b_2) appStorage;
        io.reactivex.internal.operators.single.a_2 settings = ((AppStorageImpl) (AppStorage) storage.get()).savedSettingsPref().asSingle();
        io.reactivex.internal.operators.single.a_2 scan = ((AppStorageImpl) (AppStorage) storage.get()).dalroTixPref().asSingle();
        Single zipped = Single.zip(settings, scan, new Q_2(IssueSourceCombiner.ZIPPED, 8));
        return new io.reactivex.internal.operators.single.k_2(zipped, new SessionEditCallback(14, new DelegatingFunction(this, 6)), 0);
    }

    /**
     * The server's user data string is handed to DelegatingFunction code 10, whose Completable
     * becomes this method's result.
     */
    public final Completable syncUserData() {
        Single<BaseResponse<String>> single = ((ProfileApi) ((dagger.internal.b_2) userApi).get()).getUserData();
        Completable observableD = single.flatMapCompletable(new SessionEditCallback(23, new DelegatingFunction(this, 10)));
        Intrinsics.checkNotNullExpressionValue(observableD, "flatMapCompletable(...)");
        return observableD;
    }

    /**
     * The app-data sync's profile step: a signed-in user's profile, goals and data are reloaded
     * (refreshProfile); a guest has no profile on the server and makes no call.
     */
    public final Completable refreshUserData() {
        return UserState.isLoggedIn() ? refreshProfile() : Completable.complete();
    }

    // Reloads profile, goals and user data in parallel
    public final Completable refreshProfile() {
        // The array holds exactly three tasks; its order only fixes subscription order, since each
        // task is moved to the io scheduler and they then run in parallel.
        Completable[] requests = new Completable[3];
        dagger.internal.b_2 api = (dagger.internal.b_2) this.userApi;
        Single<BaseResponse<User>> profileResponse = ((ProfileApi) api.get()).getProfile();
        io.reactivex.internal.operators.single.k_2 profile = new io.reactivex.internal.operators.single.k_2(profileResponse, new SessionEditCallback(4, ResponseMappers.PROFILE), 1);
        // The mapped profile is handed to ProfileResponseHandler, whose Completable is what this
        // task completes with.
        Completable saveProfile = new CompletableMapper(5, profile, new SessionEditCallback(5, new ProfileResponseHandler(this)));
        Scheduler scheduler = RxExtensions.ioScheduler;
        Completable profileTask = saveProfile.subscribeOn(scheduler);
        Intrinsics.checkNotNullExpressionValue(profileTask, "subscribeOn(...)");
        requests[0] = profileTask;
        Single<BaseResponse<List<UserGoalResponse>>> goalsResponse = ((ProfileApi) api.get()).getUserGoals();
        // Goals are handed to DelegatingFunction code 7 straight from the raw response, without a
        // mapping step like the profile's.
        Completable goalsTask = new CompletableMapper(5, goalsResponse, new SessionEditCallback(2, new DelegatingFunction(this, 7))).subscribeOn(scheduler);
        Intrinsics.checkNotNullExpressionValue(goalsTask, "subscribeOn(...)");
        requests[1] = goalsTask;
        // Shares syncUserData with direct callers, so a change there also changes every refresh.
        Completable userDataTask = syncUserData().subscribeOn(scheduler);
        Intrinsics.checkNotNullExpressionValue(userDataTask, "subscribeOn(...)");
        requests[2] = userDataTask;
        // The three tasks are combined by RxExtensions.merge; callers such as updateProfile and
        // loadProfileSync wait on this single Completable.
        return RxExtensions.merge(requests);
    }

    /**
     * Guests keep settings only in local storage. Verified users first read the stored user, then
     * SettingsUpdater receives this repository, the user and the new settings to update the
     * server.
     */
    public final Completable saveSettings(SavedUserSettings savedUserSettings) {
        boolean zIsUserVerified = UserState.isUserVerified();
        Provider storageProvider = this.appStorage;
        Completable completable;
        if (!zIsUserVerified) {
            completable = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) storageProvider).get()).savedSettingsPref().save(savedUserSettings);
        } else {
            io.reactivex.internal.operators.single.a_2 user = PrefEntry.singleWithDefault(((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) storageProvider).get()).userPref());
            completable = new CompletableMapper(5, user, new SessionEditCallback(0, new SettingsUpdater(this, savedUserSettings, 0)));
        }
        return completable;
    }

    public final io.reactivex.internal.operators.single.k_2 getRecommendations(SavedUserSettings savedUserSettings, DalroTixResponse dalroTixResponse) {
        // Either argument may be null; every field taken from a null argument is sent as null, so
        // a request with neither settings nor scan is still built and sent.
        UserGoalsRecommendationsRequest request = new UserGoalsRecommendationsRequest(new UserGoalsProfileRequest(savedUserSettings
                != null ? savedUserSettings.getSkinType() : null, savedUserSettings != null ? savedUserSettings.getGender() : null,
                savedUserSettings != null ? savedUserSettings.getBirthdate() : null),
                new DalroTixRequest(dalroTixResponse != null ? dalroTixResponse.getScanResult() : null,
                dalroTixResponse != null ? Long.valueOf(dalroTixResponse.getTimestamp()) : null));
        Single<BaseResponse<List<SkinIssue>>> recommendations = ((ProfileApi) ((dagger.internal.b_2) this.userApi).get()).getRecommendations(request);
        return new io.reactivex.internal.operators.single.k_2(recommendations, new SessionEditCallback(22, ResponseMappers.RECOMMENDATIONS), 1);
    }

    /**
     * Runs in strict order: a ProfileSyncCallable step, refreshProfile, then a second
     * ProfileSyncCallable step. The two constructor calls take the same values in a different
     * argument order, so each selects its own constructor. If any step fails, the later steps are
     * skipped and the error reaches the subscriber.
     */
    public final Completable loadProfileSync(boolean firstOption, boolean secondOption) {
        Completable beforeRefresh = new CompletableChain(new ProfileSyncCallable(this, firstOption, secondOption), 0).andThen(refreshProfile());
        Completable completable = beforeRefresh.andThen(new CompletableChain(new ProfileSyncCallable(firstOption, secondOption, this), 0));
        Intrinsics.checkNotNullExpressionValue(completable, "andThen(...)");
        return completable;
    }

    public final Completable updateLanguage(Language language) {
        dagger.internal.b_2 storage = (dagger.internal.b_2) appStorage;
        Completable completable;
        // An auth token decides the path: with one, the stored user and language go to
        // MultiActionFunction code 11; without one, the language is only saved locally. The token
        // is read at call time.
        if (((AppStorageImpl) (AppStorage) storage.get()).authTokenPref().get() != null) {
            io.reactivex.internal.operators.single.a_2 user = PrefEntry.singleWithDefault(((AppStorageImpl) (AppStorage) storage.get()).userPref());
            MultiActionFunction action = new MultiActionFunction(11, language, this);
            completable = new CompletableMapper(5, user, new FunctionAdapter(28, action));
        } else {
            completable = ((AppStorageImpl) (AppStorage) storage.get()).languagePref().save(language);
        }
        return completable;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The caller infers RuntimeException for T, so a checked exception passes without a throws
        // clause; the declared return type lets callers write throw sneakyThrow(...), though this
        // line always throws first.
        throw (T) thrown;
    }
}
