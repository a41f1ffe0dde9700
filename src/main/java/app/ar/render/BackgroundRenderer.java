/*
 * Draws a full-screen quad textured from an external OES texture, as a background that later
 * geometry can draw over. initialize creates the texture, fills direct buffers for the quad's
 * corners, and links two shader programs. draw then renders the quad with the first program,
 * reading texture coordinates that it refreshes from the ARCore Frame only when the display
 * geometry changes. Both methods issue GLES20 calls, so they need a current GL context, and
 * initialize must run before draw.
 */
package app.ar.render;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.google.ar.core.Coordinates2d;
import com.google.ar.core.Frame;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import kotlin.reflect.OnboardingStep;

public final class BackgroundRenderer {
    /**
     * Four corners in normalized device coordinates, two floats each, ordered so that a
     * four-vertex triangle strip forms two triangles covering the screen.
     */
    public static final float[] QUAD_COORDS =
            new float[] {
                    -1.0f, -1.0f, +1.0f, -1.0f, -1.0f, +1.0f, +1.0f, +1.0f,
            };
    public FloatBuffer quadCoords;
    public FloatBuffer quadTexCoords;
    public int program;
    public int depthProgram;
    public int positionAttrib;
    public int texCoordAttrib;
    public int textureUniform;
    /**
     * Stays -1 until initialize stores the generated texture name.
     */
    public int textureId = -1;

    public final void initialize(Context context) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        int textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        GLES20.glBindTexture(textureTarget, textureId);
        GLES20.glTexParameteri(textureTarget, 10242, 33071);
        GLES20.glTexParameteri(textureTarget, 10243, 33071);
        GLES20.glTexParameteri(textureTarget, 10241, 9729);
        GLES20.glTexParameteri(textureTarget, 10240, 9729);
        // Eight floats at four bytes each give 32 bytes. The buffer uses native byte order because
        // GL reads the direct buffer's raw memory.
        ByteBuffer order = ByteBuffer.allocateDirect(QUAD_COORDS.length * 4);
        order.order(ByteOrder.nativeOrder());
        quadCoords = order.asFloatBuffer();
        quadCoords.put(QUAD_COORDS);
        quadCoords.position(0);
        // Sized like the corner buffer, one texture coordinate pair per corner. It holds zeros
        // until draw fills it from the frame.
        ByteBuffer order2 = ByteBuffer.allocateDirect(8 * 4);
        order2.order(ByteOrder.nativeOrder());
        quadTexCoords = order2.asFloatBuffer();
        int loadVertShader = OnboardingStep.loadShader(GLES20.GL_VERTEX_SHADER, context, "c", "arCore/screenquad.vert");
        int loadFragShader = OnboardingStep.loadShader(GLES20.GL_FRAGMENT_SHADER, context, "c", "arCore/screenquad.frag");
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadVertShader);
        GLES20.glAttachShader(program, loadFragShader);
        GLES20.glLinkProgram(program);
        GLES20.glUseProgram(program);
        positionAttrib = GLES20.glGetAttribLocation(program, "a_Position");
        texCoordAttrib = GLES20.glGetAttribLocation(program, "a_TexCoord");
        OnboardingStep.checkGlError("Program creation");
        textureUniform = GLES20.glGetUniformLocation(program, "sTexture");
        OnboardingStep.checkGlError("Program parameters");
        int loadVertShader2 = OnboardingStep.loadShader(GLES20.GL_VERTEX_SHADER, context, "c", "arCore/background_show_depth_color_visualization.vert");
        int loadFragShader2 = OnboardingStep.loadShader(GLES20.GL_FRAGMENT_SHADER, context, "c", "arCore/background_show_depth_color_visualization.frag");
        depthProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(depthProgram, loadVertShader2);
        GLES20.glAttachShader(depthProgram, loadFragShader2);
        GLES20.glLinkProgram(depthProgram);
        GLES20.glUseProgram(depthProgram);
        GLES20.glGetAttribLocation(depthProgram, "a_Position");
        GLES20.glGetAttribLocation(depthProgram, "a_TexCoord");
        OnboardingStep.checkGlError("Program creation");
        GLES20.glGetUniformLocation(depthProgram, "u_DepthTexture");
        OnboardingStep.checkGlError("Program parameters");
    }

    /**
     * On a geometry change, transformCoordinates2d converts the four corner positions into
     * matching texture coordinates. Otherwise the values kept in quadTexCoords from an earlier
     * frame are reused.
     */
    public final void draw(Frame frame) {
        if (frame.hasDisplayGeometryChanged()) {
            frame.transformCoordinates2d(Coordinates2d.OPENGL_NORMALIZED_DEVICE_COORDINATES, this.quadCoords, Coordinates2d.TEXTURE_NORMALIZED, this.quadTexCoords);
        }
        // Nothing is drawn while the frame timestamp is zero.
        if (frame.getTimestamp() != 0) {
            // Rewinds the buffer so the attribute pointer reads from the first pair.
            this.quadTexCoords.position(0);
            // The background must not write or test depth, so scene geometry drawn afterwards is
            // not hidden behind it.
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            GLES20.glDepthMask(false);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glUseProgram(this.program);
            // Points the sampler at texture unit 0, the unit activated and bound just above.
            GLES20.glUniform1i(textureUniform, 0);
            // Each vertex has two tightly packed floats, hence size 2 and stride 0.
            GLES20.glVertexAttribPointer(this.positionAttrib, 2, GLES20.GL_FLOAT, false, 0, this.quadCoords);
            GLES20.glVertexAttribPointer(this.texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, this.quadTexCoords);
            GLES20.glEnableVertexAttribArray(this.positionAttrib);
            GLES20.glEnableVertexAttribArray(this.texCoordAttrib);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(this.positionAttrib);
            GLES20.glDisableVertexAttribArray(this.texCoordAttrib);
            // Restores depth writing and testing for whatever is drawn next.
            GLES20.glDepthMask(true);
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            OnboardingStep.checkGlError("BackgroundRendererDraw");
        }
    }

}
