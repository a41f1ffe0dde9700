package base;

/**
 * The outcome of a job turned into a value: its result, or the Throwable it failed with.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof Throwable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && java.util.Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return (isFailure() ? "Failure(" : "Success(") + value + ")";
    }
}
