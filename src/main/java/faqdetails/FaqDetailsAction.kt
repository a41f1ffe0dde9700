package faqdetails

import app.skintone.ui.FaqDefaults

// FaqDetailsAction, the sheet's actions, is in FaqDetailsAction.java (the view model's Java actions implement it).

/** Opens the skin tone slider from an answer about skin tones. */
object ToSkinToneSlider : FaqDetailsAction

/** The app's route variant (FaqDefaults.config); the sheet picks its skin tone route by its code. */
object FaqDetailsRoute {
    class Variant(@JvmField val code: Int)

    @JvmStatic
    val current: Variant
        get() = Variant(FaqDefaults.config.kind)
}
