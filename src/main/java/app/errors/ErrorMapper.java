package app.errors;

import app.error.ApiErrorException;

import feedback.ShowFeedbackEvent;

/**
 * Turns a failure (a failed server call or any other) into the error message that a screen shows.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ShowFeedbackEvent map(Throwable error) {
        // The error's own message (for a failed request, the server's or the network's); a bare
        // exception is named by its type.
        String message = error instanceof ApiErrorException ? ((ApiErrorException) error).message : error.getLocalizedMessage();
        if (message == null || message.trim().isEmpty()) {
            message = error.getClass().getSimpleName();
        }
        return new ShowFeedbackEvent(message, true);
    }
}
