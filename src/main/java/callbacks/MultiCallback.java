package callbacks;

import android.database.Cursor;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.s_2;

import crash.RolloutsSubscriber;
import metrics.ClientMetrics;
import store.EventStore;
import store.StoreFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two callbacks in one class. With a subscriber (kind 18) it is the success listener of a config
 * load: the loaded config goes to the rollouts subscriber. With a store it reads the dropped-event
 * rows (log source, reason, count) into the map and returns them as ClientMetrics.
 */
public final class MultiCallback implements OnSuccessListener<Object>, StoreFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiCallback(s_2 rollouts, Task task, RolloutsSubscriber subscriber, int kind) {
        this.first = rollouts;
        this.second = task;
        this.third = subscriber;
        this.kind = kind;
    }

    public MultiCallback(EventStore store, Map map, s_2 collector) {
        this.first = store;
        this.second = map;
        this.third = collector;
        this.kind = 0;
    }

    @Override
    public void onSuccess(Object config) {
        ((RolloutsSubscriber) third).onRolloutsStateChanged(config);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<String, List<long[]>> map = (Map<String, List<long[]>>) second;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            long reason = cursor.getInt(1);
            long dropped = cursor.getLong(2);
            List<long[]> counts = map.get(logSource);
            if (counts == null) {
                counts = new ArrayList<>();
                map.put(logSource, counts);
            }
            counts.add(new long[]{reason, dropped});
            ((java.util.Set<Object>) ((s_2) third).e).add(logSource);
        }
        return new ClientMetrics(map);
    }
}
