/*
 * Supplies view models inside Hilt's ViewModelComponent. The constructor creates 106
 * SwitchingProvider2 objects, numbered 0 to 105, and gives each the parent AppComponent2, this
 * component and its own number. getHiltViewModelMap then pairs each of those fields with exactly
 * one class. Hilt's HiltViewModelFactory reads both maps through the ViewModelFactoriesEntryPoint
 * interface that this class implements, and the assisted map is always empty. Every field is final
 * and set once in the constructor, so the provider objects behind each class key stay the same for
 * the life of the component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds one provider per index from 0 to 100, each tied to this component and its parent, plus the
 * lifecycle owner given at construction.
 */
public final class AppComponent3 implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  /**
   * The AppComponent2 given to the constructor; every provider receives this same object as its
   * first argument.
   */
  public final AppComponent2 parentComponent;

  /**
   * Stored exactly as passed to the constructor, with no check, so a null handle is kept as null.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Index 0, put in getHiltViewModelMap under
   * app.achievements.details.AchievementsDetailsViewModel; each providerN field below follows the
   * same pattern, holding index N and serving the Nth put in that map.
   */
  public final SwitchingProvider2 provider0;

  public final SwitchingProvider2 provider1;

  public final SwitchingProvider2 provider2;

  public final SwitchingProvider2 provider3;

  /**
   * Index 4, for app.onboarding.SpotlightRenderer, one of several keys whose class names do not
   * end in ViewModel; the map treats them like any other class key.
   */
  public final SwitchingProvider2 provider4;

  /**
   * Index 5, for ui.profile.country.CountryViewModel; provider9 serves
   * app.countrypicker.CountryViewModel, a different class with the same simple name, so the two
   * are separate map keys.
   */
  public final SwitchingProvider2 provider5;

  public final SwitchingProvider2 provider6;

  public final SwitchingProvider2 provider7;

  public final SwitchingProvider2 provider8;

  public final SwitchingProvider2 provider9;

  /**
   * Index 10, for app.routine3.RoutineViewModel; four classes named RoutineViewModel are served,
   * by providers 10, 52, 54 and 60, one per package.
   */
  public final SwitchingProvider2 provider10;

  public final SwitchingProvider2 provider11;

  public final SwitchingProvider2 provider12;

  public final SwitchingProvider2 provider13;

  public final SwitchingProvider2 provider14;

  public final SwitchingProvider2 provider15;

  public final SwitchingProvider2 provider16;

  public final SwitchingProvider2 provider17;

  public final SwitchingProvider2 provider18;

  /**
   * Index 15, for app.debug.ProfileViewModel; provider71 serves profile.settings.ProfileViewModel,
   * a separate key.
   */
  public final SwitchingProvider2 provider19;

  /**
   * Index 20, for app.skintone.ui.FaqViewModel; provider90 serves faq.FaqViewModel.
   */
  public final SwitchingProvider2 provider20;

  public final SwitchingProvider2 provider21;

  public final SwitchingProvider2 provider22;

  public final SwitchingProvider2 provider23;

  public final SwitchingProvider2 provider24;

  public final SwitchingProvider2 provider25;

  public final SwitchingProvider2 provider26;

  public final SwitchingProvider2 provider27;

  public final SwitchingProvider2 provider28;

  /**
   * Index 29, for profile.settings.AccountViewModel; the same package also supplies
   * ProfileViewModel at 71 and ProfileDetailViewModel at 73.
   */
  public final SwitchingProvider2 provider29;

  public final SwitchingProvider2 provider30;

  public final SwitchingProvider2 provider31;

  public final SwitchingProvider2 provider32;

  public final SwitchingProvider2 provider33;

  public final SwitchingProvider2 provider34;

  public final SwitchingProvider2 provider35;

  public final SwitchingProvider2 provider36;

  public final SwitchingProvider2 provider37;

  public final SwitchingProvider2 provider38;

  public final SwitchingProvider2 provider39;

  public final SwitchingProvider2 provider40;

  public final SwitchingProvider2 provider41;

  /**
   * Index 42, for app.onboarding2.OnboardingViewModel; provider87 serves
   * onboarding.OnboardingViewModel.
   */
  public final SwitchingProvider2 provider42;

  public final SwitchingProvider2 provider43;

  public final SwitchingProvider2 provider44;

  /**
   * Index 45, for app.progress.DalroTixViewModel; providers 78 and 98 serve the DalroTixViewModel
   * classes of app.scan.state and scanoverride.
   */
  public final SwitchingProvider2 provider45;

  public final SwitchingProvider2 provider46;

  public final SwitchingProvider2 provider47;

  public final SwitchingProvider2 provider48;

  public final SwitchingProvider2 provider49;

  public final SwitchingProvider2 provider50;

  public final SwitchingProvider2 provider51;

  public final SwitchingProvider2 provider52;

  public final SwitchingProvider2 provider53;

  public final SwitchingProvider2 provider54;

  public final SwitchingProvider2 provider55;

  public final SwitchingProvider2 provider56;

  public final SwitchingProvider2 provider57;

  public final SwitchingProvider2 provider58;

  public final SwitchingProvider2 provider59;

  public final SwitchingProvider2 provider60;

  public final SwitchingProvider2 provider61;

  public final SwitchingProvider2 provider62;

  /**
   * Index 63, for FilterSessionsController, the only key taken from the com.belvaria.beauty
   * package.
   */
  public final SwitchingProvider2 provider63;

  /**
   * Index 64, for app.sessions.list2.SessionsListViewModel, while provider65 serves
   * app.sessions.list.SessionsListViewModel: the numbers follow the order of the puts, not the
   * package names.
   */
  public final SwitchingProvider2 provider64;

  public final SwitchingProvider2 provider65;

  public final SwitchingProvider2 provider66;

  public final SwitchingProvider2 provider67;

  public final SwitchingProvider2 provider68;

  public final SwitchingProvider2 provider69;

  public final SwitchingProvider2 provider70;

  public final SwitchingProvider2 provider71;

  public final SwitchingProvider2 provider72;

  public final SwitchingProvider2 provider73;

  /**
   * Index 74, for app.auth.SignUpViewModel; provider75 serves app.signup.SignUpViewModel.
   */
  public final SwitchingProvider2 provider74;

  public final SwitchingProvider2 provider75;

  public final SwitchingProvider2 provider76;

  public final SwitchingProvider2 provider77;

  public final SwitchingProvider2 provider78;

  public final SwitchingProvider2 provider79;

  public final SwitchingProvider2 provider80;

  public final SwitchingProvider2 provider81;

  public final SwitchingProvider2 provider82;

  public final SwitchingProvider2 provider83;

  public final SwitchingProvider2 provider84;

  public final SwitchingProvider2 provider85;

  public final SwitchingProvider2 provider86;

  public final SwitchingProvider2 provider87;

  public final SwitchingProvider2 provider88;

  public final SwitchingProvider2 provider89;

  public final SwitchingProvider2 provider90;

  public final SwitchingProvider2 provider91;

  public final SwitchingProvider2 provider92;

  public final SwitchingProvider2 provider93;

  public final SwitchingProvider2 provider94;
  public final SwitchingProvider2 provider95;

  public final SwitchingProvider2 provider96;

  public final SwitchingProvider2 provider97;

  public final SwitchingProvider2 provider98;

  public final SwitchingProvider2 provider99;
  public final SwitchingProvider2 provider100;
  public final SwitchingProvider2 provider101;
  public final SwitchingProvider2 provider102;

  public final SwitchingProvider2 provider103;
  /**
   * Index 104, for goals.SelectGoalsViewModel; the goals package also supplies
   * GoalDetailsViewModel at index 96.
   */
  public final SwitchingProvider2 provider104;
  /** The scan gallery's view model (gallery.GalleryViewModel), which the gallery and photo details screens ask for. */
  public final SwitchingProvider2 provider105;

  /**
   * The two stored values are assigned first, and then the providers are created in index order.
   * Each one is handed this component while it is still being built, so when provider k is
   * created, the provider fields numbered above k are still null.
   */
  public AppComponent3(AppComponent2 parentComponent, ScopedComponent scopedComponent,
      SavedStateHandle savedStateHandleParam) {
    this.parentComponent = parentComponent;
    savedStateHandle = savedStateHandleParam;
    // On every line below, the third argument matches the number in the field name, from 0 through
    // 105. getHiltViewModelMap uses only the fields, so which class a provider answers for is set
    // by the field it is put under.
    provider0 = new SwitchingProvider2(parentComponent, this, 0);
    provider1 = new SwitchingProvider2(parentComponent, this, 1);
    provider2 = new SwitchingProvider2(parentComponent, this, 2);
    provider3 = new SwitchingProvider2(parentComponent, this, 3);
    provider4 = new SwitchingProvider2(parentComponent, this, 4);
    provider5 = new SwitchingProvider2(parentComponent, this, 5);
    provider6 = new SwitchingProvider2(parentComponent, this, 6);
    provider7 = new SwitchingProvider2(parentComponent, this, 7);
    provider8 = new SwitchingProvider2(parentComponent, this, 8);
    provider9 = new SwitchingProvider2(parentComponent, this, 9);
    provider10 = new SwitchingProvider2(parentComponent, this, 10);
    provider11 = new SwitchingProvider2(parentComponent, this, 11);
    provider12 = new SwitchingProvider2(parentComponent, this, 12);
    provider13 = new SwitchingProvider2(parentComponent, this, 13);
    provider14 = new SwitchingProvider2(parentComponent, this, 14);
    provider15 = new SwitchingProvider2(parentComponent, this, 15);
    provider16 = new SwitchingProvider2(parentComponent, this, 16);
    provider17 = new SwitchingProvider2(parentComponent, this, 17);
    provider18 = new SwitchingProvider2(parentComponent, this, 18);
    provider19 = new SwitchingProvider2(parentComponent, this, 19);
    provider20 = new SwitchingProvider2(parentComponent, this, 20);
    provider21 = new SwitchingProvider2(parentComponent, this, 21);
    provider22 = new SwitchingProvider2(parentComponent, this, 22);
    provider23 = new SwitchingProvider2(parentComponent, this, 23);
    provider24 = new SwitchingProvider2(parentComponent, this, 24);
    provider25 = new SwitchingProvider2(parentComponent, this, 25);
    provider26 = new SwitchingProvider2(parentComponent, this, 26);
    provider27 = new SwitchingProvider2(parentComponent, this, 27);
    provider28 = new SwitchingProvider2(parentComponent, this, 28);
    provider29 = new SwitchingProvider2(parentComponent, this, 29);
    provider30 = new SwitchingProvider2(parentComponent, this, 30);
    provider31 = new SwitchingProvider2(parentComponent, this, 31);
    provider32 = new SwitchingProvider2(parentComponent, this, 32);
    provider33 = new SwitchingProvider2(parentComponent, this, 33);
    provider34 = new SwitchingProvider2(parentComponent, this, 34);
    provider35 = new SwitchingProvider2(parentComponent, this, 35);
    provider36 = new SwitchingProvider2(parentComponent, this, 36);
    provider37 = new SwitchingProvider2(parentComponent, this, 37);
    provider38 = new SwitchingProvider2(parentComponent, this, 38);
    provider39 = new SwitchingProvider2(parentComponent, this, 39);
    provider40 = new SwitchingProvider2(parentComponent, this, 40);
    provider41 = new SwitchingProvider2(parentComponent, this, 41);
    provider42 = new SwitchingProvider2(parentComponent, this, 42);
    provider43 = new SwitchingProvider2(parentComponent, this, 43);
    provider44 = new SwitchingProvider2(parentComponent, this, 44);
    provider45 = new SwitchingProvider2(parentComponent, this, 45);
    provider46 = new SwitchingProvider2(parentComponent, this, 46);
    provider47 = new SwitchingProvider2(parentComponent, this, 47);
    provider48 = new SwitchingProvider2(parentComponent, this, 48);
    provider49 = new SwitchingProvider2(parentComponent, this, 49);
    provider50 = new SwitchingProvider2(parentComponent, this, 50);
    provider51 = new SwitchingProvider2(parentComponent, this, 51);
    provider52 = new SwitchingProvider2(parentComponent, this, 52);
    provider53 = new SwitchingProvider2(parentComponent, this, 53);
    provider54 = new SwitchingProvider2(parentComponent, this, 54);
    provider55 = new SwitchingProvider2(parentComponent, this, 55);
    provider56 = new SwitchingProvider2(parentComponent, this, 56);
    provider57 = new SwitchingProvider2(parentComponent, this, 57);
    provider58 = new SwitchingProvider2(parentComponent, this, 58);
    provider59 = new SwitchingProvider2(parentComponent, this, 59);
    provider60 = new SwitchingProvider2(parentComponent, this, 60);
    provider61 = new SwitchingProvider2(parentComponent, this, 61);
    provider62 = new SwitchingProvider2(parentComponent, this, 62);
    provider63 = new SwitchingProvider2(parentComponent, this, 63);
    provider64 = new SwitchingProvider2(parentComponent, this, 64);
    provider65 = new SwitchingProvider2(parentComponent, this, 65);
    provider66 = new SwitchingProvider2(parentComponent, this, 66);
    provider67 = new SwitchingProvider2(parentComponent, this, 67);
    provider68 = new SwitchingProvider2(parentComponent, this, 68);
    provider69 = new SwitchingProvider2(parentComponent, this, 69);
    provider70 = new SwitchingProvider2(parentComponent, this, 70);
    provider71 = new SwitchingProvider2(parentComponent, this, 71);
    provider72 = new SwitchingProvider2(parentComponent, this, 72);
    provider73 = new SwitchingProvider2(parentComponent, this, 73);
    provider74 = new SwitchingProvider2(parentComponent, this, 74);
    provider75 = new SwitchingProvider2(parentComponent, this, 75);
    provider76 = new SwitchingProvider2(parentComponent, this, 76);
    provider77 = new SwitchingProvider2(parentComponent, this, 77);
    provider78 = new SwitchingProvider2(parentComponent, this, 78);
    provider79 = new SwitchingProvider2(parentComponent, this, 79);
    provider80 = new SwitchingProvider2(parentComponent, this, 80);
    provider81 = new SwitchingProvider2(parentComponent, this, 81);
    provider82 = new SwitchingProvider2(parentComponent, this, 82);
    provider83 = new SwitchingProvider2(parentComponent, this, 83);
    provider84 = new SwitchingProvider2(parentComponent, this, 84);
    provider85 = new SwitchingProvider2(parentComponent, this, 85);
    provider86 = new SwitchingProvider2(parentComponent, this, 86);
    provider87 = new SwitchingProvider2(parentComponent, this, 87);
    provider88 = new SwitchingProvider2(parentComponent, this, 88);
    provider89 = new SwitchingProvider2(parentComponent, this, 89);
    provider90 = new SwitchingProvider2(parentComponent, this, 90);
    provider91 = new SwitchingProvider2(parentComponent, this, 91);
    provider92 = new SwitchingProvider2(parentComponent, this, 92);
    provider93 = new SwitchingProvider2(parentComponent, this, 93);
    provider94 = new SwitchingProvider2(parentComponent, this, 94);
    provider95 = new SwitchingProvider2(parentComponent, this, 95);
    provider96 = new SwitchingProvider2(parentComponent, this, 96);
    provider97 = new SwitchingProvider2(parentComponent, this, 97);
    provider98 = new SwitchingProvider2(parentComponent, this, 98);
    provider99 = new SwitchingProvider2(parentComponent, this, 99);
    provider100 = new SwitchingProvider2(parentComponent, this, 100);
    provider101 = new SwitchingProvider2(parentComponent, this, 101);
    provider102 = new SwitchingProvider2(parentComponent, this, 102);
    provider103 = new SwitchingProvider2(parentComponent, this, 103);
    provider104 = new SwitchingProvider2(parentComponent, this, 104);
    // Index 105 is the highest; getHiltViewModelMap puts each of the 106 fields exactly once.
    provider105 = new SwitchingProvider2(parentComponent, this, 105);
  }

  /**
   * The view models that this component builds, by class: the factory of an activity or fragment
   * looks a requested class up here and gets it from the provider with the same id.
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // A capacity of 128 with the default load factor of 0.75 holds 96 entries before resizing; the
    // 106 puts below pass that, so the table doubles to 256 once while it fills.
    java.util.Map map = new java.util.HashMap<>(128);
    // The puts run in provider order, from provider0 to provider105, one per class; a HashMap
    // keeps no insertion order, so a caller cannot rely on iteration following these indices.
    map.put(app.achievements.details.AchievementsDetailsViewModel.class, provider0);
    map.put(app.routine.details.RoutineDetailsViewModel.class, provider1);
    map.put(app.achievements.unlock.AchievementUnlockViewModel.class, provider2);
    map.put(app.achievements.AchievementsViewModel.class, provider3);
    map.put(app.onboarding.SpotlightRenderer.class, provider4);
    map.put(ui.profile.country.CountryViewModel.class, provider5);
    map.put(app.routine.overview.RoutineOverviewViewModel.class, provider6);
    map.put(app.profile.settings.ProfileSettingsViewModel.class, provider7);
    map.put(profile.changepassword.ChangePasswordViewModel.class, provider8);
    map.put(app.countrypicker.CountryViewModel.class, provider9);
    map.put(app.routine3.RoutineViewModel.class, provider10);
    map.put(app.presentation.lambda.PrefAdapter.class, provider11);
    map.put(app.profile.setup.ProfileSetupViewModel.class, provider12);
    map.put(app.settings.SettingsViewModel.class, provider13);
    map.put(app.datasharing.DataSharingViewModel.class, provider14);
    map.put(app.debug.ProfileViewModel.class, provider15);
    map.put(app.insets.WindowInsetsHandler.class, provider16);
    map.put(editavatar.EditAvatarViewModel.class, provider17);
    map.put(app.editprofile.EditProfileViewModel.class, provider18);
    map.put(app.presentation.environment.EnvironmentsViewModel.class, provider19);
    map.put(app.skintone.ui.FaqViewModel.class, provider20);
    map.put(app.profile.completion.ProfileCompletionViewModel.class, provider21);
    map.put(app.prefetch.PrefetchViewModel.class, provider22);
    map.put(app.home.viewmodel.FeaturedViewModel.class, provider23);
    map.put(app.goals.GoalActionsHelper.class, provider24);
    map.put(app.welsaro.WelsaRoRenderer.class, provider25);
    map.put(app.navigation.HomeViewModel.class, provider26);
    map.put(app.account.setup.AccountSetupViewModel.class, provider27);
    map.put(auth.login.LoginViewModel.class, provider28);
    map.put(profile.settings.AccountViewModel.class, provider29);
    map.put(app.feature.ProductViewModel.class, provider30);
    map.put(ar.evvemex.massage.FaceMassageOverlay.class, provider31);
    map.put(scantips.ScanTipsViewModel.class, provider32);
    map.put(notifications.NotificationsViewModel.class, provider33);
    map.put(app.dispatch3.PhotoDetailsPlaceholder.class, provider34);
    map.put(app.productdetails.ProductDetailsViewModel.class, provider35);
    map.put(app.inventory.InventoryViewModel.class, provider36);
    map.put(app.shop.ui.ProductShopViewModel.class, provider37);
    map.put(app.products.search.ProductsSearchViewModel.class, provider38);
    map.put(app.ui.actions.ProductsSelectViewModel.class, provider39);
    map.put(app.products.ProductsViewModel.class, provider40);
    map.put(app.progress.ProgressCalendarSavedViewModel.class, provider41);
    map.put(app.onboarding2.OnboardingViewModel.class, provider42);
    map.put(app.onboarding2.ProgressOverviewScreen.class, provider43);
    map.put(app.onboarding2.ProgressModule.class, provider44);
    map.put(app.progress.DalroTixViewModel.class, provider45);
    map.put(passwordreset.ResetPasswordViewModel.class, provider46);
    map.put(app.account.profile.AccountProfileViewModel.class, provider47);
    map.put(n5.JoinUsViewModel.class, provider48);
    map.put(app.routine2.AddSessionViewModel.class, provider49);
    map.put(app.onboarding3.RoutineShareCardRenderer.class, provider50);
    map.put(app.progress.delegate.ProgressDelegate.class, provider51);
    map.put(app.routine.RoutineViewModel.class, provider52);
    map.put(app.home.viewmodel.RoutineWrapViewModel.class, provider53);
    map.put(routine.RoutineViewModel.class, provider54);
    map.put(app.profile.dalrotix.ProfileDalroTixViewModel.class, provider55);
    map.put(app.exitconfirm.ExitConfirmViewModel.class, provider56);
    map.put(scancorrections.ScanCorrectionsViewModel.class, provider57);
    map.put(app.appsettings.AppSettingsViewModel.class, provider58);
    map.put(app.subscription.SubscriptionViewModel.class, provider59);
    map.put(routine.goals.ui.RoutineViewModel.class, provider60);
    map.put(app.navigation2.SessionDetailViewModel.class, provider61);
    map.put(app.routine.sessionedit.SessionEditViewModel.class, provider62);
    // Keys are Class objects, so classes with equal simple names in different packages never
    // collide; putting a class a second time would replace its earlier provider, since a HashMap
    // keeps one value per key.
    map.put(com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController.class, provider63);
    map.put(app.sessions.list2.SessionsListViewModel.class, provider64);
    map.put(app.sessions.list.SessionsListViewModel.class, provider65);
    map.put(app.session.ui.PreviewFactory.class, provider66);
    map.put(app.player.state.SessionsPlayerViewModel.class, provider67);
    map.put(app.sessions.SessionsViewModel.class, provider68);
    map.put(app.appdata.AppDataViewModel.class, provider69);
    map.put(emailsetup.SetUpEmailViewModel.class, provider70);
    map.put(profile.settings.ProfileViewModel.class, provider71);
    map.put(app.shop.ShopViewModel.class, provider72);
    map.put(profile.settings.ProfileDetailViewModel.class, provider73);
    map.put(app.auth.SignUpViewModel.class, provider74);
    map.put(app.signup.SignUpViewModel.class, provider75);
    map.put(app.tutorial.TutorialScreenBuilder.class, provider76);
    map.put(app.theme.ThemeViewModel.class, provider77);
    map.put(app.scan.state.DalroTixViewModel.class, provider78);
    map.put(app.home.viewmodel.GoalViewModel.class, provider79);
    map.put(app.splash.SplashViewModel.class, provider80);
    map.put(app.player.state.SubsSelectViewModel.class, provider81);
    map.put(app.settings.ProfileSettingsScreen.class, provider82);
    map.put(app.lorvebex.LorveBexViewModel.class, provider83);
    map.put(app.onboarding.flow.OnboardingFlowViewModel.class, provider84);
    map.put(app.home.viewmodel.ProductListViewModel.class, provider85);
    map.put(app.scan.CameraViewModel.class, provider86);
    map.put(onboarding.OnboardingViewModel.class, provider87);
    map.put(app.settings.preferences.SettingsPreferencesViewModel.class, provider88);
    map.put(languages.LanguageViewModel.class, provider89);
    map.put(faq.FaqViewModel.class, provider90);
    map.put(scanfeedback.SettingsUpdater.class, provider91);
    map.put(newpass.SetNewPasswordViewModel.class, provider92);
    map.put(recoverpassword.RecoverPasswordViewModel.class, provider93);
    map.put(updateemail.UpdateEmailViewModel.class, provider94);
    map.put(settings.DataCollectionViewModel.class, provider95);
    map.put(goals.GoalDetailsViewModel.class, provider96);
    map.put(featuretoggle.FeatureToggleViewModel.class, provider97);
    map.put(scanoverride.DalroTixViewModel.class, provider98);
    map.put(mldebug.MlDebugViewModel.class, provider99);
    map.put(O5.ScheduleTimeViewModel.class, provider100);
    map.put(remove.RemoveAccountViewModel.class, provider101);
    map.put(contactus.ContactViewModel.class, provider102);
    map.put(achievements.AchievementsSectionViewModel.class, provider103);
    map.put(goals.SelectGoalsViewModel.class, provider104);
    // The last put; the map now holds 106 entries, because every key in this method is a distinct
    // class.
    map.put(gallery.GalleryViewModel.class, provider105);
    // Each call builds and returns a new map, so any change a caller makes to it reaches neither
    // later calls nor the provider fields.
    return map;
  }

  /** No view model of the app is built with assisted injection. */
  @Override
  public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap() is immutable: every lookup finds nothing and any put throws
    // UnsupportedOperationException.
    return java.util.Collections.emptyMap();
  }
}
