package com.belvaria.beauty.domain.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The face areas a session works on; the server names them by their @SerializedName value.
 */
public enum BodyPart {
    @SerializedName("FACE")
    FACE,
    @SerializedName("UPPER_FACE")
    UPPER_FACE,
    @SerializedName("FOREHEAD")
    FOREHEAD,
    @SerializedName("TEMPLE")
    TEMPLE
}
