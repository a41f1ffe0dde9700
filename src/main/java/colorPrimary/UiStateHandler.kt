/*
 * Packs many unrelated one-argument callbacks into one function object, where caseId picks the
 * behavior and receiver, captured1 and captured2 hold the values that case needs. Control enters
 * through invoke, which casts its argument and either handles the case inline or hands it to
 * onCompletion (completion causes and channels), onStatusResponse (login after a status reply) or
 * updateViews (binding one list row or screen block). The three held values have no fixed types,
 * because each case casts them to its own. An instance therefore works only with the caseId it was
 * built for, and a mismatch fails with a ClassCastException. Nothing is kept between calls apart
 * from those values and the Ref holders, view models and fragments they point to.
 */
@file:Suppress("UNCHECKED_CAST")

package colorPrimary

import app.achievements.RoutineGroupItem as RoutineProgressItem
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.flow.AuthRepositoryImpl
import app.progress.DayItem as CalendarDayItem
import app.progress.MonthHeaderItem as CalendarMonthItem
import app.progress.ChartItem as ProgressChartItem
import calendar.WeekDayItem
import calendar.WeekDaysDelegate
import com.belvaria.beauty.data.request.FaceImageDataRequest
import com.belvaria.beauty.data.request.LoginRequest
import com.belvaria.beauty.data.request.UpdateInventoryRequest
import com.belvaria.beauty.data.response.BaseResponse
import com.belvaria.beauty.data.response.BaseStatusResponse
import com.belvaria.beauty.data.response.SessionResponse
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.FeatureToggle
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.domain.dto.images.LicenseType
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment
import com.belvaria.beauty.presentation.ui.profile.achievements.routiine.AchievementsRoutineDetailsFragment
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import currency.CurrencySymbols
import app.data.dao.SessionInventoryDao as SessionsDao
import databinding.FragmentScanValidationBinding
import app.binding.RoutinesProgressBinding
import app.binding.SquareItemBinding
import app.binding.FrameTextBinding
import app.binding.TabsPagerBinding as ItemPopularSessionsBinding
import app.binding.PagedTabsBinding as ItemProductGalleryBinding
import app.binding.ContentListBinding as ItemProductGroupBinding
import app.binding.LearnMoreBinding as ItemProductImagesBinding
import app.binding.ProductHeaderBinding as ItemProductInfoBinding
import app.binding.ChartPanelBinding as ItemProgressChartBinding
import app.binding.RoutinesProgressBinding2
import app.binding.RecyclerHeaderBinding as ItemSessionGroupBinding
import app.binding.ImageTextItemBinding3 as ItemSubtitleBinding
import databinding.ItemWeekDayBinding
import app.ui.dialog.DialogHolder as ActivityTracker
import app.ui.dialog.ButtonStyle
import app.ui.dialog.DialogButtonsBuilder as ConfirmDialogBuilder
import app.ui.dialog.addButton
import com.belvaria.beauty.domain.dto.FeatureToggles
import app.images.ImageLoading as ImageLoader
import app.inventory2.ResponseMappers as InventoryChange
import inventory.InventoryDiff
import app.inventory2.InventoryRepository
import inventory.InventoryStore
import io.reactivex.internal.operators.observable.U_2
import java.text.DecimalFormat
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.routine4.RoutineRepository2
import app.products.ProductsViewModel as ProductSections
import androidx.core.content.res.ResourcesCompat
import com.belvaria.beauty.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import listeners.CompleteListener
import app.mapper.SessionMappingKt as SessionMapper
import app.onboarding2.ProgressOverviewScreen as ChartDelegate
import app.onboarding2.ProgressUiHelper
import app.productdetails.HeaderItem as HeaderEntry
import app.productdetails.SkinTonesItem as ImagesItem
import app.productdetails.ScreenState as ProductDetailsState
import app.productdetails.ProductDetailsViewModel
import productdetails.ProductInfoCallback
import app.productdetails.HeaderItem as ProductInfoItem
import app.productdetails.ColorItem
import app.productdetails.RecommendationsItem as RecommendationsEntry
import app.productdetails.SpacingItemDecoration as SpacingDecoration
import app.products.InventoryGroup as ProductGroupItem
import app.products.ProductsState
import app.products.ProductsViewModel
import app.editprofile.EditProfileViewModel
import app.signup.SignUpViewModel as RegistrationViewModel
import routinedetails.RoutineDetailsItem
import routines.RoutinesCallable
import sessions.SessionRepositoryImpl as RoutinesRepository
import scanactions.FragmentAction
import app.dispatch3.ClickAction as RequestAction
import scanvalidation.RetakeScan
import app.scan.state.ValidationResult as ValidationState
import app.sessions.PopularSessionsItem
import app.sessions.HeaderItem as SessionGroupItem
import sessions.SessionRepositoryImpl as SessionsRepositoryImpl
import app.player.state.ScrollToPosition as ScrollTo
import app.player.state.LanguageItem as SubtitleItem
import app.player.state.SubsState as SubtitlesState
import app.player.state.SubsSelectViewModel
import ui.Dimens
import ui.adapter.AdapterDelegateScope
import androidx.core.text.HtmlCompat

/**
 * Arity 1 is passed to Lambda because every case takes exactly one argument in invoke. receiver,
 * captured1 and captured2 are read only through casts, and caseId is never changed after
 * construction.
 */
class UiStateHandler(
  @JvmField val receiver: Any?,
  @JvmField val captured1: Any?,
  @JvmField val captured2: Any?,
  @JvmField val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Builds the login call for cases 4 and 10, and any caseId other than 4 takes the second path.
   * Both paths send a LoginRequest made of captured1 then captured2, with false as the second
   * login argument.
   */
  fun onStatusResponse(response: BaseStatusResponse): wb.a_2 {
    return when (caseId) {
      // Case 4 holds the repository itself and logs in whatever status the response carries.
      4 -> (receiver as AuthRepositoryImpl).login(LoginRequest(captured1 as String, captured2 as String), false)
      else -> {
        // The comparison is exact and case-sensitive, so "ok" or a null status goes to the error
        // branch.
        if (response.status == "OK") {
          // The repository is reached through the registration view model held in receiver, and it
          // is cast to the implementation before login is called.
          val authRepository = (receiver as RegistrationViewModel).authRepository
          val request = LoginRequest(captured1 as String, captured2 as String)
          (authRepository as AuthRepositoryImpl).login(request, false)
        } else {
          // Any other status yields the result of wb.a_2.c for an Exception with the message
          // KIND_UNEXPECTED instead of a login.
          wb.a_2.c(Exception("KIND_UNEXPECTED"))
        }
      }
    }
  }

  /**
   * Handles the completion cause for case 0, case 28 and every caseId that invoke sends to its
   * else branch. The cause may be null.
   */
  fun onCompletion(cause: Throwable?) {
    when (caseId) {
      0 -> {
        (receiver as (Throwable?) -> Unit).invoke(cause)
        // captured1 holds the channel in its d field. Closing it with the same cause stops further
        // sends, while elements already buffered stay receivable.
        val holder = captured1 as com.google.firebase.messaging.s_2
        (holder.d as Channel<Any?>).close(cause)
        // Hands every element still buffered in the closed channel to the callback.
        while (true) {
          // Once the closed channel is empty, tryReceive returns a failed result, getOrNull turns
          // it into null and the loop ends.
          val element = (holder.d as Channel<Any?>).tryReceive().getOrNull() ?: break
          (captured2 as (Any?, Throwable?) -> Unit).invoke(element, cause)
        }
      }
      28 -> {
        if (receiver !== nc.c_2.l) {
          val onUndeliveredElement = (captured1 as nc.a_2).b
          com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.u(captured2)
          throw NullPointerException()
        }
      }
      else -> {
        // Here receiver is the callback, captured1 is the element it is called with, and captured2
        // is the coroutine context used when reporting.
        val onUndeliveredElement = receiver as (Any?) -> Unit
        val context = captured2 as CoroutineContext
        val exception = lc.C_2.e(onUndeliveredElement, captured1, null)
        // A null result from lc.C_2.e means nothing is reported. Any other result goes to z0_2.e
        // together with the context.
        if (exception != null) {
          com.google.android.gms.measurement.internal.z0_2.e(context, exception)
        }
      }
    }
  }

  /**
   * Binding step for every row case. invoke passes its argument here as a list, but only case 5
   * reads it; the other cases bind from the held binding, holder and fragment. Most cases write
   * both outcomes of each visibility and style they touch, so a recycled view doesn't keep values
   * from an earlier item.
   */
  fun updateViews(list: List<*>) {
    when (caseId) {
      5 -> {
        // The store receives the new list before lastColorId is read below.
        InventoryStore.update(list)
        val onColorSelected = receiver as (Long) -> Unit
        val product = captured1 as Product
        // The last used color is kept only if this product offers it; otherwise the product's
        // default color is chosen. For example, with lastColorId 7, a product with colors 3 and 7
        // gets 7, and a product with only color 3 gets its defaultColorId.
        val colorId = if (product.containsColor(InventoryStore.lastColorId)) InventoryStore.lastColorId else null
        onColorSelected(colorId ?: product.defaultColorId)
        ((captured2 as Ref.ObjectRef<*>).element as yb.c_2?)?.c()
      }
      11 -> {
        val holder = receiver as AdapterDelegateScope<*, *>
        val adapter = captured1 as bb.c_2<Any?>
        val fragment = captured2 as ProductsFragment
        // The title, avatar and icon of the group header are hidden in this layout.
        val binding = holder.u as ItemProductGroupBinding
        binding.tvTitleSkin.visibility = View.GONE
        binding.avatarImage.visibility = View.GONE
        binding.ivIcon.visibility = View.GONE
        // The shared adapter from captured1 receives the group's products and is attached to this
        // row's list.
        adapter.l((holder.v() as ProductGroupItem).products as List<Any?>)
        val recyclerView = binding.rvProducts
        recyclerView.adapter = adapter
        val size = (holder.v() as ProductGroupItem).products.size
        val params = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
        val itemsHeight = fragment.itemHeight * size
        // The list height is set by hand to the row height times the product count, plus one dp
        // per product, so the list is as tall as all its rows. With itemHeight 200 px, 3 products
        // and 1 dp = 3 px, this gives 600 + 9 = 609 px.
        params.height = Dimens.dpToPx(1) * size + itemsHeight
        params.topMargin = 0
        recyclerView.layoutParams = params
      }
      14 -> {
        val binding = receiver as ItemProductInfoBinding
        val holder = captured1 as AdapterDelegateScope<*, *>
        val item = holder.v() as ProductInfoItem
        val colors = item.colorItems as List<ColorItem>

        // isInInventorySaved is nullable. Only true shows the marker, and null hides it the same
        // way false does.
        binding.ivYourDevice.visibility = if (item.isInInventorySaved == true) {
          View.VISIBLE
        } else {
          View.GONE
        }

        binding.tvYourDevice.visibility = if (item.isInInventorySaved == true) {
          View.VISIBLE
        } else {
          View.GONE
        }
        binding.tvName.text = item.product.name

        // The first checked color counts as selected. With none checked, the id is null.
        val selectedColorId = colors.firstOrNull { it.checked }?.color?.id

        // Price and shop URL come from the info of the selected color. When no color is checked,
        // this picks an info whose colorId is null, or none at all.
        val matsIdInfo = item.product.matsIdInfos.firstOrNull { info ->
          info.colorId == selectedColorId
        }

        // With the toggle off, only a product known not to be saved (false, not null) may show the
        // shop button.
        val canShowShop = FeatureToggles.isEnabled(
          FeatureToggle.SHOW_SHOP_BUTTON_FOR_YOUR_DEVICE
        ) || item.isInInventorySaved == false

        // The button needs all three conditions: the global toggle, a non-blank shop URL for the
        // selected color, and the previous check.
        val isShopButtonVisible = FeatureToggles.isEnabled(
          FeatureToggle.IS_SHOP_BUTTON_AVAILABLE
        ) && !matsIdInfo?.shopUrl.isNullOrBlank() && canShowShop

        binding.btnGoToShop.visibility = if (isShopButtonVisible) {
          View.VISIBLE
        } else {
          View.GONE
        }

        var priceText = ""
        // The price line is built only when both a price and a currency code exist. A code missing
        // from CurrencySymbols.byCode is shown as the code itself. For example, price 1234.5 with
        // an unmapped code XYZ gives the prefix string, a space, then "XYZ1,234.50" and a trailing
        // space, with separators taken from the default locale.
        if (matsIdInfo?.price != null && !item.currencyIsoCode.isNullOrBlank()) {
          val currencyCode: String = item.currencyIsoCode
          val currencySymbol = CurrencySymbols.byCode[currencyCode] ?: currencyCode
          val formattedPrice = DecimalFormat("#,##0.00").format(matsIdInfo.price!!.toDouble())
          priceText = holder.w(2132017910) + " " + currencySymbol + formattedPrice + " "
        }
        binding.tvPrice.text = priceText

        // The price appears only alongside a visible shop button, and an empty text keeps it
        // hidden.
        binding.tvPrice.visibility = if (isShopButtonVisible && binding.tvPrice.text.isNotEmpty()) {
          View.VISIBLE
        } else {
          View.GONE
        }

        val isInRoutine = item.isInInventory
        val context = holder.w

        // The add button's background, text and text color come in two fixed sets: one for a
        // product already in the inventory and one for the rest.
        if (isInRoutine) {
          binding.btnAddRoutine.setBackgroundResource(2131230876)
          binding.btnAddRoutine.setText(2132017919)
          binding.btnAddRoutine.setTextColor(ContextCompat.getColor(context, 2131100693))
        } else {
          binding.btnAddRoutine.setBackgroundResource(2131230875)
          binding.btnAddRoutine.setText(2132017533)
          binding.btnAddRoutine.setTextColor(
            ContextCompat.getColor(
              context,
              2131100711
            )
          )
        }

        val detailsFragment = captured2 as ProductDetailsFragment
        // The color picker appears only when there are at least two colors and the product may be
        // added. Zero or one color hides it.
        val showColors = colors.isNotEmpty() && colors.size != 1 &&
          detailsFragment.productArgs().canAdd

        binding.recyclerView.visibility =
          if (showColors) {
            View.VISIBLE
          } else {
            View.GONE
          }

        binding.tvColorsTitle.visibility =
          if (showColors) {
            View.VISIBLE
          } else {
            View.GONE
          }

        // An empty color list leaves the adapter with whatever list it held before.
        if (colors.isNotEmpty()) {
          detailsFragment.colorsAdapter.submitList(colors)
        }

        val ivProduct = binding.ivProduct
        // A single color loads that color's image right away. When canAdd is true, the load below
        // targets the same view again.
        if (colors.size == 1) {
          val onlyColor = colors.first()
          ImageLoader.loadTrueToSizeProductImage(
            ivProduct,
            item.product.id,
            onlyColor.color!!.id,
            item.product.imageModifiedDate.toString(),
          )
        }

        ImageLoader.loadLicenseImage(
          binding.ivLicence,
          item.product.id,
          item.product.designLine.name,
          LicenseType.PRODUCT_HEADER
        )

        // When the product may be added, the image uses the product id from the fragment arguments
        // and the checked color, falling back to the default color. Otherwise
        // InventoryStore.loadColors is called with a callback made from this binding and holder.
        if (detailsFragment.productArgs().canAdd) {
          val productId = detailsFragment.productArgs().product.id
          val selectedColor = colors.firstOrNull { it.checked }?.color?.id
            ?: item.product.defaultColorId
          ImageLoader.loadTrueToSizeProductImage(
            ivProduct,
            productId,
            selectedColor,
            item.product.imageModifiedDate.toString(),
          )
        } else {
          InventoryStore.loadColors(item.product, ProductInfoCallback(1, binding, holder))
        }
      }
      15 -> {
        val binding = receiver as ItemProductImagesBinding
        (binding.rvImages.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val fragment = captured1 as ProductDetailsFragment
        val adapter = fragment.imagesAdapter
        binding.rvImages.adapter = adapter
        // This runs on every rebind of the holder, so the decoration is added only when none is
        // present. Without the check, the spacing would grow with each bind.
        if (binding.rvImages.itemDecorationCount == 0) {
          binding.rvImages.addItemDecoration(SpacingDecoration(Dimens.dpToPx(20), 0))
        }
        // The skin tones of the item in captured2 replace the images adapter's items.
        fragment.imagesAdapter.setItems(((captured2 as AdapterDelegateScope<*, *>).v() as ImagesItem).skinTones)
      }
      17 -> {
        val holder = receiver as AdapterDelegateScope<*, *>
        // ProgressUiHelper draws the chart itself, using the date format held by captured1.
        ProgressUiHelper.bindItem(
          holder.getItem() as ProgressChartItem,
          holder.binding as ItemProgressChartBinding,
          (captured1 as ChartDelegate).dateFormatHolder
        )
        val binding = captured2 as ItemProgressChartBinding
        // A horizontal bias of 0.658 places each view about two thirds of the way from the start
        // to the end of its free space.
        val triangleParams = binding.ivChartTriangle.layoutParams as ConstraintLayout.LayoutParams
        // Both views get the same horizontal bias so the triangle and the info background stay lined up.
        triangleParams.horizontalBias = 0.658f
        binding.ivChartTriangle.layoutParams = triangleParams
        val infoParams = binding.bgChartInfo.layoutParams as ConstraintLayout.LayoutParams
        infoParams.horizontalBias = 0.658f
        binding.bgChartInfo.layoutParams = infoParams
      }
      18 -> {
        val sessionsAdapter = (receiver as SessionsFragment).listAdapter
        val holder = captured1 as AdapterDelegateScope<*, *>
        // The row title is a string resource, then a space, then the group's user name.
        sessionsAdapter.submitList((holder.getItem() as SessionGroupItem).productsItems)
        val treatmentTitle = holder.getString(2132018222)
        (captured2 as ItemSessionGroupBinding).titleText.text =
          treatmentTitle + " " + (holder.getItem() as SessionGroupItem).userName
      }
      19 -> {
        val popularAdapter = (receiver as SessionsFragment).pagerAdapter
        val holder = captured1 as AdapterDelegateScope<*, *>
        // The list is submitted even when empty; in that case the tab strip below is hidden.
        popularAdapter.submitList((holder.getItem() as PopularSessionsItem).sessions)
        (captured2 as ItemPopularSessionsBinding).tbPopularSessions.visibility =
          if ((holder.getItem() as PopularSessionsItem).sessions.isNotEmpty()) {
            View.VISIBLE
          } else {
            View.GONE
          }
      }
      20 -> {
        val sheet = receiver as SubsSelectBottomSheet
        val viewModel = sheet.viewModel.value as SubsSelectViewModel
        // Scrolls to the selected subtitle only once, on the first bind after loading.
        if (viewModel.initialized) {
          viewModel.initialized = false
          val items = (viewModel.state.d() as SubtitlesState?)?.items
          if (items != null) {
            // If no item is selected, indexOfFirst gives -1, and that value is dispatched
            // unchanged.
            viewModel.dispatch(ScrollTo(items.indexOfFirst { (it as SubtitleItem).selected }))
          }
        }

        val binding = captured1 as ItemSubtitleBinding
        val holder = captured2 as AdapterDelegateScope<*, *>
        val item = holder.getItem() as SubtitleItem

        // INVISIBLE keeps the check icon's space, so titles line up whether or not a row is
        // selected.
        binding.ivCheck.visibility = if (item.selected) {
          View.VISIBLE
        } else {
          View.INVISIBLE
        }

        // An item without a language shows a fixed string resource as its title and an empty
        // subtitle.
        if (item.language != null) {
          binding.tvTitle.text = item.language?.getName()
          binding.tvSubtitle.text = item.language?.nativeName
          com.bumptech.glide.c_2.O(binding.tvSubtitle)
        } else {
          binding.tvTitle.text = holder.getString(2132017899)
          binding.tvSubtitle.text = ""
          com.bumptech.glide.c_2.t(binding.tvSubtitle)
        }

        val context = holder.context
        // The font and both text colors are set in each branch, so a recycled row doesn't keep the
        // selected look.
        if (item.selected) {
          binding.tvTitle.typeface = ResourcesCompat.getFont(context, SELECTED_FONT)
          binding.tvTitle.setTextColor(ContextCompat.getColor(context, 2131099803))
          binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, 2131099803))
        } else {
          binding.tvTitle.setTextColor(ContextCompat.getColor(context, 2131099706))
          binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, 2131100691))
          binding.tvTitle.typeface = ResourcesCompat.getFont(context, DEFAULT_FONT)
        }
      }
      21 -> {
        val binding = receiver as RoutinesProgressBinding
        val holder = captured1 as AdapterDelegateScope<*, *>
        // The progress bar receives the row's adapter position as well as its progress values.
        binding.progressBar.setPosition(holder.bindingAdapterPosition)
        val item = holder.getItem() as RoutineProgressItem
        binding.progressBar.setProgresses(item.routineProgress as List<Float>)
        // totalProgress is shown with a percent sign, so 40 becomes "40%".
        binding.tvProgress.text = "${item.totalProgress}%"
        val period = item.dateRange
        val fragment = captured2 as AchievementsFragment
        // A row with a date range shows "start - end" in the fragment's format and one text color.
        // Without a range, it shows a string resource and a different color.
        if (period != null) {
          binding.tvDates.text =
            fragment.dateFormat.format(period.a) + " - " + fragment.dateFormat.format(period.b)
          binding.tvProgress.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131100711))
        } else {
          binding.tvDates.setText(2132017222)
          binding.tvProgress.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099897))
        }
      }
      22 -> {
        val binding = receiver as RoutinesProgressBinding2
        val holder = captured1 as AdapterDelegateScope<*, *>
        val item = holder.getItem() as RoutineDetailsItem
        // The stats progress is a percentage turned into a fraction for the bar, so 75 becomes
        // 0.75. Missing stats count as 0.
        binding.progressBar.setProgresses(c8.A_2.v((item.stats?.progress ?: 0.0f) / 100.0f))
        binding.tvProgress.text = "${item.stats?.progress ?: 0}%"
        // The title numbers rows from one: index 0 shows the label followed by " 1".
        binding.tvTitle.text = holder.getString(2132017227) + " " + (item.index + 1)
        val fragment = captured2 as AchievementsRoutineDetailsFragment
        binding.tvSubtitle.text =
          fragment.dateFormat.format(item.startDate) + " - " + fragment.dateFormat.format(item.endDate)

        // With stats, the row is fully opaque and shows a one-line completed count from a plural
        // resource. Without stats, it is half transparent and shows an HTML string on up to two
        // lines.
        if (item.stats != null) {
          binding.tvCompleted.maxLines = 1
          com.bumptech.glide.c_2.O(binding.tvMissed)
          com.bumptech.glide.c_2.O(binding.tvSubtitle)
          binding.vContent.alpha = 1.0f
          val resources = fragment.resources
          val completedCount = item.stats?.completedCount ?: 0
          binding.tvCompleted.text =
            resources.getQuantityString(2131886080, completedCount, item.stats?.completedCount ?: 0)
        } else {
          binding.tvCompleted.maxLines = 2
          com.bumptech.glide.c_2.t(binding.tvMissed)
          com.bumptech.glide.c_2.t(binding.tvSubtitle)
          binding.vContent.alpha = 0.5f
          binding.tvCompleted.text = HtmlCompat.fromHtml(holder.getString(2132017223), 4)
        }

        val stats = item.stats
        val context = holder.context
        // A missed count of zero is treated like missing stats: the other color and a fixed string
        // are used instead of the plural.
        if (stats != null && stats.missedCount != 0) {
          binding.tvMissed.setTextColor(ContextCompat.getColor(context, 2131100693))
          val resources = fragment.resources
          val missedCount = item.stats?.missedCount ?: 0
          binding.tvMissed.text =
            resources.getQuantityString(2131886081, missedCount, item.stats?.missedCount ?: 0)
        } else {
          binding.tvMissed.setTextColor(ContextCompat.getColor(context, 2131100711))
          binding.tvMissed.text = holder.getString(2132017220)
        }
      }
      24 -> {
        val binding = receiver as SquareItemBinding
        val fragment = captured1 as ProgressCalendarBottomSheetFragment
        val holder = captured2 as AdapterDelegateScope<*, *>
        val item = holder.getItem() as CalendarDayItem

        binding.tvDay.text = (fragment.dayFormatLazy.value as SimpleDateFormat).format(item.date)

        // Background and text color both follow the selectable ordinal. Ordinals 0 and 1 have
        // their own resources, and every other value shares a third.
        val backgroundRes = when (item.selectable.ordinal) {
          0 -> 2131230867
          1 -> 2131230866
          else -> 2131231511
        }

        binding.tvDay.setBackgroundResource(backgroundRes)
        // A day inside the chosen range (any position but NONE) is set in the selected font.
        binding.tvDay.typeface = if (item.positionInRange.ordinal != 0) {
          ResourcesCompat.getFont(holder.context, SELECTED_FONT)
        } else {
          ResourcesCompat.getFont(holder.context, DEFAULT_FONT)
        }

        val textColorRes = when (item.selectable.ordinal) {
          0 -> 2131100699
          1 -> 2131099706
          else -> 2131100689
        }

        binding.tvDay.setTextColor(ContextCompat.getColor(holder.context, textColorRes))

        val itemView = holder.itemView
        // positionInRange starts with NONE, so FIRST, MIDDLE and LAST come out as 0, 1 and 2.
        val selectionRes = when (item.positionInRange.ordinal - 1) {
          // For the first day, the result of kotlin.reflect.j_2.n on the view picks one of two
          // shapes, and the last day takes the opposite pick. This way the two ends of a range
          // mirror each other, while a middle day has its own shape.
          0 -> if (!kotlin.reflect.j_2.n(itemView)) 2131230870 else 2131230868
          1 -> 2131230869
          2 -> if (kotlin.reflect.j_2.n(itemView)) 2131230870 else 2131230868
          else -> 2131231511
        }
        // The root background is set on every bind, including the plain resource for days outside
        // a range, so recycled cells lose old highlights.
        binding.root.setBackgroundResource(selectionRes)
      }
      // Each bind makes a new month formatter through monthFormat, in the fragment's locale.
      25 -> {
        (receiver as FrameTextBinding).tvMonth.text =
          monthFormat(captured1 as ProgressCalendarBottomSheetFragment)
            .format(((captured2 as AdapterDelegateScope<*, *>).getItem() as CalendarMonthItem).date)
      }
      else -> {
        val binding = receiver as ItemWeekDayBinding
        val delegate = captured1 as WeekDaysDelegate
        val holder = captured2 as AdapterDelegateScope<*, *>
        val item = holder.getItem() as WeekDayItem

        binding.tvDate.text = delegate.dateFormat.format(item.date)
        binding.tvWeekday.text = delegate.weekdayFormat.format(item.date)

        // Each week day status maps to one of four colors by ordinal. Any other ordinal throws
        // NoWhenBranchMatchedException.
        val colorRes = when (item.status.ordinal) {
          0 -> 2131100711
          1 -> 2131099706
          2 -> 2131100699
          3 -> 2131100713
          else -> throw NoWhenBranchMatchedException()
        }
        val context = holder.context
        val color = ContextCompat.getColor(context, colorRes)
        binding.tvDate.setTextColor(color)
        binding.tvWeekday.setTextColor(color)

        // Statuses 0 and 3 get no background. The null is still assigned, so a recycled view loses
        // any old background.
        val backgroundRes: Int? = when (item.status.ordinal) {
          0 -> null
          1 -> 2131230928
          2 -> 2131230929
          3 -> null
          else -> throw NoWhenBranchMatchedException()
        }
        holder.itemView.background =
          if (backgroundRes != null) ContextCompat.getDrawable(context, backgroundRes) else null
      }
    }
  }

  /**
   * Entry point for every caseId. The argument is cast to the type the case expects, and cases
   * that only run side effects return Unit. Cases 4 and 10 return the login result, cases 3, 6, 7,
   * 8, 12, 16 and 23 return the value they build, and case 1 may return null.
   */
  override fun invoke(p1: Any?): Any? {
    return when (caseId) {
      0 -> {
        onCompletion(p1 as Throwable?)
        Unit
      }
      1 -> {
        // Returns null when the entry's destination is not a K_2 or when navigator.c gives no
        // destination. Returns the same entry when navigator.c gives back the same destination.
        // Only a different destination leads to the I8.e_2.b0 call, with arguments from
        // newDestination.f and values read from the controller.
        val backStackEntry = p1 as e2.o_2
        val destination = backStackEntry.b as? app.actions2.K_2
        if (destination == null) {
          null
        } else {
          val navigator = receiver as e2.e0_2
          val arguments = backStackEntry.a()
          val navOptions = captured1 as app.actions2.T_2?
          com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.u(captured2)
          val newDestination = navigator.c(destination, arguments, navOptions)
          if (newDestination == null) {
            null
          } else if (newDestination == destination) {
            backStackEntry
          } else {
            val state = navigator.b()
            val newArguments = newDestination.f(backStackEntry.a())
            val controller = state.h
            I8.e_2.b0(controller.a, newDestination, newArguments, controller.k(), controller.p)
          }
        }
      }
      2 -> {
        val owner = p1 as androidx.lifecycle.LifecycleOwner?
        val navigator = receiver as g2.m_2
        val fragment = captured1 as androidx.fragment.app.Fragment

        // A fragment whose tag appears as the first value of a pair in navigator.g counts as
        // pending and gets no observer.
        val isPending = navigator.g.any { it.first == fragment.tag }

        if (owner != null && !isPending) {
          val lifecycle = fragment.viewLifecycleOwner.lifecycle
          // Lifecycle states are ordered, so the check passes for CREATED, STARTED and RESUMED. An
          // INITIALIZED or DESTROYED view lifecycle gets no observer.
          if ((lifecycle as androidx.lifecycle.LifecycleRegistry).currentState >= Lifecycle.State.CREATED) {
            lifecycle.addObserver(navigator.i.invoke(captured2 as e2.o_2))
          }
        }
        Unit
      }

      3 -> {
        val response = p1 as BaseResponse<*>
        // The DAO is fetched from the held provider on each call, not when the callback is built.
        val dataSource = ((receiver as app.beauty.prefetch.DataPrefetcher).sessionsDao as dagger.internal.b_2<*>).get() as SessionsDao
        val sessions = response.data as Iterable<SessionResponse>
        val roleMap = captured1 as Map<*, *>
        val set = captured2 as Set<*>

        // Each session response is mapped with an empty map plus the map and set from captured1
        // and captured2, then turned into an entity. All entities go to the DAO in one insertAll
        // call.
        val list = sessions.map {
          SessionMapper.sessionToEntity(
            SessionMapper.responseToSession(it, emptyMap<Any?, Any?>(), roleMap, set)
          )
        }

        dataSource.insertAll(list)
        Eb.j_2.a
      }
      4 -> onStatusResponse(p1 as BaseStatusResponse)
      5 -> {
        updateViews(p1 as List<*>)
        Unit
      }
      6 -> {
        val inventoryRoutineMap = p1 as Map<Long, Set<*>>
        // The incoming map is copied, so the caller's map stays unchanged.
        val mutableInventoryMap = inventoryRoutineMap.toMutableMap()
        val product = receiver as Product

        // A product without colors has its entry removed; otherwise its colors replace the old
        // set. For example, starting from {1: {a}}, product 2 with colors {b} gives {1: {a}, 2:
        // {b}}, while product 1 with no colors leaves an empty map.
        if (product.colors.isEmpty()) {
          mutableInventoryMap.remove(product.id)
        } else {
          mutableInventoryMap[product.id] = product.colors
        }

        (captured1 as InventoryRepository).updateInventory(
          captured2 as String,
          mutableInventoryMap
        )
      }
      7 -> {
        val diff = p1 as InventoryDiff
        val thisReceiver = receiver as InventoryRepository

        // The steps run one after another: send the inventory, sync routines, record the
        // achievement events for the changed products, then remove the stored update request. An
        // error in an earlier step stops the chain, so the stored request is kept.
        val updateCloudProductCompletable = InventoryRepository
          .sendInventory(thisReceiver, captured1 as UpdateInventoryRequest, (captured2 as InventoryChange).source)
          .andThen(
            ((thisReceiver.routinesRepository as dagger.internal.b_2<*>).get() as RoutineRepository2)
              .syncRoutines()
          )

        // One product id is taken per change in the diff, and the list passes through n_2.w0 and
        // then n_2.s0 before use.
        val productIds = diff.changes.map { it.productId }

        thisReceiver
          .withAchievementEvents(
            updateCloudProductCompletable,
            kotlin.collections.n_2.s0(kotlin.collections.n_2.w0(productIds))
          )
          .andThen(
            ((thisReceiver.appStorage as dagger.internal.b_2<*>).get() as AppStorageImpl)
              .getUpdateInventoryRequest()
              .removeAsync()
          )
      }
      8 -> {
        p1 as BaseResponse<*>
        // The response is only checked by the cast. The new callable works from the repository and
        // the two lists held in receiver, captured1 and captured2.
        U_2(RoutinesCallable(receiver as RoutinesRepository, captured1 as List<*>, captured2 as List<*>, 0))
      }
      9 -> {
        val reviewInfo = p1 as ReviewInfo
        // Without a current activity, the review flow is skipped and the callback in captured2 is
        // never called.
        val activity = (receiver as ActivityTracker).dialogBuilderProvider.invoke() as Activity?
        if (activity != null) {
          (captured1 as ReviewManager)
            .launchReviewFlow(activity, reviewInfo)
            .addOnCompleteListener(CompleteListener(captured2 as () -> Unit, 0))
        }
        Unit
      }
      10 -> onStatusResponse(p1 as BaseStatusResponse)
      11 -> {
        updateViews(p1 as List<*>)
        Unit
      }
      12 -> {
        val reducer = p1 as ProductsState
        val updatedColorIdsByKey = captured1 as Map<Any?, Set<*>>
        val lastUpdated = captured2 as Ref.ObjectRef<Any?>
        val updatedProducts = ArrayList<Product>()
        // For example, with products A (key 1) and B (key 2) and a map holding only key 2, only B
        // gets new colors, and lastUpdated ends as the new B.
        for (product in reducer.products as List<Product>) {
          var current = product
          // Only products whose key (globalOrProductId) is in the map are replaced; lastUpdated
          // ends as the last replaced product in list order, or keeps its old value if none matched.
          if (updatedColorIdsByKey.containsKey(current.globalOrProductId)) {
            current = Product.withColors(current, updatedColorIdsByKey.getOrDefault(current.globalOrProductId, current.colors))
            lastUpdated.element = current
          }
          updatedProducts.add(current)
        }

        // The sections are rebuilt from the updated products so no tab shows stale colors; the
        // selected tab stays (the first one when none is selected).
        val selectedTab = (reducer.tabs as List<app.products.TabItem>).indexOfFirst { it.selected }.coerceAtLeast(0)
        // The copy takes the updated products and the rebuilt sections, with null and false for
        // two further fields.
        ProductsState.copy(
          reducer,
          updatedProducts,
          ProductSections.buildSections(
            receiver as ProductsViewModel,
            updatedProducts,
            reducer.goalsRecommendations,
            reducer.originalProducts,
            selectedTab
          ),
          null,
          false,
          115
        )
      }
      13 -> {
        p1 as Long?
        val binding = receiver as ItemProductGalleryBinding
        // Pages advance one at a time with animation. On the last page, c is called on the object
        // in captured2's Ref instead. For example, index 2 with three pages gives 3, which is not
        // below the count of 3.
        val nextPosition = binding.viewPager.currentItem + 1
        if (nextPosition < (captured1 as ProductDetailsFragment).galleryAdapter.itemCount) {
          binding.viewPager.setCurrentItem(nextPosition, true)
        } else {
          ((captured2 as Ref.ObjectRef<*>).element as yb.c_2?)?.c()
        }
        Unit
      }
      14 -> {
        updateViews(p1 as List<*>)
        Unit
      }
      15 -> {
        updateViews(p1 as List<*>)
        Unit
      }
      16 -> {
        val state = p1 as ProductDetailsState
        // Existing headers and recommendations are dropped first so repeated updates don't stack them. The result
        // starts with the header, then recommendations, then the remaining entries.
        val entries = state.items.filter { it !is HeaderEntry && it !is RecommendationsEntry }
        val recommendations = receiver as List<Product>
        captured1 as ProductDetailsViewModel

        // The shop toggle is read again on each state update and stored in the recommendations
        // entry.
        val isEnable = FeatureToggles.isEnabled(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE)
        val withRecommendations =
          kotlin.collections.n_2.i0(RecommendationsEntry(recommendations, isEnable), entries)

        // Mask 2 takes the new items and keeps the badges-tutorial flag.
        val product = captured2 as Product
        // The header takes the product from captured2, its maxColorOrder, an empty list and its
        // isInInventory flag.
        val header = HeaderEntry(product, product.maxColorOrder, emptyList<Any?>(), product.isInInventory, null, null)
        ProductDetailsState.copy(state, kotlin.collections.n_2.i0(header, withRecommendations), 2)
      }
      17, 18, 19, 20, 21, 22 -> {
        updateViews(p1 as List<*>)
        Unit
      }
      23 -> {
        val user = p1 as User
        val profileRepository = (receiver as EditProfileViewModel).profileRepository as app.adapter.ProfileRepositoryImpl
        val newNickName = captured1 as String
        val deviceLanguage = captured2 as String

        // Only the name (mask bit 4) and the language (bit 128) change; every other field is sent
        // as the user has it.
        val request = com.belvaria.beauty.data.request.UpdateProfileRequest.copy(
          app.mapper.ProfileRequestMappingKt.userToProfileRequest(user),
          null, newNickName, null, null, null, deviceLanguage, null, null, 0xFFF and (4 or 128).inv()
        )
        // The result of updateProfile is returned from invoke as is.
        profileRepository.updateProfile(request)
      }
      24, 25, 26 -> {
        updateViews(p1 as List<*>)
        Unit
      }
      27 -> {
        val builder = p1 as ConfirmDialogBuilder
        builder.title(2132017735)

        val request = receiver as FaceImageDataRequest?
        val secondaryStyle = ButtonStyle.SECONDARY
        val fragment = captured2 as ScanValidationFragment

        // The accept path needs a request and either no validation result or a valid one. A null
        // request or a failed validation takes the other branch.
        if (request != null && (captured1 as ValidationState?).let { it == null || it.isValid }) {
          builder.message(2132017700, null)
          // Accepting runs RequestAction with the request, and the secondary button runs fragment
          // action 6.
          builder.addButton(2132017657, onClick = RequestAction(6, fragment, request))
          builder.addButton(2132017669, secondaryStyle, onClick = FragmentAction(fragment, 6))
        } else {
          builder.message(2132017700, null)
          // On this path the dialog has only the secondary button, the shown image is cleared, and
          // RetakeScan is dispatched right away while the dialog is still being built.
          builder.addButton(2132017669, secondaryStyle)
          (fragment.binding as FragmentScanValidationBinding?)?.imageView?.setImageBitmap(null)

          fragment.viewModel.dispatch(RetakeScan)
        }
        // Dismiss and cancel actions are set on both paths, and the dialog is marked not
        // cancelable.
        builder.onDismiss = FragmentAction(fragment, 7)
        val onCancel = FragmentAction(fragment, 8)
        builder.cancelable = false
        builder.onCancel = onCancel
        Unit
      }
      28 -> {
        onCompletion(p1 as Throwable?)
        Unit
      }
      else -> {
        onCompletion(p1 as Throwable?)
        Unit
      }
    }
  }

  /**
   * Font choices and the month formatter shared by the bind cases. monthFormat makes a new
   * SimpleDateFormat on each call, from the first locale of the fragment's configuration.
   */
  private companion object {
    // The fonts of a selected and of a plain list entry (subtitle languages, calendar days).
    val SELECTED_FONT = R.font.aeonikpro_medium
    val DEFAULT_FONT = R.font.poppins

    // The month title format of the calendar sheet ("March 2024"), in the sheet's locale.
    fun monthFormat(fragment: ProgressCalendarBottomSheetFragment): SimpleDateFormat =
      SimpleDateFormat("LLLL yyyy", fragment.resources.configuration.locales[0] ?: Locale.getDefault())
  }
}
