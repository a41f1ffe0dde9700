/*
 * Bundles many unrelated one-argument callbacks into one class: each instance carries one captured
 * value and a case number, and invoke casts both its input and the captured value to the types
 * that case expects. The cases fall into groups: state reducers that return a changed copy of a
 * filter, session, post, schedule or player state; view effects such as badge visibility,
 * highlight redraws and back presses; error handlers; shop loaders; and adapter-delegate binders.
 * Several cases share a helper that switches on caseId again to pick its branch, so a case number
 * must match both switches. A wrong input or captured type fails with a ClassCastException.
 */
package app.presentation.lambda

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.widget.FrameLayout
import app.actions.ActionHandler
import androidx.activity.OnBackPressedCallback as BackPressedCallback
import app.analytics.CrashReporter
import colorPrimary.UiStateHandler as BindCallback
import clicks.ClickBinder as ClickHelper
import app.binding.ChartPanelBinding
import app.binding.ImageTextItemBinding3
import app.databinding.AppBarBinding
import app.binding.HeaderBinding
import app.databinding.ToolbarBinding
import app.productdetails.ActionLambda as FilterBindCallback
import routine.goals.ui.GoalScheduleActions
import app.goalschedule.ScheduleDialogButton
import app.home.viewmodel.ColorItem
import app.home.viewmodel.FilterUiState
import app.logging.Logger
import app.navigation.HomeState as ScreenState
import app.onboarding2.ProgressOverviewScreen as OnboardingHandler
import app.onboarding2.ProgressUiHelper
import app.onboarding2.OnboardingViewModel
import app.player.state.PlayerState
import app.posts.PostImageState
import app.posts.PostsState
import O5.ScheduleTimeState as TimesOfDayState
import app.navigation2.ProductFilterState
import com.google.android.play.core.appupdate.AppUpdateInfo as ProfileSyncAction
import app.routine3.EmptyAction
import app.routine3.RoutineViewModel
import app.sessions.list2.BodyPartFilterItem
import app.sessions.filter.FilterPage
import app.sessions.list2.FilterState
import app.sessions.list2.GoalFilterItem
import app.sessions.list.SessionsListState
import app.shop.LoadPage
import app.shop.ShopState
import app.shop.ShopViewModel
import app.shop.ui.LoadProductShop
import app.shop.ui.ProductShopViewModel
import app.task.Cancellable
import app.ui.BaseViewModel as ContentViewModel
import ui.adapter.AdapterDelegateScope
import app.ui.dialog.DialogButtonsBuilder
import com.belvaria.beauty.domain.dto.BodyPart
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.ShopInfo
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.belvaria.beauty.presentation.ui.main.routine.compleated.CompleteGoalFragment
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView
import com.belvaria.beauty.presentation.ui.main.routine.preference.ChangeGoalScheduleFragment
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Holds the bodies of several one-argument lambdas; [caseId] picks which body runs.
 */
class ActionLambda(
    val captured: Any?,
    val caseId: Int,
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Serves cases 14 and 15 of invoke. Case 14 treats the captured value as a Boolean, and every
     * other case number lands in the ColorItem branch, which in practice is case 15. Both branches
     * return a copy with one field replaced and leave the passed state untouched.
     */
    fun reduceState(state: FilterUiState): FilterUiState {
        return when (caseId) {
            14 -> {
                val isVisible = captured as Boolean
                state.copy(
                    isProductVisible = isVisible
                )
            }
            else -> {
                // Only the captured item's color id is stored, so selection is compared by id
                // rather than by the ColorItem itself.
                val it = captured as ColorItem
                state.copy(
                    selectedColorId = it.color.id
                )
            }
        }
    }

    /**
     * Serves cases 22 and 23: case 22 removes the captured device from the current filter, and the
     * else branch, reached by case 23, removes the captured skin issue. Both pass the same
     * trailing arguments to the static copy, so the two removals differ only in the filter they
     * build.
     */
    fun reduceRemoval(s: SessionsListState): SessionsListState {
        return when (caseId) {
            22 -> {
                val device = captured as ProductDevice
                val currentFilter = s.filter
                SessionsListState.copy(s, currentFilter.removeDevice(device), null, false, false, 14)
            }
            else -> {
                val issue = captured as SkinIssue
                val currentFilter = s.filter
                SessionsListState.copy(s, currentFilter.removeSkinIssue(issue), null, false, false, 14)
            }
        }
    }

    /**
     * Serves cases 24 to 27, with the else branch reached by case 27. Each branch reads the filter
     * from the state it is given, not from a stored copy, so it always starts from the latest
     * state.
     */
    fun reduceFilter(s: FilterState): FilterState {
        return when (caseId) {
            24 -> {
                val page = captured as FilterPage
                // Product visibility depends only on the page index: index 0 shows products and
                // any other index hides them, while body-part visibility is copied from the page.
                s.copy(isProductVisible = page.index == 0, isBodyPartVisible = page.isBodyPartVisible)
            }
            25 -> {
                val item = captured as BodyPartFilterItem
                val selected = item.selected
                val bodyPart: BodyPart = item.bodyPart
                val currentFilter = s.filter
                // The add-or-remove choice follows the captured item's selected flag. For example,
                // a captured item with selected false adds the body part, and its list entry flips
                // from false to true.
                val filter = if (selected) currentFilter.removeBodyPart(bodyPart) else currentFilter.addBodyPart(bodyPart)
                val items = s.bodyParts as List<BodyPartFilterItem>
                FilterState.copy(s,
                    filter, null, null, false, false, false, null,
                    items.map {
                        // Entries are matched by body part, so every entry with an equal body part
                        // flips its own current flag. All other entries are kept as they are.
                        if (it.bodyPart == bodyPart) {
                            BodyPartFilterItem.withSelected(it, !it.selected)
                        } else {
                            it
                        }
                    }, 0x7E
                )
            }
            26 -> {
                val item = captured as GoalFilterItem
                val selected = item.selected
                val skinIssue: SkinIssue = item.skinIssue
                val currentFilter = s.filter
                // Works like the body-part case, but uses the skin issue and the goals list. Note
                // that the rebuilt list goes in a different argument slot of the copy than in the
                // body-part case.
                val filter = if (selected) currentFilter.removeSkinIssue(skinIssue) else currentFilter.addSkinIssue(skinIssue)
                val items = s.goals as List<GoalFilterItem>
                FilterState.copy(s,
                    filter, null, null, false, false, false,
                    items.map {
                        if (it.skinIssue == skinIssue) {
                            GoalFilterItem.withSelected(it, !it.selected)
                        } else {
                            it
                        }
                    }, null, 0xBE
                )
            }
            else -> {
                val baseFilter = s.filter
                val item = captured as FilterProductItem.ProductItem
                // The product filter is replaced by a set holding only the captured product, so
                // any earlier product choice is dropped, while skin issues and body parts are
                // kept. baseFilter and current are the same filter object.
                val set = setOf(item.product)
                val current = s.filter
                val filter = baseFilter.copyFilter(
                    skinIssues = current.skinIssues,
                    products = set,
                    bodyParts = current.bodyParts
                )
                val items = s.productItems
                FilterState.copy(s,
                    filter, items.map {
                        when (it) {
                            is FilterProductItem.AllSessionsItem -> {
                                // Picking a single product always turns off the all-sessions
                                // entry.
                                FilterProductItem.AllSessionsItem(false)
                            }
                            is FilterProductItem.ProductItem -> {
                                // Only the entry whose product id matches the captured product
                                // ends up selected, and every other product entry is cleared, so
                                // exactly the matching id or ids stay selected.
                                if (it.product.id == item.product.id) {
                                    FilterProductItem.ProductItem.copy(it, null,
                                        true, 3
                                    )
                                } else {
                                    FilterProductItem.ProductItem.copy(it, null,
                                        false, 3
                                    )
                                }
                            }
                            is FilterProductItem.EmptyItem -> {
                                it
                            }
                            else -> {
                                // Any product-item subtype other than the three handled here stops
                                // the update with an exception instead of being passed through.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }, null, false, false, false, null, null, 0xFC
                )
            }
        }
    }

    /**
     * Serves cases 1, 5 and 19: case 1 targets the header binding, case 5 the toolbar binding, and
     * the else branch, reached by case 19, the app bar binding. The same availability check drives
     * all three, so they always agree for the same update info.
     */
    fun updateAvatarBadge(state: ProfileSyncAction) {
        // The badge shows only when an update is available (2). Every other availability hides it
        // with GONE, so it takes no layout space.
        val visible = if (state.updateAvailability() != 2) 0 else 1
        when (caseId) {
            1 -> {
                (captured as HeaderBinding).ivAvatarBadge.visibility =
                        if (visible != 0) View.VISIBLE else View.GONE
            }
            5 -> {
                (captured as ToolbarBinding).ivAvatarBadge.visibility =
                        if (visible != 0) View.VISIBLE else View.GONE
            }
            else -> {
                (captured as AppBarBinding).ivAvatarBadge.visibility = if (visible != 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Dispatches on caseId. Callbacks that only have side effects return Unit, cases 3 and 6
     * return a Boolean, and the reducer cases return a new state object that the caller uses in
     * place of the old one.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(input: Any?) : Any {
        return when (caseId) {
            0 -> {
                handleError(input as Throwable)
            }
            1 -> {
                updateAvatarBadge(input as ProfileSyncAction)
                Unit
            }
            2 -> {
                val state = input as ScreenState
                val saved = captured as ScreenState
                // Builds on the incoming state but takes items, current routine and user from the
                // captured state, so those three fields are reset to the captured values while all
                // others follow the input.
                ScreenState.`copyState$default`(
                    state, saved.items, saved.currentRoutine,
                    saved.user, 24
                )
            }
            3 -> {
                input as MotionEvent
                ((captured as Ref.ObjectRef<*>).element as Cancellable?)?.cancel()
                false
            }
            4 -> {
                applyShopInfo(input as ShopInfo)
            }
            5 -> {
                updateAvatarBadge(input as ProfileSyncAction)
                Unit
            }
            6 -> {
                (input as Date).time <= (captured as Date).time
            }
            7 -> {
                input as BackPressedCallback
                // This inner switch repeats the case number, so for case 7 it always finishes the
                // goal fragment.
                when (caseId) {
                    7 -> {
                        CompleteGoalFragment.finishGoal(captured as CompleteGoalFragment)
                        Unit
                    }
                    else -> {
                        (captured as ShopFragment).handleBackPress()
                        Unit
                    }
                }
            }
            8 -> {
                handleError(input as Throwable)
            }
            9 -> {
                val state = input as TimesOfDayState
                val day = captured as TimesOfDay
                val times = state.selectedTimes
                // A day missing from the map counts as not selected. For example, with only day A
                // selected, tapping A leaves the map unchanged (one selected), while tapping an
                // unselected day B sets B to true.
                val isSelected = times.get(day) ?: false
                // The copy keeps the original map unchanged and keeps its key order in the new
                // state.
                val map = LinkedHashMap<TimesOfDay, Boolean>(times)
                val selected = map.values.filter { it }
                val size = selected.size
                // Toggle the day, but never deselect the last selected one
                if (size > 1 && isSelected) {
                    map[day] = !isSelected
                }
                else if (!isSelected) {
                    map[day] = !isSelected
                }
                state.copy(
                    selectedTimes = map
                )
            }
            10 -> {
                handleError(input as Throwable)
            }
            11 -> {
                bindAdapterDelegate(input as AdapterDelegateScope<Any, Any>)
                Unit
            }
            12 -> {
                val rect = input as Rect
                val view = captured as OnboardingView
                // When the view has no highlight rectangle, the rect is ignored, but a redraw is
                // still posted for the next animation frame.
                val highlightRect = view.highlightRect
                highlightRect?.set(rect)
                view.postInvalidateOnAnimation()
                Unit
            }
            13 -> {
                val builder = input as DialogButtonsBuilder
                // Builds a three-button dialog. The primary and secondary buttons each get a
                // GoalScheduleActions bound to the captured fragment with different case numbers,
                // and the cancel button gets no action.
                builder.setTitleRes(
                    2132017726
                )
                builder.setMessageRes(
                    2132017688,
                    null
                )
                val fragment = captured as ChangeGoalScheduleFragment
                DialogButtonsBuilder.addButton(builder,
                    2132017680,
                    ScheduleDialogButton.PRIMARY, 0, null,
                    GoalScheduleActions(fragment, 4), 12
                )
                DialogButtonsBuilder.addButton(builder,
                    2132017677,
                    ScheduleDialogButton.SECONDARY, 0, null,
                    GoalScheduleActions(fragment, 5), 12
                )
                DialogButtonsBuilder.addButton(builder,
                    2132017755,
                    ScheduleDialogButton.CANCEL, 0, null, null, 28
                )
                Unit
            }
            14 -> {
                reduceState(input as FilterUiState)
            }
            15 -> {
                reduceState(input as FilterUiState)
            }
            16 -> {
                val state = input as ProductFilterState
                // Only devices change, and they come from the captured product, so the filter
                // lists exactly that product's devices.
                state.copy(
                    devices = (captured as Product).devices
                )
            }
            17 -> {
                input as BackPressedCallback
                // For case 17 the inner switch never matches 7, so this path always calls the shop
                // fragment's back handling.
                when (caseId) {
                    7 -> {
                        CompleteGoalFragment.finishGoal(captured as CompleteGoalFragment)
                        Unit
                    }
                    else -> {
                        (captured as ShopFragment).handleBackPress()
                        Unit
                    }
                }
            }
            18 -> {
                applyShopInfo(input as ShopInfo)
            }
            19 -> {
                updateAvatarBadge(input as ProfileSyncAction)
                Unit
            }
            20 -> {
                bindAdapterDelegate(input as AdapterDelegateScope<Any, Any>)
                Unit
            }
            21 -> {
                val state = input as PostsState
                val target = captured as PostImageState
                // Images are matched to the captured target with equality, so any image equal to
                // the target flips its selected flag. selectedImages is then rebuilt from the
                // flipped list. For example, images a (selected) and b with target b give
                // selectedImages a and b. A post with no images gets two empty lists.
                state.copy(
                    posts = state.posts.map { post ->
                        val images = post.images?.map {
                            if (it == target) it.withSelected(!it.isSelected) else it
                        }
                        val selectedImages = images?.filter { it.isSelected }
                        post.copy(
                            images = images ?: emptyList(),
                            selectedImages = selectedImages ?: emptyList()
                        )
                    }
                )
            }
            22 -> {
                reduceRemoval(input as SessionsListState)
            }
            23 -> {
                reduceRemoval(input as SessionsListState)
            }
            24 -> {
                reduceFilter(input as FilterState)
            }
            25 -> {
                reduceFilter(input as FilterState)
            }
            26 -> {
                reduceFilter(input as FilterState)
            }
            27 -> {
                reduceFilter(input as FilterState)
            }
            28 -> {
                // The captured Language is passed by position, between availableSubs and
                // showSubsNotAvailable, so this argument order must follow the constructor if its
                // parameters change.
                val state = input as PlayerState
                // PlayerState has no copy: every field is carried over but the selected language.
                PlayerState(state.sessions, state.sessionDetailsRoute, state.buffering, state.playing, state.showControls, state.showSkipVideo, state.sectionsPositions, state.sectionsDurations, state.sectionsWindows, state.sectionsTitles, state.chapterTitles, state.durationMs, state.progressMs, state.durationStr, state.remainingStr, state.sectionIndex, state.progressStr, state.progress, state.masks, state.videoId, state.watermarkProductId, state.watermarkDesignLineName, state.availableSubs,
                    captured as Language
                , state.showSubsNotAvailable, state.safetySessionId)
            }
            else -> {
                bindAdapterDelegate(input as AdapterDelegateScope<Any, Any>)
                Unit
            }
        }
    }

    /**
     * Serves case 11, case 20 and the else branch, which is reached by case 29 and higher through
     * invoke's default. Each branch casts scope.binding to the binding type it expects before
     * binding.
     */
    fun bindAdapterDelegate(scope: AdapterDelegateScope<Any, Any>) {
        when (caseId) {
            11 -> {
                val handler = captured as OnboardingHandler
                val binding = scope.binding as ChartPanelBinding
                scope.bind(BindCallback(scope, handler, binding, 17))
            }
            20 -> {
                scope.bind(FilterBindCallback(scope, captured as SessionsFilterBottomSheet, 25))
            }
            else -> {
                val sheet = captured as SubsSelectBottomSheet
                val binding = scope.binding as ImageTextItemBinding3
                val root: FrameLayout = binding.root
                // The click listener goes on the item's root layout before the bind callback is
                // registered, and it uses the same sheet and scope the bind callback gets.
                ClickHelper.setOnClick(sheet, root, ActionHandler(23, sheet, scope))
                scope.bind(BindCallback(sheet, binding, scope, 20))
            }
        }
    }

    /**
     * Serves case 4, which sends a product shop load effect, and case 18, the else branch, which
     * resets the shop state, sets cookies and then requests the page. A missing context token
     * becomes the empty string in both branches.
     */
    fun applyShopInfo(info: ShopInfo) {
        val empty = ""
        when (caseId) {
            4 -> {
                val viewModel = captured as ProductShopViewModel
                val sessionContext = info.contextToken ?: empty
                // The last argument joins the url and the product's seo path with a slash. For
                // example, url "base" and path "p" give "base/p".
                viewModel.sendEffect(
                    LoadProductShop(
                        sessionContext,
                        info.accessKey, info.languageId, info.isInternational,
                        info.shopUrl,
                        "${info.shopUrl}/${viewModel.productArgs.seoUrl ?: empty}"
                    )
                )
            }
            else -> {
                val viewModel = captured as ShopViewModel
                // The state is replaced using info.shopUrl, with no last page yet.
                viewModel.setState(ShopState(
                    info.shopUrl,
                    ""))
                val sessionContext = info.contextToken ?: empty
                val url = info.shopUrl
                val isFirstVisit = info.isInternational
                val instance = CookieManager.getInstance()
                // Each cookie is stored for the shop url. The visited cookie holds the negation of
                // info.isInternational, so true there writes visited=false.
                instance.setCookie(url, "sessionContext=$sessionContext;")
                instance.setCookie(url, "visited=${!isFirstVisit};")
                instance.setAcceptCookie(true)
                instance.acceptCookie()
                // The page load is requested only after the cookies are set, so the load can use
                // them.
                viewModel.sendEffect(LoadPage(info.shopUrl))
            }
        }
    }

    /**
     * Serves cases 0, 8 and 10. Case 0 hands the error to a generic view model, case 8 logs and
     * reports it before sending an empty effect, and the else branch, reached by case 10, passes
     * it to the onboarding view model.
     */
    fun handleError(e: Throwable) {
        when (caseId) {
            0 -> {
                (captured as ContentViewModel<*>).onError(e)
            }
            8 -> {
                val viewModel = captured as RoutineViewModel
                // Logging, crash reporting and the effect all run for every error, with no
                // filtering by error type.
                Logger.d(e)
                CrashReporter.report(e)
                viewModel.sendEffect(EmptyAction())
            }
            else -> {
                (captured as OnboardingViewModel).onError(e)
            }
        }
    }
}
