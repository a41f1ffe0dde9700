package store;

/** A step that runs inside an event store transaction (on the database) or maps a cursor. */
public interface StoreFunction {
    Object apply(Object input);
}
