/*
 * Holds login credentials for Gson serialization (login is sent under the key email) and for
 * Android parcelling.
 */
package com.belvaria.beauty.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonName

@Parcelize
data class LoginRequest(
    @JsonName("email")
    var login: String,
    @JsonName("password")
    var password: String
): Parcelable {

    /**
     * Returns a new request; this instance keeps its old password.
     */
    fun withPassword(password: String): LoginRequest {
        return copy(password = password)
    }

    /**
     * Matches login and password, the same fields the generated hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoginRequest

        if (login != other.login) return false
        if (password != other.password) return false

        return true
    }

}
