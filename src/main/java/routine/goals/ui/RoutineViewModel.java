package routine.goals.ui;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.flow.AuthRepository;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.ui.StateViewModel;

/**
 * The routine preferences screen (ChangeGoalScheduleFragment): the user's goals and profile as they
 * are stored and change, with the stored routine prefs, and the screen's ways on to edit each.
 */
public final class RoutineViewModel extends StateViewModel<RoutineState> {
    public final ProfileRepository profileRepository;
    public final AppStorage appStorage;
    public final AuthRepository authRepository;
    private Disposable subscription;

    public RoutineViewModel(ProfileRepository profileRepository, AppStorage appStorage, AuthRepository authRepository) {
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        this.authRepository = authRepository;
    }

    /**
     * Follows the stored goals and user (each view of the screen subscribes again, so the prefs,
     * read with every change, are fresh after the schedule step).
     */
    public final void subscribe() {
        if (subscription != null) {
            subscription.dispose();
        }
        ProfileRepositoryImpl profiles = (ProfileRepositoryImpl) profileRepository;
        Observable<Object> goals = profiles.observeUserGoals();
        Observable<Object> user = profiles.observeUser();
        subscription = Observable.combineLatest(goals, user, (g, u) -> toState(new UserGoals((java.util.List) g), (User) u))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setState, this::handleError);
        disposables.add(subscription);
    }

    private RoutineState toState(UserGoals goals, User user) {
        RoutinePrefs stored = ((AppStorageImpl) appStorage).getRoutinePrefs2().getValue();
        RoutinePrefs defaults = RoutinePrefs.Companion.createDefault();
        boolean isDefault = stored == null || stored.equals(defaults);
        return new RoutineState(goals, isDefault, stored != null ? stored : defaults, user);
    }

    public final void onGoalsClicked() {
        sendAction(GoalChoice.FIRST);
    }

    public final void onScheduleClicked() {
        sendAction(GoalChoice.SECOND);
    }

    /** The profile needs an account: a user without one gets the sign-in prompt. */
    public final void onProfileClicked() {
        sendAction(app.bootstrap.UserState.isUserVerified() ? GoalChoice.THIRD : GoalChoice.FOURTH);
    }
}
