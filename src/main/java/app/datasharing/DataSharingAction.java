package app.datasharing;

/** What the data-sharing screen does once the choice is made: the notice, or the error. */
public abstract class DataSharingAction {
}
