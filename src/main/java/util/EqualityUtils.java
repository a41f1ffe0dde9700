package util;

/**
 * The base of the onboarding preview's list items (AllSessionsItem, ProductItem): the list tells
 * its items apart by equality, so each item defines equals and hashCode.
 */
public abstract class EqualityUtils {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
