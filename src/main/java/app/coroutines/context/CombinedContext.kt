/*
 * Stores a coroutine context as a chain of nodes, each holding one element plus everything added
 * before it in left, so the newest element sits at the head. Lookups, size and equality walk left
 * until a non-chain context ends the chain, while serialization substitutes a flat array filled by
 * fold.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
  val element: CoroutineContext.Element,
  val left: CoroutineContext,
) : CoroutineContext, Serializable {
  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    // Walks from the head toward the oldest node; the first element matching the key wins, and the
    // last non-chain left answers the lookup itself.
    var cur = this
    while (true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return next[key]
      }
    }
  }

  /**
   * Recursing into left first means that for a chain built with A, then B, then C, operation sees
   * A, B and C in that order.
   */
  override fun <R> fold(
    initial: R,
    operation: (R, CoroutineContext.Element) -> R,
  ): R =
    operation(left.fold(initial, operation), element)

  override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    element[key]?.let { return left }
    val newLeft = left.minusKey(key)
    return when {
      // Returning this when nothing was removed keeps the existing chain instead of allocating a
      // copy.
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  fun size(): Int {
    var cur = this
    // Starts at 2 because the last node counts both its element and its left; for C over B over A,
    // the loop adds one and returns 3.
    var size = 2
    while (true) {
      cur = cur.left as? CombinedContext ?: return size
      size++
    }
  }

  private fun contains(element: CoroutineContext.Element): Boolean =
    get(element.key) == element

  private fun containsAll(context: CombinedContext): Boolean {
    var cur = context
    while (true) {
      if (!contains(cur.element)) return false
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return contains((next as CoroutineContext.Element))
      }
    }
  }

  /**
   * Equal sizes plus every element of this being found in other make equality independent of the
   * order in which elements were added.
   */
  override fun equals(other: Any?): Boolean {
    return this === other ||
        other is CombinedContext &&
        other.size() == size() &&
        other.containsAll(this)
  }

  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun toString(): String = "[" + fold("", ResponseMappers.appendElement) + "]"

  // Serialized as a flat array of all elements in the chain.
  private fun writeReplace(): Any {
    val n = size()
    val elements = arrayOfNulls<CoroutineContext>(n)
    var index = 0
    fold(Unit) { _, element ->
      elements[index++] = element
    }
    check(index == n)
    return DelegatingFunction(elements)
  }
}
