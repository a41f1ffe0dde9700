/*
 * Lists FAQ entries from the view model, with a search field that sends its query only when the
 * keyboard's search action is pressed. Each state replaces the adapter's items in full and redraws
 * the list. A click on an entry goes to the view model, which answers with an action whose id
 * opens the FAQ details screen. The clear icon only empties the field, while cancel also resets
 * the query to an empty string. Window setup pads the root view by the system bar insets once the
 * decor view is attached.
 */
package com.belvaria.beauty.presentation.ui.profile.faq

import android.annotation.SuppressLint
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.camera.core.d_2
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import adapter.DelegationAdapter
import clicks.ClickBinder
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MessageListBinding
import app.di.ToFaqDetailsAction
import faq.FaqAction
import faq.FaqState
import faq.FaqViewModel
import insetscompat.InsetsCompat
import app.ui.base.ViewProvider as LayoutBinding

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FaqState, FaqAction, FaqViewModel, MessageListBinding>() {

    override val screenTag: String = "settings_faq"

    override val viewModel: FaqViewModel by viewModels()

    /**
     * Lazy, so it is built on first use with the view model's click handler; it belongs to the
     * fragment, not the binding, so a recreated view reuses the same adapter.
     */
    private val adapter by lazy { DelegationAdapter(viewModel::onFaqClicked) }

    override fun createBinding(): LayoutBinding {
        return MessageListBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: MessageListBinding) {
        with(binding as MessageListBinding) {
            // Typing only toggles the clear icon and does not run a search.
            search.doAfterTextChanged { text -> ivClose.isVisible = !text.isNullOrEmpty() }
            search.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search.clearFocus()
                    viewModel.onSearchQueryChanged(search.text.toString())
                    true
                } else false
            }
            messageList.adapter = adapter
            (messageList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            ClickBinder.click(this@FaqFragment, btnBack) { handleBackPress() }
            ClickBinder.click(this@FaqFragment, cancel) {
                search.text = null
                viewModel.onSearchQueryChanged("")
            }
            // Unlike cancel, this leaves the view model's query as it is, so results stay filtered
            // until a new search or a cancel.
            ClickBinder.click(this@FaqFragment, ivClose) { search.text = null }
        }
    }

    override fun handleState(state: FaqState) {
        binding.cancel.isVisible = state.isLoadingMore
        // Nothing is diffed: even an identical state rebinds every row.
        adapter.items = state.bunch
        adapter.notifyDataSetChanged()
    }

    override fun handleAction(action: FaqAction) {
        // Every action navigates, and the action's id picks the FAQ entry to open.
        navigate(ToFaqDetailsAction(action.id, null))
    }

    override fun onConfigureWindow() {
        d_2.Z(this, 2131100707)
        d_2.X(this, 2131100707)
        // A hosting DialogFragment owns a separate window, so the insets come from that window.
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Apply the status bar and navigation bar insets as padding once the window is attached.
        window?.decorView?.doOnAttach { attachedView ->
            val insets = InsetsCompat.fromWindowInsets(null, attachedView.rootWindowInsets)
            val currentBinding = _binding
            if (currentBinding != null) {
                val top = insets.impl.getInsets(1).top
                val bottom = insets.impl.getInsetsIgnoringVisibility(2).bottom
                val root = (currentBinding as MessageListBinding).root
                // Left and right padding are kept, and top and bottom are overwritten rather than
                // added to.
                root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
            }
        }
    }

    companion object {
        // Read by app.sessions.list.EditorActionHandler as the screen's stable-state marker; always 0.
        const val defaultMode = 0
    }
}
