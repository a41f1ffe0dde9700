package consent

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType

/** Opens ConsentFragment for one consent type, handed on under "type". */
data class ToConsentAction(val type: ConsentType) : NavDirections {
    override val actionId: Int = R.id.consentFragment

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("type", type) }
}
