package settings;

/** A one-off event of the data-collection sheet for its fragment (CloseAction). */
public interface DataCollectionAction {
}
