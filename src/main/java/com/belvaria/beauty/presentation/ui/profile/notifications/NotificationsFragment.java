/*
 * Shows the notification settings screen: a push toggle and an in-app toggle, each drawn as a
 * Lottie animation, plus a back button. onBindingReady wires click actions onto the binding's
 * views. The view model's NotificationsState arrives in handleState, which moves each toggle
 * animation to its enabled or disabled frame, and onResume on Android 13 and later reports the
 * current notification permission to the view model. setupWindow picks the window of a parent
 * dialog or of the activity and pads the root view by the window insets.
 */
package com.belvaria.beauty.presentation.ui.profile.notifications;

import kotlin.jvm.internal.Reflection;
import core.EmptyAction;
import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.LottieBinding;

import app.ui.base.ViewProvider;

import app.flow.MultiActionLambda;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import insets.InsetsImpl;
import insets.InsetsWrapper;

import factory.LazyViewModelFactory;

import suppliers.ViewModelStoreSupplier;

import notifications.NotificationsClickAction;
import notifications.NotificationsState;
import notifications.NotificationsViewModel;
import notifications.PushToggleAction;

import clicks.ClickBinder;

import ui.profile.country.AttachStateListener;

import permissions.PermissionManagerKt;

public final class NotificationsFragment extends Hilt_NotificationsFragment<NotificationsState, EmptyAction, NotificationsViewModel, LottieBinding> {

    public final String screenName;

    /**
     * Resolves the NotificationsViewModel on the first getValue and keeps it; the store, factory
     * and extras producers all read the same lazyHolder.
     */
    public final ViewModelLazy viewModelLazy;

    public NotificationsFragment() {
        this.screenName = "settings_notifications";
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(this, 6);
        LazyHolder lazyHolder = LazyViewModelFactory.create(5, viewModelStoreSupplier);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NotificationsViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyHolder, 7);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(lazyHolder, 3);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, lazyHolder, 5);
        // Only the lazy is built here; the view model itself is looked up when getViewModel first
        // runs.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static final void openAppNotificationSettings(NotificationsFragment notificationsFragment) {
        // Calling getClass on the parameter fails at once with a NullPointerException when it is
        // null.
        notificationsFragment.getClass();
        // The package extra points the system screen at this
        // app's own notification settings.
        Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("android.provider.extra.APP_PACKAGE", notificationsFragment.requireActivity().getPackageName());
        // requireActivity above throws IllegalStateException when the fragment is detached, so
        // this must be called while attached; the new-task flag starts the settings screen in its
        // own task.
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        notificationsFragment.startActivity(intentPutExtra);
    }

    // Frames 25 and 85 are the two resting states of the toggle animation.
    public static void applyToggleState(LottieAnimationView lottieAnimationView, boolean z) {
        // Example: z true gives speed -2 and frame 85, so a following playAnimation runs backwards
        // toward 25; z false starts at 25 and runs forward at double speed toward 85.
        lottieAnimationView.setSpeed(z ? -2.0f : 2.0f);
        lottieAnimationView.setFrame(z ? 85 : 25);
    }

    public static void playToggleAnimation(LottieAnimationView lottieAnimationView, boolean z) {
        // Nothing to play when the animation already rests on the frame of the requested state.
        if ((lottieAnimationView.getFrame() == 25 && z) || (lottieAnimationView.getFrame() == 85 && !z)) {
            return;
        }
        // Clamping playback to 25..85 makes it stop on the opposite rest frame rather than run
        // over the full clip range.
        lottieAnimationView.setMaxFrame(85);
        lottieAnimationView.setMinFrame(25);
        // A toggle caught mid-animation matches neither early-return case, so it is snapped back
        // to the start frame for the requested state before replaying.
        applyToggleState(lottieAnimationView, z);
        lottieAnimationView.playAnimation();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewProvider inflateBinding() {
        // getLayoutInflater goes through onGetLayoutInflater in the base class, so the binding's
        // views are inflated with the component context.
        LottieBinding lottieBindingInflate = LottieBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(lottieBindingInflate, "inflate(...)");
        return lottieBindingInflate;
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        LottieBinding lottieBinding = (LottieBinding) viewProvider;
        AppCompatImageView appCompatImageView = lottieBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        ClickBinder.bindClick(this, appCompatImageView, new NotificationsClickAction(this, 0));
        // True on Android 13 (TIRAMISU) and later; in this method only the two push actions are
        // given it.
        boolean z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        TextView textView = lottieBinding.textFour;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitlePush");
        // Push title and subtitle both get PushToggleAction, with indices 0 and 1; the in-app
        // title and subtitle use NotificationsClickAction 1 and 2, and the back icon uses 0.
        ClickBinder.bindClick(this, textView, new PushToggleAction(z, this, 0));
        TextView textView2 = lottieBinding.textTwo;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSubtitlePush");
        ClickBinder.bindClick(this, textView2, new PushToggleAction(z, this, 1));
        TextView textView3 = lottieBinding.textThree;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvTitleInApp");
        ClickBinder.bindClick(this, textView3, new NotificationsClickAction(this, 1));
        TextView textView4 = lottieBinding.textOne;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvSubtitleInApp");
        ClickBinder.bindClick(this, textView4, new NotificationsClickAction(this, 2));
    }

    @Override
    public final void setupWindow() {
        androidx.camera.core.d_2.Z(this, R.color.colorBackgroundWhite);
        androidx.camera.core.d_2.X(this, R.color.colorBackgroundWhite);
        Window window;
        // A fragment hosted in a DialogFragment draws inside the dialog's window, so that window
        // is used; otherwise the activity's window is. A null anywhere along the way leaves window
        // null, and nothing more is done.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment;
            if (parentFragment instanceof DialogFragment) {
                dialogFragment = (DialogFragment) parentFragment;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                } else {
                    window = null;
                }
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
        }
        if (window != null) {
            final View viewD = window.getDecorView();
            if (viewD != null) {
                if (!viewD.isAttachedToWindow()) {
                    // Root window insets are not available before the decor view is attached, so a
                    // listener is registered and this call ends.
                    viewD.addOnAttachStateChangeListener(new AttachStateListener(viewD, this, 5));
                    return;
                }
                // Apply the system bar insets as top and bottom padding of the root view.
                InsetsWrapper insetsWrapper = InsetsWrapper.wrap(null, viewD.getRootWindowInsets());
                // Padding is skipped while no binding is held.
                ViewProvider viewProvider = this.binding;
                if (viewProvider != null) {
                    InsetsImpl insetsImpl = insetsWrapper.impl;
                    int top = insetsImpl.getInsets(1).top;
                    int bottom = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                    View container = ((LottieBinding) viewProvider).container;
                    Intrinsics.checkNotNullExpressionValue(container, "root");
                    // Only top and bottom change; left and right keep the padding already on the
                    // root view. The bottom value is read with getInsetsIgnoringVisibility, so it
                    // does not drop to zero when its inset source is hidden.
                    container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), bottom);
                }
            }
        }
    }

    @Override
    public final void handleState(Object obj) {
        NotificationsState notificationsState = (NotificationsState) obj;
        Intrinsics.checkNotNullParameter(notificationsState, "state");
        LottieBinding lottieBinding = (LottieBinding) getBinding();
        LottieAnimationView lottieAnimationView = lottieBinding.secondAnimationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottiePush");
        // An invisible animation is set straight to its rest frame with no playback; a visible one
        // animates from its current frame.
        int visibility = lottieAnimationView.getVisibility();
        boolean z = notificationsState.pushEnabled;
        if (visibility == View.VISIBLE) {
            playToggleAnimation(lottieAnimationView, z);
        } else {
            // The argument is inverted because applyToggleState(true) sets the starting frame 85,
            // while an enabled toggle rests on 25; pushEnabled true passes false and lands on 25.
            applyToggleState(lottieAnimationView, !z);
            com.bumptech.glide.c_2.O(lottieAnimationView);
        }
        LottieAnimationView lottieAnimationView2 = lottieBinding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lottieInApp");
        int visibility2 = lottieAnimationView2.getVisibility();
        boolean z2 = notificationsState.inAppEnabled;
        // 0 is View.VISIBLE, the same test as for the push animation above.
        if (visibility2 == 0) {
            playToggleAnimation(lottieAnimationView2, z2);
        } else {
            applyToggleState(lottieAnimationView2, !z2);
            com.bumptech.glide.c_2.O(lottieAnimationView2);
        }
    }

    @Override
    public final NotificationsViewModel getViewModel() {
        // The first call creates or fetches the view model through the producers set up in the
        // constructor; ViewModelLazy returns the cached instance on later calls.
        return (NotificationsViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a permission granted or revoked in system settings reaches the
        // view model when the user comes back; below Android 13 nothing is reported here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            boolean zHasAllPermissions = PermissionManagerKt.hasAllPermissions(contextRequireContext, new String[]{"android.permission.POST_NOTIFICATIONS"});
            NotificationsViewModel viewModel = getViewModel();
            viewModel.permissionGranted = zHasAllPermissions;
            viewModel.dispatch(new MultiActionLambda(zHasAllPermissions, viewModel));
        }
    }
}
