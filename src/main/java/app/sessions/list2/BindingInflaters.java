package app.sessions.list2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ConstraintCardBinding2;
import app.binding.RoundedCardItemBinding;
import app.binding.TextItemBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The row bindings of the new sessions list: a session card, the loading row, and the product
 * filter's cards (the empty row, all sessions, one product). The parent only gives the layout
 * parameters; the adapter attaches the row.
 */
public final class BindingInflaters extends Lambda implements Function2 {
    public static final BindingInflaters sessionRow = new BindingInflaters(0);
    public static final BindingInflaters placeholderRow = new BindingInflaters(1);
    public static final BindingInflaters filterHeaderRow = new BindingInflaters(2);
    public static final BindingInflaters allSessionsRow = new BindingInflaters(3);
    public static final BindingInflaters productRow = new BindingInflaters(4);

    public final int kind;

    public BindingInflaters(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (this.kind) {
            case 0:
                return RoundedCardItemBinding.inflate(layoutInflater, viewGroup, false);
            case 1:
                return TextItemBinding.inflate(layoutInflater, viewGroup, false);
            default:
                return ConstraintCardBinding2.inflate(layoutInflater, viewGroup, false);
        }
    }
}
