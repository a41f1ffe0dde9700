/*
 * Matcher for the skin tone list's delegate: it answers true for any User.SkinTone item. The list
 * and position arguments do not affect the answer; the list is only checked for null. The 3 is the
 * argument count.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SkinToneItemMatcher extends Lambda implements bc.q_2 {
    public static final SkinToneItemMatcher INSTANCE = new SkinToneItemMatcher(3);

    @Override
    public final Object e(Object item, Object obj, Object obj2) {
        List list = (List) obj;
        ((Number) obj2).intValue();
        Vb.b_2.g(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof User.SkinTone);
    }

    public SkinToneItemMatcher(int i) {
        super(i);
    }
}
