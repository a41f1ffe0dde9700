package app.animation2

/**
 * One leaf of a FlowerView: which leaf (id), its colour resource, how far it is filled (progress,
 * 0..1), whether it is drawn filled, and the optional colour resource of its shadow.
 */
class FlowerLeaf(
    @JvmField val id: Int,
    color: Int,
    @JvmField val progress: Float,
    soft: Boolean,
    shadowColor: Int? = null,
) {
    @JvmField
    val colorRes: Int = color

    @JvmField
    val filled: Boolean = soft

    @JvmField
    val secondaryColorRes: Int? = shadowColor

    /** The form that Java callers use; defaultsMask stands for the shadow colour left out. */
    constructor(id: Int, colorRes: Int, progress: Float, filled: Boolean, defaultsMask: Int) :
        this(id, colorRes, progress, filled, null as Int?)

    override fun equals(other: Any?): Boolean =
        other is FlowerLeaf && other.id == id && other.colorRes == colorRes && other.progress == progress &&
            other.filled == filled && other.secondaryColorRes == secondaryColorRes

    override fun hashCode(): Int = ((((id * 31) + colorRes) * 31 + progress.hashCode()) * 31 + filled.hashCode()) * 31 +
        (secondaryColorRes ?: 0)

    override fun toString(): String =
        "FlowerLeaf(id=$id, colorRes=$colorRes, progress=$progress, filled=$filled, secondaryColorRes=$secondaryColorRes)"
}
