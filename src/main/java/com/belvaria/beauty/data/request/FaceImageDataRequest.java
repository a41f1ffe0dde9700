/*
 * Immutable request body that Gson maps to JSON under the annotated keys, holding a face image,
 * its contour points, coordinate arrays, a coefficient, a user id, a bearer value and a skin-level
 * flag. The static copy method builds a new request from an existing one, choosing per field
 * through a bit mask whether to keep the old value. All seven fields take part in equals, hashCode
 * and toString, in the same order.
 */
package com.belvaria.beauty.data.request;

import util.HashCombiner;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class FaceImageDataRequest {

    private final List<DalroTixResult.Coordinate> faceContour;

    @SerializedName("image")
    private final String image;

    @SerializedName("coordinates")
    private final List<float[]> coordinates;

    @SerializedName("coefficient")
    private final float coefficient;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("bearer")
    private final String bearer;

    @SerializedName("get_skin_level")
    private final boolean getSkinLevel;

    /**
     * Stores the arguments without any null checks, but hashCode calls faceContour.hashCode()
     * directly, so a request built with a null contour cannot be hashed.
     */
    public FaceImageDataRequest(List faceContour, String image, List coordinates, float coefficient, String userId, String bearer, boolean getSkinLevel) {
        this.faceContour = faceContour;
        this.image = image;
        this.coordinates = coordinates;
        this.coefficient = coefficient;
        this.userId = userId;
        this.bearer = bearer;
        this.getSkinLevel = getSkinLevel;
    }

    // A set bit in mask keeps that field of request; a clear bit takes the given value or an empty one.
    public static FaceImageDataRequest copy(FaceImageDataRequest request, String userId, String bearer, int mask) {
        // Bits 1, 2 and 4 must be set, because a clear one yields null and the checks below then
        // throw. For example, mask 55 (1+2+4+16+32) keeps the contour, image, coordinates, userId
        // and bearer of request, sets coefficient to 0.0 and sets getSkinLevel to false.
        List<DalroTixResult.Coordinate> faceContour = (mask & 1) != 0 ? request.faceContour : null;
        String image = (mask & 2) != 0 ? request.image : null;
        List coordinates = (mask & 4) != 0 ? request.coordinates : null;
        float coefficient = (mask & 8) != 0 ? request.coefficient : 0.0F;
        String newUserId = (mask & 16) != 0 ? request.userId : userId;
        String newBearer = (mask & 32) != 0 ? request.bearer : bearer;
        boolean getSkinLevel = (mask & 64) != 0 ? request.getSkinLevel : false;
        // These run after the mask is applied, so they test the values the copy will actually
        // hold.
        Intrinsics.checkNotNullParameter(faceContour, "faceContour");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        return new FaceImageDataRequest(faceContour, image, coordinates, coefficient, newUserId, newBearer, getSkinLevel);
    }

    public final float getCoefficient() {
        return this.coefficient;
    }

    public final List getCoordinates() {
        return this.coordinates;
    }

    public final List getFaceContour() {
        return this.faceContour;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceImageDataRequest)) {
            return false;
        }
        FaceImageDataRequest faceImageDataRequest = (FaceImageDataRequest) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.faceContour, faceImageDataRequest.faceContour) || !Intrinsics.areEqual(this.image, faceImageDataRequest.image) || !Intrinsics.areEqual(this.coordinates, faceImageDataRequest.coordinates) || Float.compare(this.coefficient, faceImageDataRequest.coefficient) != 0 || !Intrinsics.areEqual(this.userId, faceImageDataRequest.userId) || !Intrinsics.areEqual(this.bearer, faceImageDataRequest.bearer) || this.getSkinLevel != faceImageDataRequest.getSkinLevel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, in the same
        // field order that equals uses. userId and bearer count as 0 when null.
        int contourHash = this.faceContour.hashCode() * 31;
        int imageHash = HashCombiner.hashString(this.image, contourHash, 31);
        int coordinatesHash = a_2.c(this.coordinates, imageHash, 31);
        int coefficientHash = HashCombiner.hashFloat(this.coefficient, coordinatesHash, 31);
        String userId = this.userId;
        int userIdHash = (coefficientHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String bearer = this.bearer;
        int bearerHash = (userIdHash + (bearer != null ? bearer.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.getSkinLevel) + bearerHash;
    }

    @Override
    public String toString() {
        // Every field is written in declaration order, including the full image string and the
        // bearer value.
        StringBuilder builder = new StringBuilder("FaceImageDataRequest(faceContour=");
        builder.append(this.faceContour);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", coordinates=");
        builder.append(this.coordinates);
        builder.append(", coefficient=");
        builder.append(this.coefficient);
        builder.append(", userId=");
        HashCombiner.appendFields(builder, this.userId, ", bearer=", this.bearer, ", getSkinLevel=");
        return a_2.n(builder, this.getSkinLevel, ")");
    }
}
