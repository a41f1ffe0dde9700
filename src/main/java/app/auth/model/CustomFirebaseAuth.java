/*
 * Subclass of FirebaseAuth that adds no behaviour of its own. Its one constructor passes the app,
 * both providers and all three executors unchanged to the FirebaseAuth constructor.
 */
package app.auth.model;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CustomFirebaseAuth extends FirebaseAuth {

	public CustomFirebaseAuth(FirebaseApp app, Provider dependency, Provider appCheckDependency, Executor firebaseExecutor, ScheduledExecutorService scheduledExecutor, Executor mainLooperExecutor) {
		super(app, dependency, appCheckDependency, firebaseExecutor, scheduledExecutor, mainLooperExecutor);
	}
}
