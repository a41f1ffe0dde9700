/*
 * Shows a bitmap from the view model in a crop view and sends the cropped bitmap back to the view
 * model when save is pressed. The view model answers with an action carrying an image, and that
 * image's path is returned to the caller as a fragment result before the screen goes back. Window
 * setup moves the controls layout clear of the system bars using margins taken from the root
 * window insets.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile.avatar

import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.camera.core.d_2
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AvatarCropBinding
import editavatar.EditAvatarAction
import editavatar.EditAvatarState
import editavatar.EditAvatarViewModel
import fragmentresult.FragmentResultUtils
import insetscompat.InsetsCompat
import app.ui.base.ViewProvider as LayoutBinding
import windowstyle.ColorUtils

@AndroidEntryPoint
class EditAvatarFragment : Hilt_EditAvatarFragment<EditAvatarState, EditAvatarAction, EditAvatarViewModel, AvatarCropBinding>() {

    override val screenTag: String = "edit_avatar"

    override val viewModel: EditAvatarViewModel by viewModels()

    override fun createBinding(): LayoutBinding {
        return AvatarCropBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: AvatarCropBinding) {
        with(binding as AvatarCropBinding) {
            backButton.setOnClickListener { handleBackPress() }
            // The bitmap is read inside the click lambda, so the crop the user has set at the
            // moment of the click is what gets saved.
            saveButton.setOnClickListener { viewModel.onSaveClicked(cropView.croppedBitmap) }
        }
    }

    override fun handleState(state: EditAvatarState) {
        // Each state pushes its bitmap into the crop view again.
        binding.cropView.setBitmap(state.imageBitmap)
    }

    override fun handleAction(action: EditAvatarAction) {
        val result = Bundle()
        // The request key and the bundle entry share the name "avatar_cropped", so a listener must
        // register under that key and read the path string from the same key.
        result.putString("avatar_cropped", action.image.path)
        FragmentResultUtils.setFragmentResult(this, "avatar_cropped", result)
        // The result is stored before handleBackPress, so it is already set when this screen
        // leaves.
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes handleBackPress as the callback, giving it the same exit as the back button.
        ColorUtils.setWindowApparance(this) { handleBackPress() }
    }

    override fun onConfigureWindow() {
        d_2.Z(this, R.color.beauty_pinkMain)
        d_2.X(this, R.color.beauty_pinkMain)
        // A hosting DialogFragment has its own dialog window, so the insets are read from that
        // window instead of the activity's.
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Apply the status bar and navigation bar insets as margins once the window is attached.
        window?.decorView?.doOnAttach { attachedView ->
            val insets = InsetsCompat.fromWindowInsets(null, attachedView.rootWindowInsets)
            // The view may already be destroyed when the decor view attaches; in that case no
            // margins are changed.
            val currentBinding = _binding
            if (currentBinding != null) {
                val top = insets.impl.getInsets(1).top
                // The bottom value ignores visibility, so the margin is kept even while that bar
                // is hidden, while the top value follows current visibility.
                val bottom = insets.impl.getInsetsIgnoringVisibility(2).bottom
                val layout = (currentBinding as AvatarCropBinding).controlsLayout
                val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = top
                params.bottomMargin = bottom
                // Assigning layoutParams again is what makes the view request a layout with the
                // new margins.
                layout.layoutParams = params
            }
        }
    }
}
