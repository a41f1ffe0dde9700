/*
 * Gson model of a stored skin scan, read from JSON by the key on each field. A DalroTixResponse
 * holds the scan id, a date number, a Result and an Evaluation; the Result groups eight issue
 * objects and the face mesh, each issue pairing an intensity with point lists. Area issues hold a
 * list of outlines, while eye issues split theirs into left and right. Every level has value
 * equality, and the copy helpers build new instances that reuse the untouched parts by reference
 * rather than copying them.
 */
package com.belvaria.beauty.data.response;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * One skin scan as the server keeps it: its id, when it was made, the result of each skin issue
 * (an intensity and where on the face it shows, as [x, y] points) with the face mesh, and the
 * user's evaluation of the scan.
 */
public final class DalroTixResponse {
    /**
     * Boxed, so a scan can carry a null id; equals and hashCode accept that through the Objects
     * helpers.
     */
    @SerializedName("id")
    private final Long id;
    @SerializedName("result")
    private final Result result;
    /**
     * A primitive, so it is never null and compares with ==.
     */
    @SerializedName("date")
    private final long date;
    @SerializedName("evaluation")
    private final Evaluation evaluation;

    public DalroTixResponse(Long id, Result result, long date, Evaluation evaluation) {
        this.id = id;
        this.result = result;
        this.date = date;
        this.evaluation = evaluation;
    }

    /**
     * A copy with the given values; bit 1 of mask keeps the id, 2 the result, 4 the date and 8 the
     * evaluation of this scan instead.
     */
    public static DalroTixResponse copy(DalroTixResponse scan, Long id, Result result, long date, Evaluation evaluation, int mask) {
        // Each bit is tested on its own. Mask 5 (1 + 4) keeps scan's id and date and takes the
        // given result and evaluation, mask 0 uses only the arguments, and mask 15 gives a new
        // object equal to scan.
        return new DalroTixResponse((mask & 1) != 0 ? scan.id : id, (mask & 2) != 0 ? scan.result : result,
                (mask & 4) != 0 ? scan.date : date, (mask & 8) != 0 ? scan.evaluation : evaluation);
    }

    /**
     * Delegates unchanged to copy, so the same mask rules apply.
     */
    public static DalroTixResponse copy$default(DalroTixResponse scan, Long id, Result result, long date, Evaluation evaluation, int mask) {
        return copy(scan, id, result, date, evaluation, mask);
    }

    public final Long getId() {
        return id;
    }

    public final Result getResult() {
        return result;
    }

    /**
     * Same field as getResult, under a second name.
     */
    public final Result getScanResult() {
        return result;
    }

    /** When the scan was made, in epoch milliseconds. */
    public final long getDate() {
        return date;
    }

    /**
     * Same value as getDate.
     */
    public final long getTimestamp() {
        return date;
    }

    public final Evaluation getEvaluation() {
        return evaluation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // DalroTixResponse is final, so instanceof here admits only scans of this exact class.
        if (!(other instanceof DalroTixResponse)) {
            return false;
        }
        DalroTixResponse that = (DalroTixResponse) other;
        // The date is compared as a primitive; the other three fields may be null.
        return Objects.equals(id, that.id) && Objects.equals(result, that.result) && date == that.date
                && Objects.equals(evaluation, that.evaluation);
    }

    @Override
    public int hashCode() {
        // Boxes the date so it hashes alongside the object fields; equal scans give equal hashes.
        return Objects.hash(id, result, date, evaluation);
    }

    @Override
    public String toString() {
        return "DalroTixResponse(id=" + id + ", result=" + result + ", date=" + date + ", evaluation=" + evaluation + ")";
    }

    /** The user's rating of a scan: its accuracy, the issues found wrong and a free text. */
    public static final class Evaluation {
        @SerializedName("accuracy")
        private final Integer accuracy;
        @SerializedName("issues")
        private final List<String> issues;
        @SerializedName("feedback")
        private final String feedback;

        public Evaluation(Integer accuracy, List issues, String feedback) {
            this.accuracy = accuracy;
            this.issues = issues;
            this.feedback = feedback;
        }

        public final Integer getAccuracy() {
            return accuracy;
        }

        public final List<String> getIssues() {
            return issues;
        }

        public final String getFeedback() {
            return feedback;
        }

        @Override
        public boolean equals(Object other) {
            // Evaluation is final, so instanceof admits only Evaluations. Each of the three fields
            // is compared with Objects.equals, so a null matches a null.
            return this == other || (other instanceof Evaluation && Objects.equals(accuracy, ((Evaluation) other).accuracy)
                    && Objects.equals(issues, ((Evaluation) other).issues) && Objects.equals(feedback, ((Evaluation) other).feedback));
        }

        @Override
        public int hashCode() {
            return Objects.hash(accuracy, issues, feedback);
        }
    }

    /** The issues of one scan. Points are [x, y] lists; area issues come as groups of points. */
    public static final class Result {
        @SerializedName("impurities")
        private final Impurities impurities;
        @SerializedName("eyebag")
        private final Eyebag eyebag;
        @SerializedName("eyecircle")
        private final Eyecircle eyecircle;
        @SerializedName("skinshine")
        private final Skinshine skinshine;
        @SerializedName("skintexture")
        private final Skintexture skintexture;
        @SerializedName("fineLines")
        private final FineLines fineLines;
        @SerializedName("redness")
        private final Redness redness;
        @SerializedName("sagging")
        private final Sagging sagging;
        /**
         * The mesh as a list of coordinate lists; equality needs the same points in the same
         * order.
         */
        @SerializedName("facemesh")
        private final List<List<Float>> facemesh;

        /**
         * Stores every argument as given, including nulls and the caller's own mesh list.
         */
        public Result(Impurities impurities, Eyebag eyebag, Eyecircle eyecircle, Skinshine skinshine, Skintexture skintexture,
                FineLines fineLines, Redness redness, Sagging sagging, List<List<Float>> facemesh) {
            this.impurities = impurities;
            this.eyebag = eyebag;
            this.eyecircle = eyecircle;
            this.skinshine = skinshine;
            this.skintexture = skintexture;
            this.fineLines = fineLines;
            this.redness = redness;
            this.sagging = sagging;
            this.facemesh = facemesh;
        }

        /** A copy with the six scored issues replaced; redness, sagging and the mesh stay. */
        public static Result copy$default(Result result, Impurities impurities, Eyebag eyebag, Eyecircle eyecircle, Skinshine skinshine,
                Skintexture skintexture, FineLines fineLines) {
            // result is dereferenced, so a null one throws NullPointerException. The three kept
            // values are shared by reference with it.
            return new Result(impurities, eyebag, eyecircle, skinshine, skintexture, fineLines, result.redness, result.sagging,
                    result.facemesh);
        }

        public final Impurities getImpurities() {
            return impurities;
        }

        public final Eyebag getEyebag() {
            return eyebag;
        }

        public final Eyecircle getEyecircle() {
            return eyecircle;
        }

        public final Skinshine getSkinshine() {
            return skinshine;
        }

        public final Skintexture getSkintexture() {
            return skintexture;
        }

        public final FineLines getFineLines() {
            return fineLines;
        }

        public final Redness getRedness() {
            return redness;
        }

        public final Sagging getSagging() {
            return sagging;
        }

        public final List<List<Float>> getFacemesh() {
            return facemesh;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result that = (Result) other;
            // All nine fields take part, and any of them may be null.
            return Objects.equals(impurities, that.impurities) && Objects.equals(eyebag, that.eyebag)
                    && Objects.equals(eyecircle, that.eyecircle) && Objects.equals(skinshine, that.skinshine)
                    && Objects.equals(skintexture, that.skintexture) && Objects.equals(fineLines, that.fineLines)
                    && Objects.equals(redness, that.redness) && Objects.equals(sagging, that.sagging)
                    && Objects.equals(facemesh, that.facemesh);
        }

        @Override
        public int hashCode() {
            // Hashes all nine fields, matching the fields that equals compares.
            return Objects.hash(impurities, eyebag, eyecircle, skinshine, skintexture, fineLines, redness, sagging, facemesh);
        }

        /** An issue found in areas of the face: its intensity and the outline of each area. */
        abstract static class AreaIssue {
            /**
             * Shared by all six area subclasses, which add no fields of their own.
             */
            @SerializedName("intensity")
            final float intensity;
            /**
             * Three levels: a list of areas, each a list of points, each point a list of floats.
             * For example, coordinates.get(1).get(0).get(0) is the first float of the first point
             * of the second area.
             */
            @SerializedName("coordinates")
            final List<List<List<Float>>> coordinates;

            AreaIssue(float intensity, List<List<List<Float>>> coordinates) {
                this.intensity = intensity;
                this.coordinates = coordinates;
            }

            public final float getIntensity() {
                return intensity;
            }

            public final List<List<List<Float>>> getCoordinates() {
                return coordinates;
            }

            @Override
            public boolean equals(Object other) {
                // Compares runtime classes, not instanceof, so an Impurities never equals a
                // Skinshine even with the same intensity and outlines. The float intensity is
                // compared with ==.
                return this == other || (other != null && other.getClass() == getClass()
                        && intensity == ((AreaIssue) other).intensity && Objects.equals(coordinates, ((AreaIssue) other).coordinates));
            }

            @Override
            public int hashCode() {
                // Objects.hash boxes the intensity. The class is not part of the hash, so an
                // Impurities and a Skinshine with equal values share a hash while staying unequal.
                return Objects.hash(intensity, coordinates);
            }
        }

        /** An issue under both eyes: its intensity and the outline under each eye. */
        abstract static class EyeIssue {
            /**
             * Shared by Eyebag and Eyecircle, the two eye subclasses.
             */
            @SerializedName("intensity")
            final float intensity;
            /**
             * One object with separate left and right point lists, instead of a list of areas.
             */
            @SerializedName("coordinates")
            final EyeCoordinates coordinates;

            EyeIssue(float intensity, EyeCoordinates coordinates) {
                this.intensity = intensity;
                this.coordinates = coordinates;
            }

            public final float getIntensity() {
                return intensity;
            }

            public final EyeCoordinates getCoordinates() {
                return coordinates;
            }

            @Override
            public boolean equals(Object other) {
                // Same rule as in AreaIssue: an Eyebag and an Eyecircle with equal values stay
                // unequal because their classes differ.
                return this == other || (other != null && other.getClass() == getClass()
                        && intensity == ((EyeIssue) other).intensity && Objects.equals(coordinates, ((EyeIssue) other).coordinates));
            }

            @Override
            public int hashCode() {
                return Objects.hash(intensity, coordinates);
            }
        }

        /**
         * Left and right outlines, each a list of points given as lists of floats; equality needs
         * both sides to match in order.
         */
        public static final class EyeCoordinates {
            @SerializedName("left")
            private final List<List<Float>> left;
            @SerializedName("right")
            private final List<List<Float>> right;

            public EyeCoordinates(List<List<Float>> left, List<List<Float>> right) {
                this.left = left;
                this.right = right;
            }

            public final List<List<Float>> getLeft() {
                return left;
            }

            public final List<List<Float>> getRight() {
                return right;
            }

            @Override
            public boolean equals(Object other) {
                // The class is final, so instanceof admits only EyeCoordinates; a null side
                // compares equal to a null side.
                return this == other || (other instanceof EyeCoordinates && Objects.equals(left, ((EyeCoordinates) other).left)
                        && Objects.equals(right, ((EyeCoordinates) other).right));
            }

            @Override
            public int hashCode() {
                return Objects.hash(left, right);
            }
        }

        public static final class Impurities extends AreaIssue {
            public Impurities(float intensity, List<List<List<Float>>> coordinates) {
                super(intensity, coordinates);
            }

            /** The same impurities with another intensity. */
            public static Impurities copy$default(Impurities issue, float intensity) {
                // Shares issue's coordinates list with the new object rather than copying it, so
                // both objects see the same list. A null issue throws NullPointerException.
                return new Impurities(intensity, issue.coordinates);
            }
        }

        public static final class Eyebag extends EyeIssue {
            public Eyebag(float intensity, EyeCoordinates coordinates) {
                super(intensity, coordinates);
            }

            /**
             * Same as for Impurities: a new intensity with the same EyeCoordinates object.
             */
            public static Eyebag copy$default(Eyebag issue, float intensity) {
                return new Eyebag(intensity, issue.coordinates);
            }
        }

        public static final class Eyecircle extends EyeIssue {
            public Eyecircle(float intensity, EyeCoordinates coordinates) {
                super(intensity, coordinates);
            }

            public static Eyecircle copy$default(Eyecircle issue, float intensity) {
                return new Eyecircle(intensity, issue.coordinates);
            }
        }

        public static final class Skinshine extends AreaIssue {
            public Skinshine(float intensity, List<List<List<Float>>> coordinates) {
                super(intensity, coordinates);
            }

            /**
             * Like the other copies, keeps the coordinates reference and replaces only the
             * intensity. Copying an intensity of 0.8 as 0.5 gives an object equal to new
             * Skinshine(0.5f, same coordinates).
             */
            public static Skinshine copy$default(Skinshine issue, float intensity) {
                return new Skinshine(intensity, issue.coordinates);
            }
        }

        public static final class Skintexture extends AreaIssue {
            public Skintexture(float intensity, List<List<List<Float>>> coordinates) {
                super(intensity, coordinates);
            }

            public static Skintexture copy$default(Skintexture issue, float intensity) {
                return new Skintexture(intensity, issue.coordinates);
            }
        }

        public static final class FineLines extends AreaIssue {
            public FineLines(float intensity, List<List<List<Float>>> coordinates) {
                super(intensity, coordinates);
            }

            public static FineLines copy$default(FineLines issue, float intensity) {
                return new FineLines(intensity, issue.coordinates);
            }
        }

        /**
         * Redness and Sagging offer no intensity copy, so Result.copy$default passes them through
         * unchanged.
         */
        public static final class Redness extends AreaIssue {
            public Redness(float intensity, List<List<List<Float>>> coordinates) {
                super(intensity, coordinates);
            }
        }

        public static final class Sagging extends AreaIssue {
            public Sagging(float intensity, List<List<List<Float>>> coordinates) {
                super(intensity, coordinates);
            }
        }
    }
}
