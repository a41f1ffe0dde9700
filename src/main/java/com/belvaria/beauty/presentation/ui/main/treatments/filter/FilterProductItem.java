/*
 * Models the rows of the sessions filter's product section as Parcelable values. AllSessionsItem
 * and EmptyItem carry only a selected flag and parcel it as one int. ProductItem carries a
 * product, its session filters and a flag, and parcels them in that order. Each row reports its
 * flag through isEnabled and gives a string through getStableId. ProductItem.mapValue returns this
 * row's flag when it differs from another ProductItem's.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The rows of the product filter: all sessions, one product with its sessions, or the empty row.
 */
public abstract class FilterProductItem extends FilterItem {
    /**
     * Filter row holding only a selected flag. Two items are equal exactly when their flags match.
     */
    public static final class AllSessionsItem extends FilterProductItem implements Parcelable {
        /**
         * Kind 14 here and kind 15 on EmptyItem are the only difference between the creators of
         * the two flag-only rows.
         */
        public static final Creator<AllSessionsItem> CREATOR = new MultiParcelCreator(14);
        public final boolean selected;

        /**
         * The no-argument constructor below delegates here with false, so a row built without a
         * flag starts unselected.
         */
        public AllSessionsItem(boolean z) {
            this.selected = z;
        }

        public AllSessionsItem() {
            this(false);
        }

        @Override
        public final boolean isEnabled() {
            // isEnabled reports the selected flag, so an enabled row is a selected one.
            return this.selected;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllSessionsItem)) {
                return false;
            }
            return this.selected == ((AllSessionsItem) obj).selected;
        }

        @Override
        public final String getStableId() {
            // The id is the same string for every AllSessionsItem, so a selected and an unselected
            // one share an id while being unequal.
            return "all";
        }

        public final int hashCode() {
            // Hashes only the flag, matching equals, so all selected items share one hash and all
            // unselected ones another.
            return Boolean.hashCode(this.selected);
        }

        public final String toString() {
            return a_2.n(new StringBuilder("AllSessionsItem(selected="), this.selected, ")");
        }

        /**
         * The whole parcel is one int, 1 or 0, for selected, so the creator must read exactly that.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.selected ? 1 : 0);
        }
    }

    /**
     * Filter row holding only a selected flag. Two items are equal exactly when their flags match.
     */
    public static final class EmptyItem extends FilterProductItem implements Parcelable {
        public static final Creator<EmptyItem> CREATOR = new MultiParcelCreator(15);
        public final boolean selected;

        /**
         * Same shape as AllSessionsItem: the no-argument constructor gives false.
         */
        public EmptyItem(boolean z) {
            this.selected = z;
        }

        public EmptyItem() {
            this(false);
        }

        @Override
        public final boolean isEnabled() {
            return this.selected;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyItem)) {
                return false;
            }
            // Only the flag decides, so any two unselected EmptyItems are equal.
            return this.selected == ((EmptyItem) obj).selected;
        }

        @Override
        public final String getStableId() {
            return "all";
        }

        public final int hashCode() {
            return Boolean.hashCode(this.selected);
        }

        public final String toString() {
            return a_2.n(new StringBuilder("EmptyItem(selected="), this.selected, ")");
        }

        /**
         * The whole parcel is one int, 1 or 0, for selected, so the creator must read exactly that.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.selected ? 1 : 0);
        }
    }

    /**
     * Filter row for one product with its sessions. Equality covers product, sessions and selected
     * together.
     */
    public static final class ProductItem extends FilterProductItem implements Parcelable {
        /**
         * ProductItemCreator must read a product, an int count, that many session filters and then
         * a flag int, the order writeToParcel writes them in.
         */
        public static final Creator<ProductItem> CREATOR = new sessionsfilter.ProductItemCreator();
        public final Product product;
        /**
         * Raw List: writeToParcel casts each element to ProductSessionFilters.SessionFilters, so
         * the elements must be of that type for parceling to succeed.
         */
        public final List sessions;
        public final boolean selected;

        public static final class Session implements Parcelable {
            /**
             * SessionParcelCreator must read a long id and then an int count, as writeToParcel
             * writes them.
             */
            public static final Creator<Session> CREATOR = new SessionParcelCreator();
            public final long id;
            public final int count;

            /**
             * Takes count first and id second, the reverse of the field and parcel order.
             */
            public Session(int i, long j) {
                this.id = j;
                this.count = i;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Session)) {
                    return false;
                }
                Session session = (Session) obj;
                // Compares id first, then count; both must match for equality.
                long j = session.id;
                if (this.id != j) {
                    return false;
                }
                if (this.count != session.count) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // For id 2 and count 3 this gives 2 * 31 + 3 = 65.
                return Integer.hashCode(this.count) + (Long.hashCode(this.id) * 31);
            }

            /**
             * For id 2 and count 3 this gives "Session(id=2, count=3)".
             */
            public final String toString() {
                return "Session(id=" + this.id + ", count=" + this.count + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // id is written before count, and the reader must follow this order.
                parcel.writeLong(this.id);
                parcel.writeInt(this.count);
            }
        }

        /**
         * Only product is checked for null; sessions is stored as passed, and writeToParcel calls
         * size() on it, so it must be non-null before parceling.
         */
        public ProductItem(Product product, List sessions, boolean selected) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.sessions = sessions;
            this.selected = selected;
        }

        /**
         * Bit 2 of i keeps item.sessions and bit 4 keeps item.selected instead of the passed values.
         * For example, i = 7 gives a copy equal to item. sessions must be non-null after this choice.
         */
        public static ProductItem copy(ProductItem item, ArrayList sessions, boolean selected, int i) {
            List sessions2 = sessions;
            // Bit 1 keeps item.product, and this method has no product parameter, so with bit 1
            // clear the product is null and the check below throws. For example, i = 3 keeps the
            // product and sessions and takes the passed selected.
            Product product = (i & 1) != 0 ? item.product : null;
            if ((i & 2) != 0) {
                sessions2 = item.sessions;
            }
            boolean selected2 = (i & 4) != 0 ? item.selected : selected;
            // Dereferences item so that a null item throws here, before any new row is built.
            item.getClass();
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(sessions2, "sessions");
            return new ProductItem(product, sessions2, selected2);
        }

        @Override
        public final Object mapValue(Object other) {
            // Returns the current flag only when other is a ProductItem whose flag differs; for
            // other types, or for an equal flag, it returns null. For example, other unselected
            // and this selected gives Boolean.TRUE.
            boolean isProductItem = other instanceof ProductItem;
            Boolean result = null;
            if (isProductItem) {
                boolean otherSelected = ((ProductItem) other).selected;
                boolean selectedNow = this.selected;
                if (otherSelected != selectedNow) {
                    result = selectedNow;
                }
            }
            return result;
        }

        @Override
        public final boolean isEnabled() {
            return this.selected;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductItem)) {
                return false;
            }
            ProductItem item = (ProductItem) obj;
            Product otherProduct = item.product;
            // Intrinsics.areEqual is a null-safe equals, so the product comparison comes down to
            // Product.equals.
            if (!Intrinsics.areEqual(this.product, otherProduct)) {
                return false;
            }
            // List equality compares sessions element by element in order, so the same sessions in
            // another order make the rows unequal.
            if (!Intrinsics.areEqual(this.sessions, item.sessions)) {
                return false;
            }
            return this.selected == item.selected;
        }

        @Override
        public final String getStableId() {
            // The id comes from the product alone, so toggling selected or changing sessions keeps
            // the row's id; a product with id 42 gives "42".
            return String.valueOf(this.product.getId());
        }

        public final int hashCode() {
            int hash = this.product.hashCode() * 31;
            int sessionsHash = a_2.c(this.sessions, hash, 31);
            return Boolean.hashCode(this.selected) + sessionsHash;
        }

        public final String toString() {
            return a_2.n(new StringBuilder("ProductItem(product=").append(this.product).append(", sessions=").append(this.sessions).append(", selected="), this.selected, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The product writes its own fields first, and the creator must read it back before
            // the count.
            this.product.writeToParcel(parcel, i);
            List sessionList = this.sessions;
            // The count tells the reader how many session filters follow: for two sessions the
            // parcel holds the product, 2, two session filters, then the flag.
            parcel.writeInt(sessionList.size());
            Iterator iterator = sessionList.iterator();

            while (iterator.hasNext()) {
                ((ProductSessionFilters.SessionFilters) iterator.next()).writeToParcel(parcel, i);
            }

            // The flag goes last, as 1 or 0.
            parcel.writeInt(this.selected ? 1 : 0);
        }
    }
}
