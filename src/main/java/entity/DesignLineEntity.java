/*
 * Pairs one DesignLine2 with its list of DesignLineColor2 rows; equality and hash delegate to both
 * parts, so two entities match only when the line and every colour match in list order.
 */
package entity;

import java.util.List;
import java.util.Objects;

/**
 * A design line with its colours.
 */
public final class DesignLineEntity {
    public final DesignLine2 designLine;
    public final List<DesignLineColor2> colors;

    public DesignLineEntity(DesignLine2 designLine, List<DesignLineColor2> colors) {
        this.designLine = designLine;
        // The list is kept by reference, not copied, so later changes made by whoever built it
        // show up here and alter equals and hashCode.
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DesignLineEntity that = (DesignLineEntity) other;
        return Objects.equals(designLine, that.designLine)
                && Objects.equals(colors, that.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(designLine, colors);
    }

    @Override
    public String toString() {
        return "DesignLineEntity(" + "designLine=" + designLine + ", " + "colors=" + colors + ")";
    }
}
