/*
 * Shared Function1 instances, one per id, used as state reducers, mappers and error handlers.
 * invoke casts its argument to the type its id expects. Ids 1, 3 and 6 copy a PlayerState through
 * reduce, ids 2 and 7 to 9 pass a Throwable to logError, id 0 turns a media3 track group into
 * labels, ids 4 and 5 unwrap a value, and id 10 and up take a ViewGroup. An argument of the wrong
 * type for its id fails with ClassCastException.
 */
package app.player.state;


import android.view.ViewGroup;

import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.domain.dto.SafetySessionsWatched;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateLambda extends Lambda implements Function1 {
    /**
     * Each constant's id is its case in invoke. A new constant needs a matching case, or it falls
     * into the ViewGroup default.
     */
    public static final PlayerStateLambda TRACK_LABELS_MAPPER = new PlayerStateLambda(0);
    public static final PlayerStateLambda PLAYER_STATE_REDUCER = new PlayerStateLambda(1);
    public static final PlayerStateLambda ERROR_IGNORE_HANDLER = new PlayerStateLambda(2);
    public static final PlayerStateLambda SHOW_ACTION_REDUCER = new PlayerStateLambda(3);
    public static final PlayerStateLambda SWATCHED_MAPPER = new PlayerStateLambda(4);
    public static final PlayerStateLambda FLAG_MAPPER = new PlayerStateLambda(5);
    public static final PlayerStateLambda SEGMENT_REDUCER = new PlayerStateLambda(6);
    public static final PlayerStateLambda ERROR_HANDLER_RESET = new PlayerStateLambda(7);
    public static final PlayerStateLambda ERROR_LOG_HANDLER = new PlayerStateLambda(8);
    public static final PlayerStateLambda ERROR_RETRY_HANDLER = new PlayerStateLambda(9);
    public static final PlayerStateLambda BINDING_INFLATER = new PlayerStateLambda(10);
    public final int id;

    public PlayerStateLambda(int i) {
        super(1);
        this.id = i;
    }

    /**
     * PlayerState.copy takes every field plus a final int. Id 1 passes one int, and every other
     * id, in practice 3 and 6, passes another. So SHOW_ACTION_REDUCER and SEGMENT_REDUCER produce
     * the same result.
     */
    public final PlayerState reduce(PlayerState playerState) {
        int i = this.id;
        if (i == 1) {
            return PlayerState.copy(playerState, false, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 67108847);
        }
        if (i != 3) {
            return PlayerState.copy(playerState, false, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 50331647);
        }
        return PlayerState.copy(playerState, false, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 50331647);
    }

    /**
     * Ids 2 and 7 drop the throwable, while ids 8 and 9 pass it to Sc.b_2.a.d. Here break and
     * return end the method alike.
     */
    public final void logError(Throwable th) {
        switch (this.id) {
            case 2:
            case 7:
                break;
            case 8:
                Sc.b_2.a.d(th);
                break;
            default:
                Sc.b_2.a.d(th);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    // Labels of the formats in a group of track type 3, otherwise null
                    androidx.media3.common.Tracks.Group trackGroup = (androidx.media3.common.Tracks.Group) obj;
                    ArrayList labels;
                    if (trackGroup.getType() != 3) {
                        // Returning null for other track types lets a caller tell a non-matching
                        // group apart from a matching group with no labels.
                        labels = null;
                    } else {
                        // Formats are collected for the indices yielded by
                        // BeautySyncUtils.until(0, length) and then filtered to non-null labels. A
                        // matching group whose formats all lack labels gives an empty list, not
                        // null.
                        hc.d_2 range = BeautySyncUtils.until(0, trackGroup.length);
                        // collectionSizeOrDefault uses the range's size as the initial capacity,
                        // and falls back to 10 only when that size is unknown.
                        ArrayList formats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        hc.e_2 iterator = range.iterator();
                        while (iterator.c) {
                            int index = iterator.a();
                            formats.add(trackGroup.getTrackFormat(index));
                        }
                        labels = new ArrayList<>();
                        for (androidx.media3.common.Format format : (ArrayList<androidx.media3.common.Format>) formats) {
                            String label = format.label;
                            if (label != null) {
                                labels.add(label);
                            }
                        }
                    }
                    return labels;
                }
            case 1:
                return reduce((PlayerState) obj);
            case 2:
                logError((Throwable) obj);
                return unit;
            case 3:
                return reduce((PlayerState) obj);
            case 4:
                {
                    SafetySessionsWatched watched = (SafetySessionsWatched) obj;
                    return watched.getWatched();
                }
            case 5:
                {
                    Boolean flag = (Boolean) obj;
                    // Id 5 returns its Boolean unchanged; a non-Boolean argument throws
                    // ClassCastException at this cast.
                    return flag;
                }
            case 6:
                return reduce((PlayerState) obj);
            case 7:
                logError((Throwable) obj);
                return unit;
            case 8:
                logError((Throwable) obj);
                return unit;
            case 9:
                logError((Throwable) obj);
                return unit;
            default:
                // Any id from 10 upward lands here and needs a ViewGroup argument.
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g((ViewGroup) obj, "parent",
                        "from(parent.context)");
        }
    }
}
