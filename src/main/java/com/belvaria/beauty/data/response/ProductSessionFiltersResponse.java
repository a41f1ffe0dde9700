/*
 * Models a server reply that links one product id to a list of per-session filter entries, each
 * holding a session id and the body-part and skin-issue names as plain strings. Gson fills the
 * fields from the JSON keys given in @SerializedName, while the constructors build values in code.
 * Both classes compare and hash by value, field by field, so equal ids with equal lists make equal
 * objects.
 */
package com.belvaria.beauty.data.response;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * For one product, the sessions it is used in with the body parts and skin issues of each, as the
 * server names them.
 */
public final class ProductSessionFiltersResponse {
    @SerializedName("productId")
    private final long productId;
    @SerializedName("sessionFilters")
    private final List<SessionFiltersResponse> sessionFilters;

    public ProductSessionFiltersResponse(long productId, List<SessionFiltersResponse> sessionFilters) {
        this.productId = productId;
        // The list reference is kept as passed, with no copy, so the getter hands back that same
        // list.
        this.sessionFilters = sessionFilters;
    }

    public final long getProductId() {
        return productId;
    }

    public final List<SessionFiltersResponse> getSessionFilters() {
        return sessionFilters;
    }

    @Override
    public boolean equals(Object other) {
        // List equality here follows List.equals, so the same session entries in another order
        // make the replies unequal; two null lists count as equal.
        return this == other || (other instanceof ProductSessionFiltersResponse
                && productId == ((ProductSessionFiltersResponse) other).productId
                && Objects.equals(sessionFilters, ((ProductSessionFiltersResponse) other).sessionFilters));
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, sessionFilters);
    }

    public static final class SessionFiltersResponse {
        @SerializedName("sessionId")
        private final long sessionId;
        @SerializedName("bodyParts")
        private final List<String> bodyParts;
        @SerializedName("skinIssues")
        private final List<String> skinIssues;

        public SessionFiltersResponse(long sessionId, List<String> bodyParts, List<String> skinIssues) {
            this.sessionId = sessionId;
            // Body parts and skin issues stay raw strings; nothing here maps them to an enum, so
            // names of any kind pass through unchanged.
            this.bodyParts = bodyParts;
            this.skinIssues = skinIssues;
        }

        public final long getSessionId() {
            return sessionId;
        }

        public final List<String> getBodyParts() {
            return bodyParts;
        }

        public final List<String> getSkinIssues() {
            return skinIssues;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionFiltersResponse)) {
                return false;
            }
            SessionFiltersResponse that = (SessionFiltersResponse) other;
            return sessionId == that.sessionId && Objects.equals(bodyParts, that.bodyParts) && Objects.equals(skinIssues, that.skinIssues);
        }

        @Override
        public int hashCode() {
            return Objects.hash(sessionId, bodyParts, skinIssues);
        }
    }
}
