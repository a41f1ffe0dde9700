/*
 * Builds the objects of the app's dependency graph from one Provider, whose providerId picks the
 * case that get() runs. Each case gets its inputs from providers held by AppComponent2, either
 * with get() and a cast or through b_2.b, so building one object can run other cases first.
 * Network objects are built in layers: EnvironmentInterceptor and authenticator objects go into
 * ClientBuilder clients, each client goes into a setup through z0_2, and Retrofit create calls on
 * the result produce the API interfaces that the repositories take. Storage works the same way:
 * three preference stores feed AppStorage, case 23 builds the Room database, and the DAO cases
 * read from whatever databaseProvider returns. Every id from 0 to 67 has a case, and any other id
 * throws AssertionError.
 */
package app.di

import achievement.AchievementRepository
import adapter.AsyncCallAdapterFactory
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.camera.camera2.internal.z0_2
import androidx.room.RoomDatabase.JournalMode
import api.AccountApi
import api.AchievementApi
import api.AnalysisApi
import api.ApiService
import api.AuthApi
import api.BrandApi
import api.ContentApi
import api.InventoryApi
import api.MlApi
import api.PageApi
import api.ProfileApi
import api.RecommendationsApi
import api.RoutineApi
import api.ScanApi
import api.SessionApi
import api.ShopApi
import api.TokenApi
import app.adapter.ProfileRepositoryImpl
import app.dalrotix.DalroTixRepository as SkinAnalysisRepository
import app.beauty.prefetch.DataPrefetcher
import app.di2.DatabaseHolder
import app.di2.EnvironmentLabelSelector
import app.di2.StorageModule
import app.di2.UserAgentInterceptor
import app.feature.ProgressOverviewState
import app.flow.AuthRepositoryImpl
import app.inventory2.InventoryRepository
import app.kinds.ItemKinds
import app.language.LanguageResolver
import app.network.adapter.ResponseTypeAdapterFactory
import app.product.ProductRepositoryImpl
import app.recommendations.RecommendationsRepository
import app.routine4.RoutineRepository2
import app.shop.ShopwareRepository
import com.belvaria.beauty.BeautyApp
import com.belvaria.beauty.data.db.BeautyDataBase
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.domain.dto.Environment
import com.google.gson.Gson
import converter.JsonConverterFactory
import dagger.internal.b_2
import dagger.internal.Provider
import db.PrefsStore
import executors.TaskExecutors
import dagger.hilt.android.internal.Contexts
import dagger.internal.Preconditions
import http.ClientBuilder
import http.HttpClient
import httputil.Durations
import json.JsonConfig
import okhttp3.logging.HttpLoggingInterceptor as HttpLogInterceptor
import network.auth.EnvironmentInterceptor
import network.auth.BearerAuthenticator
import network.auth.FileProxyInterceptor
import network.auth.HeadersInterceptor
import network.auth.RefreshTokenAuthenticator
import network.auth.TokenInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import roomdb.DatabaseBuilder
import roomdb.DatabaseConfig
import androidx.room.RoomDatabase as GeneratedDatabase
import scheduling.ExecutionContexts
import secure.SecureStoreHolder
import secure.StoreConfig
import sessions.SessionRepositoryImpl
import java.util.concurrent.TimeUnit

/**
 * Each instance stands for one binding. component supplies every input a case needs, and
 * providerId is fixed at construction. Results are typed Any, and every case that uses another
 * binding casts it back, so a provider that returns a different type fails at that cast with
 * ClassCastException.
 */
class SwitchingProvider(val component: AppComponent2, val providerId: Int) : Provider<Any> {

        /**
         * The class keeps no result of its own, and each call runs the chosen case again. Reuse of
         * a single instance, as for the secure store in case 39 or the Gson in case 17, comes from
         * state held outside this class. The local vals in a case are fetched in the order
         * written, so that order is the order in which the dependencies are built.
         */
        override fun get(): Any {
            when (providerId) {
                // AppStorage takes three preference stores in a fixed order: encrypted,
                // persistent, then permanent. All three are cast to PrefsStore, so swapping two
                // arguments still compiles but hands the wrong store to each parameter.
                0 -> return StorageModule.provideAppStorage(
                    component.encryptedPreferencesProvider.get() as PrefsStore,
                    component.persistentPreferencesProvider.get() as PrefsStore,
                    component.permanentPreferencesProvider.get() as PrefsStore
                )
                // Builds the encrypted preference store from the Context of contextProvider. Cases
                // 3 and 4 do the same for the persistent and permanent stores.
                1 -> return StorageModule.provideEncryptedPreferences(component.contextProvider.get() as Context)
                2 -> {
                    // checkNotNullFromProvides throws NullPointerException when no Application is
                    // found, so this case never returns null.
                    val app = Contexts.getApplication(component.applicationContextModule.applicationContext)
                    Preconditions.checkNotNullFromProvides(app)
                    // Returns the application's getApplicationContext(). Case 24 returns the
                    // Application object itself.
                    val applicationContext = app.getApplicationContext()
                    return applicationContext
                }
                3 -> return StorageModule.providePersistentPreferences(component.contextProvider.get() as Context)
                4 -> return StorageModule.providePermanentPreferences(component.contextProvider.get() as Context)
                5 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    // Creates the ProfileApi implementation from whatever retrofitProvider
                    // returns. Cases 27, 29, 32, 37, 41, 42, 45, 48, 64, 65 and 66 follow the same
                    // pattern for their own interfaces.
                    val profileApi = retrofit.create(ProfileApi::class.java)
                    return profileApi
                }
                6 -> {
                    // Takes the client from apiClientProvider and the Gson from gsonProvider.
                    val okHttpClient = component.apiClientProvider.get() as HttpClient
                    val gson = component.gsonProvider.get() as Gson
                    // The object from z0_2() is set up step by step, and c() produces the value
                    // this case returns. Cases 14, 19 and 50 repeat these steps and differ only in
                    // the client, the base URL and whether ResponseTypeAdapterFactory is added.
                    val retrofitBuilder = z0_2()
                    // The base URL comes from apiBaseUrl() on Environment.current() at build time.
                    // Case 14 uses the same call, case 19 uses contentBaseUrl() and case 50 uses
                    // mlBaseUrl().
                    val environment = Environment.current()
                    val baseUrl = environment.apiBaseUrl()
                    retrofitBuilder.b(baseUrl)
                    retrofitBuilder.b = okHttpClient
                    // JsonConverterFactory wraps the Gson from gsonProvider. It is appended to
                    // list e ahead of ResponseTypeAdapterFactory(0), and add keeps that order.
                    val converterFactory = JsonConverterFactory(gson)
                    (retrofitBuilder.e as MutableList<Any>).add(converterFactory)
                    val adapterFactory = ResponseTypeAdapterFactory(0)
                    (retrofitBuilder.e as MutableList<Any>).add(adapterFactory)
                    // The call adapter factory is created on ExecutionContexts.background and
                    // passed through a(), before c() finishes the setup.
                    val callAdapterFactory = AsyncCallAdapterFactory.create(ExecutionContexts.background)
                    retrofitBuilder.a(callAdapterFactory)
                    return retrofitBuilder.c()
                }
                7 -> {
                    // Builds the client used for the main API. It has BearerAuthenticator, then
                    // the headers, base-URL and user-agent interceptors, with 60-second connect
                    // and read timeouts.
                    val baseUrlInterceptor = component.baseUrlInterceptorProvider.get() as EnvironmentInterceptor
                    val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as HttpLogInterceptor
                    val authenticator = component.authenticatorInterceptorProvider.get() as BearerAuthenticator
                    // LanguageResolver is taken through b_2.b, not get(), and goes into
                    // HeadersInterceptor together with AppStorage.
                    val languageResolver = b_2.b(component.languageResolverProvider)
                    val storage = component.storageProvider.get() as AppStorage
                    val headersInterceptor = HeadersInterceptor(storage, languageResolver)
                    val builder = ClientBuilder()
                    // Among the clients built here, only cases 7 and 56 set BearerAuthenticator.
                    // Case 15 is otherwise the same build without it.
                    builder.authenticator = authenticator
                    // Interceptors are added in this order: HeadersInterceptor first, then the
                    // base-URL interceptor, then UserAgentInterceptor. Case 15 adds them in the
                    // same order.
                    builder.addInterceptor(headersInterceptor)
                    builder.addInterceptor(baseUrlInterceptor)
                    val agentInterceptor = UserAgentInterceptor()
                    builder.addInterceptor(agentInterceptor)
                    val secondTimeUnit = TimeUnit.SECONDS
                    // Sets 60 seconds for connect and read. No call timeout is set here, unlike
                    // case 51.
                    builder.connectTimeout(60L, secondTimeUnit)
                    builder.readTimeout(60L, secondTimeUnit)
                    return HttpClient(builder)
                }
                // Each EnvironmentInterceptor is built around one EnvironmentLabelSelector:
                // API_URL here, WEB_URL in case 21, ML_URL in case 52 and AUTH_URL in case 62.
                8 -> return EnvironmentInterceptor(
                    EnvironmentLabelSelector.API_URL
                )
                9 -> {
                    // A new interceptor at level BODY is created on every call of this case.
                    val loggingInterceptor = HttpLogInterceptor()
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                    return loggingInterceptor
                }
                10 -> {
                    val storage = component.storageProvider.get() as AppStorage
                    // The auth repository is taken through b_2.b, while AppStorage comes from
                    // get() with a cast. The same repository is also the first input of
                    // TokenInterceptor and RefreshTokenAuthenticator in cases 53 and 54.
                    val authRepository = b_2.b(component.authRepositoryProvider)
                    return BearerAuthenticator(storage, authRepository)
                }
                11 -> {
                    // Every input of AuthRepositoryImpl is taken through b_2.b, in its constructor
                    // order. dataPrefetcherProvider, profileRepositoryProvider,
                    // routineRepositoryProvider and inventoryRepositoryProvider are also requested
                    // by the cases that build those objects (25, 26, 28, 31), and those cases
                    // request one another in turn.
                    val brandApi = b_2.b(component.brandApiProvider)
                    val authApi = b_2.b(component.authApiProvider)
                    val contentApi = b_2.b(component.contentApiProvider)
                    val databaseHolder = b_2.b(component.databaseHolderProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    val profileApi = b_2.b(component.profileApiProvider)
                    val languageResolver = b_2.b(component.languageResolverProvider)
                    val dataPrefetcher = b_2.b(component.dataPrefetcherProvider)
                    val profileRepository = b_2.b(component.profileRepositoryProvider)
                    val routineRepository = b_2.b(component.routineRepositoryProvider)
                    val inventoryRepository = b_2.b(component.inventoryRepositoryProvider)
                    return AuthRepositoryImpl(
                        brandApi,
                        authApi,
                        contentApi,
                        databaseHolder,
                        appStorage,
                        profileApi,
                        languageResolver,
                        dataPrefetcher,
                        profileRepository,
                        routineRepository,
                        inventoryRepository
                    )
                }
                12 -> {
                    // The repositories read this binding as their AuthApi; it goes through the client
                    // without an authenticator (a 401 of a sign-in is its answer, not a token to renew).
                    val retrofit = component.authRetrofitProvider.get() as Retrofit
                    val authApi = retrofit.create(AuthApi::class.java)
                    return authApi
                }
                13 -> {
                    // Token refresh goes through the client without an authenticator; the auth
                    // repository reads this binding as its TokenApi.
                    val retrofit = component.authRetrofitProvider.get() as Retrofit
                    val tokenApi = retrofit.create(TokenApi::class.java)
                    return tokenApi
                }
                14 -> {
                    // Same steps as case 6, including apiBaseUrl() and both added factories, but
                    // on the client from authClientProvider.
                    val okHttpClient = component.authClientProvider.get() as HttpClient
                    val gson = component.gsonProvider.get() as Gson
                    val retrofitBuilder = z0_2()
                    val environment = Environment.current()
                    val baseUrl = environment.apiBaseUrl()
                    retrofitBuilder.b(baseUrl)
                    retrofitBuilder.b = okHttpClient
                    val converterFactory = JsonConverterFactory(gson)
                    (retrofitBuilder.e as MutableList<Any>).add(converterFactory)
                    val adapterFactory = ResponseTypeAdapterFactory(0)
                    (retrofitBuilder.e as MutableList<Any>).add(adapterFactory)
                    val callAdapterFactory = AsyncCallAdapterFactory.create(ExecutionContexts.background)
                    retrofitBuilder.a(callAdapterFactory)
                    return retrofitBuilder.c()
                }
                15 -> {
                    // Same client as case 7 without an authenticator: headers, base-URL and
                    // user-agent interceptors, with 60-second connect and read timeouts.
                    val baseUrlInterceptor = component.baseUrlInterceptorProvider.get() as EnvironmentInterceptor
                    val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as HttpLogInterceptor
                    val languageResolver = b_2.b(component.languageResolverProvider)
                    val storage = component.storageProvider.get() as AppStorage
                    val headersInterceptor = HeadersInterceptor(storage, languageResolver)
                    val builder = ClientBuilder()
                    builder.addInterceptor(headersInterceptor)
                    builder.addInterceptor(baseUrlInterceptor)
                    val agentInterceptor = UserAgentInterceptor()
                    builder.addInterceptor(agentInterceptor)
                    val secondTimeUnit = TimeUnit.SECONDS
                    builder.connectTimeout(60L, secondTimeUnit)
                    builder.readTimeout(60L, secondTimeUnit)
                    return HttpClient(builder)
                }
                16 -> {
                    // Both inputs come through b_2.b. The result reaches HeadersInterceptor in
                    // cases 7 and 15 and several repositories through languageResolverProvider.
                    val context = b_2.b(component.contextProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    return LanguageResolver(context, appStorage)
                }
                17 -> {
                    // Returns the shared JsonConfig.gson rather than building a Gson, so repeated
                    // calls give the same object. If that field is null, the check throws
                    // NullPointerException here.
                    val gson = JsonConfig.gson
                    Preconditions.checkNotNullFromProvides(gson)
                    return gson
                }
                18 -> {
                    // ContentApi is the only interface created from contentRetrofitProvider in
                    // this class.
                    val retrofit = component.contentRetrofitProvider.get() as Retrofit
                    val contentApi = retrofit.create(ContentApi::class.java)
                    return contentApi
                }
                19 -> {
                    // Content setup uses the client from contentClientProvider and
                    // contentBaseUrl(). The other steps and the factory order match case 6.
                    val okHttpClient = component.contentClientProvider.get() as HttpClient
                    val gson = component.gsonProvider.get() as Gson
                    val retrofitBuilder = z0_2()
                    val environment = Environment.current()
                    val baseUrl = environment.contentBaseUrl()
                    retrofitBuilder.b(baseUrl)
                    retrofitBuilder.b = okHttpClient
                    val converterFactory = JsonConverterFactory(gson)
                    (retrofitBuilder.e as MutableList<Any>).add(converterFactory)
                    val adapterFactory = ResponseTypeAdapterFactory(0)
                    (retrofitBuilder.e as MutableList<Any>).add(adapterFactory)
                    val callAdapterFactory = AsyncCallAdapterFactory.create(ExecutionContexts.background)
                    retrofitBuilder.a(callAdapterFactory)
                    return retrofitBuilder.c()
                }
                20 -> {
                    // The content client has no authenticator and no HeadersInterceptor. It has
                    // only the content base-URL interceptor and UserAgentInterceptor, with
                    // 60-second connect and read timeouts.
                    val baseUrlInterceptor = component.contentBaseUrlInterceptorProvider.get() as EnvironmentInterceptor
                    val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as HttpLogInterceptor
                    val builder = ClientBuilder()
                    builder.addInterceptor(baseUrlInterceptor)
                    val agentInterceptor = UserAgentInterceptor()
                    builder.addInterceptor(agentInterceptor)
                    val secondTimeUnit = TimeUnit.SECONDS
                    builder.connectTimeout(60L, secondTimeUnit)
                    builder.readTimeout(60L, secondTimeUnit)
                    return HttpClient(builder)
                }
                21 -> return EnvironmentInterceptor(
                    EnvironmentLabelSelector.WEB_URL
                )
                22 -> {
                    // Wraps the database from databaseProvider in a DatabaseHolder. Cases 11 and
                    // 26 take this holder through databaseHolderProvider.
                    val database = component.databaseProvider.get() as BeautyDataBase
                    return DatabaseHolder(database)
                }
                23 -> {
                    // Builds the Room database and instantiates its generated "_Impl" class reflectively.
                    val app = component.beautyAppProvider.get() as BeautyApp
                    if ("beauty.db".isBlank()) {
                        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString())
                    }

                    // Registers two migrations from ItemKinds, sets requireMigration to false and
                    // allowDestructiveMigrationOnDowngrade to true. Both flags are copied into
                    // DatabaseConfig further down.
                    val builder = DatabaseBuilder(app)
                    builder.addMigration(ItemKinds.FIRST)
                    builder.addMigration(ItemKinds.SECOND)
                    builder.requireMigration = false
                    builder.allowDestructiveMigrationOnDowngrade = true

                    // Fills in missing executors. If neither is set, both become
                    // TaskExecutors.ioExecutor. If only queryExecutor is set, transactions reuse
                    // it. If only transactionExecutor is set, queries reuse that one. If both are
                    // set, nothing changes.
                    val queryExecutor = builder.queryExecutor
                    if (queryExecutor == null && builder.transactionExecutor == null) {
                        val ioExecutor = TaskExecutors.ioExecutor
                        builder.transactionExecutor = ioExecutor
                        builder.queryExecutor = ioExecutor
                    }
                    else if (queryExecutor != null && builder.transactionExecutor == null) {
                        builder.transactionExecutor = queryExecutor
                    }
                    else if (queryExecutor == null) {
                        builder.queryExecutor = builder.transactionExecutor
                    }

                    // Rejects any version that appears both among the migrations' start and end
                    // versions and in migrationsNotRequiredFrom. For example, migrations covering
                    // versions 1 and 2, with 2 in that set, throw IllegalArgumentException naming
                    // start version 2. A null startAndEndVersions skips the check.
                    val startAndEndVersions = builder.migrationStartAndEndVersions
                    val notRequiredFrom = builder.migrationsNotRequiredFrom
                    if (startAndEndVersions != null) {
                        for (number in startAndEndVersions) {
                            val intValue = (number as Number).toInt()
                            if (notRequiredFrom.contains(intValue)) {
                                throw IllegalArgumentException(
                                    com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.j(
                                        "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                                        intValue
                                    ).toString()
                                )
                            }
                        }
                    }
                    // Any positive autoCloseTimeout ends in IllegalArgumentException. The message
                    // depends on whether name is set: "Required value was null." when it is, the
                    // in-memory message when it is not. Zero or a negative value passes.
                    val migrationContainer = builder.migrationContainer
                    if (builder.autoCloseTimeout > 0L) {
                        if (builder.name != null) {
                            throw IllegalArgumentException("Required value was null.".toString())
                        }
                        throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.".toString())
                    }

                    val databaseName = builder.name
                    val openHelperFactory = builder.openHelperFactory
                    val callbacks = builder.callbacks
                    var journalMode = builder.journalMode
                    val context = builder.context
                    // Resolves JournalMode.AUTOMATIC from the device. If no ActivityManager is
                    // available or the device reports low RAM, TRUNCATE is used; otherwise
                    // WRITE_AHEAD_LOGGING. An explicitly chosen mode is kept as set.
                    if (journalMode == JournalMode.AUTOMATIC) {
                        val systemService = context.getSystemService(Context.ACTIVITY_SERVICE)
                        val activityManager = if (systemService is ActivityManager) {
                            systemService
                        }
                        else {
                            null
                        }
                        journalMode = if (activityManager == null || activityManager.isLowRamDevice()) {
                            JournalMode.TRUNCATE
                        }
                        else {
                            JournalMode.WRITE_AHEAD_LOGGING
                        }
                    }
                    // Each null executor throws IllegalArgumentException. After the fill-in step
                    // above, a null can only remain if TaskExecutors.ioExecutor was null.
                    val executor = builder.queryExecutor
                    if (executor == null) {
                        throw IllegalArgumentException("Required value was null.".toString())
                    }
                    val executor1 = builder.transactionExecutor
                    if (executor1 == null) {
                        throw IllegalArgumentException("Required value was null.".toString())
                    }
                    // Gathers the resolved builder state, including the adjusted journal mode and
                    // both executors, into one DatabaseConfig. init() receives it below.
                    val configuration = DatabaseConfig(
                        context,
                        databaseName,
                        migrationContainer,
                        openHelperFactory,
                        callbacks,
                        journalMode,
                        executor,
                        executor1,
                        builder.requireMigration,
                        builder.allowDestructiveMigrationOnDowngrade,
                        notRequiredFrom,
                        builder.typeConverters,
                        builder.autoMigrationSpecs
                    )
                    // Derives the generated class from builder.klass. The package prefix and its
                    // dot are cut off, dots of nested class names become underscores, and _Impl is
                    // appended. For a.b.Outer.Db this gives Outer_Db_Impl, loaded as
                    // a.b.Outer_Db_Impl. The !! operators throw when the class has no package
                    // object or no canonical name.
                    val cls = builder.klass
                    val name = cls.`package`!!.name
                    var canonicalName = cls.canonicalName!!
                    // An empty package name means the default package. Nothing is cut off in that
                    // case, and the class is loaded by its bare generated name.
                    if (name.length != 0) {
                        canonicalName = canonicalName.substring(name.length + 1)
                    }
                    val replace = canonicalName.replace('.', '_')
                    val concat = replace + "_Impl"
                    // Class.forName initializes the class using klass's own loader, then the
                    // no-argument constructor is invoked. A missing class, an inaccessible
                    // constructor or a failed instantiation is rethrown as RuntimeException. Other
                    // reflection errors, such as NoSuchMethodException, are not caught here.
                    val newInstance = try {
                        val cls2 = Class.forName(
                            if (name.length == 0) concat else "$name.$concat",
                            true,
                            cls.classLoader
                        )
                        cls2.getDeclaredConstructor().newInstance()
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException("Cannot find implementation for " + (cls.canonicalName) + ". " + concat + " does not exist")
                    } catch (e2: IllegalAccessException) {
                        throw RuntimeException("Cannot access the constructor " + (cls.canonicalName))
                    } catch (e3: InstantiationException) {
                        throw RuntimeException("Failed to create an instance of " + (cls.canonicalName))
                    }
                    // init(configuration) runs before the database is returned. The final cast
                    // throws ClassCastException if klass names some other database class.
                    val roomDatabase = newInstance as GeneratedDatabase
                    roomDatabase.init(configuration)
                    return roomDatabase as BeautyDataBase
                }
                24 -> {
                    // Returns the Application itself cast to BeautyApp; case 2 returns its
                    // application context instead. The cast throws ClassCastException if the
                    // running Application is another class.
                    val application: Application = Contexts.getApplication(component.applicationContextModule.applicationContext)
                    Preconditions.checkNotNullFromProvides(application)
                    return application as BeautyApp
                }
                25 -> {
                    // DataPrefetcher takes eighteen inputs through b_2.b, in constructor order.
                    // They include repositories, four APIs, five DAOs, AppStorage, the database
                    // itself next to DAOs read from it, and whatever basicClientProvider returns.
                    val context = b_2.b(component.contextProvider)
                    val profileRepository = b_2.b(component.profileRepositoryProvider)
                    val pageApi = b_2.b(component.pageApiProvider)
                    val inventoryApi = b_2.b(component.inventoryApiProvider)
                    val scanApi = b_2.b(component.scanApiProvider)
                    val routineApi = b_2.b(component.routineApiProvider)
                    val recentQueriesDao = b_2.b(component.recentQueriesDaoProvider)
                    val dalroTixDao = b_2.b(component.dalroTixDaoProvider)
                    val shopProductDao = b_2.b(component.shopProductDaoProvider)
                    val shopwareRepository = b_2.b(component.shopwareRepositoryProvider)
                    val designLineDao = b_2.b(component.designLineDaoProvider)
                    val routineDao = b_2.b(component.routineDaoProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    val database = b_2.b(component.databaseProvider)
                    val achievementRepository = b_2.b(component.achievementRepositoryProvider)
                    val skinAnalysisRepository = b_2.b(component.skinAnalysisRepositoryProvider)
                    val routineRepository = b_2.b(component.routineRepositoryProvider)
                    val basicClient = b_2.b(component.basicClientProvider)
                    return DataPrefetcher(
                        context,
                        profileRepository,
                        pageApi,
                        inventoryApi,
                        scanApi,
                        routineApi,
                        recentQueriesDao,
                        dalroTixDao,
                        shopProductDao,
                        shopwareRepository,
                        designLineDao,
                        routineDao,
                        appStorage,
                        database,
                        achievementRepository,
                        skinAnalysisRepository,
                        routineRepository,
                        basicClient
                    )
                }
                26 -> {
                    // ProfileRepositoryImpl takes AccountApi first. brandApiProvider,
                    // contentApiProvider and databaseHolderProvider are also used by case 11. The
                    // secure store arrives through secureStoreProvider.
                    val accountApi = b_2.b(component.accountApiProvider)
                    val brandApi = b_2.b(component.brandApiProvider)
                    val contentApi = b_2.b(component.contentApiProvider)
                    val databaseHolder = b_2.b(component.databaseHolderProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    val languageResolver = b_2.b(component.languageResolverProvider)
                    val routineRepository = b_2.b(component.routineRepositoryProvider)
                    val secureStore = b_2.b(component.secureStoreProvider)
                    val userInventoryDao = b_2.b(component.userInventoryDaoProvider)
                    return ProfileRepositoryImpl(
                        accountApi,
                        brandApi,
                        contentApi,
                        databaseHolder,
                        appStorage,
                        languageResolver,
                        routineRepository,
                        secureStore,
                        userInventoryDao
                    )
                }
                27 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val accountApi = retrofit.create(AccountApi::class.java)
                    return accountApi
                }
                28 -> {
                    // RoutineRepository2 requests inventoryRepositoryProvider and
                    // dataPrefetcherProvider. Case 31 requests routineRepositoryProvider, and case
                    // 25 requests the routine and profile repositories. All of them go through
                    // b_2.b.
                    val context = b_2.b(component.contextProvider)
                    val routineApi = b_2.b(component.routineApiProvider)
                    val shopProductDao = b_2.b(component.shopProductDaoProvider)
                    val inventoryRepository = b_2.b(component.inventoryRepositoryProvider)
                    val dataPrefetcher = b_2.b(component.dataPrefetcherProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    val recentQueriesDao = b_2.b(component.recentQueriesDaoProvider)
                    val achievementRepository = b_2.b(component.achievementRepositoryProvider)
                    val languageResolver = b_2.b(component.languageResolverProvider)
                    val profileRepository = b_2.b(component.profileRepositoryProvider)
                    return RoutineRepository2(
                        context,
                        routineApi,
                        shopProductDao,
                        inventoryRepository,
                        dataPrefetcher,
                        appStorage,
                        recentQueriesDao,
                        achievementRepository,
                        languageResolver,
                        profileRepository
                    )
                }
                29 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val routineApi = retrofit.create(RoutineApi::class.java)
                    return routineApi
                }
                30 -> {
                    // Cases 30, 33, 35, 38, 40, 43, 46 and 59 each read one DAO from
                    // databaseProvider and null-check it, so a DAO getter that returns null throws
                    // NullPointerException here.
                    val database = component.databaseProvider.get() as BeautyDataBase
                    val shopProductDao = database.getShopProductDao()
                    Preconditions.checkNotNullFromProvides(shopProductDao)
                    return shopProductDao
                }
                31 -> {
                    // InventoryRepository takes the routine and product repositories through
                    // b_2.b. ProductRepositoryImpl in case 34 takes only storage, two DAOs and
                    // InventoryApi, with no repository inputs.
                    val inventoryApi = b_2.b(component.inventoryApiProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    val recentQueriesDao = b_2.b(component.recentQueriesDaoProvider)
                    val routineRepository = b_2.b(component.routineRepositoryProvider)
                    val productRepository = b_2.b(component.productRepositoryProvider)
                    val dataPrefetcher = b_2.b(component.dataPrefetcherProvider)
                    val achievementRepository = b_2.b(component.achievementRepositoryProvider)
                    return InventoryRepository(
                        inventoryApi,
                        appStorage,
                        recentQueriesDao,
                        routineRepository,
                        productRepository,
                        dataPrefetcher,
                        achievementRepository
                    )
                }
                32 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val inventoryApi = retrofit.create(InventoryApi::class.java)
                    return inventoryApi
                }
                33 -> {
                    val database = component.databaseProvider.get() as BeautyDataBase
                    val recentQueriesDao = database.getRecentQueriesDao()
                    Preconditions.checkNotNullFromProvides(recentQueriesDao)
                    return recentQueriesDao
                }
                34 -> {
                    val appStorage = b_2.b(component.storageProvider)
                    val recentQueriesDao = b_2.b(component.recentQueriesDaoProvider)
                    val routineDao = b_2.b(component.routineDaoProvider)
                    val inventoryApi = b_2.b(component.inventoryApiProvider)
                    return ProductRepositoryImpl(appStorage, recentQueriesDao, routineDao, inventoryApi)
                }
                35 -> {
                    val database = component.databaseProvider.get() as BeautyDataBase
                    val routinePagingDao = database.getRoutineDao()
                    Preconditions.checkNotNullFromProvides(routinePagingDao)
                    return routinePagingDao
                }
                36 -> {
                    // AchievementRepository takes its API, the session DAO and the product
                    // repository. Cases 25, 28, 31 and 47 all request
                    // achievementRepositoryProvider.
                    val achievementApi = b_2.b(component.achievementApiProvider)
                    val sessionDao = b_2.b(component.sessionDaoProvider)
                    val productRepository = b_2.b(component.productRepositoryProvider)
                    return AchievementRepository(achievementApi, sessionDao, productRepository)
                }
                37 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val achievementApi = retrofit.create(AchievementApi::class.java)
                    return achievementApi
                }
                38 -> {
                    val beautyDataBase = component.databaseProvider.get() as BeautyDataBase
                    val sessionPagingDao = beautyDataBase.getSessionDao()

                    Preconditions.checkNotNullFromProvides(sessionPagingDao)
                    return sessionPagingDao
                }
                39 -> {
                    val context = component.contextProvider.get() as Context

                    // The store is configured with StoreConfig(1). If SecureStoreHolder holds a
                    // config not equal to it, the cached instance is dropped, so the store is
                    // created again with this config.
                    val config = StoreConfig(1)
                    if (SecureStoreHolder.config != config) {
                        SecureStoreHolder.instance = null
                    }
                    // Double-checked creation: the first null test skips the lock when an instance
                    // already exists. The second test, inside synchronized on the holder class,
                    // keeps two threads that both saw null from creating two stores.
                    if (SecureStoreHolder.instance == null) {
                        synchronized(SecureStoreHolder::class.java) {
                            if (SecureStoreHolder.instance == null) {
                                SecureStoreHolder.instance = SecureStoreHolder.create(context, config)
                            }
                        }
                    }
                    // If the instance is still null at this point, !! throws NullPointerException
                    // instead of passing null to the repositories.
                    val secureStore = SecureStoreHolder.instance
                    return secureStore!!
                }
                40 -> {
                    val database = component.databaseProvider.get() as BeautyDataBase
                    val userInventoryDao = database.getUserInventoryDao()
                    Preconditions.checkNotNullFromProvides(userInventoryDao)
                    return userInventoryDao
                }
                41 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val pageService = retrofit.create(PageApi::class.java)

                    return pageService
                }
                42 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val scanService = retrofit.create(ScanApi::class.java)
                    return scanService
                }
                43 -> {
                    val database = component.databaseProvider.get() as BeautyDataBase
                    // Reads the DAO from getDalroTixDao(), held locally as scanSessionDao. Cases
                    // 25 and 58 request it through dalroTixDaoProvider.
                    val scanSessionDao = database.getDalroTixDao()
                    Preconditions.checkNotNullFromProvides(scanSessionDao)
                    return scanSessionDao
                }
                44 -> {
                    // ShopwareRepository takes only the shop API and AppStorage, both through
                    // b_2.b.
                    val shopApi = b_2.b(component.shopApiProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    return ShopwareRepository(shopApi, appStorage)
                }
                45 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val shopApi = retrofit.create(ShopApi::class.java)

                    return shopApi
                }
                46 -> {
                    val beautyDataBase = component.databaseProvider.get() as BeautyDataBase
                    val designLineDao = beautyDataBase.getDesignLineDao()

                    Preconditions.checkNotNullFromProvides(designLineDao)
                    return designLineDao
                }
                47 -> {
                    // SkinAnalysisRepository is the import alias of DalroTixRepository. It takes
                    // AnalysisApi, MlApi, storage, four repositories and the user-inventory DAO,
                    // all through b_2.b.
                    val context = b_2.b(component.contextProvider)
                    val analysisApi = b_2.b(component.analysisApiProvider)
                    val mlApi = b_2.b(component.mlApiProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    val achievementRepository = b_2.b(component.achievementRepositoryProvider)
                    val profileRepository = b_2.b(component.profileRepositoryProvider)
                    val routineRepository = b_2.b(component.routineRepositoryProvider)
                    val inventoryRepository = b_2.b(component.inventoryRepositoryProvider)
                    val userInventoryDao = b_2.b(component.userInventoryDaoProvider)
                    return SkinAnalysisRepository(
                        context,
                        analysisApi,
                        mlApi,
                        appStorage,
                        achievementRepository,
                        profileRepository,
                        routineRepository,
                        inventoryRepository,
                        userInventoryDao
                    )
                }
                48 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val analysisApi = retrofit.create(AnalysisApi::class.java)
                    return analysisApi
                }
                49 -> {
                    // MlApi is the only interface created from mlRetrofitProvider.
                    val retrofit = component.mlRetrofitProvider.get() as Retrofit
                    val mlApi = retrofit.create(MlApi::class.java)
                    return mlApi
                }
                50 -> {
                    // ML setup uses mlClientProvider and mlBaseUrl(). Unlike cases 6, 14 and 19,
                    // only the JSON converter factory is added to list e, with no
                    // ResponseTypeAdapterFactory.
                    val okHttpClient = component.mlClientProvider.get() as HttpClient
                    val gson = component.gsonProvider.get() as Gson
                    val retrofitBuilder = z0_2()
                    val environment = Environment.current()
                    val baseUrl = environment.mlBaseUrl()
                    retrofitBuilder.b(baseUrl)
                    retrofitBuilder.b = okHttpClient
                    val converterFactory = JsonConverterFactory(gson)
                    (retrofitBuilder.e as MutableList<Any>).add(converterFactory)
                    val callAdapterFactory = AsyncCallAdapterFactory.create(ExecutionContexts.background)
                    retrofitBuilder.a(callAdapterFactory)
                    return retrofitBuilder.c()
                }
                51 -> {
                    // The ML client uses TokenInterceptor and RefreshTokenAuthenticator instead of
                    // BearerAuthenticator, and adds TokenInterceptor ahead of the base-URL and
                    // user-agent interceptors. It uses 30-second connect, read and call timeouts;
                    // the call timeout goes through Durations.checkDuration. The other clients use
                    // 60 seconds and set no call timeout.
                    val baseUrlInterceptor = component.mlBaseUrlInterceptorProvider.get() as EnvironmentInterceptor
                    val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as HttpLogInterceptor
                    val tokenInterceptor = component.mlTokenInterceptorProvider.get() as TokenInterceptor
                    val refreshTokenAuthenticator = component.mlAuthenticatorProvider.get() as RefreshTokenAuthenticator
                    val builder = ClientBuilder()
                    builder.authenticator = refreshTokenAuthenticator
                    builder.addInterceptor(tokenInterceptor)
                    builder.addInterceptor(baseUrlInterceptor)
                    val agentInterceptor = UserAgentInterceptor()
                    builder.addInterceptor(agentInterceptor)
                    val secondTimeUnit = TimeUnit.SECONDS
                    builder.callTimeoutMillis = Durations.checkDuration(30L, secondTimeUnit)
                    builder.connectTimeout(30L, secondTimeUnit)
                    builder.readTimeout(30L, secondTimeUnit)
                    return HttpClient(builder)
                }
                52 -> return EnvironmentInterceptor(
                    EnvironmentLabelSelector.ML_URL
                )
                53 -> {
                    // TokenInterceptor, like RefreshTokenAuthenticator in case 54, takes the auth
                    // repository first and AppStorage second. BearerAuthenticator in case 10 takes
                    // them in the reverse order.
                    val authRepository = b_2.b(component.authRepositoryProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    return TokenInterceptor(authRepository, appStorage)
                }
                54 -> {
                    val authRepository = b_2.b(component.authRepositoryProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    return RefreshTokenAuthenticator(authRepository, appStorage)
                }
                55 -> {
                    // This client has only UserAgentInterceptor and a 60-second connect timeout.
                    // No read timeout is set, so whatever ClientBuilder holds by default stays.
                    val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as HttpLogInterceptor
                    val builder = ClientBuilder()
                    val agentInterceptor = UserAgentInterceptor()
                    builder.addInterceptor(agentInterceptor)
                    builder.connectTimeout(60L, TimeUnit.SECONDS)
                    return HttpClient(builder)
                }
                56 -> {
                    val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as HttpLogInterceptor
                    // Client with FileProxyInterceptor from glideHeaderInterceptorProvider, then
                    // UserAgentInterceptor, plus BearerAuthenticator. Only a 60-second connect
                    // timeout is set.
                    val glideHeaderInterceptor = component.glideHeaderInterceptorProvider.get() as FileProxyInterceptor
                    val authenticator = component.authenticatorInterceptorProvider.get() as BearerAuthenticator
                    val builder = ClientBuilder()
                    builder.authenticator = authenticator
                    builder.addInterceptor(glideHeaderInterceptor)
                    val agentInterceptor = UserAgentInterceptor()
                    builder.addInterceptor(agentInterceptor)
                    builder.connectTimeout(60L, TimeUnit.SECONDS)
                    return HttpClient(builder)
                }
                57 -> {
                    // FileProxyInterceptor takes only AppStorage.
                    val storage = component.storageProvider.get() as AppStorage
                    return FileProxyInterceptor(storage)
                }
                58 -> {
                    // Arguments come, in constructor order, from the sessionApi, apiService,
                    // dalroTixDao, shopProductDao, productRepository, sessionDao, designLineDao
                    // and productDao providers. Several local names do not match their providers,
                    // so go by the provider fields when changing this call.
                    val sessionApi = b_2.b(component.sessionApiProvider)
                    val apiService = b_2.b(component.apiServiceProvider)
                    val sessionInventoryDao = b_2.b(component.dalroTixDaoProvider)
                    val routineDao = b_2.b(component.shopProductDaoProvider)
                    val productRepository = b_2.b(component.productRepositoryProvider)
                    val sessionDao = b_2.b(component.sessionDaoProvider)
                    val recentQueriesDao = b_2.b(component.designLineDaoProvider)
                    val adapterHolder = b_2.b(component.productDaoProvider)
                    return SessionRepositoryImpl(sessionApi, apiService, sessionInventoryDao, routineDao, productRepository, sessionDao, recentQueriesDao, adapterHolder)
                }
                59 -> {
                    val database = component.databaseProvider.get() as BeautyDataBase
                    val databaseProductDao = database.getProductDao()
                    Preconditions.checkNotNullFromProvides(databaseProductDao)
                    return databaseProductDao
                }
                60 -> {
                    // ProgressOverviewState is built from the context and AppStorage, using get()
                    // and casts rather than b_2.b.
                    val context = component.contextProvider.get() as Context
                    val storage = component.storageProvider.get() as AppStorage
                    return ProgressOverviewState(context, storage)
                }
                61 -> {
                    // Built like the content client of case 20 but around
                    // extraBaseUrlInterceptorProvider. It has one base-URL interceptor, the user
                    // agent, 60-second connect and read timeouts, and no authenticator.
                    val baseUrlInterceptor = component.extraBaseUrlInterceptorProvider.get() as EnvironmentInterceptor
                    val builder = ClientBuilder()
                    builder.addInterceptor(baseUrlInterceptor)
                    val agentInterceptor = UserAgentInterceptor()
                    builder.addInterceptor(agentInterceptor)
                    val secondTimeUnit = TimeUnit.SECONDS
                    builder.connectTimeout(60L, secondTimeUnit)
                    builder.readTimeout(60L, secondTimeUnit)
                    return HttpClient(builder)
                }
                62 -> return EnvironmentInterceptor(
                    EnvironmentLabelSelector.AUTH_URL
                )
                63 -> {
                    // RecommendationsRepository takes its own API, InventoryApi, the product and
                    // profile repositories, the recent-queries DAO and AppStorage, all through
                    // b_2.b.
                    val recommendationsApi = b_2.b(component.recommendationsApiProvider)
                    val inventoryApi = b_2.b(component.inventoryApiProvider)
                    val productRepository = b_2.b(component.productRepositoryProvider)
                    val profileRepository = b_2.b(component.profileRepositoryProvider)
                    val recentQueriesDao = b_2.b(component.recentQueriesDaoProvider)
                    val appStorage = b_2.b(component.storageProvider)
                    return RecommendationsRepository(recommendationsApi, inventoryApi, productRepository, profileRepository, recentQueriesDao, appStorage)
                }
                64 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    val recommendationsApi = retrofit.create(RecommendationsApi::class.java)

                    return recommendationsApi
                }
                65 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    return retrofit.create(SessionApi::class.java)
                }
                66 -> {
                    val retrofit = component.retrofitProvider.get() as Retrofit
                    return retrofit.create(ApiService::class.java)
                }
                // Navigator is built with no inputs. Any providerId not matched above reaches the
                // else branch, which throws AssertionError carrying that id.
                67 -> return navigation.Navigator()
                else -> throw AssertionError(providerId)
            }
        }
    }
