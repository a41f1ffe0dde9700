package app.sessions.list2;

import app.animation2.FlowerLeaf;

import java.util.Comparator;

/** Sort orders picked by kind: 14 the leaves of a FlowerView by their id (the skin issue's index). */
public final class KeySelector implements Comparator<Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((FlowerLeaf) first).id, ((FlowerLeaf) second).id);
    }
}
