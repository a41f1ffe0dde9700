/*
 * invoke reads the recommendation flag from the view model's current state and looks up the
 * routine by id in the given list. It then walks every schedule's filtered sessions to count
 * totals and tally sessions and products, and mostFrequent picks the winners from those tallies.
 */
package predicates;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import routine.RoutineState;
import routine.RoutineViewModel;

/**
 * Kind 1: turns the stored routines into the wrap-up state of the routine with the given id
 * (completed and missed sessions, progress in percent, the session played most and the product
 * used most in completed sessions). The recommendation flag of the current state is kept.
 */
public final class RoutinePredicate extends Lambda implements Function1 {
    public final RoutineViewModel viewModel;
    public final long routineId;
    public final int kind;

    public RoutinePredicate(RoutineViewModel viewModel, long routineId, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.routineId = routineId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutineState current = (RoutineState) viewModel.getState();
        // With no state yet the flag is false.
        boolean hasRecommendation = current != null && current.hasProductRecommendation;
        Routine routine = null;
        // The first Routine with a matching id wins, and items that are not Routine are skipped;
        // an empty list falls through to the empty state.
        for (Object item : (List) obj) {
            if (item instanceof Routine && ((Routine) item).getId() == routineId) {
                routine = (Routine) item;
                break;
            }
        }
        if (routine == null || routine.getRoutineSchedules() == null) {
            // No matching routine, or one without schedules, gives no product, no session and zero
            // counts.
            return new RoutineState(hasRecommendation, null, null, 0, 0, 0);
        }
        int total = 0;
        int completed = 0;
        // Insertion order is kept so that mostFrequent's tie rule picks the earliest session or
        // product met.
        Map<Session, Integer> sessionCounts = new LinkedHashMap<>();
        Map<Product, Integer> productCounts = new LinkedHashMap<>();
        for (Routine.RoutineSchedules schedule : routine.getRoutineSchedules()) {
            for (Routine.RoutineScheduleSessions scheduled : schedule.getSessionsFiltered()) {
                // Every scheduled session adds to total, so missed ones lower progress; a
                // completed entry without a session still counts as completed.
                total++;
                if (!scheduled.isCompleted()) {
                    continue;
                }
                completed++;
                Session session = scheduled.getSession();
                if (session == null) {
                    continue;
                }
                sessionCounts.merge(session, 1, Integer::sum);
                List products = session.getSessionProducts();
                if (products != null) {
                    for (Object sessionProduct : products) {
                        Product product = ((Session.SessionProduct) sessionProduct).getProduct();
                        if (product != null) {
                            productCounts.merge(product, 1, Integer::sum);
                        }
                    }
                }
            }
        }
        // Integer division truncates, so 2 of 3 completed gives 200 / 3 = 66; a zero total would
        // divide by zero, hence the guard.
        int progress = total == 0 ? 0 : completed * 100 / total;
        // Missed is total minus completed, so 3 scheduled with 2 completed gives 1.
        return new RoutineState(hasRecommendation, mostFrequent(productCounts), mostFrequent(sessionCounts), completed, total - completed, progress);
    }

    /** The key counted most often; on a tie the one met first. Null for no keys. */
    private static <T> T mostFrequent(Map<T, Integer> counts) {
        T best = null;
        int bestCount = 0;
        for (Map.Entry<T, Integer> entry : counts.entrySet()) {
            // Strict comparison keeps the earlier key on a tie, and every tallied count is at
            // least 1, so any non-empty map yields a key.
            if (entry.getValue() > bestCount) {
                best = entry.getKey();
                bestCount = entry.getValue();
            }
        }
        return best;
    }
}
