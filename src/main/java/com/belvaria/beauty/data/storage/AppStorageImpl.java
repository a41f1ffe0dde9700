/*
 * Keeps the app's key-value settings in three PrefsStore instances: encrypted, persistent and
 * permanent. The constructor builds each entry once. It hands a PrefDelegateProvider the store,
 * the entry's raw class, the full generic type captured by a TypeToken subclass and a supplier
 * object, then binds the result to the property reference at the same index of
 * delegatedProperties. Each getter casts its holder's value to a PrefAdapter, and the many alias
 * methods return those same adapters, so one key backs every name. clearPrefs empties the
 * persistent and encrypted stores and leaves every permanent entry in place. installTimePref
 * builds its entry on first call rather than in the constructor.
 */
package com.belvaria.beauty.data.storage;

import util.PropertyReference1Impl;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.domain.dto.CompletedRoutines;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.SafetySessionsWatched;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.google.common.reflect.TypeToken;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

import delegate.PrefDelegateProvider;
import app.routine.ShowFeedbackEvent;
import lazy.LazyHolder;
import ml.MlDebugInfo;
import db.PrefsEditor;
import db.PrefsStore;
import db.SharedPreferencesAdapter;
import scan.SkinScanOverride;

public final class AppStorageImpl implements AppStorage {
    /**
     * The 65 property references built in the static block. The constructor passes reference i to
     * the delegate for the field in the same position, so the array order and the constructor's
     * indices must stay in step; inserting a reference in the middle shifts every later index.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Store for guestToken, accessToken, refreshToken and shopInfo. clearPrefs empties it together
     * with persistentPrefs, so all four are gone after a clear.
     */
    private final PrefsStore encryptedPrefs;
    /**
     * Each delegate field holds what provideDelegate returned for one entry, and its getter reads
     * getValue() and casts it to PrefAdapter. All are final and are set once in the constructor.
     */
    private final LazyHolder guestTokenDelegate;
    private final LazyHolder accessTokenDelegate;
    private final LazyHolder refreshTokenDelegate;
    private final LazyHolder userWasLoggedInDelegate;
    private final LazyHolder ssoLoggedInDelegate;
    private final LazyHolder deferredDeepLinkDelegate;
    private final LazyHolder marketplaceDelegate;
    private final LazyHolder userCountryDelegate;
    private final LazyHolder userDelegate;
    private final LazyHolder userGoalsDelegate;
    private final LazyHolder collectUserDataDelegate;
    private final LazyHolder lastSkippedDayOfRoutineDelegate;
    private final LazyHolder currentRoutineIdDelegate;
    private final LazyHolder routinesTotalCountDelegate;
    private final LazyHolder completedRoutinesDelegate;
    private final LazyHolder lastDalroTixDelegate;
    private final LazyHolder lastDalroTixDateDelegate;
    private final LazyHolder savedUserSettingsDelegate;
    private final LazyHolder onboardingBackStackDelegate;
    private final LazyHolder updateUserGoalsRequestDelegate;
    private final LazyHolder updateInventoryRequestDelegate;
    private final LazyHolder currentRoutineCacheDelegate;
    private final LazyHolder routinePrefsDelegate;
    private final LazyHolder dalroTixImageUriDelegate;
    private final LazyHolder shouldShowScanTipsDelegate;
    private final LazyHolder shouldShowScanToneDelegate;
    private final LazyHolder shouldShowScanOnboardingDelegate;
    private final LazyHolder agreeWithTermsDelegate;
    private final LazyHolder directAuthFlowDelegate;
    private final LazyHolder showRoutineTutorialDelegate;
    private final LazyHolder showHomeTutorialDelegate;
    private final LazyHolder showDalroTixTutorialDelegate;
    private final LazyHolder showProgressTutorialDelegate;
    private final LazyHolder showBadgesTutorialDelegate;
    private final LazyHolder dalroTixLongPressAnimationShownDelegate;
    private final LazyHolder dalroTixArModeEnabledDelegate;
    private final LazyHolder firstDalroTixFeedbackDelegate;
    private final LazyHolder savedScanFeedbackDelegate;
    private final LazyHolder updateDialogShowVersionDelegate;
    /**
     * The only entry whose supplier is a shared singleton rather than a value built in the
     * constructor.
     */
    private final LazyHolder scanCountDownDelegate;
    private final LazyHolder dontShowAgainIntUpdateDelegate;
    private final LazyHolder previousIntUpdateTimeDelegate;
    private final LazyHolder showSessionsOnboardingDelegate;
    private final LazyHolder progressTrackingConsentWasShownDelegate;
    private final LazyHolder customLanguageDelegate;
    private final LazyHolder subsLanguageDelegate;
    private final LazyHolder subsLanguageSetDelegate;
    private final LazyHolder lastSystemLanguageDelegate;
    private final LazyHolder environmentNameDelegate;
    private final LazyHolder featureTogglesDelegate;
    private final LazyHolder dalroTixOverrideDelegate;
    private final LazyHolder mlDebugInfoDelegate;
    private final LazyHolder enableInAppNotificationDelegate;
    private final LazyHolder enablePushNotificationDelegate;
    private final LazyHolder showConsentDelegate;
    private final LazyHolder firebasePushTokenDelegate;
    private final LazyHolder onboardingWasFinishedDelegate;
    private final LazyHolder productInfoFromDeepLinkDelegate;
    private final LazyHolder isUsUserForcedLogoutDelegate;
    private final LazyHolder lastAppReviewDelegate;
    private final LazyHolder shopInfoDelegate;
    private final LazyHolder safetySessionIdsDelegate;
    private final LazyHolder updateBadgesTipsDelegate;
    private final LazyHolder backgroundSessionMusicETagDelegate;
    /**
     * Holds a Map entry whose full generic type comes from PrefTypeToken127.
     */
    private final LazyHolder configDelegate;
    /**
     * Store for most entries, from the routine and scan state to the tutorial and onboarding
     * flags. clearPrefs empties it first.
     */
    private final PrefsStore persistentPrefs;
    /**
     * Store that clearPrefs never edits: userWasLoggedIn, collectUserData, scanCountDown,
     * customLanguage, subsLanguage, subsLanguageSet, lastSystemLanguage, environmentName,
     * featureToggles, dalroTixOverride, mlDebugInfo, both notification switches, showConsent,
     * firebasePushToken, backgroundSessionMusicETag and the lazily built installTime entry.
     */
    private final PrefsStore permanentPrefs;

    // Property references handed to each delegate provider, indexed in declaration order.
    static {
        // The size must equal the number of references, indices 0 to 64. A new entry needs both a
        // larger array and a matching index in the constructor.
        KProperty[] properties = new KProperty[65];
        // Entries 0 to 2 are the three tokens that the constructor binds to encryptedPrefs.
        properties[0] = new PropertyReference1Impl("guestToken", "getGuestToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[1] = new PropertyReference1Impl("accessToken", "getAccessToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[2] = new PropertyReference1Impl("refreshToken", "getRefreshToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[3] = new PropertyReference1Impl("userWasLoggedIn", "getUserWasLoggedIn()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[4] = new PropertyReference1Impl("ssoLoggedIn", "getSsoLoggedIn()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[5] = new PropertyReference1Impl("deferredDeepLink", "getDeferredDeepLink()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[6] = new PropertyReference1Impl("marketplace", "getMarketplace()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[7] = new PropertyReference1Impl("userCountry", "getUserCountry()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[8] = new PropertyReference1Impl("user", "getUser()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[9] = new PropertyReference1Impl("userGoals", "getUserGoals()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[10] = new PropertyReference1Impl("collectUserData", "getCollectUserData()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[11] = new PropertyReference1Impl("lastSkippedDayOfRoutine",
                "getLastSkippedDayOfRoutine()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[12] = new PropertyReference1Impl("currentRoutineId", "getCurrentRoutineId()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[13] = new PropertyReference1Impl("routinesTotalCount", "getRoutinesTotalCount()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[14] = new PropertyReference1Impl("completedRoutines", "getCompletedRoutines()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[15] = new PropertyReference1Impl("lastDalroTix", "getLastDalroTix()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[16] = new PropertyReference1Impl("lastDalroTixDate", "getLastDalroTixDate()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[17] = new PropertyReference1Impl("savedUserSettings", "getSavedUserSettings()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[18] = new PropertyReference1Impl("onboardingBackStack", "getOnboardingBackStack()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[19] = new PropertyReference1Impl("updateUserGoalsRequest",
                "getUpdateUserGoalsRequest()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[20] = new PropertyReference1Impl("updateInventoryRequest",
                "getUpdateInventoryRequest()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[21] = new PropertyReference1Impl("currentRoutineCache", "getCurrentRoutineCache()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[22] = new PropertyReference1Impl("routinePrefs", "getRoutinePrefs()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[23] = new PropertyReference1Impl("dalroTixImageUri", "getDalroTixImageUri()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[24] = new PropertyReference1Impl("shouldShowScanTips", "getShouldShowScanTips()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[25] = new PropertyReference1Impl("shouldShowScanTone", "getShouldShowScanTone()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[26] = new PropertyReference1Impl("shouldShowScanOnboarding",
                "getShouldShowScanOnboarding()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[27] = new PropertyReference1Impl("agreeWithTerms", "getAgreeWithTerms()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[28] = new PropertyReference1Impl("directAuthFlow", "getDirectAuthFlow()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[29] = new PropertyReference1Impl("showRoutineTutorial", "getShowRoutineTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[30] = new PropertyReference1Impl("showHomeTutorial", "getShowHomeTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[31] = new PropertyReference1Impl("showDalroTixTutorial",
                "getShowDalroTixTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[32] = new PropertyReference1Impl("showProgressTutorial",
                "getShowProgressTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[33] = new PropertyReference1Impl("showBadgesTutorial", "getShowBadgesTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[34] = new PropertyReference1Impl("dalroTixLongPressAnimationShown",
                "getDalroTixLongPressAnimationShown()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[35] = new PropertyReference1Impl("dalroTixArModeEnabled",
                "getDalroTixArModeEnabled()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[36] = new PropertyReference1Impl("firstDalroTixFeedback",
                "getFirstDalroTixFeedback()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[37] = new PropertyReference1Impl("savedScanFeedback", "getSavedScanFeedback()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[38] = new PropertyReference1Impl("updateDialogShowVersion",
                "getUpdateDialogShowVersion()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[39] = new PropertyReference1Impl("scanCountDown", "getScanCountDown()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[40] = new PropertyReference1Impl("dontShowAgainIntUpdate",
                "getDontShowAgainIntUpdate()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[41] = new PropertyReference1Impl("previousIntUpdateTime",
                "getPreviousIntUpdateTime()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[42] = new PropertyReference1Impl("showSessionsOnboarding",
                "getShowSessionsOnboarding()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[43] = new PropertyReference1Impl("progressTrackingConsentWasShown",
                "getProgressTrackingConsentWasShown()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[44] = new PropertyReference1Impl("customLanguage", "getCustomLanguage()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[45] = new PropertyReference1Impl("subsLanguage", "getSubsLanguage()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[46] = new PropertyReference1Impl("subsLanguageSet", "getSubsLanguageSet()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[47] = new PropertyReference1Impl("lastSystemLanguage", "getLastSystemLanguage()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[48] = new PropertyReference1Impl("environmentName", "getEnvironmentName()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[49] = new PropertyReference1Impl("featureToggles", "getFeatureToggles()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[50] = new PropertyReference1Impl("dalroTixOverride", "getDalroTixOverride()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[51] = new PropertyReference1Impl("mlDebugInfo", "getMlDebugInfo()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[52] = new PropertyReference1Impl("enableInAppNotification",
                "getEnableInAppNotification()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[53] = new PropertyReference1Impl("enablePushNotification",
                "getEnablePushNotification()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[54] = new PropertyReference1Impl("showConsent", "getShowConsent()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[55] = new PropertyReference1Impl("firebasePushToken", "getFirebasePushToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[56] = new PropertyReference1Impl("onboardingWasFinished",
                "getOnboardingWasFinished()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[57] = new PropertyReference1Impl("productInfoFromDeepLink",
                "getProductInfoFromDeepLink()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        // Unlike the other references, this descriptor names an is-prefixed getter, matching the
        // isUsUserForcedLogout method.
        properties[58] = new PropertyReference1Impl("isUsUserForcedLogout", "isUsUserForcedLogout()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[59] = new PropertyReference1Impl("lastAppReview", "getLastAppReview()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[60] = new PropertyReference1Impl("shopInfo", "getShopInfo()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[61] = new PropertyReference1Impl("safetySessionIds", "getSafetySessionIds()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[62] = new PropertyReference1Impl("updateBadgesTips", "getUpdateBadgesTips()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[63] = new PropertyReference1Impl("backgroundSessionMusicETag",
                "getBackgroundSessionMusicETag()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[64] = new PropertyReference1Impl("config", "getConfig()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        // The static field is assigned only after all 65 slots are filled, so no slot the
        // constructor reads is null.
        delegatedProperties = properties;
    }

    /**
     * Binds every entry except installTime to one of the three stores, so each new instance makes
     * 65 provideDelegate calls up front.
     */
    public AppStorageImpl(PrefsStore encryptedPrefs, PrefsStore persistentPrefs, PrefsStore permanentPrefs) {
        // The three store fields are assigned before any delegate line because every delegate line
        // reads one of them.
        this.encryptedPrefs = encryptedPrefs;
        this.persistentPrefs = persistentPrefs;
        this.permanentPrefs = permanentPrefs;
        // Each TypeToken subclass captures its type argument, and getType() returns it at runtime.
        // The provider gets both this Type and a raw class; the two differ only for the Map entry
        // at the end.
        TypeToken<?> create = new PrefTypeToken1();
        // The guest token uses ConstantValueSupplier while the access and refresh tokens below use
        // ConstantValueSupplierTwo; all three are given null as the first argument.
        this.guestTokenDelegate = new PrefDelegateProvider(this.encryptedPrefs, String.class, create.getType(), new ConstantValueSupplier(null, 25)).provideDelegate(this, delegatedProperties[0]);
        TypeToken<?> create2 = new PrefTypeToken3();
        this.accessTokenDelegate = new PrefDelegateProvider(this.encryptedPrefs, String.class, create2.getType(), new ConstantValueSupplierTwo(null, 6)).provideDelegate(this, delegatedProperties[1]);
        TypeToken<?> create3 = new PrefTypeToken5();
        this.refreshTokenDelegate = new PrefDelegateProvider(this.encryptedPrefs, String.class, create3.getType(), new ConstantValueSupplierTwo(null, 17)).provideDelegate(this, delegatedProperties[2]);
        TypeToken<?> create4 = new PrefTypeToken7();
        // userWasLoggedIn lives in permanentPrefs, so it keeps its value through clearPrefs while
        // the tokens in encryptedPrefs are wiped.
        this.userWasLoggedInDelegate = new PrefDelegateProvider(this.permanentPrefs, Boolean.class, create4.getType(), new ConstantValueSupplierTwo(false, 28)).provideDelegate(this, delegatedProperties[3]);
        TypeToken<?> create5 = new PrefTypeToken9();
        // ssoLoggedIn, by contrast, is in persistentPrefs and is reset by clearPrefs.
        this.ssoLoggedInDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create5.getType(), new ConstantValueSupplier(false, 5)).provideDelegate(this, delegatedProperties[4]);
        TypeToken<?> create6 = new PrefTypeToken11();
        this.deferredDeepLinkDelegate = new PrefDelegateProvider(this.persistentPrefs, String.class, create6.getType(), new ConstantValueSupplier(null, 16)).provideDelegate(this, delegatedProperties[5]);
        TypeToken<?> create7 = new PrefTypeToken13();
        // marketplace is the only String entry whose supplier gets a non-null value, "GLOBAL"; the
        // nine other String entries get null.
        this.marketplaceDelegate = new PrefDelegateProvider(this.persistentPrefs, String.class, create7.getType(), new ConstantValueSupplier("GLOBAL", 17)).provideDelegate(this, delegatedProperties[6]);
        TypeToken<?> create8 = new PrefTypeToken15();
        // userCountry is also read through countryCodePref.
        this.userCountryDelegate = new PrefDelegateProvider(this.persistentPrefs, String.class, create8.getType(), new ConstantValueSupplier(null, 18)).provideDelegate(this, delegatedProperties[7]);
        TypeToken<?> create9 = new PrefTypeToken17();
        // user and userGoals are persistent, so clearPrefs drops the stored profile and goals
        // while userWasLoggedIn survives.
        this.userDelegate = new PrefDelegateProvider(this.persistentPrefs, User.class, create9.getType(), new ConstantValueSupplier(null, 19)).provideDelegate(this, delegatedProperties[8]);
        TypeToken<?> create10 = new PrefTypeToken19();
        this.userGoalsDelegate = new PrefDelegateProvider(this.persistentPrefs, UserGoals.class, create10.getType(), new ConstantValueSupplier(null, 20)).provideDelegate(this, delegatedProperties[9]);
        TypeToken<?> create11 = new PrefTypeToken21();
        // collectUserData is the second Boolean placed in permanentPrefs and is given false.
        this.collectUserDataDelegate = new PrefDelegateProvider(this.permanentPrefs, Boolean.class, create11.getType(), new ConstantValueSupplier(false, 21)).provideDelegate(this, delegatedProperties[10]);
        TypeToken<?> create12 = new PrefTypeToken23();
        // Both routine ids are Long entries whose supplier holds null, not 0L as for
        // lastDalroTixDate.
        this.lastSkippedDayOfRoutineDelegate = new PrefDelegateProvider(this.persistentPrefs, Long.class, create12.getType(), new ConstantValueSupplier(null, 22)).provideDelegate(this, delegatedProperties[11]);
        TypeToken<?> create13 = new PrefTypeToken25();
        this.currentRoutineIdDelegate = new PrefDelegateProvider(this.persistentPrefs, Long.class, create13.getType(), new ConstantValueSupplier(null, 23)).provideDelegate(this, delegatedProperties[12]);
        TypeToken<?> create14 = new PrefTypeToken27();
        // routinesTotalCount is an Integer entry given 0 rather than null, unlike the two Long
        // routine ids above it.
        this.routinesTotalCountDelegate = new PrefDelegateProvider(this.persistentPrefs, Integer.class, create14.getType(), new ConstantValueSupplier(0, 24)).provideDelegate(this, delegatedProperties[13]);
        TypeToken<?> create15 = new PrefTypeToken29();
        // The supplier gets a CompletedRoutines wrapping Kotlin's EmptyList singleton rather than
        // null, and a new wrapper is built for each AppStorageImpl.
        this.completedRoutinesDelegate = new PrefDelegateProvider(this.persistentPrefs, CompletedRoutines.class, create15.getType(), new ConstantValueSupplier(new CompletedRoutines(EmptyList.INSTANCE), 26)).provideDelegate(this, delegatedProperties[14]);
        TypeToken<?> create16 = new PrefTypeToken31();
        // lastDalroTix holds a whole DalroTixResponse and is given null. Its date is a separate
        // Long key, set below.
        this.lastDalroTixDelegate = new PrefDelegateProvider(this.persistentPrefs, DalroTixResponse.class, create16.getType(), new ConstantValueSupplier(null, 27)).provideDelegate(this, delegatedProperties[15]);
        TypeToken<?> create17 = new PrefTypeToken33();
        this.lastDalroTixDateDelegate = new PrefDelegateProvider(this.persistentPrefs, Long.class, create17.getType(), new ConstantValueSupplier(0L, 28)).provideDelegate(this, delegatedProperties[16]);
        TypeToken<?> create18 = new PrefTypeToken35();
        // savedUserSettings is read through six more names further down, among them settingsStore
        // and settingsPreference.
        this.savedUserSettingsDelegate = new PrefDelegateProvider(this.persistentPrefs, SavedUserSettings.class, create18.getType(), new ConstantValueSupplier(null, 29)).provideDelegate(this, delegatedProperties[17]);
        TypeToken<?> create19 = new PrefTypeToken37();
        // From here to subsLanguage the entries use ConstantValueSupplierTwo, except
        // scanCountDown. onboardingBackStack is stored with the ShowFeedbackEvent type.
        this.onboardingBackStackDelegate = new PrefDelegateProvider(this.persistentPrefs, ShowFeedbackEvent.class, create19.getType(), new ConstantValueSupplierTwo(null, 0)).provideDelegate(this, delegatedProperties[18]);
        TypeToken<?> create20 = new PrefTypeToken39();
        // The two request entries store UpdateUserGoalsRequest and UpdateInventoryRequest objects
        // in persistentPrefs and are given null, so clearPrefs drops any stored request.
        this.updateUserGoalsRequestDelegate = new PrefDelegateProvider(this.persistentPrefs, UpdateUserGoalsRequest.class, create20.getType(), new ConstantValueSupplierTwo(null, 1)).provideDelegate(this, delegatedProperties[19]);
        TypeToken<?> create21 = new PrefTypeToken41();
        this.updateInventoryRequestDelegate = new PrefDelegateProvider(this.persistentPrefs, UpdateInventoryRequest.class, create21.getType(), new ConstantValueSupplierTwo(null, 2)).provideDelegate(this, delegatedProperties[20]);
        TypeToken<?> create22 = new PrefTypeToken43();
        this.currentRoutineCacheDelegate = new PrefDelegateProvider(this.persistentPrefs, Routine.class, create22.getType(), new ConstantValueSupplierTwo(null, 3)).provideDelegate(this, delegatedProperties[21]);
        TypeToken<?> create23 = new PrefTypeToken45();
        // routinePrefs holds RoutinePrefs. routinePref() further down returns the ProductInfo
        // entry, not this one.
        this.routinePrefsDelegate = new PrefDelegateProvider(this.persistentPrefs, RoutinePrefs.class, create23.getType(), new ConstantValueSupplierTwo(null, 4)).provideDelegate(this, delegatedProperties[22]);
        TypeToken<?> create24 = new PrefTypeToken47();
        // dalroTixImageUri is also read through lastScanImagePreference.
        this.dalroTixImageUriDelegate = new PrefDelegateProvider(this.persistentPrefs, String.class, create24.getType(), new ConstantValueSupplierTwo(null, 5)).provideDelegate(this, delegatedProperties[23]);
        TypeToken<?> create25 = new PrefTypeToken49();
        // The scan-tip, scan-tone, scan-onboarding and tutorial flags up to showBadgesTutorial are
        // built with true. agreeWithTerms, directAuthFlow, the long-press flag and
        // firstDalroTixFeedback are built with false.
        this.shouldShowScanTipsDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create25.getType(), new ConstantValueSupplierTwo(true, 7)).provideDelegate(this, delegatedProperties[24]);
        TypeToken<?> create26 = new PrefTypeToken51();
        this.shouldShowScanToneDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create26.getType(), new ConstantValueSupplierTwo(true, 8)).provideDelegate(this, delegatedProperties[25]);
        TypeToken<?> create27 = new PrefTypeToken53();
        this.shouldShowScanOnboardingDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create27.getType(), new ConstantValueSupplierTwo(true, 9)).provideDelegate(this, delegatedProperties[26]);
        TypeToken<?> create28 = new PrefTypeToken55();
        this.agreeWithTermsDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create28.getType(), new ConstantValueSupplierTwo(false, 10)).provideDelegate(this, delegatedProperties[27]);
        TypeToken<?> create29 = new PrefTypeToken57();
        this.directAuthFlowDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create29.getType(), new ConstantValueSupplierTwo(false, 11)).provideDelegate(this, delegatedProperties[28]);
        TypeToken<?> create30 = new PrefTypeToken59();
        this.showRoutineTutorialDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create30.getType(), new ConstantValueSupplierTwo(true, 12)).provideDelegate(this, delegatedProperties[29]);
        TypeToken<?> create31 = new PrefTypeToken61();
        this.showHomeTutorialDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create31.getType(), new ConstantValueSupplierTwo(true, 13)).provideDelegate(this, delegatedProperties[30]);
        TypeToken<?> create32 = new PrefTypeToken63();
        this.showDalroTixTutorialDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create32.getType(), new ConstantValueSupplierTwo(true, 14)).provideDelegate(this, delegatedProperties[31]);
        TypeToken<?> create33 = new PrefTypeToken65();
        this.showProgressTutorialDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create33.getType(), new ConstantValueSupplierTwo(true, 15)).provideDelegate(this, delegatedProperties[32]);
        TypeToken<?> create34 = new PrefTypeToken67();
        this.showBadgesTutorialDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create34.getType(), new ConstantValueSupplierTwo(true, 16)).provideDelegate(this, delegatedProperties[33]);
        TypeToken<?> create35 = new PrefTypeToken69();
        this.dalroTixLongPressAnimationShownDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create35.getType(), new ConstantValueSupplierTwo(false, 18)).provideDelegate(this, delegatedProperties[34]);
        // The scan and tutorial Boolean flags all sit in persistentPrefs, so clearPrefs resets
        // every one of them.
        TypeToken<?> create36 = new PrefTypeToken71();
        // dalroTixArModeEnabled is built with true, unlike the false long-press flag above it.
        this.dalroTixArModeEnabledDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create36.getType(), new ConstantValueSupplierTwo(true, 19)).provideDelegate(this, delegatedProperties[35]);
        TypeToken<?> create37 = new PrefTypeToken73();
        this.firstDalroTixFeedbackDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create37.getType(), new ConstantValueSupplierTwo(false, 20)).provideDelegate(this, delegatedProperties[36]);
        TypeToken<?> create38 = new PrefTypeToken75();
        this.savedScanFeedbackDelegate = new PrefDelegateProvider(this.persistentPrefs, DalroTixFeedback.class, create38.getType(), new ConstantValueSupplierTwo(null, 21)).provideDelegate(this, delegatedProperties[37]);
        TypeToken<?> create39 = new PrefTypeToken77();
        // updateDialogShowVersion is the only Integer entry given -1. The other Integer entry,
        // routinesTotalCount, is given 0.
        this.updateDialogShowVersionDelegate = new PrefDelegateProvider(this.persistentPrefs, Integer.class, create39.getType(), new ConstantValueSupplierTwo(-1, 22)).provideDelegate(this, delegatedProperties[38]);
        TypeToken<?> create40 = new PrefLazyTypeToken1();
        // scanCountDown is the only entry built with PrefLazyTypeToken1 and with
        // CountdownModeToggle.INSTANCE as its supplier. It sits in permanentPrefs, so clearPrefs
        // leaves it.
        this.scanCountDownDelegate = new PrefDelegateProvider(this.permanentPrefs, Boolean.class, create40.getType(), CountdownModeToggle.INSTANCE).provideDelegate(this, delegatedProperties[39]);
        TypeToken<?> create41 = new PrefTypeToken79();
        this.dontShowAgainIntUpdateDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create41.getType(), new ConstantValueSupplierTwo(false, 23)).provideDelegate(this, delegatedProperties[40]);
        TypeToken<?> create42 = new PrefTypeToken81();
        // previousIntUpdateTime is a Long given 0L and pairs with the dontShowAgainIntUpdate flag
        // above it. Both are persistent and are reset by clearPrefs.
        this.previousIntUpdateTimeDelegate = new PrefDelegateProvider(this.persistentPrefs, Long.class, create42.getType(), new ConstantValueSupplierTwo(0L, 24)).provideDelegate(this, delegatedProperties[41]);
        TypeToken<?> create43 = new PrefTypeToken83();
        // showSessionsOnboarding is given true. observeShowOnboarding and getSessionsFilterTip
        // both return this entry.
        this.showSessionsOnboardingDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create43.getType(), new ConstantValueSupplierTwo(true, 25)).provideDelegate(this, delegatedProperties[42]);
        TypeToken<?> create44 = new PrefTypeToken85();
        this.progressTrackingConsentWasShownDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create44.getType(), new ConstantValueSupplierTwo(false, 26)).provideDelegate(this, delegatedProperties[43]);
        TypeToken<?> create45 = new PrefTypeToken87();
        // customLanguage, subsLanguage, subsLanguageSet, lastSystemLanguage, environmentName and
        // featureToggles all go to permanentPrefs, so clearPrefs does not reset them.
        this.customLanguageDelegate = new PrefDelegateProvider(this.permanentPrefs, Language.class, create45.getType(), new ConstantValueSupplierTwo(null, 27)).provideDelegate(this, delegatedProperties[44]);
        TypeToken<?> create46 = new PrefTypeToken89();
        this.subsLanguageDelegate = new PrefDelegateProvider(this.permanentPrefs, Language.class, create46.getType(), new ConstantValueSupplierTwo(null, 29)).provideDelegate(this, delegatedProperties[45]);
        TypeToken<?> create47 = new PrefTypeToken91();
        // subsLanguageSet through featureToggles use ConstantValueSupplierThree. subsLanguageSet
        // is the only one of these four given false; the others get null.
        this.subsLanguageSetDelegate = new PrefDelegateProvider(this.permanentPrefs, Boolean.class, create47.getType(), new ConstantValueSupplierThree(false, 0)).provideDelegate(this, delegatedProperties[46]);
        TypeToken<?> create48 = new PrefTypeToken93();
        this.lastSystemLanguageDelegate = new PrefDelegateProvider(this.permanentPrefs, Language.class, create48.getType(), new ConstantValueSupplierThree(null, 1)).provideDelegate(this, delegatedProperties[47]);
        TypeToken<?> create49 = new PrefTypeToken95();
        this.environmentNameDelegate = new PrefDelegateProvider(this.permanentPrefs, String.class, create49.getType(), new ConstantValueSupplierThree(null, 2)).provideDelegate(this, delegatedProperties[48]);
        TypeToken<?> create50 = new PrefTypeToken97();
        this.featureTogglesDelegate = new PrefDelegateProvider(this.permanentPrefs, FeatureToggles.class, create50.getType(), new ConstantValueSupplierThree(null, 3)).provideDelegate(this, delegatedProperties[49]);
        // A new SkinScanOverride is built for each AppStorageImpl and handed to that instance's
        // supplier.
        SkinScanOverride defaultDalroTixOverride = new SkinScanOverride();
        TypeToken<?> create51 = new PrefTypeToken99();
        this.dalroTixOverrideDelegate = new PrefDelegateProvider(this.permanentPrefs, SkinScanOverride.class, create51.getType(), new ConstantValueSupplier(defaultDalroTixOverride, 0)).provideDelegate(this, delegatedProperties[50]);
        // A new MlDebugInfo is built in the same way. getMlThresholds, getMlDebugInfo2 and
        // observeMlDebugInfo all return this entry.
        MlDebugInfo defaultMlDebugInfo = new MlDebugInfo();
        TypeToken<?> create52 = new PrefTypeToken101();
        this.mlDebugInfoDelegate = new PrefDelegateProvider(this.permanentPrefs, MlDebugInfo.class, create52.getType(), new ConstantValueSupplier(defaultMlDebugInfo, 1)).provideDelegate(this, delegatedProperties[51]);
        TypeToken<?> create53 = new PrefTypeToken103();
        // enableInAppNotification and enablePushNotification are separate keys, both given false.
        // notificationsEnabled() reads only the in-app one.
        this.enableInAppNotificationDelegate = new PrefDelegateProvider(this.permanentPrefs, Boolean.class, create53.getType(), new ConstantValueSupplier(false, 2)).provideDelegate(this, delegatedProperties[52]);
        TypeToken<?> create54 = new PrefTypeToken105();
        this.enablePushNotificationDelegate = new PrefDelegateProvider(this.permanentPrefs, Boolean.class, create54.getType(), new ConstantValueSupplier(false, 3)).provideDelegate(this, delegatedProperties[53]);
        TypeToken<?> create55 = new PrefTypeToken107();
        // showConsent is given true, and getShowPushConsent returns this entry.
        this.showConsentDelegate = new PrefDelegateProvider(this.permanentPrefs, Boolean.class, create55.getType(), new ConstantValueSupplier(true, 4)).provideDelegate(this, delegatedProperties[54]);
        TypeToken<?> create56 = new PrefTypeToken109();
        this.firebasePushTokenDelegate = new PrefDelegateProvider(this.permanentPrefs, String.class, create56.getType(), new ConstantValueSupplier(null, 6)).provideDelegate(this, delegatedProperties[55]);
        TypeToken<?> create57 = new PrefTypeToken111();
        // onboardingWasFinished goes back to persistentPrefs, so clearPrefs resets it, while
        // showConsent just above, in permanentPrefs, is left alone.
        this.onboardingWasFinishedDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create57.getType(), new ConstantValueSupplier(false, 7)).provideDelegate(this, delegatedProperties[56]);
        TypeToken<?> create58 = new PrefTypeToken113();
        this.productInfoFromDeepLinkDelegate = new PrefDelegateProvider(this.persistentPrefs, ProductInfo.class, create58.getType(), new ConstantValueSupplier(null, 8)).provideDelegate(this, delegatedProperties[57]);
        TypeToken<?> create59 = new PrefTypeToken115();
        // isUsUserForcedLogout is given true, unlike the other persistent login flags ssoLoggedIn
        // and onboardingWasFinished, which are given false.
        this.isUsUserForcedLogoutDelegate = new PrefDelegateProvider(this.persistentPrefs, Boolean.class, create59.getType(), new ConstantValueSupplier(true, 9)).provideDelegate(this, delegatedProperties[58]);
        TypeToken<?> create60 = new PrefTypeToken117();
        this.lastAppReviewDelegate = new PrefDelegateProvider(this.persistentPrefs, Long.class, create60.getType(), new ConstantValueSupplier(0L, 10)).provideDelegate(this, delegatedProperties[59]);
        TypeToken<?> create61 = new PrefTypeToken119();
        // shopInfo is the only entry in encryptedPrefs that is not one of the three tokens.
        this.shopInfoDelegate = new PrefDelegateProvider(this.encryptedPrefs, ShopInfo.class, create61.getType(), new ConstantValueSupplier(null, 11)).provideDelegate(this, delegatedProperties[60]);
        TypeToken<?> create62 = new PrefTypeToken121();
        // The supplier gets a SafetySessionsWatched over Collections.emptySet(), an immutable
        // empty set, rather than null.
        this.safetySessionIdsDelegate = new PrefDelegateProvider(this.persistentPrefs, SafetySessionsWatched.class, create62.getType(), new ConstantValueSupplier(new SafetySessionsWatched(java.util.Collections.emptySet()), 12)).provideDelegate(this, delegatedProperties[61]);
        TypeToken<?> create63 = new PrefTypeToken123();
        // updateBadgesTips is a Long given -1L. lastDalroTixDate, previousIntUpdateTime and
        // lastAppReview are the Long entries given 0L.
        this.updateBadgesTipsDelegate = new PrefDelegateProvider(this.persistentPrefs, Long.class, create63.getType(), new ConstantValueSupplier(-1L, 13)).provideDelegate(this, delegatedProperties[62]);
        TypeToken<?> create64 = new PrefTypeToken125();
        // backgroundSessionMusicETag is a String in permanentPrefs, so it survives clearPrefs.
        this.backgroundSessionMusicETagDelegate = new PrefDelegateProvider(this.permanentPrefs, String.class, create64.getType(), new ConstantValueSupplier(null, 14)).provideDelegate(this, delegatedProperties[63]);
        TypeToken<?> create65 = new PrefTypeToken127();
        // config passes the raw Map.class while PrefTypeToken127's getType() keeps Map<String, ?
        // extends JsonElement>. It is the one entry whose two type arguments differ.
        this.configDelegate = new PrefDelegateProvider(this.persistentPrefs, Map.class, create65.getType(), new ConstantValueSupplier(null, 15)).provideDelegate(this, delegatedProperties[64]);
    }

    /**
     * Each getter casts its holder's getValue() result to the raw PrefAdapter type. The cast is
     * unchecked, so the element type depends on the TypeToken used for that entry in the
     * constructor.
     */
    public final PrefAdapter<Boolean> getUserWasLoggedIn() {
        return (PrefAdapter) this.userWasLoggedInDelegate.getValue();
    }

    public final PrefAdapter<Long> getLastAppReview() {
        return (PrefAdapter) this.lastAppReviewDelegate.getValue();
    }

    /**
     * Backed by encryptedPrefs, which clearPrefs empties.
     */
    public final PrefAdapter<ShopInfo> getShopInfo() {
        return (PrefAdapter) this.shopInfoDelegate.getValue();
    }

    public final PrefAdapter<String> getGuestToken() {
        return (PrefAdapter) this.guestTokenDelegate.getValue();
    }

    public final PrefAdapter<String> getAccessToken() {
        return (PrefAdapter) this.accessTokenDelegate.getValue();
    }

    public final PrefAdapter<String> getRefreshToken() {
        return (PrefAdapter) this.refreshTokenDelegate.getValue();
    }

    /**
     * getUser2, getUserEntry, userPref, userPreference, accountPreference, profilePreference,
     * observeUser and currentUser all reach this adapter.
     */
    public final PrefAdapter<User> getUser() {
        return (PrefAdapter) this.userDelegate.getValue();
    }

    /** The home screen's name for showConsent: whether to open the push consent screen. */
    public final PrefAdapter<Boolean> getShowPushConsent() {
        return getShowConsent();
    }

    public final PrefAdapter<Boolean> getCollectUserData() {
        return (PrefAdapter) this.collectUserDataDelegate.getValue();
    }

    public final PrefAdapter<UserGoals> getUserGoals() {
        return (PrefAdapter) this.userGoalsDelegate.getValue();
    }

    public final PrefAdapter<Long> getLastSkippedDayOfRoutine() {
        return (PrefAdapter) this.lastSkippedDayOfRoutineDelegate.getValue();
    }

    public final PrefAdapter<Long> getCurrentRoutineId() {
        return (PrefAdapter) this.currentRoutineIdDelegate.getValue();
    }

    public final PrefAdapter<Integer> getRoutinesTotalCount() {
        return (PrefAdapter) this.routinesTotalCountDelegate.getValue();
    }

    public final PrefAdapter<CompletedRoutines> getCompletedRoutines() {
        return (PrefAdapter) this.completedRoutinesDelegate.getValue();
    }

    /**
     * lastScanResponsePreference, dalroTixPref and getLastDalroTix2 return this same adapter.
     */
    public final PrefAdapter<DalroTixResponse> getLastDalroTix() {
        return (PrefAdapter) this.lastDalroTixDelegate.getValue();
    }

    /**
     * lastScanTimePreference, lastScanTimePref and getLastDalroTixDate2 return this same adapter.
     */
    public final PrefAdapter<Long> getLastDalroTixDate() {
        return (PrefAdapter) this.lastDalroTixDateDelegate.getValue();
    }

    public final PrefAdapter<String> getDalroTixImageUri() {
        return (PrefAdapter) this.dalroTixImageUriDelegate.getValue();
    }

    public final PrefAdapter<SavedUserSettings> getSavedUserSettings() {
        return (PrefAdapter) this.savedUserSettingsDelegate.getValue();
    }

    public final PrefAdapter<ShowFeedbackEvent> getOnboardingBackStack() {
        return (PrefAdapter) this.onboardingBackStackDelegate.getValue();
    }

    public final PrefAdapter<UpdateUserGoalsRequest> getUpdateUserGoalsRequest() {
        return (PrefAdapter) this.updateUserGoalsRequestDelegate.getValue();
    }

    public final PrefAdapter<UpdateInventoryRequest> getUpdateInventoryRequest() {
        return (PrefAdapter) this.updateInventoryRequestDelegate.getValue();
    }

    public final PrefAdapter<RoutinePrefs> getRoutinePrefs() {
        return (PrefAdapter) this.routinePrefsDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShouldShowScanTips() {
        return (PrefAdapter) this.shouldShowScanTipsDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShouldShowScanTone() {
        return (PrefAdapter) this.shouldShowScanToneDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShowBadgesTutorial() {
        return (PrefAdapter) this.showBadgesTutorialDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getAgreeWithTerms() {
        return (PrefAdapter) this.agreeWithTermsDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getDirectAuthFlow() {
        return (PrefAdapter) this.directAuthFlowDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShowRoutineTutorial() {
        return (PrefAdapter) this.showRoutineTutorialDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShowProgressTutorial() {
        return (PrefAdapter) this.showProgressTutorialDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShowHomeTutorial() {
        return (PrefAdapter) this.showHomeTutorialDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShowDalroTixTutorial() {
        return (PrefAdapter) this.showDalroTixTutorialDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getDalroTixLongPressAnimationShown() {
        return (PrefAdapter) this.dalroTixLongPressAnimationShownDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getDalroTixArModeEnabled() {
        return (PrefAdapter) this.dalroTixArModeEnabledDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getFirstDalroTixFeedback() {
        return (PrefAdapter) this.firstDalroTixFeedbackDelegate.getValue();
    }

    public final PrefAdapter<DalroTixFeedback> getSavedScanFeedback() {
        return (PrefAdapter) this.savedScanFeedbackDelegate.getValue();
    }

    public final PrefAdapter<Integer> getUpdateDialogShowVersion() {
        return (PrefAdapter) this.updateDialogShowVersionDelegate.getValue();
    }

    /**
     * Backed by permanentPrefs; countdownModePref returns the same adapter.
     */
    public final PrefAdapter<Boolean> getScanCountDown() {
        return (PrefAdapter) this.scanCountDownDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getShowSessionsOnboarding() {
        return (PrefAdapter) this.showSessionsOnboardingDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getProgressTrackingConsentWasShown() {
        return (PrefAdapter) this.progressTrackingConsentWasShownDelegate.getValue();
    }

    /**
     * appLanguage, languagePref and getCustomLanguage2 return this entry. lastSystemLanguage is a
     * separate key.
     */
    public final PrefAdapter<Language> getCustomLanguage() {
        return (PrefAdapter) this.customLanguageDelegate.getValue();
    }

    public final PrefAdapter<Language> getSubsLanguage() {
        return (PrefAdapter) this.subsLanguageDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getSubsLanguageSet() {
        return (PrefAdapter) this.subsLanguageSetDelegate.getValue();
    }

    public final PrefAdapter<Language> getLastSystemLanguage() {
        return (PrefAdapter) this.lastSystemLanguageDelegate.getValue();
    }

    public final PrefAdapter<String> getEnvironmentName() {
        return (PrefAdapter) this.environmentNameDelegate.getValue();
    }

    public final PrefAdapter<FeatureToggles> getFeatureToggles() {
        return (PrefAdapter) this.featureTogglesDelegate.getValue();
    }

    public final PrefAdapter<SkinScanOverride> getDalroTixOverride() {
        return (PrefAdapter) this.dalroTixOverrideDelegate.getValue();
    }

    public final PrefAdapter<MlDebugInfo> getMlDebugInfo() {
        return (PrefAdapter) this.mlDebugInfoDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getEnableInAppNotification() {
        return (PrefAdapter) this.enableInAppNotificationDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getEnablePushNotification() {
        return (PrefAdapter) this.enablePushNotificationDelegate.getValue();
    }

    /**
     * getShowPushConsent returns this same adapter.
     */
    public final PrefAdapter<Boolean> getShowConsent() {
        return (PrefAdapter) this.showConsentDelegate.getValue();
    }

    public final PrefAdapter<String> getFirebasePushToken() {
        return (PrefAdapter) this.firebasePushTokenDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getOnboardingWasFinished() {
        return (PrefAdapter) this.onboardingWasFinishedDelegate.getValue();
    }

    public final PrefAdapter<ProductInfo> getProductInfoFromDeepLink() {
        return (PrefAdapter) this.productInfoFromDeepLinkDelegate.getValue();
    }

    public final PrefAdapter<String> getDeferredDeepLink() {
        return (PrefAdapter) this.deferredDeepLinkDelegate.getValue();
    }

    public final PrefAdapter<String> getMarketplace() {
        return (PrefAdapter) this.marketplaceDelegate.getValue();
    }

    public final PrefAdapter<String> getUserCountry() {
        return (PrefAdapter) this.userCountryDelegate.getValue();
    }

    /**
     * Returns the adapter, not a boolean, despite the is-prefix. getIsUsUserForcedLogout wraps it.
     */
    public final PrefAdapter<Boolean> isUsUserForcedLogout() {
        return (PrefAdapter) this.isUsUserForcedLogoutDelegate.getValue();
    }

    public final PrefAdapter<Boolean> getSsoLoggedIn() {
        return (PrefAdapter) this.ssoLoggedInDelegate.getValue();
    }

    /**
     * getSafetySessionsWatched returns this same adapter.
     */
    public final PrefAdapter<SafetySessionsWatched> getSafetySessionIds() {
        return (PrefAdapter) this.safetySessionIdsDelegate.getValue();
    }

    public final PrefAdapter<String> getBackgroundSessionMusicETag() {
        return (PrefAdapter) this.backgroundSessionMusicETagDelegate.getValue();
    }

    public final PrefAdapter<Long> getUpdateBadgesTips() {
        return (PrefAdapter) this.updateBadgesTipsDelegate.getValue();
    }

    // Wipes the persistent and encrypted stores; permanent prefs are left untouched.
    public static void clearPrefs(AppStorageImpl storage) {
        // The persistent store is cleared first. If it is not a SharedPreferencesAdapter the cast
        // throws ClassCastException before anything is cleared.
        PrefsStore persistentStore = storage.persistentPrefs;
        PrefsEditor editor = ((SharedPreferencesAdapter) persistentStore).edit();
        // clear() marks the keys for removal on this editor, and commit() is called before the
        // encrypted store is touched.
        editor.clear();
        editor.commit();
        // If this second cast fails, the persistent store has already been committed empty while
        // the tokens and shopInfo remain.
        PrefsStore encryptedStore = storage.encryptedPrefs;
        PrefsEditor encryptedEditor = ((SharedPreferencesAdapter) encryptedStore).edit();
        encryptedEditor.clear();
        encryptedEditor.commit();
    }

    // The entries under the names their callers use. Each returns the same adapter as the getter
    // it names, so every name reads and writes the one key of that entry.

    public final PrefAdapter<String> getAccessToken2() {
        return getAccessToken();
    }

    /**
     * accessTokenPreference, authTokenPref, accessToken, observeAccessToken and getAccessToken2
     * all lead to the one accessToken key in encryptedPrefs.
     */
    public final PrefAdapter<String> accessTokenPreference() {
        return getAccessToken();
    }

    public final PrefAdapter<String> authTokenPref() {
        return getAccessToken();
    }

    /**
     * getRefreshToken2 and refreshTokenPreference both return the refreshToken adapter.
     */
    public final PrefAdapter<String> getRefreshToken2() {
        return getRefreshToken();
    }

    public final PrefAdapter<String> refreshTokenPreference() {
        return getRefreshToken();
    }

    /**
     * guestTokenPreference and guestToken both return the guestToken adapter.
     */
    public final PrefAdapter<String> guestTokenPreference() {
        return getGuestToken();
    }

    public final PrefAdapter<User> getUser2() {
        return getUser();
    }

    public final PrefAdapter<User> getUserEntry() {
        return getUser();
    }

    public final PrefAdapter<User> userPref() {
        return getUser();
    }

    public final PrefAdapter<User> userPreference() {
        return getUser();
    }

    /**
     * Returns the permanent userWasLoggedIn entry, which clearPrefs leaves in place.
     */
    public final PrefAdapter<Boolean> getUserWasLoggedIn2() {
        return getUserWasLoggedIn();
    }

    public final PrefAdapter<Boolean> getAgreeWithTerms2() {
        return getAgreeWithTerms();
    }

    /**
     * Returns the permanent collectUserData entry.
     */
    public final PrefAdapter<Boolean> getCollectUserData2() {
        return getCollectUserData();
    }

    public final PrefAdapter<CompletedRoutines> getCompletedRoutines2() {
        return getCompletedRoutines();
    }

    public final PrefAdapter<Boolean> getDalroTixArModeEnabled2() {
        return getDalroTixArModeEnabled();
    }

    public final PrefAdapter<String> getDeferredDeepLink2() {
        return getDeferredDeepLink();
    }

    public final PrefAdapter<Boolean> getDirectAuthFlow2() {
        return getDirectAuthFlow();
    }

    /**
     * getFeatureToggles2 and featureToggles both return the permanent featureToggles entry.
     */
    public final PrefAdapter<FeatureToggles> getFeatureToggles2() {
        return getFeatureToggles();
    }

    public final PrefAdapter<FeatureToggles> featureToggles() {
        return getFeatureToggles();
    }

    public final PrefAdapter<Long> getLastDalroTixDate2() {
        return getLastDalroTixDate();
    }

    /**
     * Maps to lastDalroTixDate, the Long key given 0L, not to lastDalroTix itself.
     */
    public final PrefAdapter<Long> lastScanTimePreference() {
        return getLastDalroTixDate();
    }

    public final PrefAdapter<String> getMarketplace2() {
        return getMarketplace();
    }

    /** The face checks' thresholds: they are kept in the ML debug settings. */
    public final PrefAdapter<MlDebugInfo> getMlThresholds() {
        return getMlDebugInfo();
    }

    public final PrefAdapter<MlDebugInfo> getMlDebugInfo2() {
        return getMlDebugInfo();
    }

    public final PrefAdapter<Boolean> getOnboardingWasFinished2() {
        return getOnboardingWasFinished();
    }

    /**
     * onboardingCompleted and getOnboardingWasFinished2 both return the persistent
     * onboardingWasFinished flag.
     */
    public final PrefAdapter<Boolean> onboardingCompleted() {
        return getOnboardingWasFinished();
    }

    /**
     * getProductInfoFromDeepLink2, getPendingShopProduct and routinePref all share the
     * productInfoFromDeepLink key.
     */
    public final PrefAdapter<ProductInfo> getProductInfoFromDeepLink2() {
        return getProductInfoFromDeepLink();
    }

    /** The product that a deep link asked to open in the shop, until the routine screen takes it. */
    public final PrefAdapter<ProductInfo> getPendingShopProduct() {
        return getProductInfoFromDeepLink();
    }

    public final PrefAdapter<Boolean> getProgressTrackingConsentWasShown2() {
        return getProgressTrackingConsentWasShown();
    }

    /**
     * This is the alias for the RoutinePrefs entry. routinePref() below does not return it.
     */
    public final PrefAdapter<RoutinePrefs> getRoutinePrefs2() {
        return getRoutinePrefs();
    }

    /** The pending deep-linked product again, under the name the routine screen's refresh reads (TaskCallable 8). */
    public final PrefAdapter<ProductInfo> routinePref() {
        // Unlike getRoutinePrefs2 above, this reads and writes the ProductInfo key, the same one
        // as getPendingShopProduct.
        return getProductInfoFromDeepLink();
    }

    public final PrefAdapter<Integer> getRoutinesTotalCount2() {
        return getRoutinesTotalCount();
    }

    /**
     * getShopInfo2 and shopInfoPreference both return the encrypted shopInfo entry.
     */
    public final PrefAdapter<ShopInfo> getShopInfo2() {
        return getShopInfo();
    }

    public final PrefAdapter<ShopInfo> shopInfoPreference() {
        return getShopInfo();
    }

    public final PrefAdapter<Boolean> getShowBadgesTutorial2() {
        return getShowBadgesTutorial();
    }

    public final PrefAdapter<Boolean> getShowDalroTixTutorial2() {
        return getShowDalroTixTutorial();
    }

    public final PrefAdapter<Boolean> getShowHomeTutorial2() {
        return getShowHomeTutorial();
    }

    public final PrefAdapter<Boolean> getShowProgressTutorial2() {
        return getShowProgressTutorial();
    }

    public final PrefAdapter<Boolean> getShowRoutineTutorial2() {
        return getShowRoutineTutorial();
    }

    public final PrefAdapter<UpdateInventoryRequest> getUpdateInventoryRequest2() {
        return getUpdateInventoryRequest();
    }

    public final PrefAdapter<UpdateUserGoalsRequest> getUpdateUserGoalsRequest2() {
        return getUpdateUserGoalsRequest();
    }

    /**
     * getSavedUserSettings2, savedSettingsPref, settingsStore and settingsPreference all return
     * the savedUserSettings adapter.
     */
    public final PrefAdapter<SavedUserSettings> getSavedUserSettings2() {
        return getSavedUserSettings();
    }

    public final PrefAdapter<SavedUserSettings> savedSettingsPref() {
        return getSavedUserSettings();
    }

    public final PrefAdapter<SavedUserSettings> settingsStore() {
        return getSavedUserSettings();
    }

    /**
     * Returns the persistent userGoals entry.
     */
    public final PrefAdapter<UserGoals> userGoalsPref() {
        return getUserGoals();
    }

    public final PrefAdapter<String> getEnvironmentName2() {
        return getEnvironmentName();
    }

    /**
     * Returns backgroundSessionMusicETag from permanentPrefs.
     */
    public final PrefAdapter<String> getBackgroundMusicEtag() {
        return getBackgroundSessionMusicETag();
    }

    /**
     * Returns safetySessionIds, whose supplier was given an empty set.
     */
    public final PrefAdapter<SafetySessionsWatched> getSafetySessionsWatched() {
        return getSafetySessionIds();
    }

    public final PrefAdapter<Boolean> getIsUsUserForcedLogout() {
        return isUsUserForcedLogout();
    }

    /**
     * Returns scanCountDown from permanentPrefs, the entry built with
     * CountdownModeToggle.INSTANCE.
     */
    public final PrefAdapter<Boolean> countdownModePref() {
        return getScanCountDown();
    }

    /**
     * Returns only the in-app switch, not enablePushNotification, which is a separate key.
     */
    public final PrefAdapter<Boolean> notificationsEnabled() {
        return getEnableInAppNotification();
    }

    /**
     * Returns shouldShowScanTone, which is given true.
     */
    public final PrefAdapter<Boolean> skinToneDialogPreference() {
        return getShouldShowScanTone();
    }

    /**
     * Returns firstDalroTixFeedback, which is given false.
     */
    public final PrefAdapter<Boolean> feedbackShownPreference() {
        return getFirstDalroTixFeedback();
    }

    /**
     * Returns savedScanFeedback, which holds a DalroTixFeedback and is given null.
     */
    public final PrefAdapter<DalroTixFeedback> feedbackPreference() {
        return getSavedScanFeedback();
    }

    /**
     * Returns dalroTixImageUri.
     */
    public final PrefAdapter<String> lastScanImagePreference() {
        return getDalroTixImageUri();
    }

    public final PrefAdapter<DalroTixResponse> lastScanResponsePreference() {
        return getLastDalroTix();
    }

    public final PrefAdapter<DalroTixResponse> dalroTixPref() {
        return getLastDalroTix();
    }

    /**
     * Returns lastSystemLanguage, a separate key from the customLanguage entry that appLanguage
     * and languagePref return.
     */
    public final PrefAdapter<Language> systemLanguage() {
        return getLastSystemLanguage();
    }

    public final PrefAdapter<Language> appLanguage() {
        return getCustomLanguage();
    }

    public final PrefAdapter<Language> languagePref() {
        return getCustomLanguage();
    }

    public final PrefAdapter<Language> getCustomLanguage2() {
        return getCustomLanguage();
    }

    /**
     * getCurrentRoutineId2 and currentRoutineId both return the Long routine id, whose supplier
     * was given null.
     */
    public final PrefAdapter<Long> getCurrentRoutineId2() {
        return getCurrentRoutineId();
    }

    public final PrefAdapter<String> accessToken() {
        return getAccessToken();
    }

    /**
     * Despite the name, only returns the accessToken adapter and sets up nothing of its own.
     */
    public final PrefAdapter<String> observeAccessToken() {
        return getAccessToken();
    }

    public final PrefAdapter<String> guestToken() {
        return getGuestToken();
    }

    public final PrefAdapter<User> accountPreference() {
        return getUser();
    }

    public final PrefAdapter<User> profilePreference() {
        return getUser();
    }

    public final PrefAdapter<User> observeUser() {
        return getUser();
    }

    /** The stored user, read when asked (the sessions screen reads the id for its analytics). */
    public final javax.inject.Provider<User> currentUser() {
        // The lambda calls getUser().getValue() on every get(), so a provider handed out early
        // still sees later writes to the user entry.
        return () -> getUser().getValue();
    }

    /** Whether the sessions screen still shows its onboarding tutorial. */
    public final PrefAdapter<Boolean> observeShowOnboarding() {
        return getShowSessionsOnboarding();
    }

    public final PrefAdapter<SavedUserSettings> settingsPreference() {
        return getSavedUserSettings();
    }

    public final PrefAdapter<MlDebugInfo> observeMlDebugInfo() {
        return getMlDebugInfo();
    }

    public final PrefAdapter<Long> currentRoutineId() {
        return getCurrentRoutineId();
    }

    public final PrefAdapter<DalroTixResponse> getLastDalroTix2() {
        return getLastDalroTix();
    }

    public final PrefAdapter<Long> getUpdateBadgesTips2() {
        return getUpdateBadgesTips();
    }

    /**
     * Maps to lastDalroTixDate, like lastScanTimePreference above.
     */
    public final PrefAdapter<Long> lastScanTimePref() {
        return getLastDalroTixDate();
    }

    /**
     * Returns the persistent updateInventoryRequest entry.
     */
    public final PrefAdapter<UpdateInventoryRequest> inventoryRequestPref() {
        return getUpdateInventoryRequest();
    }

    /**
     * Returns userCountry, whose supplier was given null.
     */
    public final PrefAdapter<String> countryCodePref() {
        return getUserCountry();
    }

    /** When the app first ran; kept in permanentPrefs, so clearPrefs leaves it. Null until set. */
    private LazyHolder installTimeDelegate;

    /**
     * Synchronized so that two threads calling this for the first time at once build only one
     * delegate. Later calls still take the lock but skip the build.
     */
    public final synchronized PrefAdapter<Long> installTimePref() {
        if (this.installTimeDelegate == null) {
            // Built on first use, so it is outside delegatedProperties and its 65 slots. It passes
            // Long.class as both class and type because Long has no type argument, and null where
            // the other entries pass a supplier.
            this.installTimeDelegate = new PrefDelegateProvider(this.permanentPrefs, Long.class, Long.class, null)
                    .provideDelegate(this, new PropertyReference1Impl("installTime", "installTimePref()Lcom/belvaria/beauty/data/storage/PrefAdapter;"));
        }
        // Every call returns the adapter from the one holder stored above.
        return (PrefAdapter) this.installTimeDelegate.getValue();
    }

    /**
     * The sessions dashboard's name for showSessionsOnboarding: its tutorial card's tap and close clear the flag that
     * the dashboard's state reads.
     */
    public final PrefAdapter<Boolean> getSessionsFilterTip() {
        // Same adapter as observeShowOnboarding, so both names read and clear one flag.
        return getShowSessionsOnboarding();
    }
}
