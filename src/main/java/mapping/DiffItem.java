package mapping;

/**
 * A row of a diffed list (see app.filter.DiffItem), under the name that the country picker's,
 * the achievements' and the session filter's rows use. mapValue is those rows' name of the change
 * payload.
 */
public interface DiffItem extends app.filter.DiffItem {

    default Object mapValue(Object newItem) {
        return map(newItem);
    }
}
