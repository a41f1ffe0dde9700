package Y0;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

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
}
