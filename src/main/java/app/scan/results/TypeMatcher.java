/*
 * Three-argument type check for list items. Mode 0 accepts SkinIssueItem and any other mode
 * accepts ScanTypeItem. The list and int arguments are cast but do not change the answer.
 */
package app.scan.results;

import app.scan.state.ScanTypeItem;
import app.scan.state.SkinIssueItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TypeMatcher extends Lambda implements Function3 {

    public final int mode;

    public TypeMatcher(int mode) {
        super(3);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj, Object list, Object ignoredInt) {
        // These casts run in every mode, so a non-List list or a null or non-Number third argument
        // throws before the check.
        List items = (List) list;
        ((Number) ignoredInt).intValue();
        switch (mode) {
            case 0 -> {
                // instanceof is false for null, so a null item never matches.
                return obj instanceof SkinIssueItem;
            }
            default -> {
                return obj instanceof ScanTypeItem;
            }
        }
    }

}
