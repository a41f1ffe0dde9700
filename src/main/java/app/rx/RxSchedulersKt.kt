package app.rx

import io.reactivex.Observable
import io.reactivex.Single
import app.rx.util.RxExtensions

/** The work upstream runs on IO, and the values arrive on the main thread. */
fun <T> Observable<T>.applyObservableSchedulers(): Observable<T> =
    subscribeOn(RxExtensions.ioScheduler).observeOn(RxExtensions.mainScheduler)

/** The work upstream runs on IO, and the value arrives on the main thread. */
fun <T> Single<T>.applySingleSchedulers(): Single<T> =
    subscribeOn(RxExtensions.ioScheduler).observeOn(RxExtensions.mainScheduler)
