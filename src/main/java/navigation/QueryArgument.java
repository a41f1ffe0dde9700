package navigation;

import java.util.ArrayList;
import java.util.List;

/** One query parameter of a deep link pattern and the argument names that its value holds. */
public final class QueryArgument {
    public final String paramRegex;
    public final List<String> argumentNames = new ArrayList<>();

    public QueryArgument(String paramRegex) {
        this.paramRegex = paramRegex;
    }
}
