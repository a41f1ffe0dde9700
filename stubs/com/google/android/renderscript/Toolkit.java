package com.google.android.renderscript;

import android.graphics.Bitmap;

/**
 * Stand-in for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript),
 * which no registry serves: only the two operations that the app calls, done on the CPU on the
 * bitmap's ARGB pixels. colorMatrix (called as b) multiplies each pixel (r, g, b, a in 0..1) by a
 * 4x4 matrix given column by column; blur is a separable box blur of the given radius (1..25).
 */
public final class Toolkit {
    public static final Toolkit INSTANCE = new Toolkit();

    private Toolkit() {
    }

    /** The colour matrix operation, under the name the scan code calls it by. */
    public static Bitmap b(Bitmap input, float[] matrix) {
        return INSTANCE.colorMatrix(input, matrix);
    }

    public Bitmap colorMatrix(Bitmap input, float[] matrix) {
        if (matrix.length != 16) {
            throw new IllegalArgumentException("The color matrix should have 16 values, not " + matrix.length);
        }
        int width = input.getWidth();
        int height = input.getHeight();
        int[] pixels = new int[width * height];
        input.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] in = new float[4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            in[0] = ((p >> 16) & 0xFF) / 255f;
            in[1] = ((p >> 8) & 0xFF) / 255f;
            in[2] = (p & 0xFF) / 255f;
            in[3] = ((p >>> 24) & 0xFF) / 255f;
            int[] out = new int[4];
            for (int c = 0; c < 4; c++) {
                float v = matrix[c] * in[0] + matrix[4 + c] * in[1] + matrix[8 + c] * in[2] + matrix[12 + c] * in[3];
                out[c] = Math.max(0, Math.min(255, Math.round(v * 255f)));
            }
            pixels[i] = (out[3] << 24) | (out[0] << 16) | (out[1] << 8) | out[2];
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    public Bitmap blur(Bitmap input, int radius) {
        if (radius < 1 || radius > 25) {
            throw new IllegalArgumentException("The radius should be between 1 and 25, not " + radius);
        }
        int width = input.getWidth();
        int height = input.getHeight();
        int[] pixels = new int[width * height];
        input.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = boxBlur(pixels, width, height, radius, true);
        int[] done = boxBlur(pass, width, height, radius, false);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(done, 0, width, 0, 0, width, height);
        return result;
    }

    /** One direction of the blur: each pixel becomes the mean of the pixels within radius on its row or column. */
    private static int[] boxBlur(int[] src, int width, int height, int radius, boolean horizontal) {
        int[] dst = new int[src.length];
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int pos = 0; pos < length; pos++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, pos - radius); k <= Math.min(length - 1, pos + radius); k++) {
                    int p = horizontal ? src[line * width + k] : src[k * width + line];
                    a += (p >>> 24) & 0xFF;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    count++;
                }
                int index = horizontal ? line * width + pos : pos * width + line;
                dst[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
        return dst;
    }
}
