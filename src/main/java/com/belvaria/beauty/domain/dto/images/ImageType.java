/*
 * Gson-mapped set of image categories, such as products, sessions, achievements, cosmetics and
 * skin scans. Each annotation fixes the JSON string to the constant's current name, so renaming a
 * constant keeps its wire value only while the annotation is left as it is.
 */
package com.belvaria.beauty.domain.dto.images;

import com.google.gson.annotations.SerializedName;
public enum ImageType {
	@SerializedName("PRODUCT") PRODUCT,
	@SerializedName("PRODUCT_LICENSE") PRODUCT_LICENSE,
	@SerializedName("DEVICE") DEVICE,
	@SerializedName("SESSION") SESSION,
	@SerializedName("AVATAR") AVATAR,
	@SerializedName("ACHIEVEMENT") ACHIEVEMENT,
	@SerializedName("ACHIEVEMENT_ANIMATION") ACHIEVEMENT_ANIMATION,
	@SerializedName("ACHIEVEMENT_PREVIEW") ACHIEVEMENT_PREVIEW,
	@SerializedName("COSMETIC") COSMETIC,
	@SerializedName("SESSION_SECTION") SESSION_SECTION,
	@SerializedName("PRODUCT_GUIDE") PRODUCT_GUIDE,
	@SerializedName("SKIN_SCAN") SKIN_SCAN,
	@SerializedName("FEATURED_PRODUCT") FEATURED_PRODUCT,
	;
}
