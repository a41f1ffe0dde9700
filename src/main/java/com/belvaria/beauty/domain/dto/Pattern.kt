/*
 * Carries one pattern (two grids of double rows plus metadata) between Gson and Android parcels.
 * Seven fields have explicit Gson names. Equality looks only at id and author. writeToParcel and
 * Creator must keep the same field order, because the parcel carries no field names.
 */
package com.belvaria.beauty.domain.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only localId is a property in the constructor itself; the other parameters seed the properties
 * declared in the body.
 */
class Pattern(
    var localId: Int,
    preview: Array<DoubleArray>,
    content: Array<DoubleArray>,
    createdDate: Long,
    downloaded: Long,
    duration: Long,
    id: String,
    lastModifiedDate: Long,
    name: String,
    icon: Int,
    status: Int,
    type: Int,
    isSelected: Boolean,
    currentPlayerPosition: Int,
    productTypeIdentifier: Int,
    shared: Boolean,
    author: Author?,
) : Parcelable {

    /**
     * b_2 is the Gson SerializedName annotation under an alias; fields without it go by Gson's
     * default, the field name.
     */
    @b_2("preview")
    var preview = preview

    @b_2("content")
    var content = content

    @b_2("createdDate")
    var createdDate: Long = createdDate

    @b_2("downloaded")
    var downloaded: Long = downloaded

    @b_2("duration")
    var duration: Long = duration

    @b_2("id")
    var id = id

    @b_2("lastModifiedDate")
    var lastModifiedDate: Long = lastModifiedDate

    var name = name
    var icon = icon
    var status = status
    var type = type
    var isSelected = isSelected
    var currentPlayerPosition = currentPlayerPosition
    /**
     * The only val here, so the product type is fixed once the object is constructed.
     */
    val productTypeIdentifier = productTypeIdentifier
    var shared = shared
    var author: Author? = author

    /**
     * Gives an empty pattern: zeros, empty arrays and strings, status -1, type 1 and no author.
     */
    constructor() : this(
        0, emptyArray(), emptyArray(), 0L, 0L, 0L, "", 0L, "", 0,
        STATUS_DEFAULT, TYPE_DEFAULT, false, 0, 0, false, null
    )

    /**
     * Two patterns with different names, content or localId still compare equal when their runtime
     * class, id and author match; author is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        val other: Pattern = other as Pattern

        if (id != other.id) {
            return false
        }

        if (author != other.author) {
            return false
        }

        return true
    }

    /**
     * Uses the same two fields as equals, so equal patterns hash alike: id hash times 31 plus the
     * author hash, or 0 when there is no author.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (author?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // contentToString prints the rows' contents rather than array identities.
        return "Pattern(localId=$localId, preview=${preview.contentToString()}, content=${content.contentToString()}, createdDate=$createdDate, downloaded=$downloaded, duration=$duration, id=$id, lastModifiedDate=$lastModifiedDate, name=$name, icon=$icon, status=$status, type=$type, isSelected=$isSelected, currentPlayerPosition=$currentPlayerPosition, productTypeIdentifier=$productTypeIdentifier, shared=$shared, author=$author)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each grid goes out as its row count and then one double array per row; for example, a
     * two-row preview writes 2 and then two arrays. Booleans go out as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(localId)
        dest.writeInt(preview.size)
        for (i2 in preview.indices) {
            dest.writeDoubleArray(preview[i2])
        }
        dest.writeInt(content.size)
        for (i2 in content.indices) {
            dest.writeDoubleArray(content[i2])
        }
        dest.writeLong(createdDate)
        dest.writeLong(downloaded)
        dest.writeLong(duration)
        dest.writeString(id)
        dest.writeLong(lastModifiedDate)
        dest.writeString(name)
        dest.writeInt(icon)
        dest.writeInt(status)
        dest.writeInt(type)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(currentPlayerPosition)
        dest.writeInt(productTypeIdentifier)
        dest.writeInt(if (shared) 1 else 0)

        // A leading 0 or 1 flag tells the reader whether author fields follow.
        if (author == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            author!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Pattern> {
        /**
         * Reads back in exactly the write order; a single shifted read would misalign every later
         * field.
         */
        override fun createFromParcel(inParcel: Parcel): Pattern {
            val localId = inParcel.readInt()

            val len1 = inParcel.readInt()

            // The count read just before sets how many rows are read; the !! expects each row to
            // have been written as a non-null array.
            val preview = Array(len1) {
                inParcel.createDoubleArray()!!
            }

            val len2 = inParcel.readInt()

            val content = Array(len2) {
                inParcel.createDoubleArray()!!
            }
            val createdDate = inParcel.readLong()
            val downloaded = inParcel.readLong()
            val duration = inParcel.readLong()

            // id and name were written from non-null strings, so null here means the parcel is out
            // of step.
            val id = inParcel.readString()!!

            val lastModifiedDate = inParcel.readLong()
            val name = inParcel.readString()!!
            val icon = inParcel.readInt()
            val status = inParcel.readInt()
            val type = inParcel.readInt()
            val isSelected = inParcel.readInt() != 0
            val currentPlayerPosition = inParcel.readInt()
            val productTypeIdentifier = inParcel.readInt()

            val shared = inParcel.readInt() != 0
            // Only a flag of 1 lets Author's creator read the fields that follow.
            val author = if (inParcel.readInt() == 0) null else Author.CREATOR.createFromParcel(inParcel)

            return Pattern(
                localId, preview, content, createdDate, downloaded, duration, id, lastModifiedDate, name,
                icon, status, type, isSelected, currentPlayerPosition, productTypeIdentifier, shared, author
            )
        }

        override fun newArray(size: Int): Array<Pattern?> = arrayOfNulls(size)
    }

    companion object {
        const val TYPE_DEFAULT = 1
        const val STATUS_DEFAULT = -1

        /**
         * JvmField exposes CREATOR as a plain static field, which the Android parcel system looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Pattern> = Creator()
    }

}
