package app.flow;

/**
 * Sign-in, sign-up and session store, as the DI component and the view models hold it. Its one
 * implementation, AuthRepositoryImpl, does the work; the callers reach it through that class.
 */
public interface AuthRepository {
    /** Starts a fresh session: clears the stored user and data (expired tells why). */
    wb.a_2 initSession(boolean expired);
}
