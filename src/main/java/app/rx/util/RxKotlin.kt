package app.rx.util

import io.reactivex.Observable

/**
 * The work upstream of this Observable runs on IO, and its values arrive on the main thread.
 */
fun <T> Observable<T>.invokeOnIoAndObserveOnMainAgain(): Observable<T> =
    subscribeOn(RxExtensions.ioScheduler).observeOn(RxExtensions.mainScheduler)

fun <T> Observable<T>.observableIoMain(): Observable<T> =
    subscribeOn(RxExtensions.ioScheduler).observeOn(RxExtensions.mainScheduler)
