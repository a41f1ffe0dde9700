/*
 * Returns true only when the item is a User.SkinTone; the list and the position never change the
 * answer.
 */
package app.skintone.ui;

import com.belvaria.beauty.domain.dto.User;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SkinToneMatcher extends Lambda implements bc.q_2 {
    public static final SkinToneMatcher instance = new SkinToneMatcher(3);

    public SkinToneMatcher(int i10) {
        super(i10);
    }

    @Override // bc.q_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Number or the unboxing below throws; its value is
        // not used.
        List<? extends Object> list = (List) obj2;
        ((Number) obj3).intValue();
        Vb.b_2.g(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof User.SkinTone);
    }
}
