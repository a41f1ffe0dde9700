/*
 * Adapts one Kotlin Function1 to both RxJava's Consumer and Function interfaces, so a single
 * object can serve as a subscriber callback or as a mapping step. The int kind is fixed at
 * construction and only affects apply, where it picks the type the function's result is cast to
 * before it is returned. accept runs the function the same way for every kind and discards its
 * result. Neither method changes any field, so one instance can be reused across calls and
 * subscriptions.
 */
package app.routine.sessionedit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.domain.dto.User;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Publisher;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
public final class SessionEditCallback implements Consumer, Function {
    /**
     * Chooses the result cast in apply; values 0 to 28 have their own branch and any other value
     * falls to the default. Because accept ignores it, instances with different kinds behave alike
     * as Consumers and differ only as Functions.
     */
    public final int kind;
    /**
     * The wrapped function; it is not checked in the constructor but both apply and accept check
     * it for null on every call, so a null passed in fails only when the callback first runs.
     */
    public final Function1 function;

    public SessionEditCallback(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Rejects a null input and a null function before invoking. The function's return value is
     * then cast to the kind's type, so a result of another type throws ClassCastException here
     * rather than further down the stream. Casting a null result succeeds, so a null passes
     * straight through to the caller.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        switch (this.kind) {
            // Kinds 0, 1, 2, 5, 10, 12, 16, 17, 23 and 26 all expect a CompletableSource, the same as
            // the default branch.
            case 0:
                // The strings in these checks only appear in the thrown exception's message; they
                // do not influence which branch runs or what is returned.
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A Completable result satisfies this cast because Completable implements
                // CompletableSource; a Single, Maybe or Observable result throws
                // ClassCastException.
                return (CompletableSource) function1.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            // Kinds 3, 6, 14 and 20 expect a SingleSource.
            case 3:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A Single result satisfies this cast because it implements SingleSource; a
                // Completable or Maybe result does not.
                return (SingleSource) function1.invoke(obj);
            // Kinds 4 and 15 cast the result to the User DTO; any other object type from the
            // function throws ClassCastException.
            case 4:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (User) function1.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) function1.invoke(obj);
            // Kinds 7, 9, 13, 18, 19, 21, 22, 24 and 28 cast to a raw List. Only the List type is
            // checked, never its elements, so a list of the wrong element type passes here and
            // fails later where an element is read.
            case 7:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            // Kind 8 is the only one expecting a Boolean; since invoke returns Object, a boolean
            // result arrives boxed and the cast checks only the wrapper type.
            case 8:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) function1.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            // Kind 11 expects a Publisher.
            case 11:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A Flowable result passes this cast because Flowable implements Publisher; an
                // Observable result does not, as Observable is not a Publisher.
                return (Publisher) function1.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) function1.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (User) function1.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) function1.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            // Kind 25 is the only one that casts the result to String.
            case 25:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) function1.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
            // Kind 27 is the only one that casts the result to the Faq DTO.
            case 27:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Faq) function1.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function1.invoke(obj);
            // Any kind outside 0 to 28 also expects a CompletableSource.
            default:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) function1.invoke(obj);
        }
    }

    /**
     * Runs the function for its side effects and drops whatever it returns, so no result type is
     * enforced here. Unlike apply, the input is not checked, so a null value reaches the function
     * as is. The switch repeats the same two steps in each branch, including the default.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        switch (this.kind) {
            // Every branch here is identical, so a kind that needs different consumer behaviour
            // would have to change this switch as well as the one in apply.
            case 0:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds outside 0 to 28 behave exactly like the numbered kinds in this method.
            default:
                Intrinsics.checkNotNullParameter((Function1) this.function, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
