package ui.resource;

import core.Resource;

import android.content.Context;

/**
 * The resolver is passed on each call instead of being held.
 */
public interface ResourceFactory {

    /**
     * Builds a {@link Resource} for the given name, using the supplied
     * {@link ResourceResolver}.
     */
    Resource create(
            Context context,
            String drawableName,
            ResourceResolver resolver);

}
