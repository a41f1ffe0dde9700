/*
 * The constructor reads the required routineSessionSource argument from the SavedStateHandle and
 * throws on a missing key, an unsupported type or a null value. When no state has been published
 * yet, it loads the routine row by id through the DAO. It wraps the result with
 * RoutineMappers.TO_ROUTINE and then a RoutineCompletionMapper for the same source, and applies
 * RxExtensions.applySchedulers. It then attaches an observer built from ActionLambda, given this
 * view model and the source, and from ViewModelAction. That observer is kept in disposables.
 */
package app.routine3;

import achievement.AchievementRepository;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.adapter.LambdaAdapter;
import app.data.dao.RoutineDao;
import app.data.dao.RoutineQueryCallable;
import app.inventory.FunctionAdapter;
import app.navigation.ArgMapper;
import app.presentation.lambda.ViewModelAction;
import app.productdetails.ActionLambda;
import app.routine4.RoutineMappers;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import m2.B_2;
import m2.y_2;

import wb.r_2;

public final class RoutineViewModel extends BaseViewModel2 {
    public final AchievementRepository achievementRepository;
    /** Set once the goal completion event is sent, so it is sent at most once. */
    public boolean goalCompletedSent;
    public boolean initialized;

    public RoutineViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository, AchievementRepository achievementRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        this.achievementRepository = achievementRepository;
        // The presence check comes first, so a missing key is reported as a missing argument
        // rather than as a null value.
        if (!savedStateHandle.contains("routineSessionSource")) {
            throw new IllegalArgumentException("Required argument \"routineSessionSource\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class rather than the stored value, so the result is the same for
        // every instance.
        if (!Parcelable.class.isAssignableFrom(RoutineSessionSource.class)
                && !Serializable.class.isAssignableFrom(RoutineSessionSource.class)) {
            throw new UnsupportedOperationException(RoutineSessionSource.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        RoutineSessionSource routineSessionSource = (RoutineSessionSource) savedStateHandle.get("routineSessionSource");
        if (routineSessionSource == null) {
            throw new IllegalArgumentException("Argument \"routineSessionSource\" is marked as non-null but was passed a null value");
        }
        // The routine is loaded only while no state has been published yet.
        if (state.getValue() == null) {
            long routineId = routineSessionSource.getRoutineId();
            // routineRepository must be a RoutineRepository2, or this cast throws
            // ClassCastException; the DAO comes from its routinesDao field.
            RoutineDao routineDao = (RoutineDao) ((dagger.internal.b_2) ((RoutineRepository2) routineRepository).routinesDao).get();
            // The SQL selects the Routine row whose id equals its single placeholder.
            y_2 query = y_2.g(1, "SELECT * FROM Routine WHERE ? == id");
            query.H(1, routineId);
            io.reactivex.internal.operators.single.a_2 routineSingle = B_2.b(new RoutineQueryCallable(routineDao, query, 0));
            RoutineMappers toRoutine = RoutineMappers.TO_ROUTINE;
            LambdaAdapter lambdaAdapter = new LambdaAdapter(14, toRoutine);
            io.reactivex.internal.operators.single.k_2 mappedRoutine = new io.reactivex.internal.operators.single.k_2(routineSingle, lambdaAdapter, 1);
            // The completion mapper captures the same source, so schedule matching and the
            // reported session both come from the argument read above.
            RoutineCompletionMapper completionMapper = new RoutineCompletionMapper(routineSessionSource);
            ArgMapper argMapper = new ArgMapper(14, completionMapper);
            r_2 single = RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.k_2(mappedRoutine, argMapper, 1));
            ActionLambda actionLambda = new ActionLambda(13, this, routineSessionSource);
            FunctionAdapter functionAdapter = new FunctionAdapter(27, actionLambda);
            ViewModelAction errorAction = new ViewModelAction(this, 8);
            FunctionAdapter functionAdapter2 = new FunctionAdapter(28, errorAction);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, functionAdapter, functionAdapter2);
            single.h(observer);
            // Stored with the view model's disposables rather than dropped.
            disposables.add(observer);
        }
    }
}
