/*
 * Gives the debug panel's profile reload a ProfileRepository, layered on BaseViewModel2.
 */
package app.debug;

import app.adapter.ProfileRepository;

import app.ui.BaseViewModel2;

public final class ProfileViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;

    public ProfileViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
