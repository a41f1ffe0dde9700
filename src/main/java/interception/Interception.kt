package interception

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** The continuation as its dispatcher intercepts it. */
object Interception {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
