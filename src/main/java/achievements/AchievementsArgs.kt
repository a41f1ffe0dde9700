package achievements

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.AchievementType

/**
 * Arguments of the achievements section screen: which kind of achievements it lists. The action
 * to it (app.achievements.ToAchievementTypeDetails) puts the AchievementType under "kind".
 */
data class AchievementsArgs(val kind: Kind) : NavArgs {

    /** A kind of achievements, with the title of its screen. */
    enum class Kind(val type: AchievementType, val titleRes: Int) {
        PRODUCTS(AchievementType.PRODUCTS, R.string.achievements_section_products),
        MILESTONES(AchievementType.MILESTONES, R.string.achievements_section_milestones),
        STREAKS(AchievementType.STREAKS, R.string.achievements_section_streaks);

        companion object {
            @JvmStatic
            fun of(type: AchievementType): Kind = entries.first { it.type == type }
        }
    }

    fun toBundle(): Bundle = Bundle().apply { putSerializable("kind", kind.type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AchievementsArgs {
            bundle.classLoader = AchievementsArgs::class.java.classLoader
            val type = bundle.getSerializable("kind") as? AchievementType
                ?: throw IllegalArgumentException("Required argument \"kind\" is missing and does not have an android:defaultValue")
            return AchievementsArgs(Kind.of(type))
        }
    }
}
