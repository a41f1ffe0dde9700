package app.scan.state;

/**
 * The impurities tip was answered (a long press on the impurities opened the corrections): the
 * view model stops showing the tip. Stateless, so INSTANCE serves every use.
 */
public final class ImpurityTipEvent {
    public static final ImpurityTipEvent INSTANCE = new ImpurityTipEvent();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ImpurityTipEvent;
    }

    @Override
    public final int hashCode() {
        return -1337925461;
    }

    @Override
    public final String toString() {
        return "ImpurityTipEvent";
    }
}
