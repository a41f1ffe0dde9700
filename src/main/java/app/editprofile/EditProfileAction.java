package app.editprofile;

/**
 * One-shot action that EditProfileViewModel sends to EditProfileFragment: a dialog, a picker, a
 * navigation or a back press. Each kind is its own subclass.
 */
public abstract class EditProfileAction {
}
