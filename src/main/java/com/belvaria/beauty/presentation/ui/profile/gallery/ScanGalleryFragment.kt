/*
 * Shows the user's scan photos in a refreshable list and sends every tap, swipe-to-refresh and
 * gallery pick result to a ScanGalleryViewModel shared across the profile navigation graph. The
 * view model answers in two ways. A ScanState is redrawn in full by handleState, and a ScanAction
 * is a one-off event that shows a snackbar, navigates to a photo's details or opens a picker
 * dialog. When the photo list is empty, the includedBar placeholder, set up once in
 * onBindingReady, is the only content shown.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery

import android.content.res.ColorStateList
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.RefreshListBinding
import clicks.bind
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import contracts.MediaPickContract
import dagger.hilt.android.AndroidEntryPoint
import recycler.RecyclerAdapter
import scangallery.Destinations
import scangallery.PhotoPickerDialog
import scangallery.ScanAction
import scangallery.ScanGalleryViewModel
import scangallery.ScanItemsProvider
import scangallery.ScanState
import snackbar.showSnackbar
import tint.setTintColor

@AndroidEntryPoint
class ScanGalleryFragment : Hilt_ScanGalleryFragment<ScanState, ScanAction, ScanGalleryViewModel, RefreshListBinding>() {

    override val screenName: String = "scan_photo_gallery"

    /**
     * The view model is scoped to the profile_graph back-stack entry, so other destinations in
     * that graph get the same instance and its state outlives this fragment while the graph stays
     * on the back stack.
     */
    override val viewModel: ScanGalleryViewModel by hiltNavGraphViewModels(R.id.profile_graph)

    private val itemCallback by lazy {
        ScanItemsProvider.instance()
    }

    /**
     * Lazy, so viewModel::onItemClick is only resolved when the adapter is first attached in
     * onBindingReady.
     */
    private val adapter by lazy {
        RecyclerAdapter(
            itemCallback = itemCallback,
            onItemChanged = viewModel::onItemClick
        )
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches the created state; a cancelled pick arrives as a null uri and is passed on
     * unchanged.
     */
    private val galleryLauncher = registerForActivityResult(MediaPickContract()) { uri: Uri? ->
        viewModel.onGallerySelectResult(uri)
    }

    override fun createBinding(): RefreshListBinding = RefreshListBinding.inflate(layoutInflater)

    override fun onBindingReady(viewBinding: RefreshListBinding) = with(viewBinding) {
        // Turning change animations off stops changed rows from cross-fading on each state update;
        // the cast relies on the list keeping its default item animator.
        recyclerList.adapter = adapter
        (recyclerList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        bind(btnAction) {
            viewModel.onProgressButtonClick()
        }

        bind(btnBack) {
            viewModel.onBackClick()
        }

        bind(ivDownload) {
            viewModel.onDownloadClick()
        }

        bind(ivTrash) {
            viewModel.onDeleteClick()
        }

        with(includedBar) {
            // Starts hidden; handleState shows it only when the photo list is empty.
            root.isVisible = false

            ivPlaceholder.setTintColor(
                colorRes = R.color.c_cool_grey_4
            )

            hintText.text = getString(
                R.string.scan_start_title
            )

            actionText.text = getString(
                R.string.scan_start_message
            )

            hintText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.c_grey_1)
            )

            actionText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.accent)
            )

            // The accent call to action ("choose photos from your gallery") launches the device's
            // picture picker (a guess: nothing launched galleryLauncher).
            bind(actionText) { galleryLauncher.launch(null) }

            btnDalroTix.isVisible = false

            // The check keeps a second binding pass from restarting an animation that is already
            // running.
            if (!ivPlaceholder.isAnimating) {
                ivPlaceholder.playAnimation()
            }

            com.bumptech.glide.c_2.t(btnAddDalroTix)

            com.bumptech.glide.c_2.t(tvConsent)

            com.bumptech.glide.c_2.t(cbConsent)

            TextViewCompat.setCompoundDrawableTintList(
                btnDalroTix,
                ColorStateList.valueOf(requireContext().getColor(R.color.c_skyblue))
            )
        }

        // The spinner this starts is only stopped by handleState once the state's isRefreshing
        // flag turns false.
        refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    override fun applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, R.color.background_status)
        androidx.camera.core.d_2.X(this, R.color.background_nav)
    }

    override fun onVisibilityChanged(isVisible: Boolean) = with(binding) {
        btnAction.setLoading(isVisible)
    }

    /**
     * Each branch is a single event. Opening the dialog uses the activity as its context, and the
     * photo chosen in it goes back through onPhotoSelected.
     */
    override fun handleAction(action: ScanAction) {
        when (action) {
            is ScanAction.EmptySelection -> binding.root.showSnackbar(getString(R.string.scan_select_photo))

            is ScanAction.ScanPhotoAction -> navigate(
                Destinations.legacyDetailsTarget(photoId = action.photoId)
            )

            is ScanAction.ShowPhotoPicker -> PhotoPickerDialog(
                context = requireActivity(),
                photos = action.photos,
                callback = { viewModel.onPhotoSelected(it) }
            ).show()
        }
    }

    /**
     * Visibility depends on the list and isDone. With an empty list only the placeholder shows.
     * With 3 photos that are not done, the button reads next step, tvScanInfo shows the title
     * formatted with 3, and the month line is visible. Once done, the button reads add, the
     * complete title shows, and download and trash replace the month line.
     */
    override fun handleState(state: ScanState) = with(binding) {
        val list = state.photos

        // The whole list is handed over on every state, not just the changed rows.
        adapter.submit(list)

        btnAction.isVisible = list.isNotEmpty()

        btnAction.text = getString(
            if (state.isDone) R.string.scan_add else R.string.scan_next_step
        )

        tvScanInfo.isVisible = list.isNotEmpty()

        tvScanInfo.text = if (state.isDone) {
            getString(R.string.scan_list_complete_title)
        } else {
            getString(R.string.scan_list_title, list.size)
        }

        val startMessage = getString(
            R.string.scan_list_title,
            list.size
        )

        tvPeriodMonth.isVisible = list.isNotEmpty() && !state.isDone

        // The text is rebuilt even while the line is hidden, prefixed with a middle-dot separator
        // before the month count.
        tvPeriodMonth.text = buildString {
            append(" · ")

            append(
                getString(
                    R.string.scan_list_month,
                    state.monthCount
                )
            )
        }

        ivDownload.isVisible = list.isNotEmpty() && state.isDone

        ivTrash.isVisible = list.isNotEmpty() && state.isDone

        // Both icons share one tint chosen by isHighlighted.
        val iconTint = if (state.isHighlighted) {
            R.color.c_active
        } else {
            R.color.c_cool_grey_2
        }

        ivTrash.setTintColor(iconTint)
        ivDownload.setTintColor(iconTint)

        includedBar.root.isVisible = list.isEmpty()

        refreshLayout.isRefreshing = state.isRefreshing
    }

    private companion object {
        const val initialCount = 0
    }
}
