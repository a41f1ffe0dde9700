/*
 * Immutable face-scan result: a face mesh of 2D points and, for each of eight skin concerns, a
 * list of detected regions, each a list of points with an integer intensity. Callers read the
 * per-concern lists through getters. getIssueIntensitySum reduces one concern's intensities,
 * chosen by a SkinIssue value, to a single number. withoutImpurities returns a copy with selected
 * impurity regions dropped. The nested Coordinate and IssueScanResult types have value equality,
 * so whole results compare and hash by content.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;

public final class DalroTixResult {

    /**
     * Points of the face mesh, kept apart from the per-concern regions and never read by
     * getIssueIntensitySum.
     */
    private final List<Coordinate> faceMesh;
    /**
     * One list per concern follows, and each entry is one detected region. The constructor stores
     * each list as passed, without copying, and withoutImpurities shares every list except this
     * one with the instance it creates.
     */
    private final List<IssueScanResult> impurities;
    private final List<IssueScanResult> eyeBag;
    private final List<IssueScanResult> eyeCircle;
    private final List<IssueScanResult> skinShine;
    private final List<IssueScanResult> skinTexture;
    private final List<IssueScanResult> fineLines;
    private final List<IssueScanResult> redness;
    private final List<IssueScanResult> sagging;

    public DalroTixResult(List<Coordinate> faceMesh, List<IssueScanResult> impurities, List<IssueScanResult> eyeBag, List<IssueScanResult> eyeCircle, List<IssueScanResult> skinShine, List<IssueScanResult> skinTexture, List<IssueScanResult> fineLines, List<IssueScanResult> redness, List<IssueScanResult> sagging) {
        this.faceMesh = faceMesh;
        this.impurities = impurities;
        this.eyeBag = eyeBag;
        this.eyeCircle = eyeCircle;
        this.skinShine = skinShine;
        this.skinTexture = skinTexture;
        this.fineLines = fineLines;
        this.redness = redness;
        this.sagging = sagging;
    }

    public final List<IssueScanResult> getEyeBag() {
        return this.eyeBag;
    }

    public final List<IssueScanResult> getEyeCircle() {
        return this.eyeCircle;
    }

    public final List<Coordinate> getFaceMesh() {
        return this.faceMesh;
    }

    public final List<IssueScanResult> getFineLines() {
        return this.fineLines;
    }

    public final List<IssueScanResult> getImpurities() {
        return this.impurities;
    }

    /**
     * Compares the fields in declaration order and returns false at the first pair that b_2.a
     * rejects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixResult)) {
            return false;
        }
        DalroTixResult dalroTixResult = (DalroTixResult) obj;
        if (!b_2.a(this.faceMesh, dalroTixResult.faceMesh)) {
            return false;
        }
        if (!b_2.a(this.impurities, dalroTixResult.impurities)) {
            return false;
        }
        if (!b_2.a(this.eyeBag, dalroTixResult.eyeBag)) {
            return false;
        }
        if (!b_2.a(this.eyeCircle, dalroTixResult.eyeCircle)) {
            return false;
        }
        if (!b_2.a(this.skinShine, dalroTixResult.skinShine)) {
            return false;
        }
        if (!b_2.a(this.skinTexture, dalroTixResult.skinTexture)) {
            return false;
        }
        if (!b_2.a(this.fineLines, dalroTixResult.fineLines)) {
            return false;
        }
        if (!b_2.a(this.redness, dalroTixResult.redness)) {
            return false;
        }
        return b_2.a(this.sagging, dalroTixResult.sagging);
    }

    public final List<IssueScanResult> getRedness() {
        return this.redness;
    }

    public final List<IssueScanResult> getSagging() {
        return this.sagging;
    }

    public final List<IssueScanResult> getSkinShine() {
        return this.skinShine;
    }

    /**
     * Uses the same 31-multiplier fold as the nested types, over all nine fields starting from
     * faceMesh. Every list is dereferenced, so none may be null when hashing. A change to any
     * region's points or intensity changes the result, because List.hashCode covers each element.
     */
    @Override
    public final int hashCode() {
        return this.sagging.hashCode() + ((this.redness.hashCode() + ((this.fineLines.hashCode() + ((this.skinTexture.hashCode() + ((this.skinShine.hashCode() + ((this.eyeCircle.hashCode() + ((this.eyeBag.hashCode() + ((this.impurities.hashCode() + (this.faceMesh.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final List<IssueScanResult> getSkinTexture() {
        return this.skinTexture;
    }

    /**
     * A 2D point, used both for the face mesh and for the coordinates of each region.
     */
    public static final class Coordinate {
        private final float x;
        private final float y;

        public Coordinate(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public final float getX() {
            return this.x;
        }

        public final float getY() {
            return this.y;
        }

        /**
         * Float.compare makes two NaN values equal and keeps 0.0f and -0.0f apart, and
         * Float.hashCode below stays consistent with that.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coordinate)) {
                return false;
            }
            Coordinate coordinate = (Coordinate) obj;
            return Float.compare(this.x, coordinate.x) == 0 && Float.compare(this.y, coordinate.y) == 0;
        }

        /**
         * Example: x = 0f and y = 0f give 0 * 31 + 0 = 0, since Float.hashCode(0f) is 0.
         */
        @Override
        public final int hashCode() {
            return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
        }

        @Override
        public final String toString() {
            return "Coordinate(x=" + this.x + ", y=" + this.y + ")";
        }
    }

    /**
     * One detected region of a concern: its coordinates and an integer intensity, which is the
     * only value getIssueIntensitySum reads.
     */
    public static final class IssueScanResult {
        private final List<Coordinate> coordinates;
        private final int intensity;

        /**
         * Takes intensity first and coordinates second, the reverse of the field, equals and
         * toString order, so positional calls must follow this signature.
         */
        public IssueScanResult(int intensity, List<Coordinate> coordinates) {
            b_2.g(coordinates, "coordinates");
            this.coordinates = coordinates;
            this.intensity = intensity;
        }

        public final List<Coordinate> getCoordinates() {
            return this.coordinates;
        }

        public final int getIntensity() {
            return this.intensity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssueScanResult)) {
                return false;
            }
            IssueScanResult issueScanResult = (IssueScanResult) obj;
            return b_2.a(this.coordinates, issueScanResult.coordinates) && this.intensity == issueScanResult.intensity;
        }

        @Override
        public final int hashCode() {
            // Folds coordinates, then intensity: a coordinates hash of 2 and an intensity of 5
            // give 2 * 31 + 5 = 67.
            return Integer.hashCode(this.intensity) + (this.coordinates.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "IssueScanResult(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
        }
    }

    // Sum of the intensities found for the given issue; null for issues without scan data.
    public final Integer getIssueIntensitySum(SkinIssue issue) {
        b_2.g(issue, "issue");
        // Each case maps the concern to its list: DARK_CIRCLE reads eyeCircle, OILY_SKIN reads
        // skinShine, TEXTURE reads skinTexture, and the others read the list of the same name. Any
        // other SkinIssue constant reaches the default and yields null, so callers must handle a
        // null result.
        switch(issue) {
            case IMPURITIES: {
                // Boxes the intensities into a new list presized to the source size; 10 is only
                // the fallback collectionSizeOrDefault uses for iterables that are not
                // Collections. The source list is left untouched, and the result of n_2.T is
                // narrowed with a plain (int) cast.
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.impurities, 10));
                for (IssueScanResult issueScanResult : this.impurities) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            case DARK_CIRCLE: {
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.eyeCircle, 10));
                for (IssueScanResult issueScanResult : this.eyeCircle) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            case EYE_BAG: {
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.eyeBag, 10));
                for (IssueScanResult issueScanResult : this.eyeBag) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            case OILY_SKIN: {
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.skinShine, 10));
                for (IssueScanResult issueScanResult : this.skinShine) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            case TEXTURE: {
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.skinTexture, 10));
                for (IssueScanResult issueScanResult : this.skinTexture) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            case FINE_LINES: {
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.fineLines, 10));
                for (IssueScanResult issueScanResult : this.fineLines) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            case REDNESS: {
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.redness, 10));
                for (IssueScanResult issueScanResult : this.redness) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            case SAGGING: {
                Collection<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.sagging, 10));
                for (IssueScanResult issueScanResult : this.sagging) {
                    intensities.add(Integer.valueOf(issueScanResult.getIntensity()));
                }
                return Integer.valueOf((int) n_2.T(intensities));
            }
            default:
                return null;
        }
    }

    /**
     * Returns a new result whose impurities keep only the entries whose zero-based position is
     * absent from removeImpuritiesIndex, and leaves the receiver unchanged. Out-of-range and
     * repeated indexes match nothing extra, so impurities [A, B, C] with indexes [1, 1, 7] leave
     * [A, C].
     */
    public final DalroTixResult withoutImpurities(List<Integer> removeImpuritiesIndex) {
        b_2.g(removeImpuritiesIndex, "removeImpuritiesIndex");
        Iterable iterable = this.impurities;
        ArrayList<IssueScanResult> remaining = new ArrayList<>();
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            // Guards the running index against int overflow by throwing rather than testing a
            // negative index. The test below uses the value from before the increment.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // List.contains on boxed Integers scans removeImpuritiesIndex once per impurity, so
            // the cost grows with the product of both sizes.
            if (!removeImpuritiesIndex.contains(Integer.valueOf(i))) {
                remaining.add((IssueScanResult) next);
            }
            i = i2;
        }
        // The face mesh and every other list are passed by reference, so the copy and the original
        // share them.
        return new DalroTixResult(this.faceMesh, remaining, this.eyeBag, this.eyeCircle, this.skinShine, this.skinTexture, this.fineLines, this.redness, this.sagging);
    }

    /**
     * Each list prints through its own toString, so regions appear as
     * IssueScanResult(coordinates=[Coordinate(x=..., y=...)], intensity=...).
     */
    @Override
    public final String toString() {
        List<Coordinate> faceMesh = this.faceMesh;
        List<IssueScanResult> impurities = this.impurities;
        List<IssueScanResult> eyeBag = this.eyeBag;
        List<IssueScanResult> eyeCircle = this.eyeCircle;
        List<IssueScanResult> skinShine = this.skinShine;
        List<IssueScanResult> skinTexture = this.skinTexture;
        List<IssueScanResult> fineLines = this.fineLines;
        List<IssueScanResult> redness = this.redness;
        List<IssueScanResult> sagging = this.sagging;
        StringBuilder sb = new StringBuilder("DalroTixResult(faceMesh=");
        sb.append(faceMesh);
        sb.append(", impurities=");
        sb.append(impurities);
        sb.append(", eyeBag=");
        sb.append(eyeBag);
        sb.append(", eyeCircle=");
        sb.append(eyeCircle);
        sb.append(", skinShine=");
        sb.append(skinShine);
        sb.append(", skinTexture=");
        sb.append(skinTexture);
        sb.append(", fineLines=");
        sb.append(fineLines);
        sb.append(", redness=");
        sb.append(redness);
        sb.append(", sagging=");
        sb.append(sagging);
        sb.append(")");
        return sb.toString();
    }
}
