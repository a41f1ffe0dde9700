/*
 * Turns domain values into analytics strings and also serves as an error callback, all as one
 * Kotlin one-argument function class. The int fixed at construction picks the branch of invoke:
 * mats ids, SkinIssue and TimesOfDay api names read from their @SerializedName annotations,
 * SkinIssue labels, or logging a Throwable through Timber. invoke hands the SkinIssue name lookups
 * to toApiName, which switches on the same int, so both switches must agree on which indexes use
 * names and which use labels.
 */
package app.analytics;

import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

// One class for several mappers; the index i picks what invoke does.
public final class ValueMapper extends Lambda implements Function1 {
    /**
     * Indexes 0 and 4 behave the same, as do 1 and 5, and 6 and 7; such instances differ only by
     * identity.
     */
    public static final ValueMapper matsIdInfoMapper = new ValueMapper(0);
    public static final ValueMapper skinIssueMapper = new ValueMapper(1);
    // The session details' open event maps the material ids and goals under these names.
    public static final ValueMapper MATERIAL_ID = matsIdInfoMapper;
    public static final ValueMapper GOAL_NAME = skinIssueMapper;
    public static final ValueMapper timesOfDayMapper = new ValueMapper(2);
    /**
     * Passed as the failure callback for custom events; it logs any error and returns Unit.
     */
    public static final ValueMapper errorLogger = new ValueMapper(3);
    public static final ValueMapper matsIdInfoLabel = new ValueMapper(4);
    public static final ValueMapper skinIssueFallback = new ValueMapper(5);
    public static final ValueMapper skinIssueRaw = new ValueMapper(6);
    public static final ValueMapper skinIssueDefault = new ValueMapper(7);

    /**
     * Values outside 0 to 7 fall into the default branches and expect a SkinIssue.
     */
    public final int i;

    public ValueMapper(int i) {
        // Arity 1, matching the single argument of invoke.
        super(1);
        this.i = i;
    }

    @Override
    public final Object invoke(final Object it) {
        try {
            switch (this.i) {
                case 0:
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ((MatsIdInfo) it).getMatsId();
                case 1:
                    return toApiName((SkinIssue) it);
                case 2:
                    Intrinsics.checkNotNullParameter(it, "it");
                    // An enum constant's name is also its public field name, so getField finds the
                    // constant whose annotation holds the api name.
                    final String apiName = ((TimesOfDay) it).name();
                    final SerializedName serializedName = (SerializedName)
                            TimesOfDay.class.getField(apiName).getAnnotation(SerializedName.class);
                    final String value = serializedName != null ? serializedName.value() : null;

                    if (value == null) {
                        throw new IllegalStateException(it + " doesn't have @SerializedName");
                    }

                    // Locale.ROOT keeps the lowercasing independent of the device language, for
                    // example of the Turkish dotted and dotless i.
                    final Locale locale = Locale.ROOT;
                    String lowercase = value.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                    return lowercase;
                case 3:
                    // A null argument logs nothing.
                    Throwable error = (Throwable) it;

                    if (error != null) {
                        Timber.Forest.d(error);
                    }
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ((MatsIdInfo) it).getMatsId();
                case 5:
                    return toApiName((SkinIssue) it);
                case 6:
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ((SkinIssue) it).getLabel();
                default:
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ((SkinIssue) it).getLabel();
            }
        } catch (NoSuchFieldException e) {
            // getField's checked exception cannot be declared on invoke, so it escapes unchecked;
            // wrapping the call in throw tells the compiler this branch ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only indexes 1 and 5 read the annotation; 6 and the default return the label, though invoke
     * calls this only for 1 and 5.
     */
    public final String toApiName(final SkinIssue it) throws NoSuchFieldException {
        final String value;
        final SerializedName serializedName;
        final Locale locale;
        final String lowercase;

        switch (this.i) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                serializedName = (SerializedName)
                        SkinIssue.class.getField(it.name()).getAnnotation(SerializedName.class);
                value = serializedName != null ? serializedName.value() : null;

                // A constant without @SerializedName fails loudly instead of yielding null.
                if (value == null) {
                    throw new IllegalStateException(it + " doesn't have @SerializedName");
                }
                locale = Locale.ROOT;
                lowercase = value.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                return lowercase;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                serializedName = (SerializedName)
                        SkinIssue.class.getField(it.name()).getAnnotation(SerializedName.class);
                value = serializedName != null ? serializedName.value() : null;

                if (value == null) {
                    throw new IllegalStateException(it + " doesn't have @SerializedName");
                }
                locale = Locale.ROOT;
                lowercase = value.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                return lowercase;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getLabel();
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getLabel();
        }
    }
}
