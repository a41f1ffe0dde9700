package filestore;

/** The last state of a file store that is closed: the error it was closed with. */
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
