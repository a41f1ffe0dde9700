/*
 * Hands every DataSource, memory cache included, the always-false NoCacheValidator.
 */
package app.imagecache;

import com.bumptech.glide.load.DataSource;

public final class NoCacheStrategy implements CacheStrategy {
    @Override // app.imagecache.CacheStrategy
    public final CacheValidator select(DataSource dataSource) {
        return NoCacheValidator.INSTANCE;
    }
}
