package app.dalrotix;

import com.belvaria.beauty.domain.dto.UserGoals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Before a scan is saved: the goals that the routine follows from the scans ("recommendGoals"),
 * from the user's goals, the skin issues known so far and the user's products. They are the skin
 * issues when the user chose no goals of their own and has products to build a routine from;
 * otherwise none, so a new scan leaves a routine on chosen goals (or no routine) as it is. After
 * the upload, DalroTixUploader compares them with the new skin issues and rebuilds the routine when
 * they changed.
 */
public final class DalroTixCombiner extends Lambda<List<Object>> implements Function3<Object, Object, Object, List<Object>> {
    public static final DalroTixCombiner INSTANCE = new DalroTixCombiner();

    private DalroTixCombiner() {
        super(3);
    }

    @Override
    public List<Object> invoke(Object goals, Object skinIssues, Object products) {
        List<?> chosenGoals = goals instanceof UserGoals ? ((UserGoals) goals).getGoals() : (List<?>) goals;
        boolean hasChosenGoals = chosenGoals != null && !chosenGoals.isEmpty();
        boolean hasProducts = products != null && !((Collection<?>) products).isEmpty();
        if (hasChosenGoals || !hasProducts || skinIssues == null) {
            return CollectionsKt.emptyList();
        }
        return new ArrayList<Object>((Collection<?>) skinIssues);
    }
}
