package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The serialized form of a CombinedContext: its elements in a flat array. Reading it back joins
 * them again, in order, into one context.
 */
class DelegatingFunction(private val elements: Array<CoroutineContext?>) : Serializable {

    private fun readResolve(): Any =
        elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, element -> acc + element!! }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
