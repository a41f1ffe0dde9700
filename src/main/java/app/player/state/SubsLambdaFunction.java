/*
 * Bundles three two-argument functions, selected by kind and exposed as shared instances. Kind 0
 * passes a links list and a defaultLangLink list through n_2.A0 and returns the result as a List.
 * Kind 1 wraps the selected and default strings in a DateRange through SingletonFactory. Any other
 * kind inflates an ImageTextItemBinding3 row.
 */
package app.player.state;

import app.binding.ImageTextItemBinding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import factory.SingletonFactory;
import functions.PrefsCallback;
import ranges.DateRange;
import text.ListConverter;
import kotlin.jvm.internal.Lambda;
public final class SubsLambdaFunction extends Lambda implements PrefsCallback {
    public static final SubsLambdaFunction linkMerger = new SubsLambdaFunction(0);

    public static final SubsLambdaFunction langSelector = new SubsLambdaFunction(1);

    public static final SubsLambdaFunction inflater = new SubsLambdaFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                List list1 = (List) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(list1, "links");
                Intrinsics.checkNotNullParameter(list2, "defaultLangLink");
                // Both lists must be non-null; the combined iterable is turned into a List by
                // ListConverter.
                return ListConverter.toList(kotlin.collections.n_2.A0((Iterable) list1, (Iterable) list2));
            case 1:
                String selected = (String) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(selected, "selected");
                Intrinsics.checkNotNullParameter(str, "default");
                return SingletonFactory.create(new DateRange(selected, str));
            default:
                LayoutInflater lI = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                ImageTextItemBinding3 bind = ImageTextItemBinding3.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
                // Inflated with attachToParent set to false, so parent supplies layout parameters
                // but the row is not added to it here.
                return bind;
        }
    }

    public SubsLambdaFunction(int kind) {
        // An arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.kind = kind;
    }

    public final int kind;
}
