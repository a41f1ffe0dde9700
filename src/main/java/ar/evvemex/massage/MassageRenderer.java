/*
 * Draws a timed sequence of overlay images onto an ARCore augmented-face mesh with OpenGL ES 2.0.
 * The constructor loads 27 drawables into a fixed schedule of MassageLine windows, allocates a
 * square bitmap and canvas that act as the face texture, and derives the total duration from the
 * latest end time. createGlResources must run with a current GL context before drawFace, because
 * it builds the shader program, looks up every uniform and attribute location and creates the
 * texture. Each drawFace call reads elapsedTime, which this class only reads, repaints the canvas
 * with the lines active at that moment, uploads it and blends the textured face mesh over the
 * scene.
 */
package ar.evvemex.massage;

import observers.MassageCallback;

import com.belvaria.beauty.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import com.google.ar.core.AugmentedFace;

import androidx.core.content.res.ResourcesCompat;
import resource.ThreadLocalHolder;

import Vb.b_2;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.reflect.j_2;

public final class MassageRenderer {

    public final Context context;
    /**
     * Program handle set in createGlResources; it stays 0 until that method runs.
     */
    public int program;
    /**
     * Locations filled by createGlResources and used by drawFace; a name missing from the linked
     * program yields -1, which GL ignores for uniforms.
     */
    public int modelViewProjectionLocation;
    public int modelViewLocation;
    public int textureLocation;
    public int lightingLocation;
    public int materialLocation;
    public int colorCorrectionLocation;
    public int tintColorLocation;
    public int positionLocation;
    public int texCoordLocation;
    public int normalLocation;

    /**
     * Packed in drawFace into u_MaterialParameters as (ambient, diffuse, specular, power), here
     * 0.3, 1, 1 and 6.
     */
    public float ambientIntensity;
    public float diffuseIntensity;
    public float specularIntensity;
    public float specularPower;

    /**
     * Holds a single element because glGenTextures writes into an array; index 0 is the face
     * texture.
     */
    public final int[] textureIds;
    /**
     * Both matrices are reused for every frame, and each drawFace call overwrites them.
     */
    public final float[] modelViewProjectionMatrix;
    public final float[] modelViewMatrix;

    /**
     * Has four components because Matrix.multiplyMV works on vec4; drawFace writes UP_VECTOR into
     * it in view space and then normalizes the first three components.
     */
    public final float[] lightDirection;
    /**
     * Drawn in list order, so when two windows overlap the later entry paints over the earlier
     * one.
     */
    public final List massageLines;
    /**
     * Side length in pixels of the square texture bitmap, and also the bounds every drawable is
     * stretched to.
     */
    public final int textureSize;
    public final Bitmap textureBitmap;
    public final Canvas canvas;
    /**
     * Latest end time in milliseconds: fill_l2_4 ends at 68, so this is 68000.
     */
    public final long totalDuration;
    /**
     * Current playback position in milliseconds, compared against each line's window.
     */
    public final AtomicLong elapsedTime;

    public MassageCallback massageCallback;

    public MassageRenderer(Context context) {
        this.context = context;
        this.ambientIntensity = 0.3F;
        this.diffuseIntensity = 1.0F;
        this.specularIntensity = 1.0F;
        this.specularPower = 6.0F;
        this.textureIds = (new int[1]);
        this.modelViewProjectionMatrix = (new float[16]);
        this.modelViewMatrix = (new float[16]);
        this.lightDirection = (new float[4]);
        this.elapsedTime = (new AtomicLong(0L));
        Resources resources = context.getResources();

        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // The first drawable of each group is loaded with ResourcesCompat.getDrawable, which can
        // return null, and checked with b_2.d; the others go through a_2.f.
        Drawable d = ResourcesCompat.getDrawable(resources, R.drawable.fill_01, null);
        b_2.d(d);
        // Times are in seconds, so this window covers 1000–3000 ms in drawFace; the next starts at
        // 4, leaving 3000–4000 ms with nothing drawn.
        MassageLine massageLinefill_1 = new MassageLine(d, 1L, 3L);
        MassageLine massageLinefill_2 = new MassageLine(a_2.f(this.context, R.drawable.fill_02, null), 4L, 6L);
        MassageLine massageLinefill_3 = new MassageLine(a_2.f(this.context, R.drawable.fill_03, null), 7L, 9L);
        MassageLine massageLinefill_4 = new MassageLine(a_2.f(this.context, R.drawable.fill_04, null), 10L, 12L);
        MassageLine massageLinefill_5 = new MassageLine(a_2.f(this.context, R.drawable.fill_05, null), 13L, 15L);
        MassageLine massageLinefill_6 = new MassageLine(a_2.f(this.context, R.drawable.fill_06, null), 16L, 18L);
        MassageLine massageLinefill_7 = new MassageLine(a_2.f(this.context, R.drawable.fill_07, null), 19L, 21L);
        MassageLine massageLinefill_8 = new MassageLine(a_2.f(this.context, R.drawable.fill_08, null), 22L, 24L);
        MassageLine massageLinefill_9 = new MassageLine(a_2.f(this.context, R.drawable.fill_09, null), 25L, 27L);
        Drawable drawabeFill_L = ResourcesCompat.getDrawable(context.getResources(), R.drawable.fill_l, null);
        b_2.d(drawabeFill_L);
        MassageLine massageLinefill_l = new MassageLine(drawabeFill_L, 28L, 30L);
        // This window (31–33) and the next (32–33) end together, so during 32000–33000 ms both are
        // drawn, with the later one on top.
        MassageLine massageLinefill_l_1 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_1, null), 31L, 33L);
        MassageLine massageLinefill_l_2 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_2, null), 32L, 33L);
        MassageLine massageLinefill_l_3 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_3, null), 34L, 36L);
        MassageLine massageLinefill_l_4 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_4, null), 35L, 36L);

        MassageLine massageLinefill_l_5 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_5, null), 37L, 39L);
        MassageLine massageLinefill_l_6 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_6, null), 40L, 42L);
        MassageLine massageLinefill_l_7 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_7, null), 43L, 45L);
        MassageLine massageLinefill_l_8 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_8, null), 44L, 45L);
        MassageLine massageLinefill_l_9 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_9, null), 46L, 48L);
        MassageLine massageLinefill_l_10 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_10, null), 47L, 48L);
        MassageLine massageLinefill_l_11 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_11, null), 49L, 50L);
        MassageLine massageLinefill_l_12 = new MassageLine(a_2.f(this.context, R.drawable.fill_l_12, null), 51L, 53L);

        // The size 27 matches the number of assignments below, and listOf keeps that order.
        MassageLine[] massageLineArray = new MassageLine[27];
        Drawable drawableFill_l2 = ResourcesCompat.getDrawable(context.getResources(), R.drawable.fill_l2, null);
        b_2.d(drawableFill_l2);
        MassageLine massageLinefill_l2 = new MassageLine(drawableFill_l2, 54L, 56L);
        MassageLine fill_l2_1 = new MassageLine(a_2.f(this.context, R.drawable.fill_l2_1, null), 57L, 59L);
        MassageLine fill_l2_2 = new MassageLine(a_2.f(this.context, R.drawable.fill_l2_2, null), 60L, 62L);
        MassageLine fill_l2_3 = new MassageLine(a_2.f(this.context, R.drawable.fill_l2_3, null), 63L, 65L);
        MassageLine fill_l2_4 = new MassageLine(a_2.f(this.context, R.drawable.fill_l2_4, null), 66L, 68L);
        massageLineArray[0] = massageLinefill_1;
        massageLineArray[1] = massageLinefill_2;
        massageLineArray[2] = massageLinefill_3;
        massageLineArray[3] = massageLinefill_4;
        massageLineArray[4] = massageLinefill_5;
        massageLineArray[5] = massageLinefill_6;
        massageLineArray[6] = massageLinefill_7;
        massageLineArray[7] = massageLinefill_8;
        massageLineArray[8] = massageLinefill_9;
        massageLineArray[9] = massageLinefill_l;
        massageLineArray[10] = massageLinefill_l_1;
        massageLineArray[11] = massageLinefill_l_2;
        massageLineArray[12] = massageLinefill_l_3;
        massageLineArray[13] = massageLinefill_l_4;
        massageLineArray[14] = massageLinefill_l_5;
        massageLineArray[15] = massageLinefill_l_6;
        massageLineArray[16] = massageLinefill_l_7;
        massageLineArray[17] = massageLinefill_l_8;
        massageLineArray[18] = massageLinefill_l_9;
        massageLineArray[19] = massageLinefill_l_10;
        massageLineArray[20] = massageLinefill_l_11;
        massageLineArray[21] = massageLinefill_l_12;
        massageLineArray[22] = massageLinefill_l2;
        massageLineArray[23] = fill_l2_1;
        massageLineArray[24] = fill_l2_2;
        massageLineArray[25] = fill_l2_3;
        massageLineArray[26] = fill_l2_4;
        this.massageLines = CollectionsKt.listOf(massageLineArray);
        this.textureSize = 1490;
        // ARGB_8888 keeps an alpha channel, so areas no line paints stay transparent when the
        // texture is blended.
        Bitmap bitmap = Bitmap.createBitmap(this.textureSize, this.textureSize, Bitmap.Config.ARGB_8888);
        b_2.f(bitmap, "createBitmap(...)");
        this.textureBitmap = bitmap;
        this.canvas = new Canvas(this.textureBitmap);
        // The total duration is the latest end time of all lines, in milliseconds
        Iterator iterator = ((Iterable) this.massageLines).iterator();
        // With 27 entries this throw is never reached; it guards the read of the first element
        // that seeds the maximum.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        long maxEndTime = ((MassageLine) iterator.next()).endTime;

        while (iterator.hasNext()) {
            long element = ((MassageLine) iterator.next()).endTime;
            long highestMaxEndTime = maxEndTime;

            if (highestMaxEndTime < element) {
                maxEndTime = element;
            }
        }

        // Converts seconds to milliseconds, for example 68 × 1000 = 68000.
        this.totalDuration = maxEndTime * 1000L;
    }

    /**
     * Requires a current GL context; compiles the two shader assets through j_2.o, links them, and
     * caches every location that drawFace uses.
     */
    public final void createGlResources() {
        int vertexShader = j_2.o(35633, this.context, MassageRenderer.TAG, "arCore/object.vert");
        int fragmentShader = j_2.o(35632, this.context, MassageRenderer.TAG, "arCore/object.frag");
        this.program = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.program, vertexShader);
        GLES20.glAttachShader(this.program, fragmentShader);
        GLES20.glLinkProgram(this.program);
        this.modelViewProjectionLocation = GLES20.glGetUniformLocation(this.program, "u_ModelViewProjection");
        this.modelViewLocation = GLES20.glGetUniformLocation(this.program, "u_ModelView");
        this.textureLocation = GLES20.glGetUniformLocation(this.program, "u_Texture");
        this.lightingLocation = GLES20.glGetUniformLocation(this.program, "u_LightningParameters");
        this.materialLocation = GLES20.glGetUniformLocation(this.program, "u_MaterialParameters");
        this.colorCorrectionLocation = GLES20.glGetUniformLocation(this.program, "u_ColorCorrectionParameters");
        this.tintColorLocation = GLES20.glGetUniformLocation(this.program, "u_TintColor");
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "a_Position");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "a_TexCoord");
        this.normalLocation = GLES20.glGetAttribLocation(this.program, "a_Normal");
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "a_Position");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "a_TexCoord");
        this.normalLocation = GLES20.glGetAttribLocation(this.program, "a_Normal");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Writes one new texture name into textureIds[0].
        GLES20.glGenTextures(this.textureIds.length, this.textureIds, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
        GLES20.glTexParameteri(3553, 10241, 9987);
        GLES20.glTexParameteri(3553, 10240, 9729);
        // Uploads the still-blank bitmap so the texture has storage and mipmaps before the first
        // frame; drawFace replaces this image on every call.
        GLUtils.texImage2D(3553, 0, this.textureBitmap, 0);
        GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        // Leaves the texture unbound until drawFace binds it again.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Called once per frame after createGlResources. The matrices are 16-float arrays in
     * android.opengl.Matrix layout, and colorCorrectionRgba needs at least four floats, because it
     * is sent as a single vec4.
     */
    public final void drawFace(
            float[] projectionMatrix,
            float[] viewMatrix,
            float[] modelMatrix,
            float[] colorCorrectionRgba,
            AugmentedFace face
    ) {
        // Mesh data comes from ARCore: three floats per vertex for positions and normals, two for
        // texture coordinates, and unsigned-short triangle indices.
        FloatBuffer facePoseBuffer = face.getMeshVertices();
        FloatBuffer sjMeshNormals = face.getMeshNormals();
        FloatBuffer sjMeshTextureCoordinates = face.getMeshTextureCoordinates();
        Buffer sjMeshTriangleIndices = face.getMeshTriangleIndices();

        GLES20.glUseProgram(this.program);
        // The overlay is drawn without writing depth; depth writes are turned back on at the end.
        GLES20.glDepthMask(false);
        // Despite its name, this temporary holds projection × view; multiplying it by the model
        // matrix gives the model-view-projection matrix.
        float[] modelViewMatrix = new float[16];
        Matrix.multiplyMM(modelViewMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
        Matrix.multiplyMM(this.modelViewProjectionMatrix, 0, modelViewMatrix, 0, modelMatrix, 0);
        // The field gets view × model, which places the lighting in view space.
        Matrix.multiplyMM(this.modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        // UP_VECTOR has w = 0, so only rotation and scale affect it, not translation.
        Matrix.multiplyMV(this.lightDirection, 0, this.modelViewMatrix, 0, MassageRenderer.UP_VECTOR, 0);
        // Length of the xyz part; scaling each component by its inverse gives the light direction
        // unit length.
        float lightDirectionSize = (float) Math.sqrt(this.lightDirection[2] * this.lightDirection[2]
                + (this.lightDirection[1] * this.lightDirection[1] + this.lightDirection[0] * this.lightDirection[0]));
        float inverseSize = 1.0F / lightDirectionSize;

        this.lightDirection[0] = this.lightDirection[0] * inverseSize;
        this.lightDirection[1] = this.lightDirection[1] * inverseSize;
        this.lightDirection[2] = this.lightDirection[2] * inverseSize;
        GLES20.glUniform4f(this.lightingLocation, this.lightDirection[0], this.lightDirection[1],
                this.lightDirection[2], 1.0F);
        GLES20.glUniform4fv(this.colorCorrectionLocation, 1, colorCorrectionRgba, 0);
        GLES20.glUniform4f(this.materialLocation, this.ambientIntensity, this.diffuseIntensity,
                this.specularIntensity, this.specularPower);
        GLES20.glUniformMatrix4fv(this.modelViewLocation, 1, false, this.modelViewMatrix, 0);
        GLES20.glUniformMatrix4fv(this.modelViewProjectionLocation, 1, false, this.modelViewProjectionMatrix, 0);
        // Attributes read straight from the ARCore buffers with stride 0, meaning tightly packed
        // components.
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        GLES20.glVertexAttribPointer(
                this.positionLocation,
                3,
                5126,
                false,
                0,
                facePoseBuffer);
        GLES20.glEnableVertexAttribArray(this.normalLocation);
        GLES20.glVertexAttribPointer(
                this.normalLocation,
                3,
                5126,
                false,
                0,
                sjMeshNormals
        );
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        GLES20.glVertexAttribPointer(
                this.texCoordLocation,
                2,
                5126,
                false,
                0,
                sjMeshTextureCoordinates);
        // Unit 0 matches the sampler value set just below.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1i(this.textureLocation, 0);
        // Read once so every line in this frame is judged against the same time.
        long currentTimeMs = this.elapsedTime.get();

        // Clear the texture canvas, then draw the lines active at the current time
        Canvas canvas = this.canvas;
        // CLEAR mode resets every pixel to fully transparent, so lines from the previous frame do
        // not persist.
        canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
        Iterable lines = this.massageLines;

        for (Object element : lines) {
            MassageLine ml = (MassageLine) element;
            long ml_startInMs = ml.startTime * 1000L;
            long ml_endInMs = ml.endTime * 1000L;

            // The window includes both ends, for example 1000 ≤ t ≤ 3000 for the first line.
            if (currentTimeMs >= ml_startInMs && currentTimeMs <= ml_endInMs) {
                Drawable drawable = ml.drawable;
                // Every drawable covers the whole texture, so the images are laid out to the face
                // mesh's texture coordinates.
                drawable.setBounds(0, 0, this.textureSize, this.textureSize);

                // Fade in and out over 400 ms at the edges of the line's time window
                if (currentTimeMs > ml_startInMs && currentTimeMs < ml_startInMs + 400L) {
                    // For the first line at t = 1200, alpha = 255 × 200 / 400 = 127.5, truncated
                    // to 127.
                    drawable.setAlpha((int) ((float) 255 * (float) (currentTimeMs - ml_startInMs) / 400.0F));
                } else if (currentTimeMs > ml_endInMs - 400L && currentTimeMs < ml_endInMs) {
                    // At t = 2900 for the same line, alpha = 255 × 100 / 400 = 63.75, truncated to
                    // 63; from 1400 through 2600 the final branch gives 255.
                    drawable.setAlpha((int) ((float) 255 * (float) (ml_endInMs - currentTimeMs) / 400.0F));
                } else if (currentTimeMs == ml_endInMs || currentTimeMs == ml_startInMs) {
                    // At exactly the start or the end the line is fully transparent.
                    drawable.setAlpha(0);
                } else {
                    drawable.setAlpha(255);
                }

                // The alpha is set on the shared drawable before every draw, so a value from an
                // earlier frame never carries over.
                drawable.draw(canvas);
            }
        }

        // The whole bitmap is uploaded again each frame, and mipmaps are regenerated so every
        // level matches the new image.
        GLES20.glBindTexture(3553, this.textureIds[0]);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, this.textureBitmap, 0);
        GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        // An all-zero tint is passed to the shader.
        GLES20.glUniform4f(this.tintColorLocation, 0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glEnable(GLES20.GL_BLEND);
        // Source color is added as-is while the destination is scaled by one minus the source
        // alpha, which suits the premultiplied color that Android bitmaps store.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // The index count is the index buffer's limit, read as unsigned shorts.
        GLES20.glDrawElements(
                GLES20.GL_TRIANGLES,
                sjMeshTriangleIndices.limit(),
                GLES20.GL_UNSIGNED_SHORT,
                sjMeshTriangleIndices);
        // Unbinds the program and restores depth writes so later drawing starts from the usual
        // state.
        GLES20.glUseProgram(0);
        GLES20.glDepthMask(true);
    }

    /**
     * A direction with w = 0, used in drawFace as the light direction before transformation.
     */
    public static final float[] UP_VECTOR = {0.0F, 1.0F, 0.0F, 0.0F};
    /**
     * Passed as the tag argument when the shaders are loaded.
     */
    public static final String TAG = MassageRenderer.class.getSimpleName();
}
