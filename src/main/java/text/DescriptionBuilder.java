package text;

import values.ValueNode;

/**
 * Builds a description "ClassName{value, name=value}" (Guava's toString helper under the name the
 * build gave it). The entries form a list from head; callers append by linking a node after tail.
 */
public final class DescriptionBuilder {
    public final String className;
    public final ValueNode head;
    public Object tail;

    public DescriptionBuilder(String className, int flags) {
        this.className = className;
        this.head = new ValueNode(8, 0);
        this.tail = this.head;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (ValueNode node = this.head.next; node != null; node = node.next) {
            builder.append(separator);
            separator = ", ";
            if (node.name != null) {
                builder.append(node.name).append('=');
            }
            Object value = node.value;
            if (value != null && value.getClass().isArray()) {
                String array = java.util.Arrays.deepToString(new Object[]{value});
                builder.append(array, 1, array.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
