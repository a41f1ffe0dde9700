package bc;

/** A function of three arguments whose call the build renamed to e: item, items, position for an adapter delegate's type check. */
public interface q_2 {
    Object e(Object first, Object second, Object third);
}
