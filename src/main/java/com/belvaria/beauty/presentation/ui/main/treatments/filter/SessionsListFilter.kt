/*
 * Holds a sessions list's narrowing as immutable filter values. Each subclass is one list kind
 * with four sets, and every change goes through copyFilter, which builds a new value of the same
 * kind. hasFilters and filtersCount read the sets, and writeToParcel writes them after the query
 * in the case of a search. The mask constructors and SearchFilter.copy build values with some
 * parts defaulted.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter

import android.os.Parcel
import android.os.Parcelable
import com.belvaria.beauty.domain.dto.BodyPart
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.SkinIssue

/**
 * The filter of a sessions list: which skin issues, devices, products and body parts the shown
 * sessions must match, and which list it is (all, favorites, recent, most viewed or a search).
 * The four sets are written to a Parcel in the order skin issues, devices, products, body parts,
 * the order that the *FilterParcelCreator classes read them in.
 */
sealed class SessionsListFilter : Parcelable {
    abstract val skinIssues: Set<SkinIssue>
    abstract val devices: Set<ProductDevice>
    abstract val products: Set<Product>
    abstract val bodyParts: Set<BodyPart>

    /** True when any of the four sets narrows the list. */
    val hasFilters: Boolean
        get() = skinIssues.isNotEmpty() || devices.isNotEmpty() || products.isNotEmpty() || bodyParts.isNotEmpty()

    /**
     * Counts the elements across the four sets: 2 skin issues and 1 body part give 3. It is 0
     * exactly when hasFilters is false.
     */
    val filtersCount: Int
        get() = skinIssues.size + devices.size + products.size + bodyParts.size

    /** The same kind of filter (and the same search text) with other sets. */
    abstract fun copyFilter(
        skinIssues: Set<SkinIssue> = this.skinIssues,
        devices: Set<ProductDevice> = this.devices,
        products: Set<Product> = this.products,
        bodyParts: Set<BodyPart> = this.bodyParts
    ): SessionsListFilter

    /**
     * Uses set plus, so adding a skin issue that is already present gives an equal set and a
     * filter equal to this one.
     */
    fun addSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copyFilter(skinIssues = skinIssues + skinIssue)

    /**
     * Removing an absent skin issue likewise returns an equal copy rather than failing.
     */
    fun removeSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copyFilter(skinIssues = skinIssues - skinIssue)

    fun removeDevice(device: ProductDevice): SessionsListFilter = copyFilter(devices = devices - device)

    fun addBodyPart(bodyPart: BodyPart): SessionsListFilter = copyFilter(bodyParts = bodyParts + bodyPart)

    fun removeBodyPart(bodyPart: BodyPart): SessionsListFilter = copyFilter(bodyParts = bodyParts - bodyPart)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The query goes first, so a SearchFilter's creator reads a string before the four counts;
        // the other kinds start with the skin issue count.
        if (this is SearchFilter) {
            parcel.writeString(query)
        }
        // Each set is written as its size followed by its elements, so an empty set is a single 0.
        parcel.writeInt(skinIssues.size)
        skinIssues.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(devices.size)
        devices.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(bodyParts.size)
        // Body parts are written as their name string, not through writeToParcel like the other
        // three sets, so the reader must rebuild them from that name.
        bodyParts.forEach { parcel.writeString(it.name) }
    }

    /**
     * AllFilter() with the defaults narrows nothing. In the mask constructor, mask 5 sets bits 1
     * and 4, so skin issues and products come out empty and devices are kept unless null; body
     * parts are always empty there.
     */
    data class AllFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /** Bit i of mask set: the i-th set (skin issues, devices, products) is left empty. */
        constructor(skinIssues: Set<SkinIssue>?, devices: Set<ProductDevice>?, products: Set<Product>?, mask: Int) : this(
            orEmpty(skinIssues, mask, 1), orEmpty(devices, mask, 2), orEmpty(products, mask, 4), emptySet()
        )

        /**
         * Builds an AllFilter from the given sets, so each add and remove on an AllFilter stays an
         * AllFilter.
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter = AllFilter(skinIssues, devices, products, bodyParts)

        companion object {
            // The cast to Parcelable.Creator<AllFilter> is not checked at run time, hence the
            // suppression.
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<AllFilter> = AllFilterParcelCreator() as Parcelable.Creator<AllFilter>
        }
    }

    /**
     * Its fields have the same empty-set defaults as AllFilter's.
     */
    data class FavoriteFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /** The favorites with no narrowing; the mask names the defaulted sets. */
        @Suppress("UNUSED_PARAMETER")
        constructor(mask: Int) : this(emptySet(), emptySet(), emptySet(), emptySet())

        /**
         * Returns a FavoriteFilter, so narrowing the favorites never turns them into another kind.
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter = FavoriteFilter(skinIssues, devices, products, bodyParts)

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<FavoriteFilter> = FavoriteFilterParcelCreator() as Parcelable.Creator<FavoriteFilter>
        }
    }

    data class RecentFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /**
         * mask is ignored: any value gives a RecentFilter with four empty sets.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(mask: Int) : this(emptySet(), emptySet(), emptySet(), emptySet())

        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter = RecentFilter(skinIssues, devices, products, bodyParts)

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<RecentFilter> = RecentFilterParcelCreator() as Parcelable.Creator<RecentFilter>
        }
    }

    data class MostViewedFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /**
         * As in RecentFilter, the mask has no effect on the result.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(mask: Int) : this(emptySet(), emptySet(), emptySet(), emptySet())

        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter = MostViewedFilter(skinIssues, devices, products, bodyParts)

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<MostViewedFilter> = MostViewedFilterParcelCreator() as Parcelable.Creator<MostViewedFilter>
        }
    }

    /**
     * query is the first constructor argument and part of equality, so two searches with the same
     * sets but different text are unequal. term, declared in the body, starts equal to query but
     * is left out of equals and copy.
     */
    data class SearchFilter(
        @JvmField val query: String? = null,
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /** The search text under the name that the page loader and the search log read. */
        @JvmField
        val term: String? = query

        /** A search for query with no narrowing (bit 0 of mask set: no query either). */
        constructor(query: String?, mask: Int) : this(if (mask and 1 != 0) null else query)

        /**
         * Passes the current query on, so editing the sets of a search keeps its text.
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter = SearchFilter(query, skinIssues, devices, products, bodyParts)

        /**
         * In copy, mask 3 keeps the filter's query and skin issues, while the passed devices,
         * products and body parts are used, each null one becoming empty.
         */
        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<SearchFilter> = SearchFilterParcelCreator() as Parcelable.Creator<SearchFilter>

            /** Bit i of mask set: the i-th value (query, skin issues, devices, products, body parts) is kept from filter. */
            @JvmStatic
            fun copy(
                filter: SearchFilter,
                query: String?,
                skinIssues: Set<SkinIssue>?,
                devices: Set<ProductDevice>?,
                products: Set<Product>?,
                bodyParts: Set<BodyPart>?,
                mask: Int
            ): SearchFilter = SearchFilter(
                if (mask and 1 != 0) filter.query else query,
                if (mask and 2 != 0) filter.skinIssues else skinIssues.orEmpty(),
                if (mask and 4 != 0) filter.devices else devices.orEmpty(),
                if (mask and 8 != 0) filter.products else products.orEmpty(),
                if (mask and 16 != 0) filter.bodyParts else bodyParts.orEmpty()
            )
        }
    }

    private companion object {
        /**
         * Gives an empty set when the bit is set in mask or the set is null. For example, mask 2
         * with bit 2 drops even a non-null set.
         */
        fun <T> orEmpty(set: Set<T>?, mask: Int, bit: Int): Set<T> = if (mask and bit != 0 || set == null) emptySet() else set
    }
}
