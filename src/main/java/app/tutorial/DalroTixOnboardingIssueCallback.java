/*
 * Two-argument Kotlin callback whose behaviour depends on kind. GLASSES_ONLY (0) expects an int
 * and a SkinIssue, and every other kind, including NO_OP (1), expects an int and a Boolean. Both
 * paths return Unit.
 */
package app.tutorial;

import com.belvaria.beauty.domain.dto.SkinIssue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DalroTixOnboardingIssueCallback extends Lambda implements Function2 {
    public static final DalroTixOnboardingIssueCallback GLASSES_ONLY = new DalroTixOnboardingIssueCallback(0);
    public static final DalroTixOnboardingIssueCallback NO_OP = new DalroTixOnboardingIssueCallback(1);
    public final int kind;

    public DalroTixOnboardingIssueCallback(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {

        Unit unit = Unit.INSTANCE;

        // Any kind other than 0 falls through to default, where a wrongly typed argument throws
        // ClassCastException from the casts.
        switch (this.kind) {
        case 0: {
            ((Number) arg1).intValue();
            SkinIssue skinIssue = (SkinIssue) arg2;

            return unit;
        }

        default: {
            ((Number) arg1).intValue();
            ((Boolean) arg2).booleanValue();

            return unit;
        }
        }
    }
}
