/*
 * Maps an integer id to a newly built object for a Dagger Provider: get() switches on the id fixed
 * at construction and calls one constructor with the dependencies that id needs. Repositories,
 * storage and context come from provider fields on singletonC. Per-screen state comes from
 * activityCImpl.savedStateHandle, and case 67 also reads providers from
 * activityCImpl.parentComponent. Most ids build view models, but several build renderers, helpers,
 * screens or controllers that take no arguments. Nothing is cached here, so each get() runs a
 * constructor again, and the caller must pair the id with a matching T because the cast to T is
 * unchecked.
 */
package app.di;

import android.content.Context;

import app.account.profile.AccountProfileViewModel;
import app.account.setup.AccountSetupViewModel;
import app.achievements.AchievementsViewModel;
import app.achievements.details.AchievementsDetailsViewModel;
import app.achievements.unlock.AchievementUnlockViewModel;
import app.appdata.AppDataViewModel;
import app.appsettings.AppSettingsViewModel;
import passwordreset.ResetPasswordViewModel;
import emailsetup.SetUpEmailViewModel;
import n5.JoinUsViewModel;
import app.signup.SignUpViewModel;
import auth.login.LoginViewModel;
import app.util.DelegatingHolder;
import app.presentation.lambda.PrefAdapter;
import ui.profile.country.CountryViewModel;
import achievement.AchievementRepository;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.flow.AuthRepository;
import app.inventory2.UserInventoryRepository;
import app.product.ProductRepository;
import app.adapter.ProfileRepository;
import app.recommendations.RecommendationsRepository;
import app.routine4.RoutineRepository;
import sessions.SessionsRepository;
import app.language.SettingsRepository;
import app.shop.ShopwareRepository;
import app.dalrotix.DalroTixRepository;
import app.datasharing.DataSharingViewModel;
import app.lorvebex.LorveBexViewModel;
import app.presentation.environment.EnvironmentsViewModel;
import app.exitconfirm.ExitConfirmViewModel;
import ar.evvemex.massage.FaceMassageOverlay;
import scantips.ScanTipsViewModel;
import app.feature.ProductViewModel;
import app.goals.GoalActionsHelper;
import app.goals.GoalActionsViewModel;
import app.home.viewmodel.GoalViewModel;
import app.home.viewmodel.ProductListViewModel;
import app.home.viewmodel.RoutineWrapViewModel;
import app.insets.WindowInsetsHandler;
import app.inventory.InventoryViewModel;
import app.navigation.HomeViewModel;
import notifications.NotificationsViewModel;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.ProgressModule;
import app.onboarding2.ProgressOverviewScreen;
import app.onboarding.flow.OnboardingFlowViewModel;
import profile.changepassword.ChangePasswordViewModel;
import app.dispatch3.PhotoDetailsPlaceholder;
import app.player.state.SessionUrlBuilder;
import app.player.state.SessionsPlayerViewModel;
import app.player.state.SubsSelectViewModel;
import app.prefetch.PrefetchViewModel;
import app.session.ui.PreviewFactory;
import app.productdetails.ProductDetailsViewModel;
import app.products.ProductsViewModel;
import app.products.search.ProductsSearchViewModel;
import app.ui.actions.ProductsSelectViewModel;
import app.shop.ui.ProductShopViewModel;
import app.debug.ProfileViewModel;
import app.profile.completion.ProfileCompletionViewModel;
import app.editprofile.EditProfileViewModel;
import app.profile.settings.ProfileSettingsViewModel;
import app.profile.setup.ProfileSetupViewModel;
import app.profile.dalrotix.ProfileDalroTixViewModel;
import app.progress.ProgressCalendarSavedViewModel;
import app.progress.DalroTixViewModel;
import app.progress.delegate.ProgressDelegate;
import app.routine.RoutineViewModel;
import app.routine2.AddSessionViewModel;
import app.routine.details.RoutineDetailsViewModel;
import app.routine.overview.RoutineOverviewViewModel;
import app.routine.progress.RoutineProgressViewModel;
import app.routine.recommendations.RoutineRecommendationsViewModel;
import app.onboarding3.RoutineShareCardRenderer;
import editavatar.EditAvatarViewModel;
import app.scan.CameraViewModel;
import app.welsaro.WelsaRoRenderer;
import app.sessions.SessionsViewModel;
import app.navigation2.SessionDetailViewModel;
import app.routine.sessionedit.SessionEditViewModel;
import app.sessions.list.SessionsListViewModel;
import profile.settings.AccountViewModel;
import profile.settings.ProfileDetailViewModel;
import app.settings.ProfileSettingsScreen;
import app.settings.SettingsViewModel;
import app.settings.preferences.SettingsPreferencesViewModel;
import app.shop.ShopViewModel;
import app.skintone.ui.FaqViewModel;
import app.onboarding.SpotlightRenderer;
import app.splash.SplashViewModel;
import app.subscription.SubscriptionViewModel;
import app.theme.ThemeViewModel;
import app.tutorial.TutorialScreenBuilder;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController;

import dagger.internal.Provider;

/** Creates the view model that belongs to the given id. */
public final class SwitchingProvider2<T> implements Provider<T> {
  /**
   * Holds the application-level provider fields that most cases read. It only has to be non-null
   * for ids whose case actually dereferences it.
   */
  public final AppComponent2 singletonC;
  /**
   * Supplies savedStateHandle, read from the field at the moment get() runs. In case 67 its
   * parentComponent supplies the language resolver and context instead of singletonC.
   */
  public final AppComponent3 activityCImpl;
  /**
   * Selects the switch case in get(); only 0 to 105 are handled.
   */
  public final int id;

  /**
   * Only stores the three values; nothing is validated or resolved here. A null component fails
   * only inside get(), and only for an id whose case reads it. For example, id 4 builds
   * SpotlightRenderer without touching either component, so a null singletonC never surfaces
   * there.
   */
  public SwitchingProvider2(AppComponent2 singletonC, AppComponent3 activityCImpl, int id) {
    this.singletonC = singletonC;
    this.activityCImpl = activityCImpl;
    this.id = id;
  }

  /**
   * The cast to T is erased at runtime, so a wrong id is not caught in this method. For example, a
   * SwitchingProvider2<HomeViewModel> built with id 28 returns a LoginViewModel, and the
   * ClassCastException appears only at the caller's assignment.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Java evaluates constructor arguments left to right, so within each case the providers' get()
    // calls run in argument order. Any exception a provider throws aborts the call, and no object
    // is returned.
    switch (id) {
      case 0:
        // Each provider result is cast to its repository type, so a provider yielding some other
        // type throws ClassCastException at this point rather than inside the view model.
        return (T) new AchievementsDetailsViewModel(activityCImpl.savedStateHandle, (ProductRepository) singletonC.productRepositoryProvider.get());

      case 1:
        return (T) new RoutineDetailsViewModel(activityCImpl.savedStateHandle, (RoutineRepository) singletonC.routineRepositoryProvider.get());

      case 2:
        // Resolves the achievement repository before the product repository. Case 3 uses the same
        // two plus the routine repository, but it takes no saved state.
        return (T) new AchievementUnlockViewModel(activityCImpl.savedStateHandle, (AchievementRepository) singletonC.achievementRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get());

      case 3:
        return (T) new AchievementsViewModel((AchievementRepository) singletonC.achievementRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get());

      case 4:
        // This id and the other no-argument cases, such as 16, 24, 31, 56 and 96, never read
        // either component, so they work even when both are null.
        return (T) new SpotlightRenderer();

      case 5:
        // CountryViewModel here is the imported ui.profile.country class. Case 9 builds a
        // different class with the same simple name, so it spells out its package.
        return (T) new CountryViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 6:
        {
          // The storage is fetched before the routine repository.
          AppStorage appStorage = (AppStorage) singletonC.storageProvider.get();
          // The braces scope appStorage to this case. Fetching storage into a local first keeps
          // the resolution order stated above, whereas passing both inline would resolve the
          // routine repository first because arguments are evaluated left to right.
          return (T) new RoutineOverviewViewModel((RoutineRepository) singletonC.routineRepositoryProvider.get(), appStorage);
        }

      case 7:
        // The SettingsRepository comes from languageResolverProvider on singletonC, which cases
        // 52, 71, 88 and 89 cast to the same type.
        return (T) new ProfileSettingsViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (SettingsRepository) singletonC.languageResolverProvider.get(), (ShopwareRepository) singletonC.shopwareRepositoryProvider.get());

      case 8:
        return (T) new ChangePasswordViewModel((AuthRepository) singletonC.authRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 9:
        // Needs only the auth repository, unlike case 5's class of the same simple name, which
        // needs the profile repository.
        return (T) new app.countrypicker.CountryViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      case 10:
        // This RoutineViewModel is qualified by its package, and cases 52, 54 and 60 each build
        // yet another class with that simple name. Keep the package prefixes intact when editing,
        // or the wrong constructor is chosen.
        return (T) new app.routine3.RoutineViewModel(activityCImpl.savedStateHandle, (RoutineRepository) singletonC.routineRepositoryProvider.get(), (AchievementRepository) singletonC.achievementRepositoryProvider.get());

      case 11:
        // Takes saved state, the profile repository and storage, the same three dependencies in
        // the same order as case 14.
        return (T) new PrefAdapter(activityCImpl.savedStateHandle, (ProfileRepository) singletonC.profileRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 12:
        return (T) new ProfileSetupViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 13:
        // Storage is resolved before the profile repository here, the reverse of the order used in
        // case 14.
        return (T) new SettingsViewModel((AppStorage) singletonC.storageProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 14:
        return (T) new DataSharingViewModel(activityCImpl.savedStateHandle, (ProfileRepository) singletonC.profileRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 15:
        // This is the imported app.debug ProfileViewModel. Case 71 builds
        // profile.settings.ProfileViewModel, which also takes the SettingsRepository.
        return (T) new ProfileViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 16:
        return (T) new WindowInsetsHandler();

      case 17:
        // Reads only the saved state handle, as cases 41 and 81 do, so singletonC is never
        // dereferenced.
        return (T) new EditAvatarViewModel(activityCImpl.savedStateHandle);

      case 18:
        return (T) new EditProfileViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 19:
        return (T) new EnvironmentsViewModel((AppStorage) singletonC.storageProvider.get(), (AuthRepository) singletonC.authRepositoryProvider.get());

      case 20:
        // This is the app.skintone.ui FaqViewModel, which takes saved state. Case 90 builds
        // faq.FaqViewModel from the profile repository alone.
        return (T) new FaqViewModel(activityCImpl.savedStateHandle, (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 21:
        return (T) new ProfileCompletionViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 22:
        // dataPrefetcherProvider is cast to UpdateAppDataRepository here and in many other cases,
        // but case 97 casts the same provider's result to DataPrefetcher. The object it yields
        // must satisfy both types, or one of those cases throws ClassCastException.
        return (T) new PrefetchViewModel((UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get());

      case 23:
        // Cases 23, 53, 79 and 85 pass the same seven dependencies in the same order:
        // recommendations, routine, inventory, profile, product, prefetch, storage. Their provider
        // calls are therefore identical, and they differ only in the class constructed.
        return (T) new app.home.viewmodel.FeaturedViewModel((RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 24:
        return (T) new GoalActionsHelper();

      case 25:
        return (T) new WelsaRoRenderer();

      case 26:
        // All eight dependencies are fetched eagerly before HomeViewModel is constructed, in the
        // order written, ending with the recommendations repository.
        return (T) new HomeViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (SessionsRepository) singletonC.sessionRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get(), (RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get());

      case 27:
        // Takes storage then the auth repository, the same pair and order that case 28 passes to
        // LoginViewModel.
        return (T) new AccountSetupViewModel((AppStorage) singletonC.storageProvider.get(), (AuthRepository) singletonC.authRepositoryProvider.get());

      case 28:
        return (T) new LoginViewModel((AppStorage) singletonC.storageProvider.get(), (AuthRepository) singletonC.authRepositoryProvider.get());

      case 29:
        return (T) new AccountViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      // Only storageProvider.get() is called directly in this case. Every other dependency is
      // handed over as a provider passed through dagger.internal.b_2.b.
      case 30:
        // dagger.internal.b_2.b wraps each provider, so none of these eight repositories is fetched
        // while the view model is built. Each one is resolved on its first get(), and later
        // calls through the same provider return that same instance.
        return (T) new ProductViewModel((AppStorage) singletonC.storageProvider.get(), dagger.internal.b_2.b(singletonC.profileRepositoryProvider), dagger.internal.b_2.b(singletonC.skinAnalysisRepositoryProvider), dagger.internal.b_2.b(singletonC.dataPrefetcherProvider), dagger.internal.b_2.b(singletonC.sessionRepositoryProvider), dagger.internal.b_2.b(singletonC.authRepositoryProvider), dagger.internal.b_2.b(singletonC.routineRepositoryProvider), dagger.internal.b_2.b(singletonC.achievementRepositoryProvider), dagger.internal.b_2.b(singletonC.productRepositoryProvider));

      case 31:
        return (T) new FaceMassageOverlay();

      case 32:
        return (T) new ScanTipsViewModel((AppStorage) singletonC.storageProvider.get());

      case 33:
        return (T) new NotificationsViewModel((AppStorage) singletonC.storageProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 34:
        return (T) new PhotoDetailsPlaceholder();

      case 35:
        // Saved state comes first and storage last, with the session repository resolved before
        // the product, recommendations, inventory and profile repositories.
        return (T) new ProductDetailsViewModel(activityCImpl.savedStateHandle, (SessionsRepository) singletonC.sessionRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 36:
        // Context is read from singletonC.contextProvider, as in cases 45, 78 and 99. Case 67
        // instead reads context from activityCImpl.parentComponent.
        return (T) new InventoryViewModel(activityCImpl.savedStateHandle, (ProductRepository) singletonC.productRepositoryProvider.get(), (Context) singletonC.contextProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 37:
        // Saved state comes first, then the shop repository, storage and profile repository. Cases
        // 7 and 72 read the same shop provider.
        return (T) new ProductShopViewModel(activityCImpl.savedStateHandle, (ShopwareRepository) singletonC.shopwareRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 38:
        // The search and select cases (38 and 39) take the same saved state and product repository
        // pair.
        return (T) new ProductsSearchViewModel(activityCImpl.savedStateHandle, (ProductRepository) singletonC.productRepositoryProvider.get());

      case 39:
        return (T) new ProductsSelectViewModel(activityCImpl.savedStateHandle, (ProductRepository) singletonC.productRepositoryProvider.get());

      case 40:
        return (T) new ProductsViewModel((UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get());

      case 41:
        return (T) new ProgressCalendarSavedViewModel(activityCImpl.savedStateHandle);

      case 42:
        // The profile repository is fetched eagerly here. Case 87 instead builds
        // onboarding.OnboardingViewModel with no get() call on the profile provider.
        return (T) new OnboardingViewModel((AppStorage) singletonC.storageProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 43:
        // ProgressOverviewScreen takes storage alone, while case 44's ProgressModule takes
        // nothing.
        return (T) new ProgressOverviewScreen((AppStorage) singletonC.storageProvider.get());

      case 44:
        return (T) new ProgressModule();

      case 45:
        // The DalroTixRepository is obtained from skinAnalysisRepositoryProvider, the same
        // provider that cases 55, 78 and 105 cast to that type and that case 30 passes wrapped.
        return (T) new DalroTixViewModel((Context) singletonC.contextProvider.get(), (DalroTixRepository) singletonC.skinAnalysisRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 46:
        return (T) new ResetPasswordViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      case 47:
        return (T) new AccountProfileViewModel((AuthRepository) singletonC.authRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 48:
        return (T) new JoinUsViewModel((AuthRepository) singletonC.authRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 49:
        return (T) new AddSessionViewModel(activityCImpl.savedStateHandle, (RoutineRepository) singletonC.routineRepositoryProvider.get());

      case 50:
        return (T) new RoutineShareCardRenderer();

      case 51:
        return (T) new ProgressDelegate();

      case 52:
        // This is the imported app.routine RoutineViewModel. Storage is resolved before the
        // routine repository, and the prefetch repository last.
        return (T) new RoutineViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (SettingsRepository) singletonC.languageResolverProvider.get(), (AppStorage) singletonC.storageProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get());

      case 53:
        return (T) new RoutineWrapViewModel((RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 54:
        // Uses the same first three dependencies as case 10, with the recommendations repository
        // added at the end.
        return (T) new routine.RoutineViewModel(activityCImpl.savedStateHandle, (RoutineRepository) singletonC.routineRepositoryProvider.get(), (AchievementRepository) singletonC.achievementRepositoryProvider.get(), (RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get());

      case 55:
        return (T) new ProfileDalroTixViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (DalroTixRepository) singletonC.skinAnalysisRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 56:
        return (T) new ExitConfirmViewModel();

      case 57:
        // Fully qualified and built with no arguments, like case 56 just above.
        return (T) new scancorrections.ScanCorrectionsViewModel();

      case 58:
        return (T) new AppSettingsViewModel((AppStorage) singletonC.storageProvider.get());

      case 59:
        return (T) new SubscriptionViewModel((RoutineRepository) singletonC.routineRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 60:
        return (T) new routine.goals.ui.RoutineViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get(), (AuthRepository) singletonC.authRepositoryProvider.get());

      case 61:
        // Saved state is followed by five repositories, resolved in the order sessions, product,
        // inventory, routine, recommendations.
        return (T) new SessionDetailViewModel(activityCImpl.savedStateHandle, (SessionsRepository) singletonC.sessionRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get());

      case 62:
        // Takes the saved state and routine repository pair, as cases 1 and 49 do.
        return (T) new SessionEditViewModel(activityCImpl.savedStateHandle, (RoutineRepository) singletonC.routineRepositoryProvider.get());

      case 63:
        // Builds a controller rather than a view model, from the session repository alone.
        return (T) new FilterSessionsController((SessionsRepository) singletonC.sessionRepositoryProvider.get());

      case 64:
        // This is the list2 class. Case 65 builds the imported list class and passes the product
        // repository before the session repository, the reverse of the order used here.
        return (T) new app.sessions.list2.SessionsListViewModel((SessionsRepository) singletonC.sessionRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get());

      case 65:
        return (T) new SessionsListViewModel((ProductRepository) singletonC.productRepositoryProvider.get(), (SessionsRepository) singletonC.sessionRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get());

      case 66:
        return (T) new PreviewFactory();

      case 67:
        // The only case that constructs helpers inline, so each call gets a new SessionUrlBuilder
        // and a new DelegatingHolder. Their language resolver and context come from
        // activityCImpl.parentComponent rather than singletonC, and the literal 24 is passed to
        // DelegatingHolder unchanged. The saved state handle is the last argument here, as in case
        // 78, rather than the first.
        return (T) new SessionsPlayerViewModel((AppStorage) singletonC.storageProvider.get(), new SessionUrlBuilder((SettingsRepository) activityCImpl.parentComponent.languageResolverProvider.get()), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (SessionsRepository) singletonC.sessionRepositoryProvider.get(), new DelegatingHolder((Context) activityCImpl.parentComponent.contextProvider.get(), 24), activityCImpl.savedStateHandle);

      case 68:
        // Five eager dependencies, with storage resolved last after the routine repository.
        return (T) new SessionsViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (SessionsRepository) singletonC.sessionRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 69:
        return (T) new AppDataViewModel((AuthRepository) singletonC.authRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get());

      case 70:
        return (T) new SetUpEmailViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      case 71:
        // Fully qualified to avoid clashing with the imported ProfileViewModel used in case 15.
        return (T) new profile.settings.ProfileViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (SettingsRepository) singletonC.languageResolverProvider.get());

      case 72:
        return (T) new ShopViewModel((ShopwareRepository) singletonC.shopwareRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 73:
        return (T) new ProfileDetailViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 74:
        // app.auth.SignUpViewModel needs five dependencies, while the imported SignUpViewModel in
        // case 75 needs only the auth repository.
        return (T) new app.auth.SignUpViewModel((AppStorage) singletonC.storageProvider.get(), (AuthRepository) singletonC.authRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get());

      case 75:
        return (T) new SignUpViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      case 76:
        return (T) new TutorialScreenBuilder();

      case 77:
        return (T) new ThemeViewModel((AppStorage) singletonC.storageProvider.get());

      case 78:
        // Both the view model and its repository type are fully qualified. It takes case 45's
        // three arguments, then adds storage and, last, saved state.
        return (T) new app.scan.state.DalroTixViewModel((Context) singletonC.contextProvider.get(), (app.dalrotix.DalroTixRepository) singletonC.skinAnalysisRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get(), activityCImpl.savedStateHandle);

      case 79:
        // GoalViewModel is the third of the four classes that share the seven-dependency order set
        // out at case 23.
        return (T) new GoalViewModel((RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 80:
        return (T) new SplashViewModel((RoutineRepository) singletonC.routineRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 81:
        return (T) new SubsSelectViewModel(activityCImpl.savedStateHandle);

      case 82:
        // A screen class built with no arguments, so neither component is read.
        return (T) new ProfileSettingsScreen();

      case 83:
        return (T) new LorveBexViewModel((AppStorage) singletonC.storageProvider.get(), (AuthRepository) singletonC.authRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get());

      case 84:
        // Resolves auth, routine, prefetch and profile, in that order.
        return (T) new OnboardingFlowViewModel((AuthRepository) singletonC.authRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 85:
        // ProductListViewModel completes the group of four that share the seven-dependency order.
        return (T) new ProductListViewModel((RecommendationsRepository) singletonC.recommendationsRepositoryProvider.get(), (RoutineRepository) singletonC.routineRepositoryProvider.get(), (UserInventoryRepository) singletonC.inventoryRepositoryProvider.get(), (ProfileRepository) singletonC.profileRepositoryProvider.get(), (ProductRepository) singletonC.productRepositoryProvider.get(), (UpdateAppDataRepository) singletonC.dataPrefetcherProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 86:
        return (T) new CameraViewModel((AppStorage) singletonC.storageProvider.get());

      case 87:
        // Unlike case 42, no get() is called on the profile provider in this case. Its provider
        // goes through dagger.internal.b_2.b, the same wrapping that case 30 applies.
        return (T) new onboarding.OnboardingViewModel(dagger.internal.b_2.b(singletonC.profileRepositoryProvider));

      case 88:
        return (T) new SettingsPreferencesViewModel((SettingsRepository) singletonC.languageResolverProvider.get());

      case 89:
        // The profile repository is resolved before the language resolver's SettingsRepository.
        return (T) new languages.LanguageViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (SettingsRepository) singletonC.languageResolverProvider.get());

      case 90:
        return (T) new faq.FaqViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 91:
        // No arguments are passed, even though the package differs from the other settings cases.
        return (T) new scanfeedback.SettingsUpdater();

      case 92:
        // Cases 92, 93 and 94 each take only the auth repository.
        return (T) new newpass.SetNewPasswordViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      case 93:
        return (T) new recoverpassword.RecoverPasswordViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      case 94:
        return (T) new updateemail.UpdateEmailViewModel((AuthRepository) singletonC.authRepositoryProvider.get());

      case 95:
        // Resolves the profile repository before storage, the order case 33 also uses.
        return (T) new settings.DataCollectionViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 96:
        return (T) new goals.GoalDetailsViewModel();

      case 97:
        // The prefetch provider's result is cast to DataPrefetcher here rather than
        // UpdateAppDataRepository; see case 22.
        return (T) new featuretoggle.FeatureToggleViewModel((AppStorage) singletonC.storageProvider.get(), (app.beauty.prefetch.DataPrefetcher) singletonC.dataPrefetcherProvider.get());

      case 98:
        // A third DalroTixViewModel class, qualified by its package, built from storage alone.
        return (T) new scanoverride.DalroTixViewModel((AppStorage) singletonC.storageProvider.get());

      case 99:
        // Context is resolved before storage.
        return (T) new mldebug.MlDebugViewModel((Context) singletonC.contextProvider.get(), (AppStorage) singletonC.storageProvider.get());

      case 100:
        return (T) new O5.ScheduleTimeViewModel((RoutineRepository) singletonC.routineRepositoryProvider.get());

      case 101:
        // Resolves the profile repository before the auth repository.
        return (T) new remove.RemoveAccountViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get(), (AuthRepository) singletonC.authRepositoryProvider.get());

      case 102:
        return (T) new contactus.ContactViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 103:
        // Takes saved state and the achievement repository only.
        return (T) new achievements.AchievementsSectionViewModel(activityCImpl.savedStateHandle, (AchievementRepository) singletonC.achievementRepositoryProvider.get());

      case 104:
        return (T) new goals.SelectGoalsViewModel((ProfileRepository) singletonC.profileRepositoryProvider.get());

      case 105:
        // The last case to read skinAnalysisRepositoryProvider, cast to the fully qualified
        // DalroTixRepository.
        return (T) new gallery.GalleryViewModel((app.dalrotix.DalroTixRepository) singletonC.skinAnalysisRepositoryProvider.get());

      // Ids such as -1 or 106 reach this branch.
      default:
        // Any id outside 0 to 105 fails here, with the id as the error message. The failure comes
        // only when get() is called, not when the provider is constructed.
        throw new AssertionError(id);
    }
  }
}
