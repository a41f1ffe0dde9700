/*
 * Adapts one preference key and its descriptor to a generic callback, so one object either reads a
 * stored string back as a typed value or writes a primitive into an editor. Reads return the
 * caller's value whenever nothing usable is stored.
 */
package com.belvaria.beauty.data.storage

import db.PrefsEditor
import db.PrefsStore
import db.SharedPreferencesAdapter
import logging.Logger2
import prefs.PrefDescriptor

/**
 * Preference accessor selected by [mode]: 0 reads an enum, 1 writes a boolean,
 * 2 writes an int, any other value reads a JSON-encoded value.
 */
class PrefDelegate<T>(
        private val key: String,
        private val descriptor: PrefDescriptor<T>,
        private val mode: Int,
    ) : functions.PrefsCallback<Any?, Any?, Any?> {

    /**
     * Note the swapped argument order: this form always builds the enum-reading accessor (mode 0).
     */
    constructor(descriptor: PrefDescriptor<T>, key: String) : this(key, descriptor, 0)

    /**
     * The store is cast to PrefsEditor for writes and to PrefsStore for reads, so passing the
     * other kind throws ClassCastException; writes return Unit.
     */
    override fun invoke(store: Any?, value: Any?): Any? {
        return when (mode) {
            0 -> read(store as PrefsStore, value)
            1 -> {
                val editor = store as PrefsEditor
                // A null flag falls back to the descriptor default only if that default is a
                // Boolean, otherwise false; for example, a null value with a String default stores
                // false.
                val flag = value as Boolean?
                editor.putBoolean(key, flag ?: descriptor.default as? Boolean ?: false)
                Unit
            }
            2 -> {
                val editor = store as PrefsEditor
                val number = value as Int?
                editor.putInt(key, number ?: descriptor.default as? Int ?: 0)
                Unit
            }
            else -> read(store as PrefsStore, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(prefs: PrefsStore, value: Any?): Any? {
        return when (mode) {
            0 -> {
                val enumClass = descriptor.clazz as Class<Enum<*>>
                val enumValue = (prefs as SharedPreferencesAdapter).getString(key, null)

                if (enumValue == null) value
                else {
                    // A stored name that matches no constant, such as a renamed enum entry, yields
                    // the caller's value.
                    enumClass.enumConstants?.firstOrNull { it.name == enumValue } ?: value
                }
            }

            else -> {
                val json = (prefs as SharedPreferencesAdapter).getString(key, null)

                if (json == null) value
                else {
                    var obj: Any? = null

                    try {
                        // The !! turns a null parse result into an exception, so both a null
                        // result and a parse error log the raw JSON and return the caller's value.
                        obj = PrefsJson.gson.fromJson<Any?>(json, descriptor.type)!!
                    } catch (ex: Exception) {
                        Logger2.INSTANCE.log(json)
                    }

                    obj ?: value
                }
            }
        }
    }

}
