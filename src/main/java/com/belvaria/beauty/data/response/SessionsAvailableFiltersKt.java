/*
 * Turns a ProductSessionFiltersResponse into a ProductSessionFilters, keeping the product id and
 * mapping each session's filter entry to a SessionFilters that holds the session id and two sets
 * of enum values. Each body-part and skin-issue string is matched against the BodyPart or
 * SkinIssue constants, by name or by @SerializedName value, through reflection. Strings that match
 * nothing are dropped. Any throwable raised along the way, including checked reflection
 * exceptions, is rethrown unchanged.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SessionsAvailableFiltersKt {

    /**
     * The output keeps the order of the response's session filters, with one SessionFilters per
     * entry.
     */
    public static final ProductSessionFilters toProductSessionFilters(ProductSessionFiltersResponse productSessionFiltersResponse) {
        try {
            Intrinsics.checkNotNullParameter(productSessionFiltersResponse, "<this>");
            long productId = productSessionFiltersResponse.getProductId();
            Iterable sessionFiltersResponses = (Iterable) productSessionFiltersResponse.getSessionFilters();
            ArrayList sessionFilters = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionFiltersResponses, 10));
            for (ProductSessionFiltersResponse.SessionFiltersResponse sessionFiltersResponse : (Iterable<ProductSessionFiltersResponse.SessionFiltersResponse>) sessionFiltersResponses) {
                long sessionId = sessionFiltersResponse.getSessionId();
                Iterable bodyPartValues = sessionFiltersResponse.getBodyParts();
                Collection bodyParts = new ArrayList();
                for (String value : (Iterable<String>) bodyPartValues) {
                    // Matches the enum constant by its name or by its @SerializedName value.
                    Enum[] enumConstants = (Enum[]) BodyPart.class.getEnumConstants();
                    Enum constant;
                    bodyPartSearch: {
                        if (enumConstants != null) {
                            int length = enumConstants.length;
                            int i = 0;
                            while (i < length) {
                                constant = enumConstants[i];
                                // A name match wins at once: for the value "X" and a constant
                                // named X, the loop exits with that constant before its annotation
                                // is read.
                                if (Intrinsics.areEqual(constant.name(), value)) {
                                    break bodyPartSearch;
                                }
                                // getField looks up the public field that holds the enum constant,
                                // and getAnnotation reads its @SerializedName, or returns null if
                                // there is none.
                                SerializedName annotation = constant.getClass().getField(constant.name()).getAnnotation(SerializedName.class);
                                if (annotation != null) {
                                    String serializedName = annotation.value();
                                    if (serializedName != null) {
                                        if (Intrinsics.areEqual(serializedName, value)) {
                                            break bodyPartSearch;
                                        }
                                        i++;
                                        continue;
                                    }
                                }
                                // Reached when a constant that did not match by name has no
                                // @SerializedName, or its value is null. This aborts the whole
                                // conversion even if a later constant would have matched.
                                throw new IllegalStateException(constant + " doesn't have @SerializedName");
                            }
                        }
                        // Every constant was checked without a match, or getEnumConstants returned
                        // null, so this value yields null.
                        constant = null;
                    }
                    BodyPart bodyPart = (BodyPart) constant;
                    // Unmatched strings are skipped, so unknown values shrink the set instead of
                    // failing.
                    if (bodyPart != null) {
                        bodyParts.add(bodyPart);
                    }
                }
                // toSet removes duplicates, so two strings that map to the same constant, such as
                // a name and its serialized value, give one element.
                Set bodyPartSet = CollectionsKt.toSet(bodyParts);
                Iterable skinIssueValues = sessionFiltersResponse.getSkinIssues();
                Collection skinIssues = new ArrayList();
                for (String value : (Iterable<String>) skinIssueValues) {
                    // Runs the same lookup as for body parts, against the SkinIssue constants,
                    // with the same throw on a constant lacking @SerializedName.
                    Enum[] enumConstants = (Enum[]) SkinIssue.class.getEnumConstants();
                    Enum constant;
                    skinIssueSearch: {
                        if (enumConstants != null) {
                            int length = enumConstants.length;
                            int i = 0;
                            while (i < length) {
                                constant = enumConstants[i];
                                if (Intrinsics.areEqual(constant.name(), value)) {
                                    break skinIssueSearch;
                                }
                                SerializedName annotation = constant.getClass().getField(constant.name()).getAnnotation(SerializedName.class);
                                if (annotation != null) {
                                    String serializedName = annotation.value();
                                    if (serializedName != null) {
                                        if (Intrinsics.areEqual(serializedName, value)) {
                                            break skinIssueSearch;
                                        }
                                        i++;
                                        continue;
                                    }
                                }
                                throw new IllegalStateException(constant + " doesn't have @SerializedName");
                            }
                        }
                        constant = null;
                    }
                    SkinIssue skinIssue = (SkinIssue) constant;
                    if (skinIssue != null) {
                        skinIssues.add(skinIssue);
                    }
                }
                Set skinIssueSet = CollectionsKt.toSet(skinIssues);
                sessionFilters.add(new ProductSessionFilters.SessionFilters(sessionId, bodyPartSet, skinIssueSet));
            }
            return new ProductSessionFilters(productId, sessionFilters);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at compile time, so the original throwable is
        // thrown unwrapped and this method never returns. The RuntimeException return type only
        // lets the caller write throw.
        throw (T) thrown;
    }
}
