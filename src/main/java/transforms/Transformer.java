package transforms;

/** Maps one value (for example a request) to another (its response). */
public interface Transformer {
    Object apply(Object input);
}
