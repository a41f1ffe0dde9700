/*
 * Gson request body that sends an image string along with face-contour points, coordinate arrays,
 * an optional bearer, optional polygon lists and a float coefficient. Instances are immutable and
 * compare by value field by field, and hashCode is built from the same six fields in the same
 * order.
 */
package com.belvaria.beauty.data.request;

import text.HashCombiner;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class AddImpurityRequest {
    private final List<DalroTixResult.Coordinate> faceContour;
    @SerializedName("image")
    private final String image;
    @SerializedName("coordinates")
    private final List<float[]> coordinates;
    @SerializedName("bearer")
    private final String bearer;
    @SerializedName("polygons")
    private final List<List<List<Float>>> polygons;
    @SerializedName("coefficient")
    private final float coefficient;

    /**
     * faceContour, image and coordinates must be non-null, while bearer and polygons may be null.
     */
    public AddImpurityRequest(List faceContour, String image, List coordinates, String bearer, List polygons, float coefficient) {
        Intrinsics.checkNotNullParameter(faceContour, "faceContour");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.faceContour = faceContour;
        this.image = image;
        this.coordinates = coordinates;
        this.bearer = bearer;
        this.polygons = polygons;
        this.coefficient = coefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddImpurityRequest)) {
            return false;
        }
        AddImpurityRequest request = (AddImpurityRequest) other;
        if (!Intrinsics.areEqual(this.faceContour, request.faceContour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, request.image)) {
            return false;
        }
        // List equality compares the float[] elements by reference. Two requests holding
        // equal-valued but distinct arrays are therefore not equal, and their hashes usually
        // differ too.
        if (!Intrinsics.areEqual(this.coordinates, request.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bearer, request.bearer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polygons, request.polygons)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.coefficient, request.coefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.faceContour.hashCode() * 31;
        int combine = HashCombiner.combine(this.image, i, 31);
        int coordinatesHash = a_2.c(this.coordinates, combine, 31);
        String bearer = this.bearer;
        // A null bearer adds 0, so two requests with null bearers hash alike, which matches
        // equals.
        int polygonsHash = a_2.c(this.polygons, (coordinatesHash + (bearer == null ? 0 : bearer.hashCode())) * 31, 31);
        return Float.hashCode(this.coefficient) + polygonsHash;
    }

    @Override
    public final String toString() {
        List<DalroTixResult.Coordinate> faceContour = this.faceContour;
        String image = this.image;
        List<float[]> coordinates = this.coordinates;
        String bearer = this.bearer;
        List<List<List<Float>>> polygons = this.polygons;
        float coefficient = this.coefficient;
        return "AddImpurityRequest(faceContour=" + faceContour + ", image=" + image + ", coordinates=" + coordinates + ", bearer=" + bearer + ", polygons=" + polygons + ", coefficient=" + coefficient + ")";
    }
}
