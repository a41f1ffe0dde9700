package app.ml

import app.tensor.ShapeUtils

/**
 * A dense float tensor in row-major order, as the MlUtils layer helpers read and write it: `shape`
 * gives the dimensions, `data` holds `size` floats.
 */
class Tensor(var shape: IntArray) {
    var size: Int = ShapeUtils.elementCount(shape)
    var data: FloatArray = FloatArray(size)
}
