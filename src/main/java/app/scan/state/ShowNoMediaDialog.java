package app.scan.state;

/**
 * The taken photo could not be read: the validation screen asks for another one. This event
 * carries no data; INSTANCE stands for all of them.
 */
public final class ShowNoMediaDialog extends ScanEvent {
    public static final ShowNoMediaDialog INSTANCE = new ShowNoMediaDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNoMediaDialog)) {
            return false;
        }
        ShowNoMediaDialog other2 = (ShowNoMediaDialog) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality.
        return -1560364725;
    }

    @Override
    public final String toString() {
        return "ShowNoMediaDialog";
    }
}
