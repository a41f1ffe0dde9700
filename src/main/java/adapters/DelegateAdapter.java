package adapters;

/**
 * The item definitions of a list, under the name that the recommendation and session lists use;
 * see ItemDefinitionList.
 */
public class DelegateAdapter extends ItemDefinitionList {
    /** The Kotlin companion object, as the callers read it. */
    public static final Object SHARED = new Object();

    public DelegateAdapter(ItemDefinition... definitions) {
        super(definitions);
    }
}
