package androidx.camera.camera2.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Small steps of the value classes' hashCode, toString and parcel forms, under the name the build
 * merged them into. A hash step adds the field's hash to the running value and multiplies by the
 * factor, as a Kotlin data class's hashCode does field by field.
 */
public final class BoolHasher {
    private BoolHasher() {
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBooleanHash(boolean value, int hash, int factor) {
        return combineBoolean(value, hash, factor);
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        return combineBoolean(value, hash, factor);
    }

    /** Appends the last field and the closing text of a toString. */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Writes the size of {@code items}; returns their iterator, for the caller to write each one. */
    public static Iterator writeSizeAndIterate(Collection items, Parcel out) {
        out.writeInt(items.size());
        return items.iterator();
    }

    /** Writes the flag that a value follows, then the value. */
    public static void writeFlaggedLong(Parcel out, int flag, long value) {
        out.writeInt(flag);
        out.writeLong(value);
    }

    /** Reads one element with {@code creator} into {@code list}; returns the next index. */
    @SuppressWarnings("unchecked")
    public static int readInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
