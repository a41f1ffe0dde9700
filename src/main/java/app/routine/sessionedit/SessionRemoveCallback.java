package app.routine.sessionedit;

import app.routine4.RoutineRepository2;
import com.belvaria.beauty.data.request.RoutineRemoveSessionRequest;
import io.reactivex.Completable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the undo delay of a session removal has passed: sends the removal requests of the
 * removed row (one per session id) through the view model's routine repository.
 */
public final class SessionRemoveCallback extends Lambda implements Function1 {
    public final SessionItemUpdate item;
    public final List<RoutineRemoveSessionRequest> requests;
    public final SessionEditViewModel viewModel;

    public SessionRemoveCallback(SessionItemUpdate item, List<RoutineRemoveSessionRequest> requests, SessionEditViewModel viewModel) {
        super(1);
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(requests, "requests");
        this.item = item;
        this.requests = requests;
        this.viewModel = viewModel;
    }

    @Override
    public final Completable invoke(Object unused) {
        return ((RoutineRepository2) this.viewModel.routineRepository).removeSessions(this.requests);
    }
}
