/*
 * Immutable value type for three non-null coordinates named p1, p2 and p3. equals, hashCode and
 * toString follow that order, so the same points listed in another order make an unequal triangle.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.DalroTixResult;

final class Triangle {
    private final DalroTixResult.Coordinate p1;
    private final DalroTixResult.Coordinate p2;
    private final DalroTixResult.Coordinate p3;

    /**
     * Each argument is checked for null under its field name, so a failure reports which of p1, p2
     * or p3 was missing.
     */
    public Triangle(DalroTixResult.Coordinate coordinate, DalroTixResult.Coordinate coordinate2, DalroTixResult.Coordinate coordinate3) {
        Intrinsics.checkNotNullParameter(coordinate, "p1");
        Intrinsics.checkNotNullParameter(coordinate2, "p2");
        Intrinsics.checkNotNullParameter(coordinate3, "p3");
        this.p1 = coordinate;
        this.p2 = coordinate2;
        this.p3 = coordinate3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triangle)) {
            return false;
        }
        Triangle triangle = (Triangle) obj;
        if (!Intrinsics.areEqual(this.p1, triangle.p1) || !Intrinsics.areEqual(this.p2, triangle.p2) || !Intrinsics.areEqual(this.p3, triangle.p3)) {
            return false;
        }
        return true;
    }

    public final DalroTixResult.Coordinate getP1() {
        return this.p1;
    }

    public final DalroTixResult.Coordinate getP2() {
        return this.p2;
    }

    public final DalroTixResult.Coordinate getP3() {
        return this.p3;
    }

    public int hashCode() {
        // Combines in order as (p1 * 31 + p2) * 31 + p3; with point hashes 1, 2 and 3 this gives
        // (31 + 2) * 31 + 3 = 1026.
        return this.p3.hashCode() + ((this.p2.hashCode() + (this.p1.hashCode() * 31)) * 31);
    }

    public String toString() {
        DalroTixResult.Coordinate coordinate = this.p1;
        DalroTixResult.Coordinate coordinate2 = this.p2;
        DalroTixResult.Coordinate coordinate3 = this.p3;
        return "Triangle(p1=" + coordinate + ", p2=" + coordinate2 + ", p3=" + coordinate3 + ")";
    }
}
