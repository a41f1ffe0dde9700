/*
 * Client interface with two sign-in entry points, each returning a Play services Task.
 */
package app.parcel;

import com.google.android.gms.tasks.Task;

public interface SignInClient {

    Task beginSignIn(SignInRequest signInRequest);

    Task getSignInIntent(SignInIntentRequest signInIntentRequest);
}
