package serialization

import com.google.gson.Gson

/**
 * Turns a value handed between screens (an inventory map of product id to colour orders) into
 * the JSON text that the receiving screen parses back.
 */
object ValueSerializer {
    private val gson = Gson()

    @JvmStatic
    fun serialize(value: Any?): String = gson.toJson(value)
}
