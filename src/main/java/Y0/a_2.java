package Y0;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

import java.util.ArrayList;

import S.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room's RelationUtil under the name the build gave it. */
public final class a_2 {
    private a_2() {
    }

    /** Runs {@code fetch} over {@code map} in chunks of at most 999 keys. */
    public static <V> void L(LongSparseArray<V> map, boolean isRelationCollection,
            Function1<? super LongSparseArray<V>, Unit> fetch) {
        RelationUtil.recursiveFetchLongSparseArray(map, isRelationCollection, fetch);
    }

    /**
     * Runs {@code fetch} over the keys of {@code map} in chunks of at most 999, each a fresh f_2 whose
     * keys start with null values; what a chunk's fetch put in is copied back into {@code map}.
     */
    public static <K, V> void K(f_2<K, V> map, Function1<? super f_2<K, V>, Unit> fetch) {
        f_2<K, V> chunk = new f_2<>();
        for (K key : new ArrayList<>(map.keySet())) {
            chunk.put(key, null);
            if (chunk.c == 999) {
                fetch.invoke(chunk);
                map.putAll(chunk);
                chunk = new f_2<>();
            }
        }
        if (chunk.c > 0) {
            fetch.invoke(chunk);
            map.putAll(chunk);
        }
    }
}
