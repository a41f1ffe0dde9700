/*
 * Directions to the profile screen with no arguments; any two instances are equal, and hashing by
 * the fixed action id keeps that consistent.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvaria.beauty.R

/** Opens the user's profile; it takes no arguments. */
class ProfileDirection : NavDirections {
    override val actionId: Int = R.id.userProfileFragment

    override val arguments: Bundle
        get() = Bundle()

    override fun equals(other: Any?): Boolean = other is ProfileDirection

    override fun hashCode(): Int = actionId
}
