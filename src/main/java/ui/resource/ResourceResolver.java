/*
 * Two lookups that map a resource name to an integer id for a Context.
 */
package ui.resource;

import android.content.Context;

public interface ResourceResolver {
    int findResourceId(Context context, String name);

    int findResourceIdWithFlag(
            Context context,
            String name,
            boolean required);
}
