/*
 * A Glide listener that, once the first resource is ready, collects the splash controls from the
 * fragment's CheckoutBinding and slides the logo in horizontally over 1300 ms.
 * ButtonsAnimationListener gets the list of controls and animates them only after the logo's slide
 * ends. Both callbacks return false, which leaves Glide's own handling in place.
 */
package app.splash;

import app.binding.CheckoutBinding;

import app.di.Flags;

import beauty.sync.BeautySyncUtils;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import java.util.Arrays;

public final class SplashLogoListener implements RequestListener<Drawable> {
    public final SplashFragment fragment;

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Load failures are ignored; Glide goes on to its error handling
        return false;
    }

    public SplashLogoListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean z) {
        // The sequence starts only when Glide reports the first resource for this target. Any
        // other delivery falls straight through to return false.
        if (z) {
            int i = SplashFragment.INITIAL_VALUE;
            SplashFragment splashFragment = this.fragment;
            CheckoutBinding checkoutBinding = (CheckoutBinding) splashFragment.binding;
            // A null binding skips the whole animation, because none of the views are there to
            // animate.
            if (checkoutBinding != null) {
                View[] viewArr = new View[5];
                AppCompatTextView appCompatTextView = checkoutBinding.tvTitle;
                viewArr[0] = appCompatTextView;
                AppCompatTextView appCompatTextView2 = checkoutBinding.tvSubtitle;
                viewArr[1] = appCompatTextView2;
                ProgressButtonView progressButtonView = checkoutBinding.btnGetStarted;
                viewArr[2] = progressButtonView;
                ProgressButtonView progressButtonView2 = checkoutBinding.btnHaveAccount;
                viewArr[3] = progressButtonView2;
                TextView textView = checkoutBinding.termsText;
                viewArr[4] = textView;
                // Under the region gate the terms checkbox joins the list. copyOf grows the array
                // from 5 to 6 slots, leaving a null in the last one, which the next line fills.
                if (Flags.DISABLED || Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE) || Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
                    AppCompatCheckBox appCompatCheckBox = checkoutBinding.cbTerms;
                    Object[] objArrCopyOf = Arrays.copyOf(viewArr, 6);
                    viewArr = (View[]) objArrCopyOf;
                    objArrCopyOf[5] = appCompatCheckBox;
                }
                View imgLogo = checkoutBinding.ivLogo;
                // The loop and ButtonsAnimationListener both receive this copy of the final array,
                // which holds 5 or 6 views.
                View[] viewArrCopyOf = Arrays.copyOf(viewArr, viewArr.length);
                Context context = imgLogo.getContext();
                // Screen width sets how far the logo slides. For example, at 1080 px the logo
                // starts 432 px to the right under the region gate (0.4) and 648 px to the right
                // otherwise (0.6).
                int screenWidth = BeautySyncUtils.getScreenWidth(context);
                for (View view : viewArrCopyOf) {
                    com.bumptech.glide.c_2.w(view);
                }
                // The logo slides in from a start offset relative to the screen width
                TranslateAnimation translateAnimation = new TranslateAnimation((Flags.DISABLED || Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE) || Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) ? screenWidth * 0.4f : screenWidth * 0.6f, 0.0f, 0.0f, 0.0f);
                // Only X moves, from the offset to 0, while Y stays at 0 for the full 1300 ms.
                translateAnimation.setDuration(1300L);
                // The controls' follow-up animation is attached to the end of this one instead of
                // being started now, so it begins only after the logo stops.
                translateAnimation.setAnimationListener(new ButtonsAnimationListener(splashFragment, viewArrCopyOf));
                imgLogo.startAnimation(translateAnimation);
            }
        }
        // false lets Glide put the logo into the view
        return false;
    }
}
