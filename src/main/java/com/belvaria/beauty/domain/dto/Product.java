/*
 * Holds a product record in final fields: the constructor stores every argument and derives from
 * them the inventory flag, the highest-ordered selected color, the colors on offer and a fallback
 * id. A change of selected colors goes through copy$default, which builds a whole new Product so
 * the derived values are computed again; withColors, copy and copyWithColors all lead there.
 * Products order themselves through one shared comparator keyed on selected-color count and
 * release date, while equals, hashCode and toString cover the constructor's fields. writeToParcel
 * and Creator.createFromParcel must keep the same field order and layout for a product to cross a
 * Parcel intact.
 */
package com.belvaria.beauty.domain.dto;

import helpers.HashCombiner;

import comparisons.Comparators;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.BoolHasher;

import com.belvaria.beauty.data.request.ColorOrder;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ListHasher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Product implements Parcelable, Comparable<Product> {
    public static final Product.Companion Companion = new Product.Companion();
    public static final Parcelable.Creator<Product> CREATOR = new Product.Creator();
    /**
     * Built once and shared by every compareTo call, from the two key lambdas: the selected-color
     * count first, the release date second.
     */
    private static final Comparator<Product> comparator = Comparators.compareByDescending(
            Product$Companion$comparator$1.INSTANCE, Product$Companion$comparator$2.INSTANCE);
    private final long id;
    private final long defaultColorId;
    private final String name;
    private final String description;
    private final String shortDescription;
    private final List<SkinIssue> skinIssues;
    private final List<User.SkinTone> skinTones;
    private final boolean active;
    private final Date releaseDate;
    private final ProductDevice productDevice;
    private final DesignLine designLine;
    /**
     * The only field a copy replaces; inInventory, maxColorOrder and maxColorId are all derived
     * from it.
     */
    private final Set<ColorOrder> selectedColors;
    private final Set<DesignLineColor> productColors;
    private final long routinePriority;
    private final long recommendationPriority;
    private final long order;
    private final List<MatsIdInfo> matsIdInfo;
    private final ProductParallax parallax;
    private final String marketplace;
    private final Long globalProductId;
    private final Long imageModifiedDate;
    private final boolean needsCooling;
    private final boolean needsWarming;
    private final String developedFor;
    private final String benefits;
    private final List<ProductHowToUse> howToUse;
    private final List<String> restrictedCountries;
    private final Long safetySessionId;
    /**
     * The fields from here down are not constructor arguments: the constructor derives them once
     * from selectedColors, productColors, designLine, globalProductId and id, and a copy gets
     * fresh values because copy$default goes back through the constructor.
     */
    private final boolean inInventory;
    private final long maxColorOrder;
    private final long maxColorId;
    private final Collection<DesignLineColor> availableColors;
    private final long globalOrProductId;

    public Product(long id, long defaultColorId, String name, String description, String shortDescription,
            List<SkinIssue> skinIssues, List<User.SkinTone> skinTones, boolean active, Date releaseDate,
            ProductDevice productDevice, DesignLine designLine, Set<ColorOrder> selectedColors,
            Set<DesignLineColor> productColors, long routinePriority, long recommendationPriority, long order,
            List<MatsIdInfo> matsIdInfo, ProductParallax parallax, String marketplace, Long globalProductId,
            Long imageModifiedDate, boolean needsCooling, boolean needsWarming, String developedFor,
            String benefits, List<ProductHowToUse> howToUse, List<String> restrictedCountries,
            Long safetySessionId) {
        // Only these seven arguments are checked, but selectedColors and productColors are
        // dereferenced further down, so a null in either of them also makes construction fail.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        Intrinsics.checkNotNullParameter(productDevice, "productDevice");
        Intrinsics.checkNotNullParameter(designLine, "designLine");
        Intrinsics.checkNotNullParameter(marketplace, "marketplace");
        Intrinsics.checkNotNullParameter(restrictedCountries, "restrictedCountries");
        this.id = id;
        this.defaultColorId = defaultColorId;
        this.name = name;
        this.description = description;
        this.shortDescription = shortDescription;
        this.skinIssues = skinIssues;
        this.skinTones = skinTones;
        this.active = active;
        this.releaseDate = releaseDate;
        this.productDevice = productDevice;
        this.designLine = designLine;
        this.selectedColors = selectedColors;
        this.productColors = productColors;
        this.routinePriority = routinePriority;
        this.recommendationPriority = recommendationPriority;
        this.order = order;
        this.matsIdInfo = matsIdInfo;
        this.parallax = parallax;
        this.marketplace = marketplace;
        this.globalProductId = globalProductId;
        this.imageModifiedDate = imageModifiedDate;
        this.needsCooling = needsCooling;
        this.needsWarming = needsWarming;
        this.developedFor = developedFor;
        this.benefits = benefits;
        this.howToUse = howToUse;
        this.restrictedCountries = restrictedCountries;
        this.safetySessionId = safetySessionId;
        // True when at least one color is selected; an empty set makes the product count as not in
        // inventory.
        inInventory = !selectedColors.isEmpty();
        // selected color with the highest order; on ties the first one wins
        ColorOrder highestOrder = null;
        // The strict less-than lets a later color replace the current one only when its order is
        // higher. Example: orders 3, 7, 7 keep the first 7, so maxColorOrder becomes 7 and
        // maxColorId becomes that entry's color id.
        for (ColorOrder color : this.selectedColors) {
            if (highestOrder == null || highestOrder.getColorOrder() < color.getColorOrder()) {
                highestOrder = color;
            }
        }
        // With no selected colors, both derived values fall back to 0.
        maxColorOrder = highestOrder != null ? highestOrder.getColorOrder() : 0L;
        maxColorId = highestOrder != null ? highestOrder.getColorId() : 0L;
        // without own colors the product offers the colors of its design line
        availableColors = this.productColors.isEmpty()
                ? (Collection<DesignLineColor>) this.designLine.getColors()
                : this.productColors;
        // Example: globalProductId 500 with id 12 gives 500; a null globalProductId with id 12
        // gives 12.
        globalOrProductId = this.globalProductId != null ? this.globalProductId.longValue() : this.id;
    }

    /** The product with the given selected colors: copy$default under the name the list screen uses. */
    public static Product withColors(Product product, Set set) {
        // The given set replaces the held colors entirely; copyWithColors keeps the current colors
        // and adds to them.
        return copy$default(product, set);
    }

    /**
     * The product with the given colours added to those that it holds already (the stored inventory that its
     * row was read with): the products stream's colours of the pending inventory request.
     */
    public static Product copyWithColors(Product product, Set set) {
        // The LinkedHashSet copy leaves the product's own set untouched, keeps the held colors
        // first in their iteration order and appends the new ones; a color equal to one already
        // held is not added twice. Example: held {A, B} plus {B, C} gives {A, B, C}.
        Set<ColorOrder> colors = new LinkedHashSet<>(product.selectedColors);
        colors.addAll(set);
        return copy$default(product, colors);
    }

    /** The same copy under the name that the search and select screens use. */
    public static Product copy(Product product, Set set) {
        return copy$default(product, set);
    }

    /**
     * Takes every field from the product except the selected colors, which come from set; the
     * constructor then recomputes the derived fields for the new set.
     */
    public static Product copy$default(Product product, Set set) {
        long id = product.id;
        long defaultColorId = product.defaultColorId;
        String name = product.name;
        String description = product.description;
        String shortDescription = product.shortDescription;
        List<SkinIssue> skinIssues = product.skinIssues;
        List<User.SkinTone> skinTones = product.skinTones;
        boolean active = product.active;
        Date releaseDate = product.releaseDate;
        ProductDevice productDevice = product.productDevice;
        DesignLine designLine = product.designLine;
        Set<DesignLineColor> productColors = product.productColors;
        long routinePriority = product.routinePriority;
        long recommendationPriority = product.recommendationPriority;
        long order = product.order;
        List<MatsIdInfo> matsIdInfo = product.matsIdInfo;
        ProductParallax parallax = product.parallax;
        String marketplace = product.marketplace;
        Long globalProductId = product.globalProductId;
        Long imageModifiedDate = product.imageModifiedDate;
        boolean needsCooling = product.needsCooling;
        boolean needsWarming = product.needsWarming;
        String developedFor = product.developedFor;
        String benefits = product.benefits;
        List<ProductHowToUse> howToUse = product.howToUse;
        List<String> restrictedCountries = product.restrictedCountries;
        Long safetySessionId = product.safetySessionId;
        // These checks are stricter than the constructor's: a null skinIssues, skinTones,
        // matsIdInfo or howToUse list, which the constructor accepts, makes the copy fail here, as
        // does a null set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(skinIssues, "skinIssues");
        Intrinsics.checkNotNullParameter(skinTones, "skinTones");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        Intrinsics.checkNotNullParameter(productDevice, "productDevice");
        Intrinsics.checkNotNullParameter(designLine, "designLine");
        Intrinsics.checkNotNullParameter(set, "selectedColors");
        Intrinsics.checkNotNullParameter(productColors, "productColors");
        Intrinsics.checkNotNullParameter(matsIdInfo, "matsIdInfo");
        Intrinsics.checkNotNullParameter(marketplace, "marketplace");
        Intrinsics.checkNotNullParameter(howToUse, "howToUse");
        Intrinsics.checkNotNullParameter(restrictedCountries, "restrictedCountries");
        return new Product(id, defaultColorId, name, description, shortDescription, skinIssues, skinTones, active,
                releaseDate, productDevice, designLine, set, productColors, routinePriority, recommendationPriority,
                order, matsIdInfo, parallax, marketplace, globalProductId, imageModifiedDate, needsCooling,
                needsWarming, developedFor, benefits, howToUse, restrictedCountries, safetySessionId);
    }

    public final Long getSafetySessionId() {
        return this.safetySessionId;
    }

    /** The selected colors, under the name that the products list reads. */
    public final Set<ColorOrder> getColors() {
        return this.selectedColors;
    }

    /** The selected colors, under the name that the product page and inventory changes read. */
    public final Set<ColorOrder> getColorOrders() {
        return this.selectedColors;
    }

    public final Set<ColorOrder> getSelectedColors() {
        return this.selectedColors;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final List<SkinIssue> getSkinIssues() {
        return this.skinIssues;
    }

    public final List<User.SkinTone> getSkinTones() {
        return this.skinTones;
    }

    public final boolean containsColor(Long colorId) {
        // A null or 0 id returns false before any search, so 0 never matches a color.
        if (colorId == null || colorId.longValue() == 0L) {
            return false;
        }
        // Searches the same collection that availableColors holds: the product's own colors, or
        // the design line's colors when it has none.
        Iterable colors = this.productColors.isEmpty() ? (Iterable) designLine.getColors() : this.productColors;
        for (Object color : colors) {
            // Matches on id alone, so the first color with that id ends the search.
            if (((DesignLineColor) color).getId() == colorId.longValue()) {
                return true;
            }
        }
        return false;
    }

    public final Collection<DesignLineColor> getAvailableColors() {
        return this.availableColors;
    }

    public final String getBenefits() {
        return this.benefits;
    }

    @Override
    public final int compareTo(Product other) {
        // A null other fails here, before the comparator is reached.
        Intrinsics.checkNotNullParameter(other, "other");
        // arguments swapped: products sort in the comparator's reverse order
        return comparator.compare(other, this);
    }

    public final long getDefaultColorId() {
        return this.defaultColorId;
    }

    @Override
    public final int describeContents() {
        // Returns 0: no CONTENTS_FILE_DESCRIPTOR bit is reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (id != product.id) {
            return false;
        }
        if (defaultColorId != product.defaultColorId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, product.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortDescription, product.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(skinIssues, product.skinIssues)) {
            return false;
        }
        if (!Intrinsics.areEqual(skinTones, product.skinTones)) {
            return false;
        }
        if (active != product.active) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, product.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDevice, product.productDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(designLine, product.designLine)) {
            return false;
        }
        // Set equality, so two products whose selected colors hold the same elements in a
        // different iteration order still count as equal.
        if (!Intrinsics.areEqual(selectedColors, product.selectedColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(productColors, product.productColors)) {
            return false;
        }
        if (routinePriority != product.routinePriority) {
            return false;
        }
        if (recommendationPriority != product.recommendationPriority) {
            return false;
        }
        if (order != product.order) {
            return false;
        }
        if (!Intrinsics.areEqual(matsIdInfo, product.matsIdInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(parallax, product.parallax)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketplace, product.marketplace)) {
            return false;
        }
        if (!Intrinsics.areEqual(globalProductId, product.globalProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageModifiedDate, product.imageModifiedDate)) {
            return false;
        }
        if (needsCooling != product.needsCooling) {
            return false;
        }
        if (needsWarming != product.needsWarming) {
            return false;
        }
        if (!Intrinsics.areEqual(developedFor, product.developedFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(benefits, product.benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(howToUse, product.howToUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(restrictedCountries, product.restrictedCountries)) {
            return false;
        }
        return Intrinsics.areEqual(safetySessionId, product.safetySessionId);
    }

    public final String getDescription() {
        return this.description;
    }

    public final DesignLine getDesignLine() {
        return this.designLine;
    }

    public final String getDevelopedFor() {
        return this.developedFor;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals, in the same order, so equal products hash alike; the
        // inline steps add a field's hash to the running value and multiply by 31, with 0 for a
        // null optional field.
        int result = Long.hashCode(id) * 31;
        result = HashCombiner.combineLong(defaultColorId, result, 31);
        result = HashCombiner.combineString(name, result, 31);
        result = HashCombiner.combineString(description, result, 31);
        result = (result + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        result = ListHasher.combineList(skinIssues, result, 31);
        result = ListHasher.combineList(skinTones, result, 31);
        result = BoolHasher.combineBoolean(active, result, 31);
        // releaseDate, productDevice and designLine were checked non-null in the constructor, so
        // they are hashed without a null test.
        result = (releaseDate.hashCode() + result) * 31;
        result = (productDevice.hashCode() + result) * 31;
        result = (designLine.hashCode() + result) * 31;
        result = HashCombiner.combineSet(selectedColors, result, 31);
        result = HashCombiner.combineSet(productColors, result, 31);
        result = HashCombiner.combineLong(routinePriority, result, 31);
        result = HashCombiner.combineLong(recommendationPriority, result, 31);
        result = HashCombiner.combineLong(order, result, 31);
        result = ListHasher.combineList(matsIdInfo, result, 31);
        result = (result + (parallax == null ? 0 : parallax.hashCode())) * 31;
        result = HashCombiner.combineString(marketplace, result, 31);
        result = (result + (globalProductId == null ? 0 : globalProductId.hashCode())) * 31;
        result = (result + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode())) * 31;
        result = BoolHasher.combineBoolean(needsCooling, result, 31);
        result = BoolHasher.combineBoolean(needsWarming, result, 31);
        result = (result + (developedFor == null ? 0 : developedFor.hashCode())) * 31;
        result = (result + (benefits == null ? 0 : benefits.hashCode())) * 31;
        result = ListHasher.combineList(howToUse, result, 31);
        result = ListHasher.combineList(restrictedCountries, result, 31);
        // The last field is added without a further multiply by 31.
        return result + (safetySessionId == null ? 0 : safetySessionId.hashCode());
    }

    public final long getGlobalOrProductId() {
        return this.globalOrProductId;
    }

    public final Long getGlobalProductId() {
        return this.globalProductId;
    }

    /** The how-to-use text of the product page: its steps' descriptions, one a line, in step order. */
    public final String getHowToUse() {
        StringBuilder text = new StringBuilder();
        // Sorts a copy so the stored how-to-use list keeps its order; the list sort is stable, so
        // steps with the same number stay in stored order. Example: step 2 "Rinse" and step 1
        // "Apply" give "Apply\nRinse".
        List<ProductHowToUse> steps = new ArrayList<>(this.howToUse);
        steps.sort(Comparator.comparingInt(ProductHowToUse::getStep));
        for (ProductHowToUse step : steps) {
            // A newline goes before a description only when something has already been appended;
            // an empty list returns an empty string.
            text.append(text.length() == 0 ? "" : "\n").append(step.getDescription());
        }
        return text.toString();
    }

    /** The how-to-use steps, under the name that the product page reads them by. */
    public final List<ProductHowToUse> getHowToUseSteps() {
        return this.howToUse;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final boolean isInInventory() {
        return this.inInventory;
    }

    public final String getMarketplace() {
        return this.marketplace;
    }

    public final List<MatsIdInfo> getMatsIdInfo() {
        return this.matsIdInfo;
    }

    /** The same list as getMatsIdInfo, under the name the product screens read it by. */
    public final List<MatsIdInfo> getMatsIdInfos() {
        return this.matsIdInfo;
    }

    /**
     * The color id of the first selected color with the highest order, or 0 when none is selected.
     */
    public final long getMaxColorId() {
        return this.maxColorId;
    }

    public final long getMaxColorOrder() {
        return this.maxColorOrder;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNeedsCooling() {
        return this.needsCooling;
    }

    @Override
    public final String toString() {
        // Prints the constructor's fields in declaration order in the form Product(id=..., ...);
        // the derived fields are not printed.
        long id = this.id;
        long defaultColorId = this.defaultColorId;
        String name = this.name;
        String description = this.description;
        String shortDescription = this.shortDescription;
        List skinIssues = this.skinIssues;
        List skinTones = this.skinTones;
        boolean active = this.active;
        Date releaseDate = this.releaseDate;
        ProductDevice productDevice = this.productDevice;
        DesignLine designLine = this.designLine;
        Set selectedColors = this.selectedColors;
        Set productColors = this.productColors;
        long routinePriority = this.routinePriority;
        long recommendationPriority = this.recommendationPriority;
        long order = this.order;
        List matsIdInfo = this.matsIdInfo;
        ProductParallax parallax = this.parallax;
        String marketplace = this.marketplace;
        Long globalProductId = this.globalProductId;
        Long imageModifiedDate = this.imageModifiedDate;
        boolean needsCooling = this.needsCooling;
        boolean needsWarming = this.needsWarming;
        String developedFor = this.developedFor;
        String benefits = this.benefits;
        List howToUse = this.howToUse;
        List restrictedCountries = this.restrictedCountries;
        Long safetySessionId = this.safetySessionId;
        StringBuilder builder = new StringBuilder();
        builder.append("Product(id=");
        builder.append(id);
        builder.append(", defaultColorId=");
        builder.append(defaultColorId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", description=");
        builder.append(description);
        builder.append(", shortDescription=");
        builder.append(shortDescription);
        builder.append(", skinIssues=");
        builder.append(skinIssues);
        builder.append(", skinTones=");
        builder.append(skinTones);
        builder.append(", active=");
        builder.append(active);
        builder.append(", releaseDate=");
        builder.append(releaseDate);
        builder.append(", productDevice=");
        builder.append(productDevice);
        builder.append(", designLine=");
        builder.append(designLine);
        builder.append(", selectedColors=");
        builder.append(selectedColors);
        builder.append(", productColors=");
        builder.append(productColors);
        builder.append(", routinePriority=");
        builder.append(routinePriority);
        builder.append(", recommendationPriority=");
        builder.append(recommendationPriority);
        builder.append(", order=");
        builder.append(order);
        builder.append(", matsIdInfo=");
        builder.append(matsIdInfo);
        builder.append(", parallax=");
        builder.append(parallax);
        builder.append(", marketplace=");
        builder.append(marketplace);
        builder.append(", globalProductId=");
        builder.append(globalProductId);
        builder.append(", imageModifiedDate=");
        builder.append(imageModifiedDate);
        builder.append(", needsCooling=");
        builder.append(needsCooling);
        builder.append(", needsWarming=");
        builder.append(needsWarming);
        builder.append(", developedFor=");
        builder.append(developedFor);
        builder.append(", benefits=");
        builder.append(benefits);
        builder.append(", howToUse=");
        builder.append(howToUse);
        builder.append(", restrictedCountries=");
        builder.append(restrictedCountries);
        builder.append(", safetySessionId=");
        builder.append(safetySessionId);
        builder.append(")");
        return builder.toString();
    }

    public final boolean getNeedsWarming() {
        return this.needsWarming;
    }

    public final long getOrder() {
        return this.order;
    }

    /** The order field, which the product list sorts by. */
    public final Long getSortIndex() {
        // Boxes the primitive order, so the result is never null.
        return this.order;
    }

    public final Set<DesignLineColor> getProductColors() {
        return this.productColors;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This write order is the read order in Creator.createFromParcel; adding, removing or
        // moving a field on one side without the other shifts every field read after it.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(id);
        out.writeLong(defaultColorId);
        out.writeString(name);
        out.writeString(description);
        out.writeString(shortDescription);
        // Lists go out as an int count followed by each element's own parcel form, and the Creator
        // reads that count back to know how many elements follow.
        out.writeInt(skinIssues.size());
        for (SkinIssue issue : skinIssues) {
            issue.writeToParcel(out, flags);
        }
        out.writeInt(skinTones.size());
        for (User.SkinTone tone : skinTones) {
            tone.writeToParcel(out, flags);
        }
        // Booleans are written as int 1 or 0, and the Creator reads any non-zero value as true.
        out.writeInt(active ? 1 : 0);
        // The date goes through Java serialization, matching readSerializable on the read side.
        out.writeSerializable(releaseDate);
        // Non-null nested objects write themselves inline with no flag, so the Creator calls their
        // CREATOR directly at this point.
        productDevice.writeToParcel(out, flags);
        designLine.writeToParcel(out, flags);
        // The Creator reads an int count and then that many ColorOrder entries here, so this call
        // has to put the set's size in front of the entries.
        Iterator selectedIterator = BoolHasher.writeSizeAndIterate(selectedColors, out);
        while (selectedIterator.hasNext()) {
            ((ColorOrder) selectedIterator.next()).writeToParcel(out, flags);
        }
        Iterator productColorIterator = BoolHasher.writeSizeAndIterate(productColors, out);
        while (productColorIterator.hasNext()) {
            ((DesignLineColor) productColorIterator.next()).writeToParcel(out, flags);
        }
        out.writeLong(routinePriority);
        out.writeLong(recommendationPriority);
        out.writeLong(order);
        out.writeInt(matsIdInfo.size());
        for (MatsIdInfo info : matsIdInfo) {
            info.writeToParcel(out, flags);
        }
        // Nullable values carry an int flag first: 0 alone for null, or 1 followed by the value,
        // which is the layout the Creator tests with readInt() == 0.
        if (parallax == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            parallax.writeToParcel(out, flags);
        }
        out.writeString(marketplace);
        if (globalProductId == null) {
            out.writeInt(0);
        } else {
            // The Creator reads this as a 1 flag followed by a long.
            BoolHasher.writeFlaggedLong(out, 1, globalProductId);
        }
        if (imageModifiedDate == null) {
            out.writeInt(0);
        } else {
            BoolHasher.writeFlaggedLong(out, 1, imageModifiedDate);
        }
        out.writeInt(needsCooling ? 1 : 0);
        out.writeInt(needsWarming ? 1 : 0);
        out.writeString(developedFor);
        out.writeString(benefits);
        out.writeInt(howToUse.size());
        for (ProductHowToUse use : howToUse) {
            use.writeToParcel(out, flags);
        }
        // Written as a string list so that createStringArrayList can rebuild it on the read side.
        out.writeStringList(restrictedCountries);
        if (safetySessionId == null) {
            out.writeInt(0);
        } else {
            BoolHasher.writeFlaggedLong(out, 1, safetySessionId);
        }
    }

    public final ProductDevice getProductDevice() {
        return this.productDevice;
    }

    public final Date getReleaseDate() {
        return this.releaseDate;
    }

    public final List<String> getRestrictedCountries() {
        return this.restrictedCountries;
    }

    /**
     * Holds no members; the shared comparator is a static field of Product itself.
     */
    public static final class Companion {
    }

    /**
     * Serves as Product's CREATOR, which rebuilds products from a Parcel and allocates typed
     * arrays of them.
     */
    public static final class Creator implements android.os.Parcelable.Creator<Product> {

        @Override
        public final Product createFromParcel(Parcel parcel) {
            // Reads back the layout of writeToParcel field by field in the same order, then passes
            // everything through the constructor, so the derived fields are recomputed rather than
            // read from the parcel.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            long defaultColorId = parcel.readLong();
            String name = parcel.readString();
            String description = parcel.readString();
            String shortDescription = parcel.readString();
            int skinIssueCount = parcel.readInt();
            ArrayList skinIssues = new ArrayList<>(skinIssueCount);
            // The loop has no body because the update expression does the reading: readInto
            // appends one SkinIssue and returns the next index, and the loop stops when that index
            // equals the count.
            for (int i = 0; i != skinIssueCount; i = BoolHasher.readInto(SkinIssue.CREATOR, parcel, skinIssues, i, 1)) {
            }
            int skinToneCount = parcel.readInt();
            ArrayList skinTones = new ArrayList<>(skinToneCount);
            for (int i = 0; i != skinToneCount; i = BoolHasher.readInto(User.SkinTone.CREATOR, parcel, skinTones, i, 1)) {
            }
            boolean active = parcel.readInt() != 0;
            // Cast back from the object that writeSerializable stored for the release date.
            Date releaseDate = (Date) parcel.readSerializable();
            // Nested objects read themselves in place through their own CREATOR, so each of their
            // layouts must also match its writeToParcel.
            ProductDevice productDevice = ProductDevice.CREATOR.createFromParcel(parcel);
            DesignLine designLine = DesignLine.CREATOR.createFromParcel(parcel);
            int selectedColorCount = parcel.readInt();
            // The LinkedHashSet keeps the written iteration order; an entry equal to one already
            // read collapses into it, so the rebuilt set can be smaller than the count.
            LinkedHashSet selectedColors = new LinkedHashSet<>(selectedColorCount);
            for (int i = 0; i != selectedColorCount; i++) {
                selectedColors.add(ColorOrder.CREATOR.createFromParcel(parcel));
            }
            int productColorCount = parcel.readInt();
            // Same layout and same collapsing of equal entries as the selected colors above.
            LinkedHashSet productColors = new LinkedHashSet<>(productColorCount);
            for (int i = 0; i != productColorCount; i++) {
                productColors.add(DesignLineColor.CREATOR.createFromParcel(parcel));
            }
            long routinePriority = parcel.readLong();
            long recommendationPriority = parcel.readLong();
            long order = parcel.readLong();
            int matsIdInfoCount = parcel.readInt();
            ArrayList matsIdInfo = new ArrayList<>(matsIdInfoCount);
            for (int i = 0; i != matsIdInfoCount; i = BoolHasher.readInto(MatsIdInfo.CREATOR, parcel, matsIdInfo, i, 1)) {
            }
            // A 0 flag means no parallax was written, so nothing more is read for it.
            ProductParallax parallax = (ProductParallax) (parcel.readInt() == 0 ? null
                    : ProductParallax.CREATOR.createFromParcel(parcel));
            String marketplace = parcel.readString();
            // Each nullable Long reads its flag first, and only a non-zero flag is followed by a
            // long, matching the 1 flag written by writeFlaggedLong.
            Long globalProductId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long imageModifiedDate = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            boolean needsCooling = parcel.readInt() != 0;
            boolean needsWarming = parcel.readInt() != 0;
            String developedFor = parcel.readString();
            String benefits = parcel.readString();
            int howToUseCount = parcel.readInt();
            ArrayList howToUse = new ArrayList<>(howToUseCount);
            for (int i = 0; i != howToUseCount; i = BoolHasher.readInto(ProductHowToUse.CREATOR, parcel, howToUse, i, 1)) {
            }
            ArrayList<String> restrictedCountries = parcel.createStringArrayList();
            Long safetySessionId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            return new Product(id, defaultColorId, name, description, shortDescription, skinIssues, skinTones,
                    active, releaseDate, productDevice, designLine, selectedColors, productColors, routinePriority,
                    recommendationPriority, order, matsIdInfo, parallax, marketplace, globalProductId,
                    imageModifiedDate, needsCooling, needsWarming, developedFor, benefits, howToUse,
                    restrictedCountries, safetySessionId);
        }

        @Override
        public final Product[] newArray(int size) {
            // Allocates an array of the given size whose slots all start as null.
            return new Product[size];
        }
    }
}
