package emailsetup;

/**
 * One-off action of the set-up-e-mail screen, handled by SetUpEmailFragment: SubmitSetupAction,
 * SetUpMessageAction and SetUpBackAction.
 */
public abstract class SetUpEmailAction {
}
