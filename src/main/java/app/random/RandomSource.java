package app.random;

import kotlin.random.Random;

/** Random numbers: DEFAULT hands on to Kotlin's default Random. */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);

    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    /** A value from from (inclusive) to until (exclusive). */
    public final int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }
}
