package pa;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/** Firebase Remote Config's {@link FirebaseRemoteConfigValue} under the name the build gave it (its value class is qa.p_2). */
public interface d_2 extends FirebaseRemoteConfigValue {
}
