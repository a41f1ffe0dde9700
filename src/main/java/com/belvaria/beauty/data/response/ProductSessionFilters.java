/*
 * Per-product index of the sessions that use the product, each session carrying its body parts and
 * skin issues as sets for the session list's filters. The outer class is a plain value, and only
 * SessionFilters is Parcelable. It writes the session id, then a count and the constant names of
 * each set, and reads them back in that same order. withSessionFilters swaps the session list
 * while keeping the product id.
 */
package com.belvaria.beauty.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * For one product, the sessions it is used in, each with the body parts and skin issues it serves;
 * the session list filters by them.
 */
public final class ProductSessionFilters {
    private final long productId;
    private final List<SessionFilters> sessionFilters;

    public ProductSessionFilters(long productId, List<SessionFilters> sessionFilters) {
        this.productId = productId;
        this.sessionFilters = sessionFilters;
    }

    /** The same product with other sessions. */
    public static ProductSessionFilters withSessionFilters(ProductSessionFilters filters, List<SessionFilters> sessionFilters) {
        // Builds a new object and leaves filters unchanged; the new list is stored by reference.
        return new ProductSessionFilters(filters.productId, sessionFilters);
    }

    public final long getProductId() {
        return productId;
    }

    public final List<SessionFilters> getSessionFilters() {
        return sessionFilters;
    }

    /**
     * Same list as getSessionFilters, under a second name.
     */
    public final List<SessionFilters> getSessions() {
        return sessionFilters;
    }

    @Override
    public boolean equals(Object other) {
        // List equality is order-sensitive, so the same sessions in another order make unequal
        // objects.
        return this == other || (other instanceof ProductSessionFilters && productId == ((ProductSessionFilters) other).productId
                && Objects.equals(sessionFilters, ((ProductSessionFilters) other).sessionFilters));
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, sessionFilters);
    }

    @Override
    public String toString() {
        return "ProductSessionFilters(productId=" + productId + ", sessionFilters=" + sessionFilters + ")";
    }

    /** One session with its body parts and skin issues; travels in a Parcel by constant names. */
    public static final class SessionFilters implements Parcelable {
        public static final Parcelable.Creator<SessionFilters> CREATOR = new Parcelable.Creator<SessionFilters>() {
            @Override
            public SessionFilters createFromParcel(Parcel parcel) {
                // Must read in exactly the order writeToParcel writes: id, body part count and
                // names, then skin issue count and names. Reading out of step misreads every later
                // value.
                long sessionId = parcel.readLong();
                int bodyPartCount = parcel.readInt();
                // LinkedHashSet keeps the order the names were written in, so a round trip keeps
                // the iteration order of the written set.
                Set<BodyPart> bodyParts = new LinkedHashSet<>();
                for (int i = 0; i < bodyPartCount; i++) {
                    // valueOf matches the constant name exactly. It throws
                    // IllegalArgumentException for a name the enum lacks and NullPointerException
                    // if the string read is null.
                    bodyParts.add(BodyPart.valueOf(parcel.readString()));
                }
                int skinIssueCount = parcel.readInt();
                Set<SkinIssue> skinIssues = new LinkedHashSet<>();
                for (int i = 0; i < skinIssueCount; i++) {
                    skinIssues.add(SkinIssue.valueOf(parcel.readString()));
                }
                return new SessionFilters(sessionId, bodyParts, skinIssues);
            }

            @Override
            public SessionFilters[] newArray(int size) {
                return new SessionFilters[size];
            }
        };

        private final long sessionId;
        private final Set<BodyPart> bodyParts;
        private final Set<SkinIssue> skinIssues;

        public SessionFilters(long sessionId, Set<BodyPart> bodyParts, Set<SkinIssue> skinIssues) {
            this.sessionId = sessionId;
            this.bodyParts = bodyParts;
            this.skinIssues = skinIssues;
        }

        public final long getSessionId() {
            return sessionId;
        }

        public final Set<BodyPart> getBodyParts() {
            return bodyParts;
        }

        public final Set<SkinIssue> getSkinIssues() {
            return skinIssues;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are set.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeLong(sessionId);
            // The count goes before the names so createFromParcel knows how many strings to read.
            // A session with two body parts and no skin issues writes its id, 2, two names, then
            // 0.
            parcel.writeInt(bodyParts.size());
            for (BodyPart bodyPart : bodyParts) {
                parcel.writeString(bodyPart.name());
            }
            parcel.writeInt(skinIssues.size());
            for (SkinIssue skinIssue : skinIssues) {
                parcel.writeString(skinIssue.name());
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionFilters)) {
                return false;
            }
            SessionFilters that = (SessionFilters) other;
            // Set equality ignores order and set type, so a HashSet and the LinkedHashSet rebuilt
            // from a Parcel compare equal when they hold the same constants.
            return sessionId == that.sessionId && Objects.equals(bodyParts, that.bodyParts) && Objects.equals(skinIssues, that.skinIssues);
        }

        @Override
        public int hashCode() {
            return Objects.hash(sessionId, bodyParts, skinIssues);
        }

        @Override
        public String toString() {
            return "SessionFilters(sessionId=" + sessionId + ", bodyParts=" + bodyParts + ", skinIssues=" + skinIssues + ")";
        }
    }
}
