/*
 * Shows a fragment created by reflection from the class name in its arguments. The fragment sits
 * inside an empty FrameLayout that fades and slides in. onViewCreated adds the fragment to that
 * container through the child fragment manager and passes on the same arguments. The dialog closes
 * on back press, on a result under PRODUCT_RESULT_KEY and on any maintenance event. The
 * maintenance event is an Rx subscription kept in disposable and disposed on cancel or when the
 * view is destroyed.
 */
package com.belvaria.beauty.presentation.dialogs

import E9.FragmentResultBus
import a7.WindowHolderHelper
import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import com.belvaria.beauty.R
import app.rx.util.observableIoMain
import io.reactivex.disposables.Disposable
import app.overlay.OverlayHolder
import bus.EventBus
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Dialog that hosts a fragment whose class name is passed in the arguments.
 */
class FragmentWrapperDialog : AppCompatDialogFragment() {
    /**
     * Holds the maintenance subscription made in onViewCreated and is null until then. Rx disposal
     * is idempotent, so disposing it in both onCancel and onDestroyView has no further effect.
     */
    private var disposable: Disposable? = null
    /** The loading bar that DispatchRunnable kind 4 shows over the hosted screen. */
    @JvmField
    var holder: OverlayHolder? = null

    override fun getTheme() = R.style.Beauty_Dialog

    /**
     * Runs only when the dialog is cancelled, not when it is dismissed in code, so the
     * subscription is stopped here before onDestroyView runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        this.dialog?.window?.let { WindowHolderHelper.clearWindowFlags(it) }
        disposable?.dispose()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.let { outState.putInt("CONTAINER_ID", it.id) }
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fl = FrameLayout(requireContext())
        // The id is saved in onSaveInstanceState and reused after recreation. The child fragment
        // manager restores the hosted fragment into the container with that id, so it finds the
        // same view again. When no id was saved, a new one is generated.
        fl.id = savedInstanceState?.getInt("CONTAINER_ID", View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
        fl.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fl.alpha = 0f
        fl.setBackgroundResource(R.drawable.ic_popup_scrim)
        // The measured width is only known after a layout pass, so the slide waits for the next
        // layout unless the view is already laid out. It starts half the width to the right, e.g.
        // 540 px for a 1080 px view, and moves to 0 while alpha goes from 0 to 1.
        if (fl.isLaidOut && !fl.isLayoutRequested) {
            val offset = fl.measuredWidth * 0.5f
            fl.translationX = offset
            fl.animate()
                .setInterpolator(FastOutSlowInInterpolator())
                .alpha(1f)
                .translationX(0f)
                .setDuration(
                    fl.resources.getInteger(
                        R.integer.config_shortAnimTime
                    ).toLong()
                )
                .start()
        } else {
            fl.doOnNextLayout { v ->
                val offset = v.measuredWidth * 0.5f
                v.translationX = offset
                v.animate()
                    .setInterpolator(FastOutSlowInInterpolator())
                    .alpha(1f)
                    .translationX(0f)
                    .setDuration(
                        v.resources.getInteger(
                            R.integer.config_shortAnimTime
                        ).toLong()
                    )
                    .start()
            }
        }
        return fl
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let { window ->
            WindowHolderHelper.addWindow(window)
        }
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()
        // Without a class name, nothing is hosted and none of the back, result or maintenance
        // hooks below are set up. The named class must be a Fragment with a no-argument
        // constructor, or the next line throws.
        val className = arguments?.getString("FRAGMENT_CLASS_NAME") ?: return
        val fragment = Class.forName(className).getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = arguments
        transaction.replace(requireView().id, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            dismiss()
        }

        FragmentResultBus.listen(this, "PRODUCT_RESULT_KEY") {
            dismiss()
        }

        // Any app-wide maintenance event closes the dialog (the maintenance dialog takes over) and
        // errors are ignored; the subscription is disposed in onCancel or when the view is destroyed.
        disposable = EventBus.maintenanceEvents.subject.observableIoMain().subscribe(
            { dismiss() },
            { })
        super.onViewCreated(view, savedInstanceState)
    }
}
