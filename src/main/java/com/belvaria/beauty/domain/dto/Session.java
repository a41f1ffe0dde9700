/*
 * Holds one immutable session record with its nested product, section, type and favorite-status
 * types, and carries it across Android Parcels. writeToParcel writes the scalar fields in
 * declaration order, each list as a count followed by its items, enums by constant name, and
 * nullable values behind an int flag. Session.Creator reads that same sequence back in the same
 * order, so a field added, removed or moved on one side must be changed on the other too.
 * SessionProduct and SessionSection write their own fields inline in the same stream and read them
 * back through their own Creators. Fields are final; copyWithFavoriteStatus and
 * SessionProduct.copyWithProduct build changed copies instead of mutating.
 */
package com.belvaria.beauty.domain.dto;

import util.HashCombiner;

import filter.DiffItem;

import Vb.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Session implements Parcelable, DiffItem {

    /**
     * Android finds a Parcelable's public static CREATOR field to rebuild instances; this one
     * delegates to the nested Creator, whose read order must match writeToParcel field for field.
     */
    public static final Parcelable.Creator<Session> CREATOR = new Session.Creator();
    private final String description;
    private final int downloadedTimes;
    private final long id;
    private final String name;
    private final List<SessionProduct> sessionProducts;
    private final List<SessionSection> sessionSections;
    private final SessionType type;
    private final List<SkinIssue> skinIssues;
    private final List<BodyPart> bodyParts;
    private final int totalDuration;
    private final int watchedTimes;
    private final FavoriteStatus favoriteStatus;
    /**
     * Unlike the other lists, this one may be null: writeToParcel puts a presence flag before it
     * and hashCode counts null as 0, while the other lists are written through size() with no such
     * guard.
     */
    private final List<TimesOfDay> inDayPositions;
    private final int frequencyAmount;
    /**
     * isMultiDay looks only at this value, never at frequencyAmount.
     */
    private final int frequencyPeriod;
    private final boolean inRoutine;
    /**
     * Nullable; written to the parcel behind a flag and returned as-is by getImage.
     */
    private final Long imageModifiedDate;
    private final boolean needsCooling;
    private final boolean needsWarming;

    public Session(
            String description,
            int downloadedTimes,
            long id,
            String name,
            List<SessionProduct> sessionProducts,
            List<SessionSection> sessionSections,
            SessionType type,
            List<SkinIssue> skinIssues,
            List<BodyPart> bodyParts,
            int totalDuration,
            int watchedTimes,
            FavoriteStatus favoriteStatus,
            List<TimesOfDay> inDayPositions,
            int frequencyAmount,
            int frequencyPeriod,
            boolean inRoutine,
            Long imageModifiedDate,
            boolean needsCooling, boolean needsWarming
    ) {
        this.description = description;
        this.downloadedTimes = downloadedTimes;
        this.id = id;
        this.name = name;
        this.sessionProducts = sessionProducts;
        this.sessionSections = sessionSections;
        this.type = type;
        this.skinIssues = skinIssues;
        this.bodyParts = bodyParts;
        this.totalDuration = totalDuration;
        this.watchedTimes = watchedTimes;
        this.favoriteStatus = favoriteStatus;
        this.inDayPositions = inDayPositions;
        this.frequencyAmount = frequencyAmount;
        this.frequencyPeriod = frequencyPeriod;
        this.inRoutine = inRoutine;
        this.imageModifiedDate = imageModifiedDate;
        this.needsCooling = needsCooling;
        this.needsWarming = needsWarming;
    }

    /**
     * Builds a new instance in which only the favorite status differs; the list fields are passed
     * by reference, so the copy and the source share the same list objects. Because equals
     * compares favoriteStatus, the copy is unequal to the source whenever the status changes, yet
     * getKey returns the same value for both.
     */
    public static Session copyWithFavoriteStatus(Session session, FavoriteStatus favoriteStatus) {
        return new Session(
                session.description,
                session.downloadedTimes,
                session.id,
                session.name,
                session.sessionProducts,
                session.sessionSections,
                session.type,
                session.skinIssues,
                session.bodyParts,
                session.totalDuration,
                session.watchedTimes,
                favoriteStatus,
                session.inDayPositions,
                session.frequencyAmount,
                session.frequencyPeriod, session.inRoutine, session.imageModifiedDate, session.needsCooling, session.needsWarming);
    }

    // Sessions are never transformed by the mapper.
    @Override
    public final Object map(Object o) {
        return null;
    }

    public final List getBodyParts() {
        return this.bodyParts;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all nineteen fields in declaration order and stops at the first mismatch; the enum
     * fields type and favoriteStatus are compared by identity, which is correct for enum
     * constants.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Session)) {
            return false;
        } else {
            Session session = (Session)obj;
            if (!b_2.a(this.description, session.description)) {
                return false;
            } else if (this.downloadedTimes != session.downloadedTimes) {
                return false;
            } else if (this.id != session.id) {
                return false;
            } else if (!b_2.a(this.name, session.name)) {
                return false;
            } else if (!b_2.a(this.sessionProducts, session.sessionProducts)) {
                return false;
            } else if (!b_2.a(this.sessionSections, session.sessionSections)) {
                return false;
            } else if (this.type != session.type) {
                return false;
            } else if (!b_2.a(this.skinIssues, session.skinIssues)) {
                return false;
            } else if (!b_2.a(this.bodyParts, session.bodyParts)) {
                return false;
            } else if (this.totalDuration != session.totalDuration) {
                return false;
            } else if (this.watchedTimes != session.watchedTimes) {
                return false;
            } else if (this.favoriteStatus != session.favoriteStatus) {
                return false;
            } else if (!b_2.a(this.inDayPositions, session.inDayPositions)) {
                return false;
            } else if (this.frequencyAmount != session.frequencyAmount) {
                return false;
            } else if (this.frequencyPeriod != session.frequencyPeriod) {
                return false;
            } else if (this.inRoutine != session.inRoutine) {
                return false;
            } else if (!b_2.a(this.imageModifiedDate, session.imageModifiedDate)) {
                return false;
            } else if (this.needsCooling != session.needsCooling) {
                return false;
            } else {
                return this.needsWarming == session.needsWarming;
            }
        }
    }

    @Override
    public String getKey() {

        // Depends on the id alone, so two sessions with id 42 both give the key "42" even when
        // equals says they differ, for example after a favorite-status change.
        return String.valueOf(this.id);
    }

    public final int getDownloadedTimes() {
        return this.downloadedTimes;
    }

    public final boolean isFavorite() {
        // Delegates to the enum's flag, so a session whose status is PENDING_ADD already reports
        // true and one in PENDING_REMOVE already reports false.
        return this.favoriteStatus.isFavorite();
    }

    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // result by 31 at each step, so equal sessions give equal hashes.
        int result = this.description.hashCode() * 31;
        result = HashCombiner.combineInt(this.downloadedTimes, result, 31);
        result = HashCombiner.combineLong(this.id, result, 31);
        result = HashCombiner.combineObject(this.name, result, 31);
        result = a_2.c(this.sessionProducts, result, 31);
        result = a_2.c(this.sessionSections, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = a_2.c(this.skinIssues, result, 31);
        result = a_2.c(this.bodyParts, result, 31);
        result = HashCombiner.combineInt(this.totalDuration, result, 31);
        result = HashCombiner.combineInt(this.watchedTimes, result, 31);
        result = (this.favoriteStatus.hashCode() + result) * 31;
        List inDayPositions = this.inDayPositions;
        // A null position list contributes 0 here, so a null list and a list whose own hash is 0
        // add the same amount.
        result = (result + (inDayPositions == null ? 0 : inDayPositions.hashCode())) * 31;
        result = HashCombiner.combineInt(this.frequencyAmount, result, 31);
        result = HashCombiner.combineInt(this.frequencyPeriod, result, 31);
        result = J_2.e(this.inRoutine, result, 31);
        Long imageModifiedDate = this.imageModifiedDate;
        result = (result + (imageModifiedDate != null ? imageModifiedDate.hashCode() : 0)) * 31;
        result = J_2.e(this.needsCooling, result, 31);

        // The last field is added without a further multiply, which closes the chain.
        return Boolean.hashCode(this.needsWarming) + result;
    }

    public final FavoriteStatus getFavoriteStatus() {
        return this.favoriteStatus;
    }

    public final int getFrequencyAmount() {

        return this.frequencyAmount;
    }

    public final int getFrequencyPeriod() {
        return this.frequencyPeriod;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final List getInDayPositions() {
        return this.inDayPositions;
    }

    public final boolean isInRoutine() {
        return this.inRoutine;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isNeedsCooling() {
        return this.needsCooling;
    }

    public final boolean isNeedsWarming() {
        return this.needsWarming;
    }

    public final List getSessionProducts() {
        return this.sessionProducts;
    }

    public final List getSessionSections() {
        return this.sessionSections;
    }

    // The session detail screen reads these values under other names: products, title, goals,
    // duration, image (the image version), cooling and warming, multi-day.
    public final List<SessionProduct> getProducts() {
        return this.sessionProducts;
    }

    public final String getTitle() {
        return this.name;
    }

    public final List<SkinIssue> getGoals() {
        return this.skinIssues;
    }

    public final int getDuration() {
        return this.totalDuration;
    }

    public final Long getImage() {
        return this.imageModifiedDate;
    }

    public final boolean isCooling() {
        return this.needsCooling;
    }

    public final boolean isWarming() {
        return this.needsWarming;
    }

    /** Repeats over a period of more than one day. */
    public final boolean isMultiDay() {
        // A period of 1 gives false and a period of 7 gives true; a period of 0 or below also
        // gives false.
        return this.frequencyPeriod > 1;
    }

    public String toString() {
        return "Session(description="
                + this.description
                + ", downloadedTimes="
                + this.downloadedTimes
                + ", id="
                + this.id
                + ", name="
                + this.name
                + ", sessionProducts="
                + this.sessionProducts
                + ", sessionSections="
                + this.sessionSections
                + ", type="
                + this.type
                + ", skinIssues="
                + this.skinIssues
                + ", bodyParts="
                + this.bodyParts
                + ", totalDuration="
                + this.totalDuration
                + ", watchedTimes="
                + this.watchedTimes
                + ", favoriteStatus="
                + this.favoriteStatus
                + ", inDayPositions="
                + this.inDayPositions
                + ", frequencyAmount="
                + this.frequencyAmount
                + ", frequencyPeriod="
                + this.frequencyPeriod
                + ", inRoutine="
                + this.inRoutine
                + ", imageModifiedDate="
                + this.imageModifiedDate
                + ", needsCooling="
                + this.needsCooling
                + ", needsWarming="
                + this.needsWarming
                + ")";
    }

    public final List getSkinIssues() {
        return this.skinIssues;
    }

    public final int getTotalDuration() {
        return this.totalDuration;
    }

    public final SessionType getType() {
        return this.type;
    }

    public void writeToParcel(Parcel out, int flag) {
        b_2.g(out, "out");
        out.writeString(this.description);
        out.writeInt(this.downloadedTimes);
        out.writeLong(this.id);
        out.writeString(this.name);
        List sessionProducts = this.sessionProducts;

        // The size goes first so the reader knows how many items to read and can size its list; an
        // empty list writes only a 0.
        out.writeInt(sessionProducts.size());
        var iterator = sessionProducts.iterator();

        while (iterator.hasNext()) {
            SessionProduct sessionProduct = (SessionProduct)iterator.next();
            sessionProduct.writeToParcel(out, flag);
        }

        sessionProducts = this.sessionSections;

        out.writeInt(sessionProducts.size());
        iterator = sessionProducts.iterator();

        while (iterator.hasNext()) {
            SessionSection sessionSection = (SessionSection)iterator.next();
            sessionSection.writeToParcel(out, flag);
        }

        // Enums go by constant name and are read back with valueOf, so renaming a constant makes
        // existing parcels with the old name fail to read.
        out.writeString(this.type.name());
        sessionProducts = this.skinIssues;

        out.writeInt(sessionProducts.size());
        iterator = sessionProducts.iterator();

        while (iterator.hasNext()) {
            SkinIssue skinIssue = (SkinIssue)iterator.next();
            skinIssue.writeToParcel(out, flag);
        }

        sessionProducts = this.bodyParts;

        out.writeInt(sessionProducts.size());
        iterator = sessionProducts.iterator();

        while (iterator.hasNext()) {
            BodyPart bodyPart = (BodyPart)iterator.next();
            // Body parts are written by name only, with no per-item writeToParcel, and are matched
            // back with BodyPart.valueOf.
            out.writeString(bodyPart.name());
        }

        out.writeInt(this.totalDuration);
        out.writeInt(this.watchedTimes);
        out.writeString(this.favoriteStatus.name());
        sessionProducts = this.inDayPositions;
        // A leading flag tells the reader whether the list is present.
        if (sessionProducts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);

            // Inside the present branch the layout matches the other lists: a count, then each
            // item.
            out.writeInt(sessionProducts.size());
            iterator = sessionProducts.iterator();

            while (iterator.hasNext()) {
                TimesOfDay timesOfDay = (TimesOfDay)iterator.next();
                timesOfDay.writeToParcel(out, flag);
            }
        }

        out.writeInt(this.frequencyAmount);
        out.writeInt(this.frequencyPeriod);
        // Booleans are stored as 1 or 0 ints; the reader treats any non-zero value as true.
        out.writeInt(this.inRoutine ? 1 : 0);
        Long lo = this.imageModifiedDate;
        // The reader takes a zero int as null and otherwise reads a long next, so the non-null
        // branch has to leave a non-zero int followed by the value.
        if (lo == null) {
            out.writeInt(0);
        } else {
            J_2.q(out, 1, lo);
        }

        out.writeInt(this.needsCooling ? 1 : 0);
        out.writeInt(this.needsWarming ? 1 : 0);
    }

    public final int getWatchedTimes() {
            return this.watchedTimes;
            }

    public final boolean isNotEssential() {
        // True for every type except ESSENTIAL, including UNKNOWN and the non-core types.
        return this.type != SessionType.ESSENTIAL;
    }

        /**
         * Each status carries a favorite flag: the two pending states report the outcome they are
         * moving toward (PENDING_ADD true, PENDING_REMOVE false), not the state they are leaving.
         */
        public static enum FavoriteStatus {
        FAVORITE(true),
        PENDING_ADD(true),
        PENDING_REMOVE(false),
        NOT_FAVORITE(false);

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        private final boolean favorite;

        private FavoriteStatus(boolean favorite) {
            this.favorite = favorite;
        }

        public final boolean isFavorite() {
            return this.favorite;
        }
    }

        /**
         * Pairs a product with two ordering numbers; it is written inline inside the Session
         * parcel, not as a separate parcelable object.
         */
        public static final class SessionProduct implements Parcelable {
        private final int order;
        private final int deviceCategoryOrder;
        private final Product product;

        public SessionProduct(int order, int deviceCategoryOrder, Product product) {
            b_2.g(product, "product");
            this.order = order;
            this.deviceCategoryOrder = deviceCategoryOrder;
            this.product = product;
            }

        /**
         * Keeps both order values and swaps in only the product.
         */
        public static SessionProduct copyWithProduct(SessionProduct sessionProduct, Product product) {

            return new SessionProduct(sessionProduct.order, sessionProduct.deviceCategoryOrder, product);
        }

        public final int getDeviceCategoryOrder() {
            return this.deviceCategoryOrder;
        }

        public final int getOrder() {
            return this.order;
        }

        public final Product getProduct() {
            return this.product;
        }

        @Override
        public int describeContents() {
            return 0;
            }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SessionProduct)) {
                return false;
            } else {
                SessionProduct sessionProduct = (SessionProduct)obj;

                if (this.order != sessionProduct.order) {
                    return false;
                } else if (this.deviceCategoryOrder != sessionProduct.deviceCategoryOrder) {
                    return false;
                } else if (!b_2.a(this.product, sessionProduct.product)) {
                    return false;
                } else {
                    return true;
                }
            }
            }

        public int hashCode() {
            // The order hash is multiplied by 31, deviceCategoryOrder is folded in, and the
            // product's hash is added last, the same three fields that equals compares.
            return this.product.hashCode() + HashCombiner.combineInt(this.deviceCategoryOrder, Integer.hashCode(this.order) * 31, 31);
        }

        public String toString() {
            int order = this.order;
            int deviceCategoryOrder = this.deviceCategoryOrder;
            Product product = this.product;

            return "SessionProduct(order=" + order + ", deviceCategoryOrder=" + deviceCategoryOrder + ", product=" + product + ")";
            }

        public void writeToParcel(Parcel out, int flag) {
            b_2.g(out, "out");

            // The product's own fields follow the two ints directly, so its reader must start
            // right after them.
            out.writeInt(this.order);
            out.writeInt(this.deviceCategoryOrder);
            this.product.writeToParcel(out, flag);
        }

        public static final class Creator implements Parcelable.Creator {
        public final Session.SessionProduct createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            // Java evaluates arguments left to right, so the two readInt calls return order and
            // then deviceCategoryOrder, the order in which writeToParcel wrote them.
            return new Session.SessionProduct(parcel.readInt(), parcel.readInt(), Product.CREATOR.createFromParcel(parcel));
        }

        public Session.SessionProduct[] newArray(int size) {
            return new Session.SessionProduct[size];
        }
    }

        public static final Parcelable.Creator<SessionProduct> CREATOR = new SessionProduct.Creator();
    }

        /**
         * A section with an id, language, title, timestamp and an optional image date, each
         * written inline into the parent Session parcel.
         */
        public static final class SessionSection implements Parcelable {
        public static final Parcelable.Creator<SessionSection> CREATOR = new SessionSection.Creator();
        private final long id;
        private final String lang;
        private final String title;
        private final long timestamp;
        private final Long imageModifiedDate;

        public SessionSection(long id, String lang, String title, long timestamp, Long imageModifiedDate) {
            b_2.g(lang, "lang");
            b_2.g(title, "title");
            this.id = id;
            this.lang = lang;
            this.title = title;
            this.timestamp = timestamp;
            this.imageModifiedDate = imageModifiedDate;
            }

        public final long getId() {
            return this.id;
        }

        public final Long getImageModifiedDate() {
            return this.imageModifiedDate;
        }

        public final String getLang() {
            return this.lang;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                    return true;
            } else if (!(obj instanceof SessionSection)) {
                    return false;
            } else {
                    Session.SessionSection sessionSection = (Session.SessionSection)obj;
                    if (this.id != sessionSection.id) {
                        return false;
                        } else if (!b_2.a(this.lang, sessionSection.lang)) {
                            return false;
                            } else if (!b_2.a(this.title, sessionSection.title)) {
                            return false;
                            } else if (this.timestamp != sessionSection.timestamp) {
                            return false;
                            } else if (!b_2.a(this.imageModifiedDate, sessionSection.imageModifiedDate)) {
                    return false;
                    } else {
                            return true;
                    }
            }
            }

        public final String getTitle() {
            return this.title;
        }

        public int hashCode() {
            int result = Long.hashCode(this.id) * 31;
            result = HashCombiner.combineObject(this.lang, result, 31);
            result = HashCombiner.combineObject(this.title, result, 31);
            result = HashCombiner.combineLong(this.timestamp, result, 31);
            Long imageModifiedDate = this.imageModifiedDate;

            // A null image date adds 0, and that last value is added without a further multiply by
            // 31.
            return result + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode());
        }

        public String toString() {
            long id = this.id;
            String lang = this.lang;
            String title = this.title;
            long timestamp = this.timestamp;
            Long imageModifiedDate = this.imageModifiedDate;

            return "SessionSection(id=" + id + ", lang=" + lang + ", title=" + title + ", timestamp=" + timestamp + ", imageModifiedDate=" + imageModifiedDate + ")";
        }

        public void writeToParcel(Parcel out, int flag) {
            b_2.g(out, "out");
            out.writeLong(this.id);
            out.writeString(this.lang);
            out.writeString(this.title);
            out.writeLong(this.timestamp);
            Long imageModifiedDate = this.imageModifiedDate;
            // The same 0/1 presence flag as in Session: 0 alone for null, or 1 followed by the
            // long.
            if (imageModifiedDate == null) {
                    out.writeInt(0);
            } else {
                    out.writeInt(1);
                    out.writeLong(imageModifiedDate);
            }

        }

        public static final class Creator implements Parcelable.Creator {
        public final Session.SessionSection createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            // The arguments are read left to right in the order written; the last one reads the
            // flag and reads a long only when the flag is non-zero.
            return new Session.SessionSection(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong());
        }

        public Session.SessionSection[] newArray(int size) {
            return new Session.SessionSection[size];
        }
    }
    }

        /**
         * The order numbers run from 1 for ESSENTIAL to 7 for UNKNOWN, following declaration
         * order.
         */
        public static enum SessionType {
        ESSENTIAL(1),
        ADDITIONAL(2),
        INFO_CLIP(3),
        REWARD(4),
        STAR(5),
        TEASER(6),
        UNKNOWN(7);

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static final Session.SessionType.Companion Companion = new Session.SessionType.Companion();
        /**
         * getDefault returns this, so callers without a known type get UNKNOWN, which is not a
         * core type.
         */
        private static final Session.SessionType default_ = UNKNOWN;
        private final int order;

        private SessionType(int order) {
            this.order = order;
        }

        public static final Session.SessionType getDefault() {
            return default_;
        }

        public final int getOrder() {
            return this.order;
        }

        /** Only the core types (ESSENTIAL, ADDITIONAL, INFO_CLIP) are shared and added to a routine. */
        public final boolean isShareable() {
            return isCore();
        }

        public final boolean isCore() {
            boolean core;
            // Exactly three constants are core; REWARD, STAR, TEASER and UNKNOWN all give false.
            if (this != ESSENTIAL && this != ADDITIONAL && this != INFO_CLIP) {
                core = false;
            } else {
                core = true;
            }

            return core;
        }

        public static final class Companion {
    }
    }

        /**
         * Rebuilds a Session by reading the parcel in the exact sequence writeToParcel wrote it,
         * then passes the values to the constructor in parameter order.
         */
        public static final class Creator implements Parcelable.Creator {
        public final Session createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            String description = parcel.readString();
            int downloadedTimes = parcel.readInt();
            long id = parcel.readLong();
            String name = parcel.readString();
            int productCount = parcel.readInt();
            // The list is pre-sized from the count just read; a negative count would make the
            // ArrayList constructor throw before any item is read.
            List sessionProducts = new ArrayList(productCount);

            // A count of 0 skips the loop and leaves an empty list rather than null.
            for (int i = 0; i != productCount; ++i) {
                sessionProducts.add(Session.SessionProduct.CREATOR.createFromParcel(parcel));
            }

            int sectionCount = parcel.readInt();
            List sessionSections = new ArrayList(sectionCount);

            for (int i = 0; i != sectionCount; ++i) {
                sessionSections.add(Session.SessionSection.CREATOR.createFromParcel(parcel));
            }

            // valueOf throws IllegalArgumentException if the name matches no SessionType constant.
            SessionType type = SessionType.valueOf(parcel.readString());
            int skinIssueCount = parcel.readInt();
            List skinIssues = new ArrayList(skinIssueCount);

            for (int i = 0; i != skinIssueCount; ++i) {
                skinIssues.add(SkinIssue.CREATOR.createFromParcel(parcel));
            }

            int bodyPartCount = parcel.readInt();
            List bodyParts = new ArrayList(bodyPartCount);

            for (int i = 0; i != bodyPartCount; ++i) {
                bodyParts.add(BodyPart.valueOf(parcel.readString()));
            }

            int totalDuration = parcel.readInt();
            int watchedTimes = parcel.readInt();
            FavoriteStatus favoriteStatus = FavoriteStatus.valueOf(parcel.readString());
            List inDayPositions;
            // A zero flag restores null rather than an empty list, which keeps equals and hashCode
            // the same as on the written session.
            if (parcel.readInt() == 0) {
                inDayPositions = null;
            } else {
                int positionCount = parcel.readInt();
                inDayPositions = new ArrayList(positionCount);

                for (int i = 0; i != positionCount; ++i) {
                    inDayPositions.add(TimesOfDay.CREATOR.createFromParcel(parcel));
                }
            }

            int frequencyAmount = parcel.readInt();
            int frequencyPeriod = parcel.readInt();
            boolean inRoutine;
            // Any non-zero int counts as true, though writeToParcel writes only 1 or 0.
            if (parcel.readInt() != 0) {
                inRoutine = true;
            } else {
                inRoutine = false;
            }

            // Reads the long only when the flag is non-zero, matching the two branches in
            // writeToParcel.
            Long imageModifiedDate = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());

            boolean needsCooling;
            if (parcel.readInt() == 0) {
                needsCooling = false;
            } else {
                needsCooling = true;
            }

            boolean needsWarming = false;
            if (parcel.readInt() != 0) {
                needsWarming = true;
            }

            // The arguments must follow the constructor's parameter order, not the read order; the
            // two happen to match here.
            return new Session(description, downloadedTimes, id, name, sessionProducts, sessionSections, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling, needsWarming);
        }

        public Session[] newArray(int size) {
            return new Session[size];
        }
    }
    }
