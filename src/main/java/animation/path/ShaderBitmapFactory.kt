package animation.path

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import com.belvaria.beauty.domain.dto.DalroTixResult

/**
 * Builds the mesh textures of IssueOverlayRenderer's shader animations.
 */
object ShaderBitmapFactory {
    /**
     * Decodes [drawableRes] and scales it onto the bounding box of [mesh].
     */
    fun createShaderBitmap(context: Context, mesh: List<DalroTixResult.Coordinate>, drawableRes: Int): ShaderBitmap {
        val bitmap = BitmapFactory.decodeResource(context.resources, drawableRes)
        val info = PolygonInfo(mesh)
        val matrix = Matrix()
        matrix.setRectToRect(
            RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat()),
            RectF(info.minX, info.minY, info.maxX, info.maxY),
            Matrix.ScaleToFit.FILL
        )
        return ShaderBitmap(bitmap, matrix)
    }
}
