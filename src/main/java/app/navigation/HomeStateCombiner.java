package app.navigation;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;

import java.util.ArrayList;
import java.util.List;

import app.animation2.OnboardingStep;
import app.rx.util.ValueHolder;
import io.reactivex.functions.Function9;
import kotlin.jvm.internal.Ref;

/**
 * Builds the home state from the view model's nine inputs, in the order that HomeViewModel hands
 * them over: user, today's routine day, the schedule pager's position, the favourite sessions, the
 * featured product items, the time of day, whether the user has products, the home tutorial flag
 * and the quick-access row. The items are the schedule card, the quick-access row, then the
 * favourites and the featured products when there are any. The schedule card asks to scroll to
 * the next open session for the time of day only when the day or the time of day changed since the
 * last state (stateRef keeps which one it was). The inventory confirmation is not asked here
 * (HomeViewModelAction kind 4 sets it); whether the user has products is already in the
 * quick-access row.
 */
public final class HomeStateCombiner implements Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final Ref.ObjectRef stateRef;
    public final HomeViewModel viewModel;

    public HomeStateCombiner(Ref.ObjectRef stateRef, HomeViewModel viewModel) {
        this.stateRef = stateRef;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object user, Object routine, Object position, Object favorites, Object featured,
            Object timesOfDay, Object hasProducts, Object showHomeTutorial, Object quickAccess) {
        RoutineSingleDay day = (RoutineSingleDay) unwrap(routine);
        TimesOfDay time = (TimesOfDay) unwrap(timesOfDay);
        List<Routine.RoutineScheduleSessions> sessions = day.getRoutineSchedule().getSessionsAll();
        ArrayList<OnboardingStep> icons = new ArrayList<>();
        int completed = 0;
        for (Routine.RoutineScheduleSessions session : sessions) {
            if (session.isCompleted()) {
                completed++;
            }
            icons.add(session.isLocked() ? OnboardingStep.LOCK
                    : session.isStared() ? (session.isCompleted() ? OnboardingStep.STAR_FILLED : OnboardingStep.STAR_OUTLINE)
                    : session.isCompleted() ? OnboardingStep.DOT_FILLED : OnboardingStep.DOT_OUTLINE);
        }
        String dayKey = day.getId() + "/" + day.getRoutineSchedule().getRoutineDay() + "/" + time;
        int preferredSession = dayKey.equals(stateRef.element) ? -1 : HomeViewModel.indexOfNextSession(time, sessions);
        stateRef.element = dayKey;
        SessionTitleType titleType = sessions.isEmpty() || completed == sessions.size() || day.isNoMoreSessions()
                ? SessionTitleType.NO_MORE_SESSIONS : SessionTitleType.REST;
        ArrayList<Object> items = new ArrayList<>();
        items.add(new SessionsState(sessions, ((Number) unwrap(position)).intValue(), icons, sessions.size(), completed,
                titleType, preferredSession));
        items.add(unwrap(quickAccess));
        List favoriteSessions = (List) unwrap(favorites);
        if (!favoriteSessions.isEmpty()) {
            items.add(new FavoriteSession(favoriteSessions));
        }
        List featuredItems = (List) unwrap(featured);
        if (!featuredItems.isEmpty()) {
            items.add(new FeaturedProducts(featuredItems));
        }
        return new HomeState(items, day, (User) unwrap(user), false, Boolean.TRUE.equals(unwrap(showHomeTutorial)));
    }

    private static Object unwrap(Object value) {
        return value instanceof ValueHolder ? ((ValueHolder) value).value : value;
    }
}
