/*
 * Shows the scan tips as a sheet with a single check box. render copies the view model's Boolean
 * state into the box, and a user toggle goes through onCheckedChanged to the view model and to the
 * stored scan-tips flag. Each time the screen resumes, the view two levels above the binding root
 * is moved 200 dp down and animated back to rest over 300 ms.
 */
package com.belvaria.beauty.presentation.ui.scan.tips

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.bumptech.glide.c_2
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentScanTipsBinding
import dimensions.dpToPx
import interpolation.SmoothInterpolator as PopupInterpolator
import scantips.ScanTipsViewModel

@AndroidEntryPoint
class ScanTipsFragment :
    Hilt_ScanTipsFragment<Boolean, Unit, ScanTipsViewModel, FragmentScanTipsBinding>(),
    CompoundButton.OnCheckedChangeListener {

    override val screenName = "skin_scan_tips"

    override val viewModel by viewModels<ScanTipsViewModel>()

    override fun createBinding() = FragmentScanTipsBinding.inflate(layoutInflater)

    override fun render(value: Boolean) {
        binding.checkBox.apply {
            // The listener is taken off while the state is applied, so a programmatic change does
            // not run onCheckedChanged and write storage back. It is put back once the new value
            // is set.
            setOnCheckedChangeListener(null)
            isChecked = value
            setOnCheckedChangeListener(this@ScanTipsFragment)
        }
    }

    /**
     * A checked box stores the inverse, so checking it sets shouldShowScanTips to false.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.apply {
            check(isChecked)

            (appStorage as AppStorageImpl).shouldShowScanTips.set(!isChecked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        c_2.w((binding.root.parent as View).parent as View)
    }

    override fun onResume() {
        super.onResume()

        // Slides the sheet up from below its resting position.
        ((binding.root.parent as View).parent as View).apply {
            translationY = 200f.dpToPx()

            c_2.O(this)
            animate().setDuration(300L).setInterpolator(PopupInterpolator()).translationY(0f).start()
        }
    }

}
