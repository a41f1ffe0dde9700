package routinedetails

import adapters.ConcatAdapter
import adapters.ItemDefinitionList
import android.view.LayoutInflater
import app.achievements.details.ScreenActions
import app.binding.RoutinesProgressBinding2
import app.diff.ItemDiffCallback
import com.belvaria.beauty.presentation.ui.profile.achievements.routiine.AchievementsRoutineDetailsFragment
import ui.adapter.AdapterDelegateScope
import ui.adapter.BindingDelegate

/**
 * The list of the routine details screen: one progress row (RoutinesProgressBinding2) for each
 * routine of the shown period (RoutineDetailsItem), set up by ScreenActions kind 1.
 */
@Suppress("UNCHECKED_CAST")
fun routineDetailsAdapter(fragment: AchievementsRoutineDetailsFragment): ConcatAdapter =
    ConcatAdapter(
        ItemDiffCallback(0),
        ItemDefinitionList(
            BindingDelegate<RoutinesProgressBinding2, Any>(
                { inflater, parent -> RoutinesProgressBinding2.inflate(inflater, parent, false) },
                { item, _, _ -> item is RoutineDetailsItem },
                ScreenActions(fragment, 1) as (AdapterDelegateScope<RoutinesProgressBinding2, Any>) -> Unit,
                { parent -> LayoutInflater.from(parent.context) },
            )
        )
    )
