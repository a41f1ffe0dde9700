package app.achievements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import achievement.AchievementRepository;
import achievements.AchievementsSectionViewModel;
import app.animation2.FlowerLeaf;
import app.product.ProductRepository;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.ui.BaseViewModel2;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.Routine;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The achievements screen: a header with how many of the achievements and missions are achieved,
 * a row per achievement type with its achievements (grouped and ordered as the type's own screen
 * shows them), and the user's routines, newest first, in groups of four with each routine's
 * progress, the group's dates and its average progress (BindingInflaterFactory). The list follows
 * the stored achievements and routines; the achievements are fetched from the server at start and
 * both on reload.
 */
public final class AchievementsViewModel extends BaseViewModel2 {
    /** Routines shown in one group (one row of the screen). */
    private static final int GROUP_SIZE = 4;

    public final AchievementRepository achievementRepository;
    public final ProductRepository productRepository;
    public final RoutineRepository routineRepository;
    private List<Object> routineGroups = Collections.emptyList();
    private List<Achievement> achievements = Collections.emptyList();

    @SuppressWarnings("unchecked")
    public AchievementsViewModel(AchievementRepository achievementRepository, ProductRepository productRepository,
            RoutineRepository routineRepository) {
        super();
        this.achievementRepository = achievementRepository;
        this.productRepository = productRepository;
        this.routineRepository = routineRepository;
        setState(new AchievementsState(Collections.emptyList(), Collections.emptyList()));
        ResultHandler onResult = new ResultHandler(this, 0);
        ResultHandler onError = new ResultHandler(this, 1);
        Observable<Object> routines = (Observable<Object>) (Observable<?>) ((RoutineRepository2) routineRepository).getRoutinesSubject().asStream();
        Disposable subscription = routines
                .map(list -> new AchievementsResult(group((List<Routine>) list)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult::invoke, onError::invoke);
        disposables.add(subscription);
        Observable<List<Achievement>> stored = (Observable<List<Achievement>>) (Observable<?>) achievementRepository.observeAchievements();
        disposables.add(stored
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    achievements = list;
                    show();
                }, onError::invoke));
        fetchAchievements();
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

    /**
     * The screen's rows (AchievementsNavigationAction 2): the header (achieved of all, a leaf per
     * type filled as far as the type is achieved), each type that has achievements with its cells,
     * and the routine groups when there are any.
     */
    public static List<Object> rows(List<Achievement> achievements, List<Object> routineGroups) {
        List<Object> rows = new ArrayList<>();
        int achieved = 0;
        ArrayList<FlowerLeaf> leaves = new ArrayList<>();
        List<Object> types = new ArrayList<>();
        for (AchievementType type : AchievementType.values()) {
            int ofType = 0;
            int achievedOfType = 0;
            for (Achievement achievement : achievements) {
                if (achievement.getType() == type) {
                    ofType++;
                    achievedOfType += achievement.isAchieved() ? 1 : 0;
                }
            }
            achieved += achievedOfType;
            leaves.add(new FlowerLeaf(type.ordinal(), R.color.routine_daily_view_flower_leaf,
                    ofType == 0 ? 0f : (float) achievedOfType / ofType, false, 0));
            if (ofType > 0) {
                types.add(new ProductSelectedEvent(type, AchievementsSectionViewModel.toState(type, achievements).getData()));
            }
        }
        rows.add(new ProgressHeaderItem(achieved, achievements.size(), leaves));
        rows.addAll(types);
        if (!routineGroups.isEmpty()) {
            rows.add(new RoutinesItem(routineGroups));
        }
        return rows;
    }

    public final void onResult(AchievementsResult result) {
        routineGroups = result.routineGroups;
        show();
    }

    private void show() {
        setState(new AchievementsState(routineGroups, rows(achievements, routineGroups)));
    }

    @SuppressWarnings("unchecked")
    private void fetchAchievements() {
        Single<Object> fetch = ((Single<Object>) (Single<?>) achievementRepository.fetchAchievements())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        disposables.add(((Single<Object>) withProgress(fetch)).subscribe(stored -> { }, this::showError));
    }

    /** Fetches the achievements and the routines from the server; the list follows once they are stored. */
    public final void reload() {
        ((RoutineRepository2) routineRepository).refresh();
        fetchAchievements();
    }

    /** Closes the screen (the screen's one action). */
    public final void onBackClick() {
        sendAction(Unit.INSTANCE);
    }
}
