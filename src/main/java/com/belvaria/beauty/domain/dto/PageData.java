package com.belvaria.beauty.domain.dto;

import java.util.List;
import java.util.Objects;

/**
 * One loaded page of a list: its items, the total count the server reports for the whole list,
 * whether it is the last page, and its number (0 for the first).
 */
public final class PageData<T> {
    private final int totalCount;
    private final List<T> items;
    private final boolean isLast;
    private final int pageNumber;

    public PageData(int totalCount, List<T> items, boolean isLast) {
        this(totalCount, items, isLast, 0);
    }

    public PageData(int totalCount, List<T> items, boolean isLast, int pageNumber) {
        this.totalCount = totalCount;
        this.items = items;
        this.isLast = isLast;
        this.pageNumber = pageNumber;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final List<T> getItems() {
        return this.items;
    }

    /** The page's items where they are sessions. */
    public final List<T> getSessions() {
        return this.items;
    }

    /** The page's items where they are the sessions related to a product. */
    public final List<T> getRelatedSessions() {
        return this.items;
    }

    public final List<T> getContent() {
        return this.items;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    public final boolean isLastPage() {
        return this.isLast;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageData)) {
            return false;
        }
        PageData<?> that = (PageData<?>) other;
        return totalCount == that.totalCount && isLast == that.isLast && pageNumber == that.pageNumber
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalCount, items, isLast, pageNumber);
    }

    @Override
    public String toString() {
        return "PageData(totalCount=" + totalCount + ", items=" + items + ", isLast=" + isLast + ", pageNumber=" + pageNumber + ")";
    }
}
