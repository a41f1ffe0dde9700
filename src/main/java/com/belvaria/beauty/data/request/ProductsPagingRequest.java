/*
 * Value holder for six paging numbers: offset, page, pageNumber, pageSize, the paged flag and
 * size. It is compared, hashed and printed field by field in declaration order.
 */
package com.belvaria.beauty.data.request;

import util.HashCombiner;

import androidx.camera.camera2.internal.J_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

public final class ProductsPagingRequest {
    /**
     * None of the fields carries a Gson annotation, and the class declares no constructor or
     * setters, so a new instance holds 0 for every int and false for paged.
     */
    private int offset;
    private int page;
    private int pageNumber;
    private int pageSize;
    private boolean paged;
    private int size;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsPagingRequest)) {
            return false;
        }
        ProductsPagingRequest productsPagingRequest = (ProductsPagingRequest) other;
        // All six fields are primitives, so they are compared with == and no null handling is
        // needed.
        return this.offset == productsPagingRequest.offset && this.page == productsPagingRequest.page && this.pageNumber == productsPagingRequest.pageNumber && this.pageSize == productsPagingRequest.pageSize && this.paged == productsPagingRequest.paged && this.size == productsPagingRequest.size;
    }

    @Override
    public int hashCode() {
        // The fields are folded into the hash in the order offset, page, pageNumber, pageSize,
        // paged, size, the same order that equals checks them.
        return Integer.hashCode(this.size) + J_2.e(this.paged, HashCombiner.hashInt(this.pageSize, HashCombiner.hashInt(this.pageNumber, HashCombiner.hashInt(this.page, Integer.hashCode(this.offset) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        int offset = this.offset;
        int page = this.page;
        int pageNumber = this.pageNumber;
        int pageSize = this.pageSize;
        boolean paged = this.paged;
        int size = this.size;
        // The labels and values are passed to the builder helpers in declaration order, and the
        // last two fields are appended directly.
        StringBuilder builder = a_2.o("ProductsPagingRequest(offset=", offset, ", page=", page, ", pageNumber=");
        a_2.v(builder, pageNumber, ", pageSize=", pageSize, ", paged=");
        builder.append(paged);
        builder.append(", size=");
        builder.append(size);
        builder.append(")");
        return builder.toString();
    }
}
