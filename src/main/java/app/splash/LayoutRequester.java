/*
 * A Runnable that asks one text view of a CheckoutBinding to lay itself out again. Mode 0 targets
 * tvTitle, and any other mode targets tvSubtitle.
 */
package app.splash;

import app.binding.CheckoutBinding;

import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;

public final class LayoutRequester implements Runnable {
    public final int mode;
    public final CheckoutBinding binding;

    public LayoutRequester(CheckoutBinding checkoutBinding, int i) {
        this.mode = i;
        this.binding = checkoutBinding;
    }

    @Override
    public final void run() {
        CheckoutBinding checkoutBinding = this.binding;
        switch (this.mode) {
            case 0:
                int i = SplashFragment.INITIAL_VALUE;
                checkoutBinding.tvTitle.requestLayout();
                break;
            default:
                int i2 = SplashFragment.INITIAL_VALUE;
                checkoutBinding.tvSubtitle.requestLayout();
                break;
        }
    }
}
