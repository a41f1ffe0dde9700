/*
 * Sets up a session tile's view from its AdapterDelegateScope. The root FrameLayout gets a click
 * handler, the image gets a background from ImageLoading.setRandomBackground, and
 * SessionsIconBinder is registered for later binds. Both the click task and SessionsIconBinder
 * read the scope's current item when they run, so the same setup serves whatever session is bound
 * afterwards.
 */
package app.navigation;

import app.binding.ImageFrameBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import clicks.ClickBinder;
import app.images.ImageLoading;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.adapter.AdapterDelegateScope;

public final class HomeItemBinder extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeItemBinder(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        // Throws if the scope is null; the cast above lets null through, so this check is where a
        // null stops.
        Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        ImageFrameBinding imageFrameBinding = (ImageFrameBinding) adapterDelegateScope.viewBinding;
        FrameLayout frameLayout = imageFrameBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        ClickBinder.bind(this.fragment, frameLayout, new RoutineSessionClickTask(this.fragment, adapterDelegateScope));
        ImageView imageView = imageFrameBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSessions");
        ImageLoading.setRandomBackground(imageView);
        adapterDelegateScope.onBind(new SessionsIconBinder(adapterDelegateScope));
        return Unit.INSTANCE;
    }
}
