/*
 * Models a paged JSON envelope that Gson reads: a status string plus a data object holding one
 * page of items of type T, its paging metadata, a nested pageable block and sort flags. Only the
 * content list, the first-page flag and the element and page totals have getters, so the other
 * fields show up only through equals, hashCode and toString. Every class bases equality on all of
 * its fields, compared in declaration order.
 */
package com.belvaria.beauty.data.response;

import hashing.HashCombiner;

import androidx.camera.camera2.internal.J_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
public final class BasePagingResponse<T> {

    @SerializedName("data")
    private BaseContentResponse<T> data;

    /**
     * Status text as parsed; nothing shown here checks it.
     */
    @SerializedName("status")
    private String status;

    public static final class BaseContentResponse<T> {

        @SerializedName("content")
        private List<T> content;

        @SerializedName("empty")
        private boolean empty;

        @SerializedName("first")
        private boolean first;

        @SerializedName("last")
        private boolean last;

        /**
         * Has no getter; like size, last, empty and numberOfElements, it is kept only for
         * equality, hashing and toString.
         */
        @SerializedName("number")
        private int number;

        @SerializedName("numberOfElements")
        private int numberOfElements;

        @SerializedName("pageable")
        private Pageable pageable;

        @SerializedName("size")
        private int size;

        /**
         * Refers to BaseContentResponse.Sort, the page-level flags, not to the Sort declared
         * inside Pageable.
         */
        @SerializedName("sort")
        private Sort sort;

        @SerializedName("totalElements")
        private int totalElements;

        @SerializedName("totalPages")
        private int totalPages;

        /**
         * None of its fields has a getter, so this block matters only to the page's equals,
         * hashCode and toString.
         */
        public static final class Pageable {

            @SerializedName("offset")
            private int offset;

            @SerializedName("pageNumber")
            private int pageNumber;

            @SerializedName("pageSize")
            private int pageSize;

            @SerializedName("paged")
            private boolean paged;

            /**
             * Inside Pageable the simple name Sort means Pageable.Sort, which shadows the outer
             * BaseContentResponse.Sort.
             */
            @SerializedName("sort")
            private Sort sort;

            @SerializedName("unpaged")
            private boolean unpaged;

            /**
             * Has the same three flags as BaseContentResponse.Sort but is a separate class; each
             * equals checks instanceof against its own class, so a Pageable.Sort never equals a
             * BaseContentResponse.Sort with identical flags.
             */
            public static final class Sort {

                @SerializedName("empty")
                private boolean empty;

                @SerializedName("sorted")
                private boolean sorted;

                @SerializedName("unsorted")
                private boolean unsorted;

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Sort)) {
                        return false;
                    }
                    Sort sort = (Sort) obj;
                    return this.empty == sort.empty && this.sorted == sort.sorted && this.unsorted == sort.unsorted;
                }

                public final int hashCode() {
                    // Combines the three flags in declaration order, starting from empty's hash
                    // times 31 and adding unsorted's hash last.
                    return Boolean.hashCode(this.unsorted) + J_2.e(this.sorted, Boolean.hashCode(this.empty) * 31, 31);
                }

                public final String toString() {
                    boolean empty = this.empty;
                    boolean sorted = this.sorted;
                    boolean unsorted = this.unsorted;
                    return a_2.n(new StringBuilder("Sort(empty=").append(empty).append(", sorted=").append(sorted).append(", unsorted="), unsorted, ")");
                }
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Pageable)) {
                    return false;
                }
                Pageable pageable = (Pageable) obj;
                return this.offset == pageable.offset && this.pageNumber == pageable.pageNumber && this.pageSize == pageable.pageSize && this.paged == pageable.paged && Intrinsics.areEqual(this.sort, pageable.sort) && this.unpaged == pageable.unpaged;
            }

            public final int hashCode() {
                // Calls sort.hashCode directly, so sort must be non-null here; the other five
                // fields are primitives.
                return Boolean.hashCode(this.unpaged) + ((this.sort.hashCode() + J_2.e(this.paged, HashCombiner.hashInt(this.pageSize, HashCombiner.hashInt(this.pageNumber, Integer.hashCode(this.offset) * 31, 31), 31), 31)) * 31);
            }

            public final String toString() {
                int offset = this.offset;
                int pageNumber = this.pageNumber;
                int pageSize = this.pageSize;
                boolean paged = this.paged;
                Sort sort = this.sort;
                boolean unpaged = this.unpaged;
                StringBuilder builder = a_2.o("Pageable(offset=", offset, ", pageNumber=", pageNumber, ", pageSize=");
                builder.append(pageSize);
                builder.append(", paged=");
                builder.append(paged);
                builder.append(", sort=");
                builder.append(sort);
                builder.append(", unpaged=");
                builder.append(unpaged);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Page-level sort flags, equal only to another BaseContentResponse.Sort.
         */
        public static final class Sort {

            @SerializedName("empty")
            private boolean empty;

            @SerializedName("sorted")
            private boolean sorted;

            @SerializedName("unsorted")
            private boolean unsorted;

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Sort)) {
                    return false;
                }
                Sort sort = (Sort) obj;
                return this.empty == sort.empty && this.sorted == sort.sorted && this.unsorted == sort.unsorted;
            }

            public final int hashCode() {
                return Boolean.hashCode(this.unsorted) + J_2.e(this.sorted, Boolean.hashCode(this.empty) * 31, 31);
            }

            public final String toString() {
                boolean empty = this.empty;
                boolean sorted = this.sorted;
                boolean unsorted = this.unsorted;
                return a_2.n(new StringBuilder("Sort(empty=").append(empty).append(", sorted=").append(sorted).append(", unsorted="), unsorted, ")");
            }
        }

        /**
         * Returns the raw list; Gson leaves the field null when the JSON has no content key.
         */
        public final List getContent() {
            return this.content;
        }

        /** The same raw list as getContent, under the name the scan mapper reads. */
        public final List getItems() {
            return this.content;
        }

        /**
         * Gives the first-page flag as parsed; it is not derived from number.
         */
        public final boolean isFirst() {
            return this.first;
        }

        public final int getTotalElements() {
            return this.totalElements;
        }

        public final int getTotalPages() {
            return this.totalPages;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaseContentResponse)) {
                return false;
            }
            BaseContentResponse baseContentResponse = (BaseContentResponse) obj;
            // Compares all eleven fields: content, pageable and sort with null handling, the rest
            // as primitives.
            return Intrinsics.areEqual(this.content, baseContentResponse.content) && this.empty == baseContentResponse.empty && this.first == baseContentResponse.first && this.last == baseContentResponse.last && this.number == baseContentResponse.number && this.numberOfElements == baseContentResponse.numberOfElements && Intrinsics.areEqual(this.pageable, baseContentResponse.pageable) && this.size == baseContentResponse.size && Intrinsics.areEqual(this.sort, baseContentResponse.sort) && this.totalElements == baseContentResponse.totalElements && this.totalPages == baseContentResponse.totalPages;
        }

        public final int hashCode() {
            // Folds the fields in declaration order, starting from content's hash times 31 and
            // ending with totalPages; hashCode is called directly on content, pageable and sort,
            // so all three must be non-null, and content hashes element by element as
            // List.hashCode does.
            return Integer.hashCode(this.totalPages) + HashCombiner.hashInt(this.totalElements, (this.sort.hashCode() + HashCombiner.hashInt(this.size, (this.pageable.hashCode() + HashCombiner.hashInt(this.numberOfElements, HashCombiner.hashInt(this.number, J_2.e(this.last, J_2.e(this.first, J_2.e(this.empty, this.content.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31)) * 31, 31);
        }

        public final String toString() {
            List<T> content = this.content;
            boolean empty = this.empty;
            boolean first = this.first;
            boolean last = this.last;
            int number = this.number;
            int numberOfElements = this.numberOfElements;
            Pageable pageable = this.pageable;
            int size = this.size;
            Sort sort = this.sort;
            int totalElements = this.totalElements;
            int totalPages = this.totalPages;
            StringBuilder sb = new StringBuilder("BaseContentResponse(content=");
            sb.append(content);
            sb.append(", empty=");
            sb.append(empty);
            sb.append(", first=");
            sb.append(first);
            sb.append(", last=");
            sb.append(last);
            sb.append(", number=");
            a_2.v(sb, number, ", numberOfElements=", numberOfElements, ", pageable=");
            sb.append(pageable);
            sb.append(", size=");
            sb.append(size);
            sb.append(", sort=");
            sb.append(sort);
            sb.append(", totalElements=");
            sb.append(totalElements);
            sb.append(", totalPages=");
            return J_2.k(sb, totalPages, ")");
        }
    }

    /**
     * Returns the page object as a raw BaseContentResponse, so this response's T is not passed on
     * to callers.
     */
    public final BaseContentResponse getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasePagingResponse)) {
            return false;
        }
        BasePagingResponse basePagingResponse = (BasePagingResponse) obj;
        // Compares the page first and then the status, both with null handling.
        return Intrinsics.areEqual(this.data, basePagingResponse.data) && Intrinsics.areEqual(this.status, basePagingResponse.status);
    }

    public final int hashCode() {
        // Calls hashCode on status and data directly, so both must be non-null here.
        return this.status.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        BaseContentResponse<T> baseContentResponse = this.data;
        String status = this.status;
        StringBuilder sb = new StringBuilder("BasePagingResponse(data=");
        sb.append(baseContentResponse);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
