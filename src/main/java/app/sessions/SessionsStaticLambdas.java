package app.sessions;

import com.belvaria.beauty.domain.dto.PageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sessions view model's lambdas that capture nothing: the recent-sessions page mapped to its
 * sessions, and the delete result, which needs no further work because the stored list's stream
 * drops the deleted session by itself.
 */
public final class SessionsStaticLambdas {
    private SessionsStaticLambdas() {
    }

    /** One recent-sessions page to the sessions it holds, for the recent row. */
    public static final Function1<Object, Object> recentSessionsMapper = page -> ((PageData<?>) page).getItems();

    /** Takes the deleted session; the screen updates from the sessions table. */
    public static final Function1<Object, Unit> deleteSuccessConsumer = session -> Unit.INSTANCE;
}
