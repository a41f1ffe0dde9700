/*
 * Immutable value of one scan summary: a String id, a long date, a result string and six integer
 * intensities. Equality, hashing and the text form use all nine fields in declaration order.
 */
package entity;

import java.util.Objects;

/**
 * A row of the DalroTix table: the summary of one skin scan, with the intensity of six issues.
 */
public final class SkinScanEntity {
    public final String id;
    /**
     * As a primitive, the date cannot be null, unlike the String id and result.
     */
    public final long date;
    public final String result;
    /**
     * The six intensities are primitives compared with ==. No range is enforced, so any int,
     * including a negative one, is stored.
     */
    public final int impuritiesIntensity;
    public final int eyeBagIntensity;
    public final int eyeCircleIntensity;
    public final int skinShineIntensity;
    public final int skinTextureIntensity;
    public final int fineLinesIntensity;

    public SkinScanEntity(String id, long date, String result, int impuritiesIntensity, int eyeBagIntensity, int eyeCircleIntensity, int skinShineIntensity, int skinTextureIntensity, int fineLinesIntensity) {
        this.id = id;
        this.date = date;
        this.result = result;
        this.impuritiesIntensity = impuritiesIntensity;
        this.eyeBagIntensity = eyeBagIntensity;
        this.eyeCircleIntensity = eyeCircleIntensity;
        this.skinShineIntensity = skinShineIntensity;
        this.skinTextureIntensity = skinTextureIntensity;
        this.fineLinesIntensity = fineLinesIntensity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SkinScanEntity that = (SkinScanEntity) other;
        // The id is compared with Objects.equals, so two scans with null ids match on that field.
        // Any single intensity that differs, for example fineLinesIntensity 2 versus 3, makes the
        // scans unequal.
        return Objects.equals(id, that.id)
                && date == that.date
                && Objects.equals(result, that.result)
                && impuritiesIntensity == that.impuritiesIntensity
                && eyeBagIntensity == that.eyeBagIntensity
                && eyeCircleIntensity == that.eyeCircleIntensity
                && skinShineIntensity == that.skinShineIntensity
                && skinTextureIntensity == that.skinTextureIntensity
                && fineLinesIntensity == that.fineLinesIntensity;
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields as equals, so equal scans hash alike.
        return Objects.hash(id, date, result, impuritiesIntensity, eyeBagIntensity, eyeCircleIntensity, skinShineIntensity, skinTextureIntensity, fineLinesIntensity);
    }

    @Override
    public String toString() {
        return "SkinScanEntity(" + "id=" + id + ", " + "date=" + date + ", " + "result=" + result + ", " + "impuritiesIntensity=" + impuritiesIntensity + ", " + "eyeBagIntensity=" + eyeBagIntensity + ", " + "eyeCircleIntensity=" + eyeCircleIntensity + ", " + "skinShineIntensity=" + skinShineIntensity + ", " + "skinTextureIntensity=" + skinTextureIntensity + ", " + "fineLinesIntensity=" + fineLinesIntensity + ")";
    }
}
