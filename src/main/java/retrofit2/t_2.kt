/*
 * Runs a call for a suspend function, taking the Continuation from the last argument. When e is
 * true it suspends on a CancellableAwait built from the intercepted continuation, registers w_2
 * for cancellation and passes x_2 wrapping the awaiter to the call's L before reading the result;
 * otherwise it defers to CallAwaits.await.
 */
package retrofit2

import awaiting.CallAwaits
import awaiting.CancellableAwait
import kotlin.coroutines.Continuation as SuspendContinuation
import interception.Interception
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import network.CallFactory

class t_2<ReturnT : Any>(
    factory: S_2,
    callFactory: CallFactory,
    converter: o_2,
    @JvmField val d: j_2,
    @JvmField val e: Boolean,
) : u_2(factory, callFactory, converter) {

    @Suppress("UNCHECKED_CAST")
    override fun b(c: C_2, args: Array<Any?>): Any? {
        val call = d.b(c) as h_2<Any?>
        val continuation = args[args.size - 1] as SuspendContinuation<Any?>

        return try {
            if (e) {
                val cancellable = CancellableAwait(1, Interception.intercepted(continuation))
                cancellable.initCancellation()
                cancellable.invokeOnCancellation(w_2(call, 1))
                call.L(x_2(cancellable, 1))
                cancellable.getResult()
            } else {
                CallAwaits.await(call, continuation)
            }
        } catch (e: Throwable) {
            // Fatal JVM errors are rethrown as they are; any other Throwable goes to
            // CallAwaits.suspendAndThrow and COROUTINE_SUSPENDED is returned, so the caller treats
            // the call as suspended and waits on the continuation.
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError) {
                throw e
            } else {
                CallAwaits.suspendAndThrow(e, continuation)
                COROUTINE_SUSPENDED
            }
        }
    }
}
