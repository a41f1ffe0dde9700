/*
 * A validator that reports every object invalid, together with shared single instances of it and
 * of NoCacheStrategy.
 */
package app.imagecache;

public final class NoCacheValidator implements CacheValidator {
    public static final NoCacheStrategy noCacheStrategy = new NoCacheStrategy();
    public static final NoCacheValidator INSTANCE = new NoCacheValidator();

    @Override // app.imagecache.CacheValidator
    public final boolean isValid(Object obj, ResponseMappers responseMappers) {
        return false;
    }
}
