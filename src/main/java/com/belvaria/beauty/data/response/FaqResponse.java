/*
 * Holds one FAQ entry of question, answer and an optional key as read from JSON, with equality and
 * hashing over all three.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class FaqResponse {
    @SerializedName("answer")
    private String answer;
    /**
     * Optional: hashCode maps a null key to 0 instead of calling its hash.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("question")
    private String question;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqResponse)) {
            return false;
        }
        FaqResponse faqResponse = (FaqResponse) obj;
        if (!Intrinsics.areEqual(this.question, faqResponse.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, faqResponse.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, faqResponse.key)) {
            return false;
        }
        return true;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public final int hashCode() {
        // Question's hash times 31 seeds the result, answer is folded in next, and the key's hash
        // is added last.
        int combined = HashCombiner.combineString(this.answer, this.question.hashCode() * 31, 31);
        String key = this.key;
        return combined + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        String question = this.question;
        String answer = this.answer;
        String key = this.key;
        // Key and the closing parenthesis are appended to the returned builder after the other
        // parts are passed to builderOf.
        StringBuilder builder = HashCombiner.builderOf("FaqResponse(question=", question, ", answer=", answer, ", key=");
        builder.append(key);
        builder.append(")");
        return builder.toString();
    }
}
