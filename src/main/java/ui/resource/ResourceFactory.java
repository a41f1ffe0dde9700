package ui.resource;

import resolve.ResourceResult;

import android.content.Context;

/**
 * The resolver is passed on each call instead of being held.
 */
public interface ResourceFactory {

    /**
     * Builds a {@link ResourceResult} for the given name, using the supplied
     * {@link ResourceResolver}.
     */
    ResourceResult create(
            Context context,
            String drawableName,
            ResourceResolver resolver);

}
