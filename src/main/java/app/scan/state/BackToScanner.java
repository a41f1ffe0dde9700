package app.scan.state;

/**
 * The scan was reset (DalroTixViewModel.resetScan): the result screen pops back to the scanner.
 * Stateless, so INSTANCE serves every use.
 */
public final class BackToScanner extends ScanEvent {
    public static final BackToScanner INSTANCE = new BackToScanner();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BackToScanner;
    }

    @Override
    public final int hashCode() {
        return 1264218310;
    }

    @Override
    public final String toString() {
        return "BackToScanner";
    }
}
