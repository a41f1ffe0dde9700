package routine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import java.util.Date

/** Opens the details of one session as it was scheduled on date. */
data class SessionForDateDirection(val sessionId: Long, val date: Date) : NavDirections {
    override val actionId: Int = R.id.to_session_detail

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("sessionId", sessionId)
            putSerializable("date", date)
        }
}
