package com.belvaria.beauty.presentation.ui.main.shop

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.MultiParcelCreator

/**
 * The data that the shop web pages hand to the app through their "ShopMobileInterface" script
 * bridge (the shop fragments register themselves under that name).
 */
class ShopMobileInterface private constructor() {

    /**
     * One line of a placed order as the page sends it: the item's key, name, sub line (its
     * variant) and price. The fields are written in this order, and MultiParcelCreator kind 13
     * reads them back in the same order.
     */
    data class OrderItem(
        val key: String?,
        val name: String?,
        val sub: String?,
        val price: String?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(name)
            parcel.writeString(sub)
            parcel.writeString(price)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<OrderItem> = MultiParcelCreator<OrderItem>(13)
        }
    }
}
