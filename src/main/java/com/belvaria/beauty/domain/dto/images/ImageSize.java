/*
 * Gson-mapped set of image size variants, where each constant's JSON string is its own name.
 */
package com.belvaria.beauty.domain.dto.images;

import com.google.gson.annotations.SerializedName;
public enum ImageSize {
	@SerializedName("LARGE") LARGE,
	@SerializedName("SMALL") SMALL,
	@SerializedName("AVATAR") AVATAR,
	@SerializedName("PREVIEW") PREVIEW,
	@SerializedName("ONE_SIZE") ONE_SIZE,
	@SerializedName("TRUE_TO_SIZE") TRUE_TO_SIZE,
	;
}
