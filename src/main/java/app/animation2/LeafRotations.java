package app.animation2;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Per-row variation of the routines progress squares, so that neighbouring rows don't look the
 * same: for a row position, where each of the four strokes starts (a fraction of the perimeter) and
 * how far each stroke is turned (degrees). Positions past the table start it again.
 */
public final class LeafRotations {
    private static final Float[][] SHIFTS = {
            {0.00F, 0.25F, 0.50F, 0.75F},
            {0.60F, 0.10F, 0.35F, 0.85F},
            {0.30F, 0.70F, 0.05F, 0.45F},
            {0.90F, 0.40F, 0.65F, 0.15F},
    };
    private static final Float[][] ROTATIONS = {
            {0.0F, 15.0F, -10.0F, 25.0F},
            {-20.0F, 5.0F, 30.0F, -15.0F},
            {10.0F, -25.0F, 0.0F, 20.0F},
            {25.0F, -5.0F, -30.0F, 10.0F},
    };

    public static final List<List<Float>> shiftsByPosition = new Table(SHIFTS);
    public static final List<List<Float>> rotationsByPosition = new Table(ROTATIONS);

    private LeafRotations() {
    }

    private static final class Table extends AbstractList<List<Float>> {
        private final Float[][] rows;

        Table(Float[][] rows) {
            this.rows = rows;
        }

        @Override
        public List<Float> get(int position) {
            return Arrays.asList(rows[Math.floorMod(position, rows.length)]);
        }

        @Override
        public int size() {
            return rows.length;
        }
    }
}
