/*
 * Bundles the eight sign-up values as an immutable Gson body whose JSON keys are fixed by
 * @SerializedName. Every field is set once in the constructor and read through its getter.
 * Equality, hash and text form take all eight fields in declaration order, so two requests are
 * equal only when every field matches, with a null matching only a null.
 */
package com.belvaria.beauty.data.request;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A new account: name, password, e-mail, the sign-up identifier, the e-mailed code, language, region and newsletter choice.
 */
public final class SignUpRequest {
    @SerializedName("name")
    private final String name;
    @SerializedName("password")
    private final String password;
    @SerializedName("email")
    private final String email;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("code")
    private final String code;
    @SerializedName("language")
    private final String language;
    @SerializedName("region")
    private final String region;
    /**
     * A primitive boolean, so it always has a value and is false when the user did not choose the
     * newsletter, while each of the String fields can be null.
     */
    @SerializedName("subscribe")
    private final boolean subscribe;

    public SignUpRequest(String name, String password, String email, String identifier, String code, String language, String region, boolean subscribe) {
        this.name = name;
        this.password = password;
        this.email = email;
        this.identifier = identifier;
        this.code = code;
        this.language = language;
        this.region = region;
        this.subscribe = subscribe;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getRegion() {
        return this.region;
    }

    public final boolean getSubscribe() {
        return this.subscribe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpRequest)) {
            return false;
        }
        SignUpRequest that = (SignUpRequest) other;
        // The boolean is compared with == because it is primitive; the seven strings go through
        // Objects.equals, which accepts nulls on either side.
        return Objects.equals(this.name, that.name) && Objects.equals(this.password, that.password) && Objects.equals(this.email, that.email) && Objects.equals(this.identifier, that.identifier) && Objects.equals(this.code, that.code) && Objects.equals(this.language, that.language) && Objects.equals(this.region, that.region) && this.subscribe == that.subscribe;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes subscribe and combines the eight values in the same order as equals,
        // so equal requests always get equal hashes.
        return Objects.hash(this.name, this.password, this.email, this.identifier, this.code, this.language, this.region, this.subscribe);
    }

    @Override
    public String toString() {
        return "SignUpRequest(" + "name=" + this.name + ", " + "password=" + this.password + ", " + "email=" + this.email + ", " + "identifier=" + this.identifier + ", " + "code=" + this.code + ", " + "language=" + this.language + ", " + "region=" + this.region + ", " + "subscribe=" + this.subscribe + ")";
    }
}
