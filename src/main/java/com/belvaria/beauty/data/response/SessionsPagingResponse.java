/*
 * Holds one page of session results read from JSON: the page's content list, position flags,
 * counts, and nested paging and sort descriptors. The class has no setter or constructor for its
 * fields, so their values come from the keys named in the annotations. Callers read only the
 * content, the last-page flag and the total count, through three getters. Every other field is
 * seen only through equals, hashCode and toString, which walk the fields in declaration order and
 * stop or fold as they go.
 */
package com.belvaria.beauty.data.response;

import helpers.HashCombiner;

import androidx.camera.camera2.internal.BoolHasher;

import com.google.android.gms.internal.mlkit_vision_face_bundled.PagingToStringSteps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class SessionsPagingResponse {

    /**
     * equals compares this list with null-safe list equality, but hashCode calls its hashCode
     * directly, so content must be non-null before a response is hashed.
     */
    @SerializedName("content")
    private List<SessionResponse> content;

    /**
     * empty, first and last are stored exactly as sent. Nothing in this class derives them from
     * number, numberOfElements or totalPages, so they are never checked against those counts.
     */
    @SerializedName("empty")
    private boolean empty;

    @SerializedName("first")
    private boolean first;

    @SerializedName("last")
    private boolean last;

    @SerializedName("number")
    private int number;

    @SerializedName("numberOfElements")
    private int numberOfElements;

    /**
     * Declared as Pageable, whose own sort field is of type Pageable.Sort, while the sort field
     * below is the outer nested Sort. Because equals uses instanceof, an instance of one Sort
     * class never equals an instance of the other, even with identical flags.
     */
    @SerializedName("pageable")
    private Pageable pageable;

    @SerializedName("size")
    private int size;

    @SerializedName("sort")
    private Sort sort;

    @SerializedName("totalElements")
    private int totalElements;

    @SerializedName("totalPages")
    private int totalPages;

    /**
     * Groups offset, page number, page size, the paged and unpaged flags and a sort descriptor.
     * Equality and hashing cover all six fields.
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
         * Inside Pageable the simple name Sort resolves to the member class declared below, not
         * the outer one. It must be non-null for hashCode, which dereferences it.
         */
        @SerializedName("sort")
        private Sort sort;

        @SerializedName("unpaged")
        private boolean unpaged;

        /**
         * Same three flags and the same equality rules as the outer Sort, but a separate type.
         */
        public static final class Sort {

            @SerializedName("empty")
            private boolean empty;

            @SerializedName("sorted")
            private boolean sorted;

            @SerializedName("unsorted")
            private boolean unsorted;

            /**
             * Returns true for the same reference and false for any object that is not this Sort
             * type. Otherwise it compares the three flags in declaration order and returns false
             * at the first difference.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Sort)) {
                    return false;
                }
                Sort sort = (Sort) obj;
                if (this.empty != sort.empty) {
                    return false;
                }
                if (this.sorted != sort.sorted) {
                    return false;
                }
                return this.unsorted == sort.unsorted;
            }

            @Override
            public final int hashCode() {
                // Folds the flags in the order empty, sorted, unsorted. Empty's Boolean hash is
                // multiplied by 31 and passed with sorted and 31 to the helper, and unsorted's
                // hash is added last. For example, empty true gives 1231 * 31 = 38161 as the first
                // running value.
                return Boolean.hashCode(this.unsorted) + BoolHasher.hashBoolean(this.sorted, Boolean.hashCode(this.empty) * 31, 31);
            }

            @Override
            public final String toString() {
                boolean empty = this.empty;
                boolean sorted = this.sorted;
                boolean unsorted = this.unsorted;
                StringBuilder sb = new StringBuilder("Sort(empty=");
                sb.append(empty);
                sb.append(", sorted=");
                sb.append(sorted);
                sb.append(", unsorted=");
                // The builder already holds the labels and values up to the unsorted label. The
                // helper is given the unsorted value and the closing parenthesis to finish and
                // return the text.
                return PagingToStringSteps.finishWithBoolean(sb, unsorted, ")");
            }
        }

        /**
         * Compares the four primitives first, then sort through the null-safe Intrinsics.areEqual,
         * then unpaged. Two Pageables with null sorts therefore compare equal, even though
         * hashCode needs sort to be non-null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pageable)) {
                return false;
            }
            Pageable pageable = (Pageable) obj;
            if (this.offset != pageable.offset) {
                return false;
            }
            if (this.pageNumber != pageable.pageNumber) {
                return false;
            }
            if (this.pageSize != pageable.pageSize) {
                return false;
            }
            if (this.paged != pageable.paged) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sort, pageable.sort)) {
                return false;
            }
            return this.unpaged == pageable.unpaged;
        }

        @Override
        public final int hashCode() {
            // Starts from offset's hash times 31 and feeds pageNumber, pageSize and paged in turn
            // to the helpers, each with 31. It then adds sort's hash, multiplies by 31 and adds
            // unpaged's Boolean hash. For example, offset 20 gives 20 * 31 = 620 as the first
            // running value.
            return Boolean.hashCode(this.unpaged) + ((this.sort.hashCode() + BoolHasher.hashBoolean(this.paged, HashCombiner.hashInt(this.pageSize, HashCombiner.hashInt(this.pageNumber, Integer.hashCode(this.offset) * 31, 31), 31), 31)) * 31);
        }

        @Override
        public final String toString() {
            int offset = this.offset;
            int pageNumber = this.pageNumber;
            int pageSize = this.pageSize;
            boolean paged = this.paged;
            Sort sort = this.sort;
            boolean unpaged = this.unpaged;
            // The helper starts the builder with the offset and pageNumber labels and values and
            // ends with the pageSize label, so the appends below continue directly with pageSize's
            // value.
            StringBuilder sb = PagingToStringSteps.builderOfInts("Pageable(offset=", offset, ", pageNumber=", pageNumber, ", pageSize=");
            sb.append(pageSize);
            sb.append(", paged=");
            sb.append(paged);
            sb.append(", sort=");
            sb.append(sort);
            sb.append(", unpaged=");
            sb.append(unpaged);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Sort descriptor held directly by the page. It has the same fields and rules as
     * Pageable.Sort, but the two types are not interchangeable.
     */
    public static final class Sort {

        @SerializedName("empty")
        private boolean empty;

        @SerializedName("sorted")
        private boolean sorted;

        @SerializedName("unsorted")
        private boolean unsorted;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sort)) {
                return false;
            }
            Sort sort = (Sort) obj;
            if (this.empty != sort.empty) {
                return false;
            }
            if (this.sorted != sort.sorted) {
                return false;
            }
            return this.unsorted == sort.unsorted;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.unsorted) + BoolHasher.hashBoolean(this.sorted, Boolean.hashCode(this.empty) * 31, 31);
        }

        @Override
        public final String toString() {
            boolean empty = this.empty;
            boolean sorted = this.sorted;
            boolean unsorted = this.unsorted;
            StringBuilder sb = new StringBuilder("Sort(empty=");
            sb.append(empty);
            sb.append(", sorted=");
            sb.append(sorted);
            sb.append(", unsorted=");
            return PagingToStringSteps.finishWithBoolean(sb, unsorted, ")");
        }
    }

    /**
     * Returns the stored list reference, not a copy, so any change made through it shows in this
     * response's equals, hashCode and toString.
     */
    public final List<SessionResponse> getContent() {
        return this.content;
    }

    public final boolean isLast() {
        return this.last;
    }

    /**
     * A separate deserialized field, not recomputed from the size of content.
     */
    public final int getTotalElements() {
        return this.totalElements;
    }

    /**
     * Checks content first with null-safe equality, then every remaining field in declaration
     * order, and returns false at the first mismatch. pageable and sort are compared through their
     * own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsPagingResponse)) {
            return false;
        }
        SessionsPagingResponse sessionsPagingResponse = (SessionsPagingResponse) obj;
        if (!Intrinsics.areEqual(this.content, sessionsPagingResponse.content)) {
            return false;
        }
        if (this.empty != sessionsPagingResponse.empty) {
            return false;
        }
        if (this.first != sessionsPagingResponse.first) {
            return false;
        }
        if (this.last != sessionsPagingResponse.last) {
            return false;
        }
        if (this.number != sessionsPagingResponse.number) {
            return false;
        }
        if (this.numberOfElements != sessionsPagingResponse.numberOfElements) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageable, sessionsPagingResponse.pageable)) {
            return false;
        }
        if (this.size != sessionsPagingResponse.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, sessionsPagingResponse.sort)) {
            return false;
        }
        if (this.totalElements != sessionsPagingResponse.totalElements) {
            return false;
        }
        return this.totalPages == sessionsPagingResponse.totalPages;
    }

    @Override
    public final int hashCode() {
        // Chains all eleven fields in declaration order. It begins with content's hash times 31,
        // folds each later field through the helpers with 31, and adds pageable's and sort's
        // hashes at their positions. content, pageable and sort are dereferenced directly, so all
        // three must be non-null here.
        return Integer.hashCode(this.totalPages) + HashCombiner.hashInt(this.totalElements, (this.sort.hashCode() + HashCombiner.hashInt(this.size, (this.pageable.hashCode() + HashCombiner.hashInt(this.numberOfElements, HashCombiner.hashInt(this.number, BoolHasher.hashBoolean(this.last, BoolHasher.hashBoolean(this.first, BoolHasher.hashBoolean(this.empty, this.content.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionsPagingResponse(content=");
        sb.append(this.content);
        sb.append(", empty=");
        sb.append(this.empty);
        sb.append(", first=");
        sb.append(this.first);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", number=");
        // The helper appends number's value, the numberOfElements label and value, and the
        // pageable label, which is why pageable's value follows directly.
        PagingToStringSteps.appendInts(sb, this.number, ", numberOfElements=", this.numberOfElements, ", pageable=");
        sb.append(this.pageable);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", totalElements=");
        sb.append(this.totalElements);
        sb.append(", totalPages=");
        return BoolHasher.finishWithInt(sb, this.totalPages, ")");
    }
}
