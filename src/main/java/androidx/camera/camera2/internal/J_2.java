package androidx.camera.camera2.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/** Small Kotlin helpers (hash codes, toString text, parcels, interpolation) under the name the build merged them into. */
public final class J_2 {
    private J_2() {
    }

    /** One step of a data class hash code: {@code (hash + flag's hash) * multiplier}. */
    public static int e(boolean flag, int hash, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int e(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int e(Object value, int hash) {
        return (hash + (value != null ? value.hashCode() : 0)) * 31;
    }

    /** The builder's text with {@code value} and {@code end} appended. */
    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text with {@code parts} appended. */
    public static String l(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String h(String start, Object value, String end) {
        return start + value + end;
    }

    public static String j(String start, Object value, String end) {
        return start + value + end;
    }

    public static String i(String start, int first, String middle, int second) {
        return start + first + middle + second;
    }

    /** Linear interpolation from {@code from} (fraction 0) to {@code to} (fraction 1), starting at {@code base}. */
    public static float a(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** Writes a nullable Long: 0 for null, else {@code marker} and the value. */
    public static void q(Parcel parcel, int marker, Long value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(marker);
            parcel.writeLong(value);
        }
    }

    /** Reads one item with {@code creator} into {@code list}; the next index. */
    public static <T> int d(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Fails for a null value. */
    public static void s(Object value) {
        Objects.requireNonNull(value);
    }
}
