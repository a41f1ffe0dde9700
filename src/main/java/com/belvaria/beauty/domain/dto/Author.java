package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The author of a shared massage {@link Pattern}. Pattern writes it into its own parcel after a
 * presence marker and reads it back through {@link #CREATOR}; two patterns are equal when their id
 * and author are equal.
 */
public final class Author implements Parcelable {

    public static final Parcelable.Creator<Author> CREATOR = new Parcelable.Creator<Author>() {
        @Override
        public Author createFromParcel(Parcel in) {
            return new Author(in.readString(), in.readString());
        }

        @Override
        public Author[] newArray(int size) {
            return new Author[size];
        }
    };

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    public Author(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Author)) {
            return false;
        }
        Author author = (Author) other;
        return Objects.equals(id, author.id) && Objects.equals(name, author.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Author(id=" + id + ", name=" + name + ")";
    }
}
