package app.errors

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status

/** Turns a failed Play services Status into the exception that a Task fails with. */
object ApiExceptionMapper {
    @JvmStatic
    fun fromStatus(status: Status): ApiException =
        if (status.hasResolution()) ResolvableApiException(status) else ApiException(status)
}
