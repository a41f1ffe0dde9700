/*
 * Lets the user pick an app language from a list. Item changes, both back paths and the save
 * button go to a LanguageViewModel owned by this fragment alone. The view model replies with
 * actions: Back returns through the base back handling, Confirm hands a result to onConfirmChange,
 * and Finish relaunches the hosting activity with its own intent. Window padding is taken from the
 * system bar insets of whichever window hosts the screen.
 */
package com.belvaria.beauty.presentation.ui.profile.language

import android.app.ActivityOptions
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import back.handleBackPress
import app.binding.ProgressSmallButtonBinding
import clicks.bind
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import languages.LanguageAction
import languages.LanguageItemsProvider
import languages.LanguageState
import languages.LanguageViewModel
import recycler.RecyclerAdapter

@AndroidEntryPoint
class ChangeLanguageFragment : Hilt_ChangeLanguageFragment<LanguageState, LanguageAction, LanguageViewModel, ProgressSmallButtonBinding>() {

    override val screenName: String = "settings_language"

    /**
     * Unlike the gallery screen, this view model lives and dies with this fragment.
     */
    override val viewModel: LanguageViewModel by viewModels()

    private val adapter by lazy {
        RecyclerAdapter(
            itemCallback = LanguageItemsProvider.instance(),
            onItemChanged = viewModel::onItemChanged
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the system back gesture asks the view model first instead of
        // popping the screen directly.
        handleBackPress {
            viewModel.onGoBack()
        }
    }

    override fun createBinding(): ProgressSmallButtonBinding = ProgressSmallButtonBinding.inflate(layoutInflater)

    override fun onBindingReady(viewBinding: ProgressSmallButtonBinding) = with(viewBinding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        bind(btnBack) {
            viewModel.onBackClick()
        }

        bind(btnSave) {
            viewModel.onStartClick()
        }
    }

    override fun applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, R.color.c_slate_grey)
        androidx.camera.core.d_2.X(this, R.color.c_slate_grey)

        updateRootPadding()
    }

    // Pads the root view by the status bar top and navigation bar bottom insets of the hosting window
    private fun updateRootPadding() {
        // When nested in a dialog fragment, the dialog's own window supplies the insets, not the
        // activity's.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // doOnAttach runs at once if the decor view is already attached, otherwise it waits, since
        // rootWindowInsets is only available while the view is attached.
        window?.decorView?.doOnAttach { decorView ->
            val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)

            // The callback may fire after the view is destroyed, so padding is only applied while
            // a binding still exists.
            bindingOrNull?.let { binding ->
                val top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The bottom inset ignores visibility, so the padding stays even while the
                // navigation bar is hidden; the top inset follows the current status bar and drops
                // to 0 when it is hidden.
                val bottom = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                binding.root.updatePadding(
                    top = top,
                    bottom = bottom
                )
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) = with(binding) {
        btnSave.setLoading(isVisible)
    }

    override fun handleAction(action: LanguageAction) {
        when (action) {
            LanguageAction.Back -> handleBackPress()

            LanguageAction.Confirm -> androidx.camera.core.d_2.a0(loader) {
                viewModel.onConfirmChange(it)
            }

            // The activity finishes and is started again with the same intent, using a custom
            // enter and exit animation for the swap.
            LanguageAction.Finish -> activity?.apply {
                finish()

                val options = ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.a_appear,
                    R.anim.a_disappear
                )

                // Dropping the navigation deep-link extra stops the relaunched activity's
                // navigation controller from replaying the deep link it was first opened with.
                intent.removeExtra("android-support-nav:controller:deepLinkIds")

                startActivity(
                    intent,
                    options.toBundle()
                )
            }
        }
    }

    override fun handleState(state: LanguageState) {
        // Only the item list of the state is drawn here.
        adapter.submit(state.items)
    }
}
