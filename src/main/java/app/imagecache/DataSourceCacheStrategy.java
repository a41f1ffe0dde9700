/*
 * Gives memory-cached images the validator that rejects everything, and every other source one
 * shared LazyValue set up with this strategy's capacity and enabled flag.
 */
package app.imagecache;

import com.bumptech.glide.load.DataSource;

import cachevalidation.LazyValue;

public final class DataSourceCacheStrategy implements CacheStrategy {
    public LazyValue cache;
    public final int capacity;
    public final boolean enabled;

    public DataSourceCacheStrategy(int capacity, boolean enabled) {
        this.capacity = capacity;
        this.enabled = enabled;
    }

    @Override // app.imagecache.CacheStrategy
    public final CacheValidator select(DataSource dataSource) {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoCacheValidator.INSTANCE;
        }
        // Built on the first non-memory request and then reused, so every non-memory source shares
        // one instance.
        if (this.cache == null) {
            LazyValue lazyValue = new LazyValue();
            lazyValue.capacity = this.capacity;
            lazyValue.enabled = this.enabled;
            this.cache = lazyValue;
        }
        return this.cache;
    }
}
