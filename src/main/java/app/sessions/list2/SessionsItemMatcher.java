package app.sessions.list2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ImageTextBinding4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The row binding of the sessions list's filter chips: INSTANCE for the body part chips, SECOND for
 * the goal chips (both the icon-and-title chip). The parent only gives the layout parameters; the
 * adapter attaches the row.
 */
public final class SessionsItemMatcher extends Lambda implements Function2 {
    public static final SessionsItemMatcher INSTANCE = new SessionsItemMatcher(0);
    public static final SessionsItemMatcher SECOND = new SessionsItemMatcher(1);

    public final int kind;

    public SessionsItemMatcher(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return ImageTextBinding4.inflate(layoutInflater, viewGroup, false);
    }
}
