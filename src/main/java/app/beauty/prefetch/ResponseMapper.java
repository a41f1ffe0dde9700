/*
 * Ten shared instances each map one argument, chosen by kind. Kinds 0 and 2 to 6 cast a response's
 * data to a List, and kind 1 returns that data as an Iterable. Kind 7 replaces a Throwable with a
 * Single of an empty list, and kind 8 logs a profile-update error and returns Unit. The default
 * kind compares the current time with a Long obtained from a list. The only state an instance
 * holds is its kind, which is fixed at construction, so one instance can serve any number of
 * streams.
 */
package app.beauty.prefetch;

import com.belvaria.beauty.data.response.BaseResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Date;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.n_2;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
// Shared one-argument functions; the behaviour is selected by kind.
public final class ResponseMapper extends Lambda implements Function1 {
    public static final ResponseMapper LIST_BODY = new ResponseMapper(0);
    public static final ResponseMapper LINE_COLORS = new ResponseMapper(1);
    public static final ResponseMapper SESSIONS = new ResponseMapper(2);
    public static final ResponseMapper PRODUCTS = new ResponseMapper(3);
    public static final ResponseMapper ROUTINES = new ResponseMapper(4);
    public static final ResponseMapper LIST_ITEMS = new ResponseMapper(5);
    public static final ResponseMapper PROFILE = new ResponseMapper(6);
    public static final ResponseMapper BRAND_CHECK = new ResponseMapper(7);
    public static final ResponseMapper PROFILE_ERROR = new ResponseMapper(8);
    public static final ResponseMapper NOT_EXPIRED = new ResponseMapper(9);
    /**
     * Selects the branch in both extractList and invoke; any kind other than 0 to 8 takes invoke's
     * timestamp branch.
     */
    public final int kind;

    public ResponseMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Casts the data to List without a type check, so non-list data fails with ClassCastException.
     * The branches differ only in the parameter name reported for a null argument: kind 6 and any
     * other kind report response rather than it.
     */
    public final List extractList(BaseResponse it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
        }
        Intrinsics.checkNotNullParameter(it, "response");
        return (List) it.getData();
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return extractList((BaseResponse) obj);
            case 1: {
                BaseResponse response = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                return (Iterable) response.getData();
            }
            case 2:
                return extractList((BaseResponse) obj);
            case 3:
                return extractList((BaseResponse) obj);
            case 4:
                return extractList((BaseResponse) obj);
            case 5:
                return extractList((BaseResponse) obj);
            case 6:
                return extractList((BaseResponse) obj);
            case 7:
                // The Throwable is discarded and an empty list is emitted instead, so the error
                // goes no further downstream than this fallback.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Single.just(EmptyList.INSTANCE);
            case 8: {
                Throwable error = (Throwable) obj;
                // The error is only logged (syncAll's doOnError step): the failure still reaches
                // the sync's caller. A guest makes no profile call (refreshUserData).
                Logger.logger.error(error, "Profile update failed");
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                long time = new Date().getTime();
                // A null result counts as 0, so any positive current time then compares as later.
                Long timestamp = (Long) n_2.f0((Iterable) list);
                // Yields Boolean true only when the current time in milliseconds is strictly later
                // than the stored value; an equal value gives false.
                return time > (timestamp != null ? timestamp.longValue() : 0L);
            }
        }
    }
}
