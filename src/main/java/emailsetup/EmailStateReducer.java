/*
 * Shared state changes for the email setup screen, chosen by kind. As reducers, RESET and
 * CLEAR_LOADING both copy the state with its last field set to true. MARK_MISSING copies it with
 * the DOES_NOT_EXIST field state and the last field set to false. MARK_SUCCESS is used instead as
 * a mapper, answering true for any response.
 */
package emailsetup;

import com.belvaria.beauty.data.response.BaseStatusResponse;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmailStateReducer extends Lambda implements Function1 {
    public static final EmailStateReducer RESET = new EmailStateReducer(0);
    public static final EmailStateReducer MARK_SUCCESS = new EmailStateReducer(1);
    public static final EmailStateReducer MARK_MISSING = new EmailStateReducer(2);
    public static final EmailStateReducer CLEAR_LOADING = new EmailStateReducer(3);
    public final int kind;

    public EmailStateReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final EmailSetupState reduce(EmailSetupState reduce) {
        switch (this.kind) {
            case 0:
                Vb.b_2.g(reduce, "$this$reduce");
                // The mask given to copy$default marks which fields keep their current value: 3
                // keeps the first two fields, and 5 keeps the first and third.
                return EmailSetupState.copy$default(reduce, null, true, 3);
            // Kind 1 has no case here and would fall to the default branch, but invoke never calls
            // reduce for kind 1.
            case 2:
                Vb.b_2.g(reduce, "$this$reduce");
                return EmailSetupState.copy$default(reduce, SetUpEmailViewModel$EmailState.DOES_NOT_EXIST, false, 5);
            default:
                Vb.b_2.g(reduce, "$this$reduce");
                return EmailSetupState.copy$default(reduce, (SetUpEmailViewModel$EmailState) null, true, 3);
        }
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return reduce((EmailSetupState) p);
            case 1:
                // The response is only checked for null; any status response counts as success.
                Vb.b_2.g((BaseStatusResponse) p, "it");
                return Boolean.TRUE;
            case 2:
                return reduce((EmailSetupState) p);
            default:
                return reduce((EmailSetupState) p);
        }
    }
}
