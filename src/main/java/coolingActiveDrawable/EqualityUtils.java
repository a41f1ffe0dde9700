package coolingActiveDrawable;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.room.util.RelationUtil;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small helpers the build merged under one name: equality of two values, navigation to a
 * direction, and the DAOs' loading of a relation map in chunks of at most 999 keys (the SQLite
 * variable limit), handing on to Room's RelationUtil.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Runs {@code fetch} on chunks of {@code map} of at most 999 keys and puts what each chunk loaded
     * back into {@code map}. {@code isRelationCollection} is true where the values are lists.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runChunked(LongSparseArray map, boolean isRelationCollection, Function1 fetch) {
        RelationUtil.recursiveFetchLongSparseArray(map, isRelationCollection, (Function1<? super LongSparseArray, Unit>) fetch);
    }

    /** As {@link #runChunked}, for a map keyed by strings whose values are single rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runChunkedStringMap(ArrayMap map, Function1 fetch) {
        RelationUtil.recursiveFetchArrayMap(map, false, (Function1<? super ArrayMap, Unit>) fetch);
    }

    /** Navigates to {@code directions}, with the navigator extras when there are some. */
    public static void navigate(NavController controller, NavDirections directions, NavOptions options, Navigator.Extras extras) {
        Bundle arguments = directions.getArguments();
        if (extras == null) {
            controller.navigate(directions.getActionId(), arguments, options);
        } else {
            controller.navigate(directions.getActionId(), arguments, options, extras);
        }
    }
}
