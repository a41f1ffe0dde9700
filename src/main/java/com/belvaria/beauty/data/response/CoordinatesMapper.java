package com.belvaria.beauty.data.response;

import android.graphics.Matrix;

/**
 * Maps scan points from the analysed image into view space with a matrix. The source and target
 * arrays hold one point and are reused for every point mapped.
 */
public final class CoordinatesMapper {
    private final Matrix matrix;
    private final float[] sourcePoints = new float[2];
    private final float[] targetPoints = new float[2];

    public CoordinatesMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public float[] getSourcePoints() {
        return sourcePoints;
    }

    public float[] getTargetPoints() {
        return targetPoints;
    }
}
