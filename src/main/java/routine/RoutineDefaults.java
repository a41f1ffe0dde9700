/*
 * Shared paging setup: pages of two items, prefetch distance zero.
 */
package routine;

import androidx.paging.PagingConfig;

public abstract class RoutineDefaults {
    public static final PagingConfig DEFAULT_PAGING = new PagingConfig(2, 0);
}
