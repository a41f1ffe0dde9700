/*
 * Parcelable paging and search parameters for a sessions query; equals and hashCode are written
 * out because a data class would compare the sort array by reference.
 */
package com.belvaria.beauty.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionsSearchRequest(
    val offset: Int,
    var page: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    var size: Int,
    val sort: Array<String>,
    var query: String
): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionsSearchRequest

        if (offset != other.offset) return false
        if (page != other.page) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (paged != other.paged) return false
        if (size != other.size) return false
        // Element-wise, so separately built arrays holding the same strings in the same order
        // count as equal.
        if (!sort.contentEquals(other.sort)) return false
        if (query != other.query) return false

        return true
    }

    /**
     * Uses contentHashCode for sort to match equals; changing page, size or query changes the
     * hash, so a request used as a hash key must not be mutated.
     */
    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + page
        result = 31 * result + pageNumber
        result = 31 * result + pageSize
        result = 31 * result + paged.hashCode()
        result = 31 * result + size
        result = 31 * result + sort.contentHashCode()
        result = 31 * result + query.hashCode()
        return result
    }

    companion object
}
