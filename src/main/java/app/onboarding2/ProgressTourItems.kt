package app.onboarding2

import android.graphics.Bitmap
import app.scan.state.SkinIssueItem
import app.ui.listeners.OnboardingStep
import app.ui.listeners.PreviewResult
import com.belvaria.beauty.domain.dto.SkinIssue

/** A skin-issue filter of the progress tour: no progress ring, picked or not. */
fun SkinIssueItem(skinIssue: SkinIssue?, isSelected: Boolean): SkinIssueItem =
    SkinIssueItem(skinIssue, null, isSelected)

/** The tour's result, with its steps named as ProgressOverviewScreen passes them. */
fun PreviewResult(
    contentBitmap: Bitmap?,
    navigationBitmap: Bitmap?,
    toolbarBitmap: Bitmap?,
    step: OnboardingStep?,
    stepIndex: Int,
    steps: List<OnboardingStep>
): PreviewResult = PreviewResult(contentBitmap, navigationBitmap, toolbarBitmap, step, stepIndex, steps)
