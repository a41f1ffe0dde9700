/*
 * Iterates an arithmetic progression: the constructor decides whether it is empty, and nextInt
 * returns the held value, then advances by step.
 */
package ranges;

/** Steps through an IntStepProgression; hasNext is true while a value is left. */
public final class IntStepIterator {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // The progression is empty when first is already past last, e.g. first 5, last 3, step 1.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public final int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
            // Iteration ends once next overshoots last, e.g. 0..5 by 2 yields 0, 2 and 4, and then
            // 6 ends it.
            if (step > 0 ? next > last : next < last) {
                hasNext = false;
            }
        }
        return value;
    }
}
