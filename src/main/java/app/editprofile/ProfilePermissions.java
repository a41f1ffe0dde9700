/*
 * Holds the permission set checked before opening the camera: CAMERA only.
 */
package app.editprofile;

public abstract class ProfilePermissions {
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};
}
