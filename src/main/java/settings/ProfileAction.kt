package settings

/**
 * A row of the settings screen that was tapped; ProfileViewModel.onEvent turns each into the
 * screen it opens.
 */
sealed class ProfileAction {
    object LinkSocialMedia : ProfileAction()
    object WhatsNew : ProfileAction()
    object NewsletterSubscription : ProfileAction()
    object Country : ProfileAction()
    object App : ProfileAction()
    object MedicalDisclaimer : ProfileAction()
    object HealthAndNutritionDisclaimer : ProfileAction()
    object CorrectionsDisclaimer : ProfileAction()
    object Business : ProfileAction()
    object Schedule : ProfileAction()
    object Support : ProfileAction()
    object Update : ProfileAction()
    object PrivacyPolicy : ProfileAction()
    object TermsOfUse : ProfileAction()
    object Logout : ProfileAction()
}
