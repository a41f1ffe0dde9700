/*
 * Scan event with no fields, published through INSTANCE. equals is true for any two
 * ShowDalroTixAgreementDialog objects and hashCode is a single constant, so every instance acts as
 * the same value in sets and maps.
 */
package app.scan.state;

public final class ShowDalroTixAgreementDialog extends ScanEvent {
    public static final ShowDalroTixAgreementDialog INSTANCE = new ShowDalroTixAgreementDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDalroTixAgreementDialog)) {
            return false;
        }
        ShowDalroTixAgreementDialog other2 = (ShowDalroTixAgreementDialog) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 598904844;
    }

    @Override
    public final String toString() {
        return "ShowDalroTixAgreementDialog";
    }
}
