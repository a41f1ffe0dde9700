package sections;

/**
 * The four kinds of filter set of a sessions list filter, in the order that the filter Parcel
 * creators read their sets: skin issues, devices, products, body parts.
 */
public enum FilterSectionType {
    SKIN_ISSUES,
    DEVICES,
    PRODUCTS,
    BODY_PARTS
}
