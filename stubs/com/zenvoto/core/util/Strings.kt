// Stand-in for the Zenvoto SDK's string helpers (see com.zenvoto.Zenvoto).
@file:JvmName("StringsKt")
package com.zenvoto.core.util

/** "dryHair" -> "DRY_HAIR": an underscore before each upper-case letter that follows another character, then upper case. */
fun String.camelToUpperSnakeCase(): String {
    val out = StringBuilder(length + 4)
    for ((index, char) in withIndex()) {
        if (char.isUpperCase() && index > 0 && this[index - 1] != '_') {
            out.append('_')
        }
        out.append(char.uppercaseChar())
    }
    return out.toString()
}
