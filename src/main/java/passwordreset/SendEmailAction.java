package passwordreset;

import kotlin.jvm.internal.Intrinsics;

/** The recovery code went to email: the screen moves on to the code entry for that address. */
public final class SendEmailAction extends ResetPasswordAction {
    public final String email;

    public SendEmailAction(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SendEmailAction && Intrinsics.areEqual(email, ((SendEmailAction) obj).email));
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "SendEmail(email=" + email + ")";
    }
}
