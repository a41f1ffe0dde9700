/*
 * Parses a deep link pattern once and collects the names written in braces in each part. The
 * path's names are read at construction; the query's and the fragment's are read only when their
 * Lazy values are first asked for. Each query parameter keeps its raw value next to the names
 * found in it, in a map that keeps the pattern's order.
 */
package navigation;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A deep link pattern such as "app://host/items/{id}?tab={tab}#{section}": the argument names of
 * its path, of each query parameter and of its fragment.
 */
public final class DeepLink {
    /**
     * Reluctant match, so "{a}/{b}" gives "a" and "b", not the single name "a}/{b"; group 1 is the
     * name without its braces.
     */
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    public final String uriPattern;
    public final ArrayList<String> pathArgumentNames = new ArrayList<>();
    public final Lazy<Map<String, QueryArgument>> queryArguments;
    public final Lazy<List<String>> fragmentArgumentNames;

    public DeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
        Uri uri = Uri.parse(uriPattern);
        addArguments(uri.getPath(), pathArgumentNames);
        this.queryArguments = LazyKt.lazy(() -> {
            Map<String, QueryArgument> arguments = new LinkedHashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                QueryArgument argument = new QueryArgument(value);
                addArguments(value, argument.argumentNames);
                arguments.put(name, argument);
            }
            return arguments;
        });
        this.fragmentArgumentNames = LazyKt.lazy(() -> {
            List<String> names = new ArrayList<>();
            addArguments(uri.getFragment(), names);
            return names;
        });
    }

    private static void addArguments(String part, List<String> names) {
        // A pattern with no path, query value or fragment passes null here, which adds no names.
        if (part == null) {
            return;
        }
        Matcher matcher = ARGUMENT.matcher(part);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
    }
}
