/*
 * Writes a map into a Parcel and reads it back in one shared layout: an int size, with -1 for a
 * null map, then each key followed by its value. The reader must keep the writer's order exactly,
 * because a parcel carries no field names.
 */
package app.dispatch2;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

/** A map in a parcel: its size (-1 for null), then each key and value as parcel values. */
public final class MapParcel {
    private MapParcel() {
    }

    public static Map<Object, Object> readJavaUtilMap(Parcel parcel) {
        int size = parcel.readInt();
        // Any negative size reads as null, not only -1; size 0 gives an empty map.
        if (size < 0) {
            return null;
        }
        ClassLoader loader = MapParcel.class.getClassLoader();
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = parcel.readValue(loader);
            map.put(key, parcel.readValue(loader));
        }
        return map;
    }

    public static void writeJavaUtilMap(Parcel parcel, Map<?, ?> map) {
        if (map == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            parcel.writeValue(entry.getKey());
            parcel.writeValue(entry.getValue());
        }
    }
}
