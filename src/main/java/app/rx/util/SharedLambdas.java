/*
 * Small one-argument functions for Rx streams, each selected by kind. They test a list for being
 * non-empty, pair a value with 0 in a DateRange, build an io-subscribed Observable from a pair's
 * second element, pick the first ResultBox from an array, or wrap a value in a ResultBox.
 */
package app.rx.util;

import actions.ErrorHandler;

import base.DateRange;

import base.ResultBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.observable.S_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.n_2;
import kotlin.collections.u_2;

import io.reactivex.Observable;

import app.di.LambdaAdapter;

import kotlin.jvm.internal.Intrinsics;
/**
 * One Function1 class whose behaviour is chosen by kind. The static instances cover kinds 0 to 5,
 * and any kind above 4 behaves like toSuccess. Kind 0's body (filteredValues, which nothing reads) is in
 * SharedLambdasUnusedCases; here kind 0 takes the default branch.
 */
public final class SharedLambdas extends Lambda implements Function1 {
    public static final SharedLambdas filteredValues;
    public static final SharedLambdas notEmpty;
    public static final SharedLambdas pairWithZero;
    public static final SharedLambdas subscribeSecond;
    public static final SharedLambdas firstFailure;
    public static final SharedLambdas toSuccess;
    public final int kind;

    static {
        int i = 0;
        filteredValues = new SharedLambdas(i);
        int i2 = 1;
        notEmpty = new SharedLambdas(i2);
        int i3 = 2;
        pairWithZero = new SharedLambdas(i3);
        int i4 = 3;
        subscribeSecond = new SharedLambdas(i4);
        int i5 = 4;
        firstFailure = new SharedLambdas(i5);
        int i6 = 5;
        toSuccess = new SharedLambdas(i6);
    }

    public SharedLambdas(int i) {
        super(1);
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns true only when the list has at least one element; a null list is rejected
            // before isEmpty runs.
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return !((Collection) list).isEmpty();
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The 0 is boxed to an Integer, so PairAccumulator's comparing kind can read it
                // via Number.intValue, and any two pairs built here test equal there.
                return new DateRange(0, obj);
            case 3:
                DateRange dateRange = (DateRange) obj;
                Intrinsics.checkNotNullParameter(dateRange, "pair");
                Observable observable = (Observable) dateRange.second;
                // The pair's second must be an Observable or the cast fails. The whole pair goes
                // into the ErrorHandler, and subscribeOn moves subscription onto
                // RxExtensions.ioScheduler.
                return new S_2(observable, new LambdaAdapter(20, new ErrorHandler(dateRange, 5)), 1).subscribeOn(RxExtensions.ioScheduler);
            case 4:
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr, "results");
                int length = objArr.length;
                Object obj3 = null;
                int i = 0;
                // The scan stops at the first ResultBox; for example, ["a", boxA, boxB] gives
                // boxA, whether or not boxA holds a failure.
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (objArr[i] instanceof ResultBox) {
                        obj3 = objArr[i];
                        break;
                    } else {
                        i++;
                    }
                }
                // When no element is a ResultBox, including for an empty array, a new ResultBox of
                // Unit is returned.
                if (obj3 == null) {
                    return new ResultBox(Unit.INSTANCE);
                }
                return obj3;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return new ResultBox(obj);
        }
    }
}
