package com.belvaria.beauty.data.response;

import xa.b_2;

public final class SearchQueryResponse {

    @b_2("count")
    private int count;

    @b_2("query")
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
        // Requires query to be non-null. For example, count 3 and query "a" give 3 * 31 + 97 =
        // 190.
        return this.query.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "SearchQueryResponse(count=" + this.count + ", query=" + this.query + ")";
    }
}
