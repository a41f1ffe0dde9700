package values;

/**
 * One entry of a {@link text.DescriptionBuilder}: an optional name, its value and the next entry.
 * kind tells what the value holds (8: any object).
 */
public final class ValueNode {
    public final int kind;
    public String name;
    public Object value;
    public ValueNode next;

    public ValueNode(int kind, int flags) {
        this.kind = kind;
    }
}
