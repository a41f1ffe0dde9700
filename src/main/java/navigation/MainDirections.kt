/*
 * Builds the session player's NavDirections from four values held in a private data class, so two
 * directions built from equal values compare equal. The player's arguments are written under the
 * keys set in arguments.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvaria.beauty.R

/** Directions of the main graph that several screens use. */
object MainDirections {
    /** Opens the instructions of one session action in the session player. */
    @JvmStatic
    fun toSessionInstructions(
        actionIdentifier: String,
        source: String,
        isShared: Boolean,
        videoVersion: String,
    ): NavDirections = SessionInstructions(actionIdentifier, source, isShared, videoVersion)

    private data class SessionInstructions(
        val actionIdentifier: String,
        val source: String,
        val isShared: Boolean,
        val videoVersion: String,
    ) : NavDirections {
        override val actionId: Int = R.id.sessionsPlayerFragment

        // A getter, so each read builds a fresh Bundle from the four fields.
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("actionIdentifier", actionIdentifier)
                putString("source", source)
                putBoolean("isShared", isShared)
                putString("videoVersion", videoVersion)
            }
    }
}
