package com.belvaria.beauty.data.storage

import app.rx.util.ValueHolder
import io.reactivex.Observable

/**
 * The preference's value now and again after each change; while no value is stored (and no default
 * gives one) nothing is emitted.
 */
@Suppress("UNCHECKED_CAST")
fun <T> PrefAdapter<T>.observable(): Observable<T> =
    (observe() as Observable<Any?>)
        .filter { (it as ValueHolder).value != null }
        .map<T> { (it as ValueHolder).value as T }
