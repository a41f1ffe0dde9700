package app.achievements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import achievement.AchievementRepository;
import app.product.ProductRepository;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.ui.BaseViewModel2;
import com.belvaria.beauty.domain.dto.Routine;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The achievements screen: the user's routines, newest first, in groups of four with each
 * routine's progress, the group's dates and its average progress (BindingInflaterFactory). The
 * list follows the stored routines; reload fetches them from the server again.
 */
public final class AchievementsViewModel extends BaseViewModel2 {
    /** Routines shown in one group (one row of the screen). */
    private static final int GROUP_SIZE = 4;

    public final AchievementRepository achievementRepository;
    public final ProductRepository productRepository;
    public final RoutineRepository routineRepository;

    @SuppressWarnings("unchecked")
    public AchievementsViewModel(AchievementRepository achievementRepository, ProductRepository productRepository,
            RoutineRepository routineRepository) {
        super();
        this.achievementRepository = achievementRepository;
        this.productRepository = productRepository;
        this.routineRepository = routineRepository;
        setState(new AchievementsState(Collections.emptyList()));
        ResultHandler onResult = new ResultHandler(this, 0);
        ResultHandler onError = new ResultHandler(this, 1);
        Observable<Object> routines = (Observable<Object>) (Observable<?>) ((RoutineRepository2) routineRepository).getRoutinesSubject().asStream();
        Disposable subscription = routines
                .map(list -> new AchievementsResult(group((List<Routine>) list)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult::invoke, onError::invoke);
        disposables.add(subscription);
    }

    /**
     * The routines by start date, newest first (the group item spans its last routine's start to its
     * first one's end), in groups of four, each as a RoutineGroupItem at its position.
     */
    public static List<Object> group(List<Routine> routines) {
        List<Routine> sorted = new ArrayList<>(routines == null ? Collections.emptyList() : routines);
        sorted.sort(Comparator.comparing(Routine::getStartDate, Comparator.nullsFirst(Comparator.naturalOrder())).reversed());
        List<Object> groups = new ArrayList<>();
        for (int start = 0; start < sorted.size(); start += GROUP_SIZE) {
            List<Routine> chunk = sorted.subList(start, Math.min(start + GROUP_SIZE, sorted.size()));
            groups.add(BindingInflaterFactory.routineLoadingFactory.invoke(groups.size(), new ArrayList<>(chunk)));
        }
        return groups;
    }

    public final void onResult(AchievementsResult result) {
        setState(new AchievementsState(result.routineGroups));
    }

    /** Fetches the routines from the server; the list follows once they are stored. */
    public final void reload() {
        ((RoutineRepository2) routineRepository).refresh();
    }

    /** Closes the screen (the screen's one action). */
    public final void onBackClick() {
        sendAction(Unit.INSTANCE);
    }
}
