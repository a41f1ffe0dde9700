/*
 * Service interface that takes a SavePasswordRequest and returns a Play services Task.
 */
package app.parcel;

import com.google.android.gms.tasks.Task;

public interface PasswordSaver {

    Task savePassword(SavePasswordRequest savePasswordRequest);
}
