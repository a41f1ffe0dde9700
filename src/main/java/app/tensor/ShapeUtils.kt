package app.tensor

/** Shape arithmetic for app.ml.Tensor. */
object ShapeUtils {
    /** The number of elements a tensor of this shape holds: the product of its dimensions. */
    @JvmStatic
    fun elementCount(shape: IntArray): Int {
        var count = 1
        for (dim in shape) count *= dim
        return count
    }
}
