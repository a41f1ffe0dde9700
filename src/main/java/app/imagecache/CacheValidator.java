/*
 * Decides whether an object is valid, given ResponseMappers for the check.
 */
package app.imagecache;

public interface CacheValidator {
    boolean isValid(Object obj, ResponseMappers responseMappers);
}
