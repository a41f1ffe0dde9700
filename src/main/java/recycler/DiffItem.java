package recycler;

/**
 * A row of a diffed list (see app.filter.DiffItem) that names its key getId, under the name
 * that the sessions list rows use.
 */
public interface DiffItem extends app.filter.DiffItem {
    @Override
    String getId();

    @Override
    default String getKey() {
        return getId();
    }
}
