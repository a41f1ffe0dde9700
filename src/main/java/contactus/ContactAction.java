package contactus;

/** An action of the contact form's view model, handled by ContactUsFragment.handleAction. */
public abstract class ContactAction {
}
