/*
 * Kotlin callbacks that turn a regex MatchResult into replacement text, shared as three singletons
 * told apart by kind. Kinds 0 and 1 put an underscore before the matched text. Kind 2 deletes
 * underscores from the match and uppercases the rest.
 */
package app.text.casing;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class MatchFormatter extends Lambda implements Function1 {
    public static final MatchFormatter PREFIX_GROUP_FIRST = new MatchFormatter(0);
    public static final MatchFormatter PREFIX_GROUP_SECOND = new MatchFormatter(1);
    public static final MatchFormatter UPPER_STRIP_UNDERSCORE = new MatchFormatter(2);

    public final int kind;

    public MatchFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Casts p1 to MatchResult, so any other argument type throws ClassCastException; every kind is
     * handled by formatMatch.
     */
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return formatMatch((MatchResult) p1);
            case 1:
                return formatMatch((MatchResult) p1);
            default:
                return formatMatch((MatchResult) p1);
        }
    }

    public final String formatMatch(MatchResult match) {
        switch (kind) {
            case 0:
                // A null match throws here, before getValue is reached.
                Intrinsics.checkNotNullParameter(match, "it");
                String text = match.getValue();
                Intrinsics.checkNotNullExpressionValue(text, "group(...)");
                // For a match of "B" the result is "_B".
                return "_".concat(text);
            case 1:
                Intrinsics.checkNotNullParameter(match, "it");
                String group = match.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return "_".concat(group);
            default:
                Intrinsics.checkNotNullParameter(match, "it");
                String value = match.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                // Removes every underscore, matching case-sensitively. For a match of "_b" this
                // gives "b", which becomes "B" below, and "x_y" ends as "XY".
                String replaced = StringsKt.replace(value, "_", "", false);
                // Case mapping uses the root locale, so the same match gives the same output
                // on every device regardless of its locale.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String uppercase = replaced.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                return uppercase;
        }
    }
}
