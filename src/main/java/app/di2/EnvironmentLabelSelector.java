/*
 * Reads one field of an Environment as a String and can be used as a one-argument Kotlin function.
 * Five shared instances, one per kind, are created when the class loads. invoke casts its argument
 * to Environment and hands it to select, which does the choosing.
 */
package app.di2;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.domain.dto.Environment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * One class serves five selectors, and kind picks which Environment field is returned. Any kind
 * other than 0, 1, 2 or 4 falls through to the auth URL.
 */
public final class EnvironmentLabelSelector extends Lambda implements Function1, Z4.BaseUrlProvider {
    public static final EnvironmentLabelSelector NAME = new EnvironmentLabelSelector(0);
    public static final EnvironmentLabelSelector API_URL = new EnvironmentLabelSelector(1);
    public static final EnvironmentLabelSelector WEB_URL = new EnvironmentLabelSelector(2);
    public static final EnvironmentLabelSelector AUTH_URL = new EnvironmentLabelSelector(3);
    public static final EnvironmentLabelSelector ML_URL = new EnvironmentLabelSelector(4);
    public final int kind;

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching the single Environment argument.
     */
    public EnvironmentLabelSelector(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Each branch null-checks the argument before calling a getter, so a null Environment throws
     * at once; for example ML_URL (kind 4) returns getMlUrl().
     */
    public final String select(Environment environment) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getName();
            case 1:
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getApiUrl();
            case 2:
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getWebUrl();
            case 4:
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getMlUrl();
            default:
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getAuthUrl();
        }
    }

    /**
     * Every branch makes the same call, so kind 4 reaching default still gets its ML URL from
     * select; a non-Environment argument fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return select((Environment) obj);
            case 1:
                return select((Environment) obj);
            case 2:
                return select((Environment) obj);
            default:
                return select((Environment) obj);
        }
    }
}
