package app.sessions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CardItemBinding2;
import app.binding.CardPhotoBinding;
import app.binding.ConstraintCardBinding2;
import app.binding.RecyclerHeaderBinding;
import app.binding.RecyclerListBinding3;
import app.binding.TabsPagerBinding;

import kotlin.jvm.functions.Function2;

/**
 * Inflates the view binding of one row kind of the sessions screen's lists, for the SessionsDelegate
 * of the same kind: the header, the popular tabs, the recent list, a photo card, the empty and the
 * loading card, and the error card.
 */
public final class ItemBindingFactory implements Function2<LayoutInflater, ViewGroup, Object> {
    public static final ItemBindingFactory PARENT = new ItemBindingFactory(0);
    public static final ItemBindingFactory CHILD = new ItemBindingFactory(1);
    public static final ItemBindingFactory HEADER = new ItemBindingFactory(2);
    public static final ItemBindingFactory BANNER = new ItemBindingFactory(3);
    public static final ItemBindingFactory EMPTY = new ItemBindingFactory(4);
    public static final ItemBindingFactory LOADING = new ItemBindingFactory(5);
    public static final ItemBindingFactory ERROR = new ItemBindingFactory(6);

    public final int kind;

    public ItemBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(LayoutInflater inflater, ViewGroup parent) {
        switch (this.kind) {
            case 0:
                return RecyclerHeaderBinding.inflate(inflater, parent, false);
            case 1:
                return TabsPagerBinding.inflate(inflater, parent, false);
            case 2:
                return RecyclerListBinding3.inflate(inflater, parent, false);
            case 3:
                return CardPhotoBinding.inflate(inflater, parent, false);
            case 4:
            case 5:
                return ConstraintCardBinding2.inflate(inflater, parent, false);
            default:
                return CardItemBinding2.inflate(inflater, parent, false);
        }
    }
}
