/*
 * Gson-mapped set of placement slots for license images: footers, headers and overlays on session,
 * achievement, home and product screens, plus a parallax logo. Each annotation fixes the JSON
 * string to the constant's name.
 */
package com.belvaria.beauty.domain.dto.images;

import com.google.gson.annotations.SerializedName;
public enum LicenseType {
	@SerializedName("SESSION_FOOTER") SESSION_FOOTER,
	@SerializedName("SESSION_OVERLAY") SESSION_OVERLAY,
	@SerializedName("ACHIEVEMENT_FOOTER") ACHIEVEMENT_FOOTER,
	@SerializedName("ACHIEVEMENT_HEADER") ACHIEVEMENT_HEADER,
	@SerializedName("HOME_SCREEN_FOOTER") HOME_SCREEN_FOOTER,
	@SerializedName("HOME_SCREEN_OVERLAY") HOME_SCREEN_OVERLAY,
	@SerializedName("PARALLAX_LOGO") PARALLAX_LOGO,
	@SerializedName("PRODUCT_FOOTER") PRODUCT_FOOTER,
	@SerializedName("PRODUCT_HEADER") PRODUCT_HEADER,
	@SerializedName("SESSION_VIDEO_OVERLAY") SESSION_VIDEO_OVERLAY,
	;
}
