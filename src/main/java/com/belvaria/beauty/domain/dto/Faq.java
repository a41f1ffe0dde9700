/*
 * Holds a help question, its answer and key as an immutable value that travels through a Parcel
 * and compares by all three strings.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A question of the help pages with its answer; key names it for the screens that open it. */
public final class Faq implements Parcelable {
    public static final Parcelable.Creator<Faq> CREATOR = new Parcelable.Creator<Faq>() {
        @Override
        public Faq createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, so the three reads match
            // writeToParcel's order of question, answer, key. Reordering either side would mix the
            // fields up.
            return new Faq(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Faq[] newArray(int size) {
            return new Faq[size];
        }
    };

    private final String question;
    private final String answer;
    private final String key;

    public Faq(String question, String answer, String key) {
        this.question = question;
        this.answer = answer;
        this.key = key;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int describeContents() {
        // Zero means nothing written needs special handling such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(question);
        parcel.writeString(answer);
        parcel.writeString(key);
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails instanceof and gives false. hashCode covers the same three fields, so
        // equal values hash alike.
        if (!(other instanceof Faq)) {
            return false;
        }
        Faq that = (Faq) other;
        return Objects.equals(question, that.question) && Objects.equals(answer, that.answer) && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(question, answer, key);
    }

    @Override
    public String toString() {
        return "Faq(question=" + question + ", answer=" + answer + ", key=" + key + ")";
    }
}
