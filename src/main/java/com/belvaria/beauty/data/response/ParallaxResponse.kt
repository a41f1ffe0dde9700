package com.belvaria.beauty.data.response

/**
 * A product's parallax video: its sections per language (start in milliseconds) and the colour of
 * each shade, with optional text and background colours, as hex without '#'.
 */
data class ParallaxResponse(
    val productId: Long,
    val timestamps: List<Timestamp>,
    val colors: List<ColorEntry>,
) {
    data class Timestamp(val language: String, val timestamp: Long, val title: String, val description: String)

    data class ColorEntry(val colorId: Long, val color: String, val textColor: String?, val backgroundColor: String?)
}
