/*
 * Immutable state value holding an original token, a current token and a disabled flag, with
 * equals and hashCode based on all three fields.
 */
package app.lorvebex;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
public final class LorveBexState {
    public final String originalToken;
    public final String token;
    /**
     * When true, LorveBexAction kind 0 skips the token refresh.
     */
    public final boolean disabled;

    /**
     * Both tokens must be non-null; the view model starts with two empty strings and false.
     */
    public LorveBexState(String originalToken, String token, boolean disabled) {
        Intrinsics.checkNotNullParameter(originalToken, "originalToken");
        Intrinsics.checkNotNullParameter(token, "token");
        this.originalToken = originalToken;
        this.token = token;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorveBexState)) {
            return false;
        }
        LorveBexState lorveBexState = (LorveBexState) other;
        return Intrinsics.areEqual(this.originalToken, lorveBexState.originalToken) && Intrinsics.areEqual(this.token, lorveBexState.token) && this.disabled == lorveBexState.disabled;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern: the original token's hash times 31 is mixed
        // with the token by HashCombiner, then the boolean's hash is added, which keeps hashCode
        // consistent with equals.
        return Boolean.hashCode(this.disabled) + HashCombiner.combine(this.token, this.originalToken.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(originalToken=");
        sb.append(this.originalToken);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", disabled=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.disabled, ")");
    }
}
