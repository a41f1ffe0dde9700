package settings;

/**
 * What the data-collection sheet shows: whether usage data is recorded on this device
 * (needRecord, the collect-user-data setting), whether skin data is kept on the server
 * (dataCollectionOnServer, the user's agreement) and whether that agreement is being saved.
 */
public final class DataCollectionState {
    public final boolean needRecord;
    public final boolean dataCollectionOnServer;
    public final boolean isLoading;

    public DataCollectionState(boolean needRecord, boolean dataCollectionOnServer, boolean isLoading) {
        this.needRecord = needRecord;
        this.dataCollectionOnServer = dataCollectionOnServer;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCollectionState)) {
            return false;
        }
        DataCollectionState that = (DataCollectionState) other;
        return needRecord == that.needRecord && dataCollectionOnServer == that.dataCollectionOnServer && isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        return ((needRecord ? 1 : 0) * 31 + (dataCollectionOnServer ? 1 : 0)) * 31 + (isLoading ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DataCollectionState(needRecord=" + needRecord + ", dataCollectionOnServer=" + dataCollectionOnServer + ", isLoading=" + isLoading + ")";
    }
}
