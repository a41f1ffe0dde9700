/*
 * Screen where the user enters an email to finish a sign-in, driven by SetUpEmailViewModel. The
 * screen's SetUpEmailArgs carry an access token and provider, which are copied into the view model
 * before the UI listeners are wired. handleState keeps the field's text, error message and end
 * icon in step with each state. handleAction navigates on with the token, provider, email and
 * options, shows a message through the loader, or goes back. Insets pad the root container once
 * the decor view is attached, and the send button's loading state follows visibility.
 */
package com.belvaria.beauty.presentation.ui.auth.setupemail;

import util.ColorUtils;

import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.binding.InputFormBinding;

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
import args.LazyValue;

import coolingActiveDrawable.EqualityUtils;

import text.LocaleUtils;

import androidx.core.view.WindowInsetsCompat;

import click.ClickBinder;

import app.view.insets.ViewInsetsApplier;

import app.flow.MultiActionLambda;

import auth.login.EditorActionHandler;

import app.ui.base.ViewProvider;

import emailsetup.EmailSetupState;
import emailsetup.SetUpEmailAction;
import emailsetup.SetUpEmailArgs;
import emailsetup.SetUpEmailCallbacks;
import emailsetup.SetUpEmailClicks;
import emailsetup.SetUpEmailViewModel;
import emailsetup.SetUpBackAction;
import emailsetup.SetUpMessageAction;
import emailsetup.SubmitSetupAction;
import emailsetup.SubmitNavigation;

public class SetUpEmailFragment extends Hilt_SetUpEmailFragment<EmailSetupState, SetUpEmailAction, SetUpEmailViewModel, InputFormBinding> {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Screen identifier returned by getScreenName.
    */
   public final String screenName;
   /**
    * Lazily created view model; the producers set up in the constructor run only on first access.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Lazily yields this screen's SetUpEmailArgs, which supply the access token and provider in
    * onBindingReady.
    */
   public final LazyValue sharedViewModel$delegate;

   public SetUpEmailFragment() {
      this.screenName = "setup_email";
      D0_2 viewModelOwner = new D0_2(this, 18);
      // The store, factory and owner producers all read this one lazy holder, so they agree on a
      // single owner.
      LazyHolder storeOwner = a_2.e(14, viewModelOwner);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(SetUpEmailViewModel.class);
      LazyProviderFactory factoryProducer = new LazyProviderFactory(storeOwner, 12);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(storeOwner, 12);
      ViewModelFactoryProvider factoryOwner = new ViewModelFactoryProvider(this, storeOwner, 12);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, factoryProducer, factoryOwner, storeProducer);
      // The second lazy value resolves the SetUpEmailArgs class through its own owner helper.
      this.sharedViewModel$delegate = new LazyValue(Reflection.getOrCreateKotlinClass(SetUpEmailArgs.class), new D0_2(this, 17));
   }

   @Override
   public final String getScreenName() {
      return this.screenName;
   }

   @Override
   public final ViewProvider createBinding() {
      // Inflated through the fragment's inflater, which the Hilt base clones around the wrapper
      // context.
      InputFormBinding binding = InputFormBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final void onBindingReady(ViewProvider viewBinding) {
      InputFormBinding binding = (InputFormBinding) viewBinding;
      SetUpEmailViewModel viewModel = this.getViewModel();
      LazyValue args = this.sharedViewModel$delegate;
      // Both reads go to the same lazy value, so value and value1 hold the same arguments.
      SetUpEmailArgs value = (SetUpEmailArgs) args.getValue();
      SetUpEmailArgs value1 = (SetUpEmailArgs) args.getValue();
      String accessToken = value.accessToken;
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      String provider = value1.provider;
      Intrinsics.checkNotNullParameter(provider, "provider");
      // Token and provider are copied into the view model before any listener below is attached.
      // This copy happens every time the binding is ready, so a recreated view sets them again.
      viewModel.accessToken = accessToken;
      viewModel.provider = provider;
      // The same callback class handles this observer, text changes and focus changes, picked by
      // its second argument.
      ColorUtils.observe(this, new SetUpEmailCallbacks(this, 0));
      AppCompatImageView backButton = binding.icon;
      Intrinsics.checkNotNullExpressionValue(backButton, "backBtn");
      // The back and send buttons share one click class, told apart by the second argument.
      ClickBinder.setClickListener(this, backButton, new SetUpEmailClicks(this, 0));
      ProgressButtonView sendButton = binding.progressButton;
      Intrinsics.checkNotNullExpressionValue(sendButton, "sendEmailBtn");
      ClickBinder.setClickListener(this, sendButton, new SetUpEmailClicks(this, 1));
      TextField textField = binding.textField;
      textField.getEditText().setImeOptions(6);
      textField.setOnTextChangeListener(new SetUpEmailCallbacks(this, 1));
      // Pressing the keyboard action set on the line above is handled by this editor handler.
      textField.getEditText().setOnEditorActionListener(new EditorActionHandler(this, 3));
      textField.setOnFocusChangeListener(new SetUpEmailCallbacks(this, 2));
   }

   @Override
   public final void applyWindowSettings() {
      androidx.camera.core.d_2.Z(this, 2131100707);
      androidx.camera.core.d_2.X(this, 2131100707);
      // The target window is the dialog's window when the parent is a DialogFragment, or the
      // activity's window otherwise. If neither exists, it stays null and nothing is padded.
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
            // Insets exist only on an attached decor view; before attachment, a listener defers
            // the work.
            if (decorView.isAttachedToWindow()) {
               WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets());
               ViewProvider currentBinding = this.binding;
               // A null binding means there is no view to pad, so the insets are ignored.
               if (currentBinding != null) {
                  // Pad the root by the status bar and navigation bar insets
                  int statusBar = insetsCompat.getInsets(1).top;
                  // Taken ignoring visibility, so the bottom padding is kept even while the
                  // navigation bar is hidden.
                  int navBar = insetsCompat.getInsetsIgnoringVisibility(2).bottom;
                  View root = ((InputFormBinding) currentBinding).container;
                  Intrinsics.checkNotNullExpressionValue(root, "root");
                  // Side padding is preserved and top and bottom are replaced, so repeated calls
                  // do not accumulate.
                  root.setPadding(root.getPaddingLeft(), statusBar, root.getPaddingRight(), navBar);
               }
            } else {
               decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 5));
            }
         }
      }

   }

   @Override
   public final void onVisibilityChanged(boolean isVisible) {
      ((InputFormBinding) this.getBinding()).progressButton.setLoading(isVisible);
   }

   @Override
   public final void handleAction(Object o) {
      SetUpEmailAction action = (SetUpEmailAction) o;
      Intrinsics.checkNotNullParameter(action, "action");
      // Actions are matched in order, and any action that matches none of the branches is dropped.
      if (action instanceof SubmitSetupAction) {
         NavController navController = this.getNavController();
         SubmitSetupAction submitAction = (SubmitSetupAction) action;
         String accessToken = submitAction.accessToken;
         Intrinsics.checkNotNullParameter(accessToken, "accessToken");
         String provider = submitAction.provider;
         Intrinsics.checkNotNullParameter(provider, "provider");
         String email = submitAction.email;
         Intrinsics.checkNotNullParameter(email, "email");
         // The token, provider, email and options from the action all travel to the next
         // destination together.
         EqualityUtils.navigate(navController, new SubmitNavigation(accessToken, provider, email, submitAction.options), null, null);
      } else if (action instanceof SetUpMessageAction) {
         SetUpMessageAction messageAction = (SetUpMessageAction) action;
         // The action's message is handed to the loader as is, with no format resource applied.
         androidx.camera.core.d_2.a0(this.getLoader(), new MultiActionLambda(2, this, messageAction.message));
      } else if (Intrinsics.areEqual(action, SetUpBackAction.INSTANCE)) {
         this.handleBackPress();
      }

   }

   @Override
   public final void handleState(Object o) {
      EmailSetupState state = (EmailSetupState) o;
      Intrinsics.checkNotNullParameter(state, "state");
      InputFormBinding binding = (InputFormBinding) this.getBinding();
      String email = state.email;
      // A null email and an empty email both count as empty, and an empty state email never
      // overwrites the field.
      boolean emailEmpty = email == null || email.length() == 0;
      TextField textField = binding.textField;
      // Only push the state's email into the field when it differs
      if (!emailEmpty && !Intrinsics.areEqual(textField.getText(), email)) {
         // For example, a state email "a@b" while the field already shows "a@b" leaves the field
         // untouched, and only a different, non-empty value replaces the text.
         textField.setText(email);
      }

      boolean showError = state.showError;
      SetUpEmailViewModel$EmailState emailState = state.emailState;
      Integer errorRes;
      String errorMsg;
      // Error text appears only when the state asks for errors and an error resource is present;
      // otherwise the text is cleared to "".
      if (showError && (errorRes = emailState.errorRes) != null) {
         errorMsg = this.getString(errorRes.intValue());
         Intrinsics.checkNotNull(errorMsg);
      } else {
         errorMsg = "";
      }

      textField.setErrorText(errorMsg);
      // The end icon is shown only when the validation result is VALID.
      textField.setGoneEndIcon(emailState.result != ValidateResult.VALID);
   }

   @Override
   public final SetUpEmailViewModel getViewModel() {
      // The first call creates or fetches the view model, and later calls return the cached
      // instance.
      return (SetUpEmailViewModel) this.viewModel$delegate.getValue();
   }
}
