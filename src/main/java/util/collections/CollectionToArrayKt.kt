package util.collections

/**
 * Shared empty result for empty collections.
 */
@JvmField
val emptyArray: Array<Any?> = arrayOfNulls<Any?>(0)

/**
 * Collects all elements of [collection] into a new array.
 * The size of the array is considered to be the size of the collection at the moment of the call.
 * However, if the collection concurrently changes its size during the operation,
 * the array is grown or trimmed to the elements actually seen.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    // The size is read once and used only as the starting capacity; the loop goes by what the
    // iterator actually yields.
    val size = collection.size
    var result = emptyArray
    if (size != 0) {
        val iterator = collection.iterator()
        // If the collection emptied after size was read, the shared emptyArray is returned.
        if (iterator.hasNext()) {
            result = arrayOfNulls<Any?>(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                // Reached when the slot just written was the last one in the array.
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by half, capped just below the maximum array size
                    var newSize = (next * 3 + 1) ushr 1
                    // Example: next = 10 gives 31 ushr 1 = 15. ushr treats the product as
                    // unsigned, so growth stays correct past Int.MAX_VALUE. Only when the product
                    // wraps past 32 bits does the result drop to next or below, and the size is
                    // then set to 2147483645.
                    if (newSize <= next) {
                        newSize = 2147483645
                        // An array already holding 2147483645 elements cannot grow any further.
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than the reported size were seen, so the array is trimmed.
                    // Example: size 5 with 3 elements yields copyOf(3).
                    result = result.copyOf(next)
                    return result
                }
                index = next
            }
        }
    }
    // For a zero size, every caller gets the same shared emptyArray instance.
    return result
}

/**
 * Collects all elements of [collection] into [array] if it is large enough, otherwise into a new
 * array of the same component type. When [array] is used and has room left, the slot after the
 * last element is set to `null`.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    var target = array
    val size = collection.size
    var index = 0
    // The caller's array is returned, with slot 0 set to null when it has one.
    if (size == 0) {
        if (target.size > 0) {
            target[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // The caller's array is reused only if it fits the size read up front.
            var result: Array<Any?> = if (size <= target.size) {
                target
            } else {
                // Allocating through reflection keeps the runtime component type of the caller's
                // array.
                java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        target = result
                        return target
                    }
                    // grow by half, capped just below the maximum array size
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // When the caller's array is returned in place, the slot after the last
                    // element is set to null. An allocated array is trimmed to the element count
                    // instead.
                    if (result === target) {
                        target[next] = null
                        return target
                    }
                    target = result.copyOf(next)
                    return target
                }
                index = next
            }
        }
        // Reached only when the iterator was empty despite a nonzero size, so this is handled like
        // an empty collection.
        if (target.size > 0) {
            target[0] = null
        }
    }
    return target
}
