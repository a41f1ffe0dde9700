/*
 * Immutable holder that bundles three scan results, labelled AR, photo and plain, with the user's
 * skin tone and gives them value semantics. Equality, hashing and toString cover the same four
 * fields in the same order, so two holders built from equal parts compare and hash alike.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

public final class DalroTixMapResults {

    private final DalroTixResult arDalroTixResult;
    private final DalroTixResult photoDalroTixResult;
    private final DalroTixResult dalroTixResult;
    private final User.SkinTone skinTone;

    public DalroTixMapResults(DalroTixResult arDalroTixResult, DalroTixResult photoDalroTixResult, DalroTixResult dalroTixResult, User.SkinTone skinTone) {
        this.arDalroTixResult = arDalroTixResult;
        this.photoDalroTixResult = photoDalroTixResult;
        this.dalroTixResult = dalroTixResult;
        this.skinTone = skinTone;
    }

    public final DalroTixResult getArDalroTixResult() {
        return this.arDalroTixResult;
    }

    public final DalroTixResult getPhotoDalroTixResult() {
        return this.photoDalroTixResult;
    }

    public final DalroTixResult getDalroTixResult() {
        return this.dalroTixResult;
    }

    public final User.SkinTone getSkinTone() {
        return this.skinTone;
    }

    /**
     * Checks the AR result first and returns false at its first mismatch; the skin tone is
     * compared by reference with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixMapResults)) {
            return false;
        }
        DalroTixMapResults dalroTixMapResults = (DalroTixMapResults) obj;
        if (!b_2.a(this.arDalroTixResult, dalroTixMapResults.arDalroTixResult)) {
            return false;
        }
        return b_2.a(this.photoDalroTixResult, dalroTixMapResults.photoDalroTixResult) &&
                b_2.a(this.dalroTixResult, dalroTixMapResults.dalroTixResult) &&
                this.skinTone == dalroTixMapResults.skinTone;
    }

    /**
     * Folds the fields as ((ar * 31 + photo) * 31 + plain) * 31 + skinTone, so hashes 1, 2 and 3
     * with a null tone give 31806. The three results are dereferenced directly and must be
     * non-null here; only a null skin tone is tolerated, and it adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.dalroTixResult.hashCode() +
                ((this.photoDalroTixResult.hashCode() +
                        (this.arDalroTixResult.hashCode() * 31)) * 31)) * 31;
        User.SkinTone skinTone = this.skinTone;
        return hashCode + (skinTone == null ? 0 : skinTone.hashCode());
    }

    /**
     * StringBuilder.append prints a missing tone as the text null, so an unset tone shows as
     * skinTone=null.
     */
    @Override
    public final String toString() {
        DalroTixResult arDalroTixResult = this.arDalroTixResult;
        DalroTixResult photoDalroTixResult = this.photoDalroTixResult;
        DalroTixResult dalroTixResult = this.dalroTixResult;
        User.SkinTone skinTone = this.skinTone;
        StringBuilder sb = new StringBuilder("DalroTixMapResults(arDalroTixResult=");
        sb.append(arDalroTixResult);
        sb.append(", photoDalroTixResult=");
        sb.append(photoDalroTixResult);
        sb.append(", dalroTixResult=");
        sb.append(dalroTixResult);
        sb.append(", skinTone=");
        sb.append(skinTone);
        sb.append(")");
        return sb.toString();
    }
}
