/*
 * Reset-password screen: one email field, a back button and a send button, driven by
 * ResetPasswordViewModel. onBindingReady wires UI events to callback and click objects that feed
 * the view model. handleState turns each emitted state into error text and end-icon visibility on
 * the field. handleAction reacts to one-off actions: it navigates on with the email, shows a
 * formatted message through the loader, or goes back. The view model is created lazily on first
 * use, and system bar insets pad the root once the decor view is attached.
 */
package com.belvaria.beauty.presentation.ui.auth.resetpassword;

import util.ColorUtils;

import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.binding.TextFieldFormBinding2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.D0_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import androidx.navigation.NavController;
import app.actions2.MultiActionFunction;

import coolingActiveDrawable.EqualityUtils;

import androidx.core.view.WindowInsetsCompat;

import click.ClickBinder;

import app.view.insets.ViewInsetsApplier;

import auth.login.EditorActionHandler;

import app.ui.base.ViewProvider;

import passwordreset.EmailNavigation;
import passwordreset.ResetBackAction;
import passwordreset.ResetPasswordAction;
import passwordreset.ResetPasswordCallbacks;
import passwordreset.ResetPasswordClicks;
import passwordreset.ResetPasswordState;
import passwordreset.ResetPasswordViewModel;
import passwordreset.SendEmailAction;
import passwordreset.ShowMessageAction;

public class ResetPasswordFragment extends Hilt_ResetPasswordFragment<ResetPasswordState, ResetPasswordAction, ResetPasswordViewModel, TextFieldFormBinding2> {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Screen identifier reported by getScreenName; it is fixed at construction.
    */
   public final String screenName;
   /**
    * Lazily resolved view model; nothing is created until its value is first requested.
    */
   public final ViewModelLazy viewModel$delegate;

   public ResetPasswordFragment() {
      this.screenName = "password_reset";
      // All the producers below read the same lazy holder, so the view model's store and factory
      // come from one owner.
      D0_2 viewModelOwner = new D0_2(this, 16);
      LazyHolder storeOwner = a_2.e(13, viewModelOwner);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class);
      LazyProviderFactory factoryProducer = new LazyProviderFactory(storeOwner, 11);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(storeOwner, 11);
      ViewModelFactoryProvider factoryOwner = new ViewModelFactoryProvider(this, storeOwner, 11);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, factoryProducer, factoryOwner, storeProducer);
   }

   @Override
   public final String getScreenName() {
      return this.screenName;
   }

   @Override
   public final ViewProvider createBinding() {
      // Inflated with the fragment's inflater, which the Hilt base class clones around the
      // fragment's wrapper context.
      TextFieldFormBinding2 binding = TextFieldFormBinding2.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final void onBindingReady(ViewProvider viewBinding) {
      TextFieldFormBinding2 binding = (TextFieldFormBinding2) viewBinding;
      // The same callback class serves three roles, picked by the second argument: this observer,
      // text changes and focus changes.
      ColorUtils.observe(this, new ResetPasswordCallbacks(this, 0));
      AppCompatImageView backButton = binding.icon;
      Intrinsics.checkNotNullExpressionValue(backButton, "backBtn");
      // The back and send buttons share one click class, told apart by its second argument.
      ClickBinder.setClickListener(this, backButton, new ResetPasswordClicks(this, 0));
      ProgressButtonView sendButton = binding.progressButton;
      Intrinsics.checkNotNullExpressionValue(sendButton, "sendEmailBtn");
      ClickBinder.setClickListener(this, sendButton, new ResetPasswordClicks(this, 1));
      TextField textField = binding.textField;
      // The keyboard action configured here is what the EditorActionHandler registered below
      // responds to.
      textField.getEditText().setImeOptions(6);
      textField.setOnTextChangeListener(new ResetPasswordCallbacks(this, 1));
      textField.getEditText().setOnEditorActionListener(new EditorActionHandler(this, 2));
      textField.setOnFocusChangeListener(new ResetPasswordCallbacks(this, 2));
   }

   @Override
   public final void applyWindowSettings() {
      androidx.camera.core.d_2.Z(this, 2131100707);
      androidx.camera.core.d_2.X(this, 2131100707);
      // The window to inset is the dialog's window when the parent is a DialogFragment, otherwise
      // the activity's window. It stays null when neither is available, and then nothing is
      // applied.
      Window window = null;
      if (this.getParentFragment() instanceof DialogFragment) {
         Fragment parent = this.getParentFragment();
         DialogFragment dialogFragment;
         if (parent instanceof DialogFragment) {
            dialogFragment = (DialogFragment) parent;
         } else {
            dialogFragment = null;
         }

         if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
               window = dialog.getWindow();
            }
         }
      } else {
         Activity activity = this.getActivity();
         if (activity != null) {
            window = activity.getWindow();
         }
      }

      if (window != null) {
         View decorView = window.getDecorView();
         if (decorView != null) {
            // Insets can only be read from an attached decor view; until attachment, a listener is
            // registered to apply them later.
            if (decorView.isAttachedToWindow()) {
               WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets());
               ViewProvider currentBinding = this.binding;
               // With no binding there is no root view to pad, so the insets are dropped.
               if (currentBinding != null) {
                  // Pad the root by the status bar and navigation bar insets
                  int statusBar = insetsCompat.getInsets(1).top;
                  // Reading this while ignoring visibility gives bottom padding even while the
                  // navigation bar is hidden.
                  int navBar = insetsCompat.getInsetsIgnoringVisibility(2).bottom;
                  View root = ((TextFieldFormBinding2) currentBinding).content;
                  Intrinsics.checkNotNullExpressionValue(root, "root");
                  // Left and right padding are kept and top and bottom are overwritten, so
                  // repeated calls replace the padding instead of adding to it.
                  root.setPadding(root.getPaddingLeft(), statusBar, root.getPaddingRight(), navBar);
               }
            } else {
               decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 4));
            }
         }
      }

   }

   /**
    * The send button's loading state follows this visibility flag.
    */
   @Override
   public final void onVisibilityChanged(boolean isVisible) {
      ((TextFieldFormBinding2) this.getBinding()).progressButton.setLoading(isVisible);
   }

   @Override
   public final void handleAction(Object o) {
      ResetPasswordAction action = (ResetPasswordAction) o;
      Intrinsics.checkNotNullParameter(action, "action");
      // Actions are checked in order, and an action that matches none of the three branches is
      // ignored.
      if (action instanceof SendEmailAction) {
         NavController navController = this.getNavController();
         String email = ((SendEmailAction) action).email;
         Intrinsics.checkNotNullParameter(email, "email");
         // Navigates to the next destination, carrying the email that came with the action.
         EqualityUtils.navigate(navController, new EmailNavigation(email), null, null);
      } else if (action instanceof ShowMessageAction) {
         // The message from the action is inserted into a format string resource before it is
         // shown.
         String message = this.getString(2132017704, ((ShowMessageAction) action).message);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         androidx.camera.core.d_2.a0(this.getLoader(), new MultiActionFunction(22, message, this));
      } else if (Intrinsics.areEqual(action, ResetBackAction.INSTANCE)) {
         this.handleBackPress();
      }

   }

   @Override
   public final void handleState(Object o) {
      ResetPasswordState state = (ResetPasswordState) o;
      Intrinsics.checkNotNullParameter(state, "state");
      TextFieldFormBinding2 binding = (TextFieldFormBinding2) this.getBinding();
      boolean showError = state.showError;
      ResetPasswordViewModel$EmailState emailState = state.emailState;
      Integer errorRes;
      String errorMsg;
      // Error text appears only when showError is set and the email state has an error resource.
      // For example, showError true with a null errorRes still clears the text to "".
      if (showError && (errorRes = emailState.errorRes) != null) {
         errorMsg = this.getString(errorRes.intValue());
         Intrinsics.checkNotNull(errorMsg);
      } else {
         errorMsg = "";
      }

      TextField textField = binding.textField;
      textField.setErrorText(errorMsg);
      // The end icon is hidden for every validation result except VALID.
      textField.setGoneEndIcon(emailState.result != ValidateResult.VALID);
   }

   @Override
   public final ResetPasswordViewModel getViewModel() {
      // The first call creates or fetches the view model, and later calls return the cached
      // instance.
      return (ResetPasswordViewModel) this.viewModel$delegate.getValue();
   }
}
