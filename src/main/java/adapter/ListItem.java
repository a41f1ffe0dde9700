package adapter;

/**
 * A row of the product onboarding list: a colour (ColorItem), the product (ProductItem) or the
 * sessions that use it (ProductRelatedSessions). The list's delegates tell them apart by type.
 */
public abstract class ListItem {
}
