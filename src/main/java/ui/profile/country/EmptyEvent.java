/*
 * Field-less singleton event sent by confirmSelection when the selected code differs from the
 * saved one.
 */
package ui.profile.country;

public final class EmptyEvent extends ProfileEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
