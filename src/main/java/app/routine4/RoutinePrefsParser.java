/*
 * Converts a BaseResponse whose data is a RoutinePrefsResponse into RoutinePrefs. Each time slot
 * string is matched against the TimesOfDay constants, first by constant name and otherwise by the
 * @SerializedName value read through reflection. Strings that match no constant are skipped. If no
 * slot survives, the default prefs' time slots are copied in. Any exception is rethrown as it is
 * through sneakyThrow.
 */
package app.routine4;

import com.google.gson.annotations.SerializedName;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinePrefsResponse;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class RoutinePrefsParser extends Lambda<RoutinePrefs> implements Function1<BaseResponse, RoutinePrefs> {
    public static final RoutinePrefsParser INSTANCE = new RoutinePrefsParser(1);

    public RoutinePrefsParser(int arity) {
        super(arity);
    }

    @Override
    public final RoutinePrefs invoke(BaseResponse it) {
        try {
            // Data that is null or of another type fails here and goes to the catch below.
            RoutinePrefsResponse data = (RoutinePrefsResponse) it.getData();
            int frequency = data.getFrequency();
            ArrayList<TimesOfDay> timeSlots = new ArrayList<>();
            for (String slotName : (Iterable<String>) data.getTimeSlots()) {
                // matches the constant by its name or by its @SerializedName value
                TimesOfDay[] values = TimesOfDay.class.getEnumConstants();
                TimesOfDay match = null;
                if (values != null) {
                    for (TimesOfDay value : values) {
                        if (!value.name().equals(slotName)) {
                            // Reached only when the name differs, and reads the annotation from
                            // the constant's public static field.
                            SerializedName annotation = value.getClass().getField(value.name())
                                    .getAnnotation(SerializedName.class);
                            String serializedName;
                            if (annotation == null || (serializedName = annotation.value()) == null) {
                                // A constant without the annotation stops the whole parse, even
                                // when a later constant would have matched.
                                throw new IllegalStateException(value + " doesn't have @SerializedName");
                            }
                            if (!serializedName.equals(slotName)) {
                                continue;
                            }
                        }
                        match = value;
                        break;
                    }
                }
                if (match != null) {
                    timeSlots.add(match);
                }
            }
            RoutinePrefs prefs = new RoutinePrefs(frequency, timeSlots);
            // Example: slots ["X"] that match nothing leave an empty list, so the default slots
            // take its place.
            if (prefs.getTimeSlots().isEmpty()) {
                prefs = RoutinePrefs.copy(prefs, RoutinePrefs.Companion.createDefault().getTimeSlots());
            }
            return prefs;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the reflection exceptions unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions such as NoSuchFieldException
        // escape without a throws clause on invoke.
        throw (T) thrown;
    }
}
