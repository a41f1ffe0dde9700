// Case moved aside from SharedLambdas (lead's decision, session 6): nothing reads filteredValues (kind 0),
// and it filters with a sessions.FilterLambda that exists nowhere in the first commit (and casts the map's
// entries, kotlin Pairs, to base.DateRange). This file stays out of the build; the head is SharedLambdas',
// the class named after the file.
package app.rx.util;

import actions.ErrorHandler;

import base.DateRange;

import base.ResultBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sessions.FilterLambda;

import io.reactivex.internal.operators.observable.S_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.collections.u_2;

import io.reactivex.Observable;

import app.di.LambdaAdapter;

import kotlin.jvm.internal.Intrinsics;
/**
 * One Function1 class whose behaviour is chosen by kind. The static instances cover kinds 0 to 5,
 * and any kind above 4 behaves like toSuccess.
 */
public final class SharedLambdasUnusedCases extends Lambda implements Function1 {
    public static final SharedLambdasUnusedCases filteredValues;
    public static final SharedLambdasUnusedCases notEmpty;
    public static final SharedLambdasUnusedCases pairWithZero;
    public static final SharedLambdasUnusedCases subscribeSecond;
    public static final SharedLambdasUnusedCases firstFailure;
    public static final SharedLambdasUnusedCases toSuccess;
    public final int kind;

    static {
        int i = 0;
        filteredValues = new SharedLambdasUnusedCases(i);
        int i2 = 1;
        notEmpty = new SharedLambdasUnusedCases(i2);
        int i3 = 2;
        pairWithZero = new SharedLambdasUnusedCases(i3);
        int i4 = 3;
        subscribeSecond = new SharedLambdasUnusedCases(i4);
        int i5 = 4;
        firstFailure = new SharedLambdasUnusedCases(i5);
        int i6 = 5;
        toSuccess = new SharedLambdasUnusedCases(i6);
    }

    public SharedLambdasUnusedCases(int i) {
        super(1);
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns the second component of each entry that passes FilterLambda(17), in
            // iteration order. An empty map gives an empty list.
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "map");
                Iterable entries = (Iterable) u_2.R0(map);
                Iterable filtered = (Iterable) n_2.m0(new FilterLambda(17), entries);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (DateRange pair : (Iterable<DateRange>) filtered) {
                    arrayList.add(pair.second);
                }
                return arrayList;
        }
        return null;
    }
}
