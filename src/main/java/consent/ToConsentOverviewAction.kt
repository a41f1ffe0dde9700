package consent

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvaria.beauty.R

/** Opens the overview of the user's data consents; the flag tells whether onboarding opened it. */
data class ToConsentOverviewAction(val fromOnboarding: Boolean) : NavDirections {
    override val actionId: Int = R.id.dataCollectionFragment

    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("fromOnboarding", fromOnboarding) }
}
