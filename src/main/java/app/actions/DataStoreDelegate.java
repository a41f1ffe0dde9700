package app.actions;

/**
 * A preferences DataStore declared by name: its file is the name with the ".preferences_pb"
 * extension under the application's "datastore/" folder (ActionHandler kind 0 builds it).
 */
public final class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
