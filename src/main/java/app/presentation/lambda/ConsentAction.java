package app.presentation.lambda;

/** An action of the consent screen's view model, handled by ConsentFragment.handleAction. */
public abstract class ConsentAction {
}
