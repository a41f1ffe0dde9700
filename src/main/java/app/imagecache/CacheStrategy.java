/*
 * Picks the CacheValidator to use for a given Glide DataSource.
 */
package app.imagecache;

import com.bumptech.glide.load.DataSource;

public interface CacheStrategy {
    CacheValidator select(DataSource dataSource);
}
