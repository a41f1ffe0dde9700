/*
 * Decides which list entries the environment row delegate takes: true exactly when the first
 * argument is an EnvironmentItem, whatever list and index come with it.
 */
package app.presentation.environment;

import bc.q_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EnvironmentItemMatcher extends Lambda implements q_2 {

    public EnvironmentItemMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        Number number = (Number) obj3;
        number.intValue();
        Vb.b_2.g(list, "$noName_1");
        return obj instanceof EnvironmentItem;
    }
}
