/*
 * Lets RxJava call a Kotlin one-argument function as a Consumer: accept forwards each emitted item
 * or error straight to the stored handler. FaqViewModel builds two of these, wrapping its success
 * and error FaqCallback instances with indexes 29 and 0, and passes them to its subscriber. The
 * handler's return value is discarded, and any exception it throws propagates out of accept.
 */
package app.skintone.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;
import Vb.b_2;

/**
 * Adapts a one-argument Function1 function to RxJava's Consumer interface. Every index, including ones
 * outside 0..28, runs the b_2.g check on the stored function and then passes the object to it, so
 * the index does not change behaviour.
 */
public final class FunctionConsumer
implements Consumer {
    /**
     * The function that receives every accepted object; it is never replaced after construction.
     */
    public final Function1 handler;
    /**
     * Used only to pick a switch case. Every case makes the same call, so any int value works.
     */
    public final int index2;

    /**
     * For example, an error consumer built with index 0 around FaqCallback(vm, 1) receives a
     * Throwable and passes it unchanged to that callback, which reports it and marks the screen
     * Unavailable.
     */
    @Override
    public final void accept(Object object) {
        int n = this.index2;
        Function1 function1 = this.handler;
        // Cases 0 to 28 and the tail each make the same b_2.g call and then invoke the handler
        // once, so every index ends in a single invoke.
        switch (n) {
            case 0: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 1: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 2: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 3: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 4: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 6: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 7: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 8: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 9: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 10: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 11: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 12: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 13: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 14: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 15: {
                int screenId = VideoOnboardingFragment.SCREEN_ID;
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 16: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 17: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 18: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 19: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 20: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 21: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 22: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 23: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 24: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 25: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 26: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 27: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 28: {
                b_2.g(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
        }
        // Fallback for indexes without a case, such as 29, which FaqViewModel uses for its success
        // consumer. It does the same as every listed case.
        b_2.g(function1, "$tmp0");
        function1.invoke(object);
    }

    /**
     * Stores both values as given. A null handler is not rejected here; it only reaches the b_2.g
     * call inside accept.
     */
    public FunctionConsumer(int n, Function1 function1) {
        this.index2 = n;
        this.handler = function1;
    }
}
