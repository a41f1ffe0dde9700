/*
 * Moves the sign-up code screen's arguments in and out of a Bundle. fromBundle reads them after
 * checking the three required keys, and toBundle writes them back under the same keys, so a round
 * trip gives an equal object. equals and hashCode compare all six fields, while toString leaves
 * out the password.
 */
package signup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the sign-up code screen, as the sign-up form's ToVerificationCodeDirection
 * puts them: the address that the code was sent to ("email"), the name, the password, the phone
 * number ("phoneNumber", may be null), the surname ("surname", optional) and the newsletter choice.
 */
public final class SignUpArgs implements NavArgs {
    public final String email;
    public final String phone;
    public final String name;
    public final String surname;
    public final String password;
    public final boolean isNewsletterChecker;

    public SignUpArgs(String email, String phone, String name, String surname, String password, boolean isNewsletterChecker) {
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.surname = surname;
        this.password = password;
        this.isNewsletterChecker = isNewsletterChecker;
    }

    public static SignUpArgs fromBundle(Bundle bundle) {
        // Set before any read, so the bundle's contents are unparcelled with this class's loader.
        bundle.setClassLoader(SignUpArgs.class.getClassLoader());
        // Only email, name and password must be present. The check is on the key alone, so a key
        // present with a null value passes and the field becomes null.
        for (String key : new String[]{"email", "name", "password"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        // phoneNumber and surname may be absent and are then read as null. A missing
        // isNewsletterChecker reads as false.
        return new SignUpArgs(bundle.getString("email"), bundle.getString("phoneNumber"), bundle.getString("name"),
                bundle.getString("surname"), bundle.getString("password"), bundle.getBoolean("isNewsletterChecker"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        // The phone travels under "phoneNumber", not "phone", which matches the key that
        // fromBundle reads.
        bundle.putString("phoneNumber", this.phone);
        bundle.putString("name", this.name);
        bundle.putString("surname", this.surname);
        bundle.putString("password", this.password);
        bundle.putBoolean("isNewsletterChecker", this.isNewsletterChecker);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpArgs)) {
            return false;
        }
        SignUpArgs that = (SignUpArgs) other;
        return Objects.equals(email, that.email) && Objects.equals(phone, that.phone) && Objects.equals(name, that.name)
                && Objects.equals(surname, that.surname) && Objects.equals(password, that.password)
                && isNewsletterChecker == that.isNewsletterChecker;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects get equal hashes.
        return Objects.hash(email, phone, name, surname, password, isNewsletterChecker);
    }

    @Override
    public String toString() {
        // The password is left out of this text, so printing the object does not show it.
        return "SignUpArgs(email=" + email + ", phone=" + phone + ", name=" + name + ", surname=" + surname
                + ", isNewsletterChecker=" + isNewsletterChecker + ")";
    }
}
