package subscribe;

import app.rx.util.ValueHolder;

import com.belvaria.beauty.data.storage.PrefEntry;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Emits a stored entry's current value, absence included, wrapped in a ValueHolder, when the
 * Single is subscribed to. Kind 13 is the entry read that PrefEntry.getSingleAsync makes.
 */
public final class SubscribeAdapter implements SingleOnSubscribe<ValueHolder> {
    public final PrefEntry entry;
    public final int kind;

    public SubscribeAdapter(PrefEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<ValueHolder> emitter) {
        emitter.onSuccess(new ValueHolder(entry.get()));
    }
}
