package animation.path

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * A mesh texture and the matrix that lays it over the face mesh.
 */
class ShaderBitmap(val bitmap: Bitmap, val matrix: Matrix)
