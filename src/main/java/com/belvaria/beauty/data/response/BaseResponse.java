/*
 * Wraps one JSON payload of type T together with its status string; Gson fills data from either
 * the data key or the result key.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
public final class BaseResponse<T> {

    @SerializedName(alternate = {"result"}, value = "data")
    private final T data;

    @SerializedName("status")
    private final String status;

    /**
     * The cast to T is unchecked, so a payload of the wrong type only fails later, where the value
     * is used as T.
     */
    public BaseResponse(Object data, String status) {
        this.status = status;
        this.data = (T) data;
    }

    /**
     * Keeps the status and swaps in the given RoutinesResponse as the payload; a null status makes
     * checkNotNullParameter throw before anything is built.
     */
    public static BaseResponse copyWithData(BaseResponse baseResponse, RoutinesResponse routinesResponse) {
        String status = baseResponse.status;
        Intrinsics.checkNotNullParameter(status, "status");
        return new BaseResponse(routinesResponse, status);
    }

    public final T getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse)) {
            return false;
        }
        BaseResponse baseResponse = (BaseResponse) obj;
        return Intrinsics.areEqual(this.status, baseResponse.status) && Intrinsics.areEqual(this.data, baseResponse.data);
    }

    public final int hashCode() {
        // status must be non-null here; a null payload adds 0.
        int hashCode = this.status.hashCode() * 31;
        T data = this.data;
        return hashCode + (data == null ? 0 : data.hashCode());
    }

    public final String toString() {
        return "BaseResponse(status=" + this.status + ", data=" + this.data + ")";
    }
}
