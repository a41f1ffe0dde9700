/*
 * Shows a consent screen whose image and texts follow the consent type in each state it receives,
 * and turns view-model actions into navigation. The constructor prepares three pieces: a lazy
 * PrefAdapter view model, lazy ConsentFragmentArgs navigation arguments and a permission-request
 * launcher. Once the binding exists, onBindingReady reads the arguments and wires four click
 * targets, handleState fills the views, and handleAction picks the next destination.
 * applyWindowSettings pads the root container from window insets, using a parent dialog's window
 * when there is one and the activity's otherwise.
 */
package com.belvaria.beauty.presentation.ui.main.consent;

import app.di.NavigationDirections;
import app.di.DefaultValues;
import app.di.IssueItem;

import kotlin.Lazy;

import app.binding.ProgressFrameBinding;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.D0_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseViewModel;

import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import app.debug.CreationExtrasProducer;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProducer;

import app.callbacks.ResultCallback;
import clicks.ClickBinder;
import app.fallback.FallbackDirections;
import ui.profile.country.AttachStateListener;
import app.route.RouteDirections;
import app.screens.ScreenKey;
import app.text.TextFormatter;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import o0.F0_2;
import o0.H0_2;

import app.presentation.lambda.ConsentClickHandler;
import app.presentation.lambda.ConsentNavigation;
import app.presentation.lambda.ConsentNextDirections;
import app.presentation.lambda.ContinueAction;
import app.presentation.lambda.ConsentFragmentArgs;
import app.presentation.lambda.ShowInAppConsent;
import app.presentation.lambda.ConsentAction;
import app.presentation.lambda.LazyValue;
import app.presentation.lambda.PrefAdapter;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The four type arguments fill the base class's State, Action, ViewModel and Binding slots, so
 * handleState gets LazyValue objects, handleAction gets ConsentAction objects and the binding is a
 * ProgressFrameBinding.
 */
public class ConsentFragment extends Hilt_ConsentFragment<LazyValue, ConsentAction, PrefAdapter, ProgressFrameBinding> {
    public static final int REQUEST_CODE;
    public final String screenName;
    public final ViewModelLazy viewModelLazy;
    /**
     * Parsed on the first getValue, which happens in onBindingReady; later reads reuse the cached
     * arguments.
     */
    public final NavArgsLazy navArgs;
    public final ActivityResultLauncher resultLauncher;

    static {
        REQUEST_CODE = 0;
    }

    public ConsentFragment() {
        screenName = "consent";
        // The view model's store, creation extras and factory all come from the same lazy owner,
        // so all three agree on where the PrefAdapter instance is kept.
        D0_2 ownerProducer = new D0_2(this, 28);
        Lazy owner = a_2.e(20, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PrefAdapter.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner, 18);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner, 18);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 18);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConsentFragmentArgs.class), new D0_2(this, 27));
        // registerForActivityResult must run before the fragment reaches the created state, which
        // is why the launcher is built here; each permission result goes to a ResultCallback bound
        // to this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 17));
        resultLauncher = launcher;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        ProgressFrameBinding binding = ProgressFrameBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PrefAdapter) viewModelLazy.getValue();
    }

    @Override
    public final void onBindingReady(app.ui.base.ViewProvider viewBinding) {
        ProgressFrameBinding binding = (ProgressFrameBinding) viewBinding;
        // Only the type field of the arguments is read; the PUSH check runs before any click
        // handler is bound.
        ConsentFragmentArgs args = (ConsentFragmentArgs) navArgs.getValue();
        ConsentType type = ConsentType.PUSH;
        ConsentType argType = args.type;
        AppCompatImageView backBtn = binding.backBtn;
        // The push consent screen has no way back
        if (argType == type) {
            com.bumptech.glide.c_2.w(backBtn);
        }
        // Each view gets its own ConsentClickHandler with an index: 0 for back, 1 for allow, 2 for
        // skip, 3 for terms. The back button is bound even in the PUSH case.
        ClickBinder.bindClick(this, backBtn, new ConsentClickHandler(this, 0));
        ProgressButtonView allow = binding.allow;
        ClickBinder.bindClick(this, allow, new ConsentClickHandler(this, 1));
        TextView skip = binding.skip;
        ClickBinder.bindClick(this, skip, new ConsentClickHandler(this, 2));
        TextView terms = binding.terms;
        ClickBinder.bindClick(this, terms, new ConsentClickHandler(this, 3));
    }

    @Override
    public final void applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, 2131100707);
        androidx.camera.core.d_2.X(this, 2131100707);
        Window window;
        // A parent DialogFragment has its own window, so its dialog's window is used instead of
        // the activity's; a missing dialog or activity leaves window null and nothing else
        // happens.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment fragment;
            if (parentFragment instanceof DialogFragment) {
                fragment = (DialogFragment) parentFragment;
            } else {
                fragment = null;
            }
            if (fragment != null) {
                Dialog dialog = fragment.getDialog();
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
            View decorView = window.getDecorView();
            if (decorView != null) {
                // getRootWindowInsets gives nothing for a detached view, so insets are read only
                // once attached; otherwise an AttachStateListener holding the decor view and this
                // fragment is added.
                if (decorView.isAttachedToWindow()) {
                    // Pad the root container by the system bar insets
                    H0_2 insets = H0_2.g(null, decorView.getRootWindowInsets());
                    ViewBinding currentBinding = binding;
                    if (currentBinding != null) {
                        F0_2 impl = insets.a;
                        int top = impl.f(1).b;
                        int bottom = impl.g(2).d;
                        View rootContainer = ((ProgressFrameBinding) currentBinding).rootContainer;
                        // Left and right padding are kept; only top and bottom take the inset
                        // values. A null binding skips this step.
                        rootContainer.setPadding(rootContainer.getPaddingLeft(), top, rootContainer.getPaddingRight(), bottom);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new AttachStateListener(decorView, this, 8));
                }
            }
        }
    }

    /**
     * ShowInAppConsent opens this screen again with the IN_APP type. ContinueAction moves on. Any
     * other action is ignored.
     */
    @Override
    public final void handleAction(Object obj) {
        ConsentAction action = (ConsentAction) obj;
        // The IN_APP type is wrapped in an IssueItem, and that item is the navigation target.
        if (action instanceof ShowInAppConsent) {
            ScreenKey nextScreen = ConsentNavigation.nextScreen;
            ConsentType type = ConsentType.IN_APP;
            NavigationDirections config = DefaultValues.DIRECTIONS;
            AbsFragment.navigate$default(this, new IssueItem(type), null, 6);
        } else if (action instanceof ContinueAction) {
            NavDirections directions;
            // The destination depends on nextScreen.kind: 12 gives RouteDirections, 18 gives
            // ConsentNextDirections, and any other kind, for example 5, gives FallbackDirections,
            // each built with false.
            switch (ConsentNavigation.nextScreen.kind) {
                case 12:
                    directions = new RouteDirections(false);
                    break;
                case 18:
                    directions = new ConsentNextDirections(false);
                    break;
                default:
                    directions = new FallbackDirections(false);
                    break;
            }
            AbsFragment.navigate$default(this, directions, null, 6);
        }
    }

    @Override
    public final void handleState(Object obj) {
        LazyValue state = (LazyValue) obj;
        // The binding comes from requireBinding, so this method relies on the view already being
        // created.
        ProgressFrameBinding binding = (ProgressFrameBinding) requireBinding();
        int ordinal = state.type.ordinal();
        TextView skip = binding.skip;
        ProgressButtonView allow = binding.allow;
        TextView terms = binding.terms;
        TextView description = binding.description;
        TextView title = binding.title;
        ImageView image = binding.image;
        // Ordinal 0 loads one image and text set and ordinal 1 another. Any other ordinal, such as
        // 2, leaves the views untouched, so they keep what the layout or a previous state set.
        if (ordinal != 0) {
            if (ordinal == 1) {
                image.setImageResource(2131231265);
                title.setText(2132017566);
                String string = getString(2132017563);
                // Only this branch passes the description through TextFormatter.format; the other
                // sets its resource directly.
                description.setText(TextFormatter.format(string));
                terms.setText(2132017565);
                allow.setText(getString(2132017562));
                skip.setText(getString(2132017564));
            }
        } else {
            image.setImageResource(2131231323);
            title.setText(2132018049);
            description.setText(2132018046);
            terms.setText(2132018048);
            allow.setText(getString(2132018045));
            skip.setText(getString(2132018047));
        }
    }
}
