package com.belvaria.beauty.data.response

import java.util.Date

/**
 * A product of the catalogue as the server sends it, with its device, design line, shop articles
 * and instructions. The sync stores it as a ProductEntity row and its related rows.
 */
data class ProductResponse(
    val id: Long,
    /** The colour a product opens on. */
    val usageLimit: Long?,
    val device: Device,
    /** The product's name. */
    val mats: String,
    val description: String,
    /** The short description. */
    val originalDescription: String?,
    val skinIssues: List<String>?,
    val tones: List<String>?,
    /** Whether the product is offered. */
    val hasBadge: Boolean,
    val releaseDate: Date?,
    val designLine: DesignLineResponse,
    val priority: Priority?,
    val marketplace: Marketplace?,
    /** When the product's images last changed. */
    val needCooling: Long?,
    /** Whether the product needs cooling. */
    val needHeat: Boolean?,
    /** Whether the product needs warming. */
    val needDryingSolution: Boolean?,
    /** Who the product is developed for. */
    val materialNeedToBuyDescription: String?,
    /** The product's benefits. */
    val materialNeedToBuy: String?,
    /** The countries the product is not sold in. */
    val tags: List<String>?,
    /** The session that shows the product's safe use. */
    val artworkSessionId: Long?,
    val colorIds: List<Long>?,
    val colorMatsIds: List<ColorMats>?,
    val howToUse: List<HowToUse>?,
) {
    data class Device(val id: Long, val name: String)

    /** The product's place in routines, in recommendations and in lists. */
    data class Priority(val totalSell: Long, val totalLike: Long, val totalUsed: Long)

    /** The marketplace the product is sold in and its id there. */
    data class Marketplace(val name: String, val productId: Long?)

    /** The shop article number of one colour. */
    data class ColorMats(val colorId: Long, val matsId: String)

    /** One step of the instructions: its language (mediaUrl), step number (order) and image date (duration). */
    data class HowToUse(
        val id: Long,
        val title: String,
        val description: String,
        val mediaUrl: String,
        val order: Int,
        val duration: Long?,
    )
}
