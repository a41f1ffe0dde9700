package ui.profile.country;

/**
 * One-off event of the change-country screen, sent by CountryViewModel and handled by
 * ChangeCountryFragment: EmptyEvent, GoBackEvent and ScrollToSelectedEvent.
 */
public abstract class ProfileEvent {
}
