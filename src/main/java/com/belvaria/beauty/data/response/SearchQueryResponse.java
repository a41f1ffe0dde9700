/*
 * Holds a search query string and its count from JSON, with equals, hashCode and toString over
 * both fields.
 */
package com.belvaria.beauty.data.response;

import com.google.gson.annotations.SerializedName;

public final class SearchQueryResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("query")
    private String query;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchQueryResponse)) return false;
        SearchQueryResponse searchQueryResponse = (SearchQueryResponse) other;
        return this.count == searchQueryResponse.count && Vb.b_2.a(this.query, searchQueryResponse.query);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so count 2 gives 62 plus the query hash; a null
        // query throws NullPointerException.
        return this.query.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "SearchQueryResponse(count=" + this.count + ", query=" + this.query + ")";
    }
}
