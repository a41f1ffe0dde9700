package errors;

import com.belvaria.beauty.R;

import java.util.HashMap;

/**
 * The messages that error dialogs show for the server's error codes. A code missing here gets the
 * dialog's generic message.
 */
public final class ErrorMessages {
    public static final HashMap<String, Integer> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put("USER_DOES_NOT_EXIST", R.string.error_email_not_found);
        MESSAGES.put("INCORRECT_CREDENTIALS", R.string.error_wrong_credentials);
        MESSAGES.put("INVALID_EMAIL", R.string.error_email_invalid);
        MESSAGES.put("USER_ALREADY_EXISTS", R.string.error_email_exists);
    }

    private ErrorMessages() {
    }
}
