/*
 * Lists every skin issue with its group and Android resource ids, and gives each constant two view
 * ids when the enum is initialised. getEntries returns the constants in declaration order, while
 * getDisplayedIssues returns a copy of a fixed subset. Parcels carry the constant name and read it
 * back through valueOf, so a Parcel round-trips only where the same constant names are declared.
 * getIndex exposes the ordinal, which ties any stored or compared index to declaration order.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.belvaria.beauty.R;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The skin issues: those a scan measures, the senses a user reports and the treatments a session
 * offers. The server names them by their @SerializedName value; a Parcel carries the constant name.
 * Each has a title (also its name and label), a description, an icon (also its image) and a colour,
 * and two view ids for the views the daily routine view makes for it.
 */
public enum SkinIssue implements Parcelable {
    @SerializedName("IMPURITIES")
    IMPURITIES(Type.SKIN_CONDITIONS, R.string.skin_issue_impurities, R.string.skin_issue_impurities_description, R.drawable.ic_skin_issue_impurities,
            R.color.skin_issue_impurities),
    @SerializedName("EYE_BAG")
    EYE_BAG(Type.SKIN_CONDITIONS, R.string.skin_issue_eye_bag, R.string.skin_issue_eye_bag_description, R.drawable.ic_skin_issue_eye_bag,
            R.color.skin_issue_eye_bag),
    @SerializedName("DARK_CIRCLE")
    DARK_CIRCLE(Type.SKIN_CONDITIONS, R.string.skin_issue_dark_circle, R.string.skin_issue_dark_circle_description, R.drawable.ic_skin_issue_dark_circle,
            R.color.skin_issue_dark_circle),
    @SerializedName("OILY_SKIN")
    OILY_SKIN(Type.SKIN_CONDITIONS, R.string.skin_issue_oily_skin, R.string.skin_issue_oily_skin_description, R.drawable.ic_skin_issue_oily_skin,
            R.color.skin_issue_oily_skin),
    @SerializedName("TEXTURE")
    TEXTURE(Type.SKIN_CONDITIONS, R.string.skin_issue_texture, R.string.skin_issue_texture_description, R.drawable.ic_skin_issue_texture,
            R.color.skin_issue_texture),
    @SerializedName("FINE_LINES")
    FINE_LINES(Type.SKIN_CONDITIONS, R.string.skin_issue_fine_lines, R.string.skin_issue_fine_lines_description, R.drawable.ic_skin_issue_fine_lines,
            R.color.skin_issue_fine_lines),
    @SerializedName("REDNESS")
    REDNESS(Type.SKIN_CONDITIONS, R.string.skin_issue_redness, R.string.skin_issue_redness_description, R.drawable.ic_skin_issue_redness,
            R.color.skin_issue_redness),
    @SerializedName("SAGGING")
    SAGGING(Type.SKIN_CONDITIONS, R.string.skin_issue_sagging, R.string.skin_issue_sagging_description, R.drawable.ic_skin_issue_sagging,
            R.color.skin_issue_sagging),
    @SerializedName("PORES")
    PORES(Type.SKIN_CONDITIONS, R.string.skin_issue_pores, R.string.skin_issue_pores_description, R.drawable.ic_skin_issue_pores,
            R.color.skin_issue_pores),
    @SerializedName("AGE_SPOTS")
    AGE_SPOTS(Type.SKIN_CONDITIONS, R.string.skin_issue_age_spots, R.string.skin_issue_age_spots_description, R.drawable.ic_skin_issue_age_spots,
            R.color.skin_issue_age_spots),
    @SerializedName("WINKLES")
    WINKLES(Type.SKIN_CONDITIONS, R.string.skin_issue_winkles, R.string.skin_issue_winkles_description, R.drawable.ic_skin_issue_winkles,
            R.color.skin_issue_winkles),
    @SerializedName("POSITIVE_SENSE")
    POSITIVE_SENSE(Type.SENSES, R.string.skin_issue_positive_sense, R.string.skin_issue_positive_sense_description, R.drawable.ic_skin_issue_positive_sense,
            R.color.skin_issue_positive_sense),
    @SerializedName("NEGATIVE_SENSE")
    NEGATIVE_SENSE(Type.SENSES, R.string.skin_issue_negative_sense, R.string.skin_issue_negative_sense_description, R.drawable.ic_skin_issue_negative_sense,
            R.color.skin_issue_negative_sense),
    @SerializedName("TONING")
    TONING(Type.TREATMENTS, R.string.skin_issue_toning, R.string.skin_issue_toning_description, R.drawable.ic_skin_issue_toning,
            R.color.skin_issue_toning),
    @SerializedName("MASSAGE")
    MASSAGE(Type.TREATMENTS, R.string.skin_issue_massage, R.string.skin_issue_massage_description, R.drawable.ic_skin_issue_massage,
            R.color.skin_issue_massage),
    @SerializedName("HYGIENE")
    HYGIENE(Type.TREATMENTS, R.string.skin_issue_hygiene, R.string.skin_issue_hygiene_description, R.drawable.ic_skin_issue_hygiene,
            R.color.skin_issue_hygiene),
    @SerializedName("GLOW")
    GLOW(Type.TREATMENTS, R.string.skin_issue_glow, R.string.skin_issue_glow_description, R.drawable.ic_skin_issue_glow,
            R.color.skin_issue_glow),
    @SerializedName("LEVEL_LIFTING")
    LEVEL_LIFTING(Type.TREATMENTS, R.string.skin_issue_level_lifting, R.string.skin_issue_level_lifting_description, R.drawable.ic_skin_issue_level_lifting,
            R.color.skin_issue_level_lifting);

    /** The issues that scan results and progress show, in this order. */
    private static final List<SkinIssue> DISPLAYED = Arrays.asList(IMPURITIES, EYE_BAG, DARK_CIRCLE, OILY_SKIN, TEXTURE, FINE_LINES);

    /**
     * valueOf throws IllegalArgumentException when the name read matches no constant, and
     * NullPointerException when the string read is null.
     */
    public static final Parcelable.Creator<SkinIssue> CREATOR = new Parcelable.Creator<SkinIssue>() {
        @Override
        public SkinIssue createFromParcel(Parcel parcel) {
            return SkinIssue.valueOf(parcel.readString());
        }

        @Override
        public SkinIssue[] newArray(int size) {
            return new SkinIssue[size];
        }
    };

    /**
     * Groups the constants: eleven skin conditions, two senses and five treatments, as set in the
     * constructor calls above.
     */
    public enum Type {
        SKIN_CONDITIONS,
        SENSES,
        TREATMENTS
    }

    private final Type type;
    private final int titleRes;
    private final int descriptionRes;
    private final int iconRes;
    private final int colorRes;
    /**
     * Generated once per constant when the enum is initialised. The id is unique within the
     * running process but may differ between runs, so it is not a stable value to store.
     */
    private final int viewId = View.generateViewId();
    /**
     * A second, distinct id for the issue's text view. Constants are created in declaration order,
     * each taking its two ids in turn.
     */
    private final int textViewId = View.generateViewId();

    SkinIssue(Type type, int titleRes, int descriptionRes, int iconRes, int colorRes) {
        this.type = type;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    /**
     * values() returns a fresh array, and Arrays.asList wraps it in a fixed-size list, so callers
     * may set or reorder items but cannot add or remove them.
     */
    public static List<SkinIssue> getEntries() {
        return Arrays.asList(values());
    }

    /**
     * Returns getEntries, so each call gives a new list.
     */
    public static List<SkinIssue> all() {
        return getEntries();
    }

    public static List<SkinIssue> getAll() {
        return getEntries();
    }

    /**
     * Copies DISPLAYED into a new ArrayList, so a caller can add, remove or reorder items without
     * changing the shared list.
     */
    public static List<SkinIssue> getDisplayedIssues() {
        return new ArrayList<>(DISPLAYED);
    }

    public final Type getType() {
        return type;
    }

    /**
     * The ordinal: IMPURITIES is 0 and LEVEL_LIFTING is 17, so inserting or moving a constant
     * shifts the index of every later one.
     */
    public final int getIndex() {
        return ordinal();
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int titleRes() {
        return titleRes;
    }

    public final int getNameRes() {
        return titleRes;
    }

    /** The issue's constant name, as analytics events label it. */
    public final String getLabel() {
        return name();
    }

    public final int getLabelRes() {
        return titleRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getImageRes() {
        return iconRes;
    }

    public final int getColorRes() {
        return colorRes;
    }

    /**
     * Returns the id generated at initialisation, so the same constant gives the same id for the
     * life of the process.
     */
    public final int getViewId() {
        return viewId;
    }

    public final int getTextViewId() {
        return textViewId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the constant name is written. The type, resource ids and view ids are not, since
        // the read side takes them from the constant that valueOf finds.
        parcel.writeString(name());
    }
}
