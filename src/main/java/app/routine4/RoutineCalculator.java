/*
 * Turns a DateRange holding a User and RoutinePrefs into a request to calculate a routine, then
 * wraps the observable that comes back. invoke builds a RoutineCalculationRequest from the prefs'
 * time range and time slots plus the user's skin tone, and passes it to
 * RoutinesApi.calculateRoutine. It attaches RequestActions(3) through a DoOnEachObservable, then
 * combines the result with a LambdaAdapter around RoutineRepositoryLambda(repository, 4).
 */
package app.routine4;

import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import actions.RequestActions;
import app.adapter.LambdaAdapter;
import api.RoutinesApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.DateRange;
import rx.CombinedObservable;
import rx.DoOnEachObservable;

public final class RoutineCalculator extends Lambda implements Function1<DateRange, CombinedObservable> {
    public final RoutineRepository2 injector;

    public RoutineCalculator(RoutineRepository2 injector) {
        super(1);
        this.injector = injector;
    }

    @Override
    public final CombinedObservable invoke(DateRange dateRange) {
        var repository = injector;
        // The api comes from the repository's routinesApi field through get() on each call, not
        // from a stored reference.
        RoutinesApi routinesApi = (RoutinesApi) ((dagger.internal.b_2) repository.routinesApi).get();
        // The DateRange must hold RoutinePrefs in second and a User in first; other types throw
        // ClassCastException at these casts.
        RoutinePrefs routinePrefs = (RoutinePrefs) dateRange.second;
        int frequency = routinePrefs.getTimeRange();
        List timeSlots = routinePrefs.getTimeSlots();
        String skinTone = ((User) dateRange.first).getSkinTone();
        // The time range is sent as the preference's frequency value.
        var preference = new RoutineCalculationRequest.RoutinePreferenceDTO(frequency, timeSlots);
        var observable = routinesApi.calculateRoutine(
                new RoutineCalculationRequest(preference, null, null, null, skinTone, 14));
        RequestActions actions = new RequestActions(3);
        // The same empty consumer fills two slots, so RequestActions is the only action added to
        // the stream.
        var noOp = io.reactivex.internal.functions.Functions.emptyConsumer();
        DoOnEachObservable source = new DoOnEachObservable(observable, noOp, noOp, actions);
        RoutineRepositoryLambda callback = new RoutineRepositoryLambda(repository, 4);
        LambdaAdapter mapper = new LambdaAdapter(29, callback);

        return new CombinedObservable(3, source, mapper);
    }

}
