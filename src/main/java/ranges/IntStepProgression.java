package ranges;

/** The ints from first to last (inclusive) by step (Kotlin's IntProgression, step > 0). */
public final class IntStepProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
