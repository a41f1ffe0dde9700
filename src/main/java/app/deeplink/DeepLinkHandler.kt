/*
 * Turns named push events into in-app navigation. handleEvent matches the event name, reads fields
 * from the JSON payload, builds a sequence of destinations and sends it as a pending intent.
 * Payload fields may sit at the top level or under a nested "payload" object, which unwrapPayload
 * resolves. The three repository fields start null and are filled by initialize; branches that
 * query them treat a missing repository or a failed query as no data, and several of those queries
 * block the calling thread. Most destinations are shown only to verified users, and the signup
 * screen is used otherwise.
 */
package app.deeplink

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.bootstrap.AppInitializer
import app.bootstrap.LegalLinks
import app.bootstrap.UserState
import com.zenvoto.core.util.camelToUpperSnakeCase
import com.zenvoto.mobileengage.api.event.EventHandler
import com.belvaria.beauty.R
import com.belvaria.beauty.data.glide.GlideAppConfigModule.GlideEntryPoint
import com.belvaria.beauty.data.response.SessionsAvailableFilters
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import app.di.AppComponent2
import app.navigation.HomeFragmentArgs
import io.reactivex.internal.operators.observable.D_2
import io.reactivex.internal.operators.single.k_2
import navigation.DeepLinkBuilders
import deeplink.DeepLinkBuilder as NavigationBuilder
import observers.CallbackDisposable
import org.json.JSONObject
import app.product.ProductRepository
import app.product.ProductRepositoryImpl
import app.productdetails.ProductDetailsFragmentArgs
import app.routine.RoutineFragmentArgs
import app.routine4.RoutineRepository
import app.routine4.RoutineRepository2
import app.rx.util.RxExtensions
import app.navigation2.SessionDetailArgs
import sessionsfilter.SessionsFilterArgs as SessionFilterArgs
import app.sessions.list.SessionsListFragmentArgs
import sessions.SessionsRepository
import sessions.SessionRepositoryImpl as SessionsRepositoryImpl
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Handles Zenvoto events
 */
object DeepLinkHandler : EventHandler, AppInitializer {
    /**
     * Public, mutable and null until initialize runs or a caller assigns it. The product branches
     * cast it to ProductRepositoryImpl, so any value stored here must be that class when those
     * events arrive.
     */
    @JvmField
    var deviceRepository: ProductRepository? = null
    /**
     * The filter and session-detail branches cast this to SessionsRepositoryImpl, so it must hold
     * that implementation when those events arrive.
     */
    @JvmField
    var sessionRepository: SessionsRepository? = null
    /**
     * Read only at the start of handleEvent for unverified users, where it is cast to
     * RoutineRepository2.
     */
    @JvmField
    var dataSyncer: RoutineRepository? = null

    /**
     * Returns the object stored under "payload" when that key exists, otherwise the receiver
     * itself. For {"payload":{"video_id":"v"}} the inner object is returned; for {"video_id":"v"}
     * the same object comes back. getJSONObject throws JSONException if "payload" holds something
     * other than an object.
     */
    @JvmStatic
    fun JSONObject.unwrapPayload(): JSONObject {
        return if (has("payload")) getJSONObject("payload")
        else this
    }

    override fun initialize(context: Context) {
        // Work is skipped only when all three fields are already set. If any one of them is null,
        // all three are replaced from the component.
        if (deviceRepository != null
                && sessionRepository != null
                && dataSyncer != null
        )
            return

        // The object returned for the application context is cast to AppComponent2, so a different
        // type throws ClassCastException before any field is assigned.
        val entryPoint = com.bumptech.glide.c_2.q(
                context.applicationContext,
                GlideEntryPoint::class.java
        ) as AppComponent2

        // Each provider's result is cast to the field's interface type. A mismatch throws after
        // the earlier fields have already been assigned, which leaves them partly filled.
        deviceRepository = entryPoint.productRepositoryProvider.get() as ProductRepository
        sessionRepository = entryPoint.sessionRepositoryProvider.get() as SessionsRepository
        dataSyncer = entryPoint.routineRepositoryProvider.get() as RoutineRepository
    }

    /**
     * Runs for every event name. Unknown names match no branch and navigate nowhere. Each
     * navigating branch ends with setComponentName() followed by createPendingIntent().send(), and
     * the branches that return early send nothing.
     */
    override fun handleEvent(context: Context, eventName: String, payload: JSONObject?) {
        if (!UserState.isUserVerified()) {
            // For an unverified user, a routine update is started before any event is handled,
            // whatever the event is. It is skipped when dataSyncer is null. It is subscribed with
            // an empty completion action and an error handler that discards the throwable, so its
            // failures go unreported.
            dataSyncer?.run {
                RxExtensions.completableIoMain<io.reactivex.Completable>(app.routine4.RoutineUpdateCallable(this as RoutineRepository2, 0).call())
                        .subscribe(CallbackDisposable(io.reactivex.internal.functions.Functions.EMPTY_ACTION, { _: Throwable -> }))
            }
        }

        when (eventName) {
            "open_home_screen" -> {
                // open_user_inventory opens home in exactly the same way, and both branches pass
                // HomeFragmentArgs(false).
                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                builder.addDestination(R.id.home, HomeFragmentArgs(false).toBundle())
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_sessions_by_skin_goal" -> {
                // Reads "skin_goal_name" as a comma-separated list. A null payload skips the whole
                // branch with no navigation, while a payload without that key makes getString
                // throw JSONException.
                payload?.run {
                    unwrapPayload().run {
                        getString("skin_goal_name")
                    }?.split(",")
                }?.map {
                    // Each part goes through camelToUpperSnakeCase and is then trimmed. The result
                    // must equal a SkinIssue constant name, or valueOf throws
                    // IllegalArgumentException and no navigation happens. toSet then drops
                    // duplicate issues.
                    val camelCase = it.camelToUpperSnakeCase()
                    SkinIssue.valueOf(camelCase.trim())
                }?.toSet()?.let {
                    val filter = SessionsListFilter.AllFilter(skinIssues = it)
                    val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                    // Verified users get the dashboard followed by the sessions list filtered to
                    // these issues. Other users get signup, although the payload has still been
                    // parsed and validated first.
                    if (UserState.isUserVerified()) {
                        val bundle = SessionsListFragmentArgs(filter).toBundle()
                        builder.addDestination(R.id.sessionsDashboardFragment, null)
                        builder.addDestination(R.id.sessionsListFragment, bundle)
                    } else {
                        builder.addDestination(R.id.signup, null)
                    }
                    builder.setComponentName()
                    builder.createPendingIntent().send()
                }
            }
            "open_routine_screen" -> {
                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                // Uses the same routine destination as open_recommended_products, which passes
                // true and 16 where this branch passes false and 24.
                builder.addDestination(R.id.routine, RoutineFragmentArgs(false, null, 24).toBundle())
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_notification_settings" -> {
                // "open_notification_settings"
                val destination = if (UserState.isUserVerified()) R.id.notification_settings else R.id.signup
                // This builder is constructed directly rather than through DeepLinkBuilders. Every
                // branch that builds it this way calls setGraph() before adding or setting a
                // destination.
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_sessions_by_device" -> {
                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                // "mats_id" is split on commas into a set. A null payload gives null and leads to
                // signup, while a payload without the key makes getString throw JSONException.
                val matsIds = payload?.run {
                    unwrapPayload().getString("mats_id")
                }?.split(",")?.toSet()
                if (UserState.isUserVerified() && matsIds != null) {
                    var productList: List<ProductDevice> = emptyList()
                    // Keeps products with any matsIdInfos entry whose matsId is in the set, maps
                    // them to their productDevice and waits for the result with blockingGet. For
                    // mats_id "A,B", a product whose infos include "B" is kept. With no
                    // repository, productList stays empty and the list opens with an empty devices
                    // filter.
                    deviceRepository?.run {
                        productList = k_2<List<ProductDevice>>(
                                k_2<List<Product>>(
                                        D_2<List<Product>>((this as ProductRepositoryImpl).getProductsSubject() as io.reactivex.ObservableSource<List<Product>>),
                                        { products: List<Product> ->
                                            products.filter { it.matsIdInfos.any { info -> matsIds.contains(info.matsId) } }
                                        },
                                        1
                                ),
                                { products: List<Product> -> products.map { it.productDevice } },
                                1
                        ).blockingGet()
                    }
                    val filter =
                            SessionsListFilter.AllFilter(
                                    devices = productList.toSet()
                            )
                    builder.addDestination(R.id.sessionsDashboardFragment, null)
                    builder.addDestination(R.id.sessionsListFragment, SessionsListFragmentArgs(filter).toBundle())
                } else {
                    builder.addDestination(R.id.signup, null)
                }
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_all_sessions" -> {
                // "open_all_sessions"
                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                // Builds the same two-destination stack as the device branch, but with a default
                // AllFilter and without reading the payload.
                if (UserState.isUserVerified()) {
                    builder.addDestination(R.id.sessionsDashboardFragment, null)
                    val filter =
                            SessionsListFilter.AllFilter()
                    builder.addDestination(R.id.sessionsListFragment, SessionsListFragmentArgs(filter).toBundle())
                } else {
                    builder.addDestination(R.id.signup, null)
                }
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_achievement_list" -> {
                // open_achievement_list
                val destination = if (UserState.isUserVerified()) R.id.achievementListFragment else R.id.signup
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_session_list_filter" -> {
                // "open_session_list_filter"
                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                // The same default filter serves as the argument to the available-filters query
                // and as the sessions list argument in the stack below.
                val defaultFilter =
                        SessionsListFilter.AllFilter()
                val filters: SessionsAvailableFilters? = sessionRepository?.run {
                    // Any exception from the query, or a missing session repository, leaves
                    // filters null. That sends even verified users to signup.
                    try {
                        (this as SessionsRepositoryImpl).getAvailableFilters(defaultFilter).blockingGet() as SessionsAvailableFilters?
                    } catch (e: Exception) {
                        null
                    }
                }

                if (UserState.isUserVerified() && filters != null) {
                    // Product devices are kept when their productDevice.id is in the available
                    // filters' productDeviceIds, and the result is awaited with blockingGet. With
                    // no product repository, the devices array is empty.
                    val productIds = filters.productDeviceIds
                    var productList: List<ProductDevice> = emptyList()
                    deviceRepository?.run {
                        productList = k_2<List<ProductDevice>>(
                                k_2<List<Product>>(
                                        D_2<List<Product>>((this as ProductRepositoryImpl).getProductsSubject() as io.reactivex.ObservableSource<List<Product>>),
                                        { products: List<Product> ->
                                            products.filter { productIds.contains(it.productDevice.id) }
                                        },
                                        1
                                ),
                                { products: List<Product> -> products.map { it.productDevice } },
                                1
                        ).blockingGet()
                    }
                    // The resulting stack is the dashboard, then the list with the default filter,
                    // then the filter screen assembled below.
                    builder.addDestination(R.id.sessionsDashboardFragment, null)
                    builder.addDestination(R.id.sessionsListFragment, SessionsListFragmentArgs(defaultFilter).toBundle())
                    val devices = productList.toTypedArray()

                    // Converts the available skin-issue names into SkinIssue constants. Names that
                    // match no constant are skipped without error.
                    val matchedIssues = ArrayList<SkinIssue>()
                    for (skinIssueName in filters.skinIssues) {
                        // Match by constant name, otherwise by its @SerializedName value
                        var issue: SkinIssue? = null
                        val constants = SkinIssue::class.java.enumConstants
                        if (constants != null) {
                            // For each constant, the enum name is compared before its
                            // SerializedName value, and the first match wins. A constant without
                            // the annotation throws IllegalStateException only if the loop reaches
                            // it before finding a match.
                            for (constant in constants) {
                                if (constant.name == skinIssueName) {
                                    issue = constant
                                    break
                                }
                                // The annotation is read through reflection from the public field
                                // that holds the constant, looked up by the constant's name on its
                                // class.
                                val serializedName = constant.javaClass.getField(constant.name)
                                        .getAnnotation(b_2::class.java)?.value
                                        ?: throw IllegalStateException("$constant doesn't have @SerializedName")
                                if (serializedName == skinIssueName) {
                                    issue = constant
                                    break
                                }
                            }
                        }
                        if (issue != null) {
                            matchedIssues.add(issue)
                        }
                    }
                    val issues = matchedIssues.toTypedArray()

                    // SessionFilterArgs is built and then unpacked by hand into a Bundle under the
                    // keys "filter", "devices" and "skinIssues".
                    val filterArgs = SessionFilterArgs(defaultFilter, devices, issues)
                    val bundle = Bundle()
                    val filterValue = filterArgs.filter
                    // The filter is stored as Parcelable if SessionsListFilter implements
                    // Parcelable, otherwise as Serializable. If it implements neither,
                    // UnsupportedOperationException is thrown before any navigation.
                    if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                        bundle.putParcelable("filter", filterValue as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                            throw UnsupportedOperationException(
                                    SessionsListFilter::class.java.name
                                            + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        bundle.putSerializable("filter", filterValue as Serializable)
                    }
                    // These unchecked array casts are checked at runtime against the arrays'
                    // element types. Arrays created by toTypedArray with ProductDevice or
                    // SkinIssue elements pass only if those types implement Parcelable; otherwise
                    // ClassCastException is thrown.
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArray("devices", filterArgs.devices as Array<Parcelable>)
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArray("skinIssues", filterArgs.skinIssues as Array<Parcelable>)
                    builder.addDestination(R.id.sessionsFilterFragment, bundle)
                } else {
                    builder.addDestination(R.id.signup, null)
                }
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_settings" -> {
                // Settings, FAQ, profile, newsletter and skin-goal selection all follow one
                // pattern: a single destination for verified users and signup for everyone else.
                val destination = if (UserState.isUserVerified()) R.id.user_settings else R.id.signup
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_faq" -> {
                val destination = if (UserState.isUserVerified()) R.id.frequentlyAskedQuestionsFragment else R.id.signup
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_product_list" -> {
                // Opens the product list for every user with no verification check, using
                // setDestination instead of addDestination.
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.setDestination(R.id.productListFragment, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_user_profile" -> {
                val destination = if (UserState.isUserVerified()) R.id.userProfileFragment else R.id.signup
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_sign_up_for_newsletter" -> {
                val destination = if (UserState.isUserVerified()) R.id.signup_newsletter else R.id.signup
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_session_details" -> {
                // Reads "session_id" as a long. With no payload the id defaults to 0L and the
                // lookup still runs with that id, while a missing or non-numeric key makes getLong
                // throw JSONException.
                val sessionId = payload?.run {
                    unwrapPayload().getLong("session_id")
                } ?: 0L
                // A null deviceRepository skips the lookup. An exception from getSession also
                // yields a null session, and a null session sends the user to signup.
                val session: Session? = if (deviceRepository == null) {
                    null
                } else {
                    try {
                        (sessionRepository!! as SessionsRepositoryImpl).getSession(sessionId).blockingGet() as Session?
                    } catch (e: Exception) {
                        null
                    }
                }

                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                if (UserState.isUserVerified() && session != null) {
                    val route = SessionDetailsRoute()
                    builder.addDestination(R.id.sessionDetailFragment, SessionDetailArgs(session, route).toBundle())
                } else {
                    builder.addDestination(R.id.signup, null)
                }
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_session_dashboard" -> {
                val destination = if (UserState.isUserVerified()) R.id.sessionsDashboardFragment else R.id.signup
                val builder = NavigationBuilder(context)
                builder.setGraph()
                // Unlike the list branches, the dashboard here is placed with setDestination
                // rather than added.
                builder.setDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_video" -> {
                // "open_video"
                val videoId = payload?.run {
                    unwrapPayload().getString("video_id")
                }
                val destination = if (UserState.isUserVerified()) R.id.videoFragment else R.id.signup

                // "sessions" and "sessionDetailsRoute" are both stored as null. Unverified users
                // also receive this bundle, attached to the signup destination.
                val bundle = Bundle()
                bundle.putParcelableArray("sessions", null)
                bundle.putString("video_id", videoId)
                // The null route is stored as Parcelable or Serializable depending on which
                // interface SessionDetailsRoute implements. If it implements neither,
                // UnsupportedOperationException is thrown and nothing is sent.
                if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                    bundle.putParcelable("sessionDetailsRoute", null)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                        throw UnsupportedOperationException(
                                SessionDetailsRoute::class.java.name
                                        + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("sessionDetailsRoute", null)
                }

                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, bundle)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_user_inventory" -> {
                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                builder.addDestination(R.id.home, HomeFragmentArgs(false).toBundle())
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_product_details" -> {
                // Here "mats_id" is a single value and is not split. A null payload or a missing
                // product repository returns without navigating, and this branch applies no
                // verification check.
                val matsId = payload?.run {
                    unwrapPayload().getString("mats_id")
                } ?: return

                val productQuery = deviceRepository?.run {
                    // The query yields a pair: the product count as a Long, and the first product
                    // with an info entry whose matsId equals matsId. With 12 products and one
                    // match, the pair is (12, that product), and 12 becomes maxColorOrder in
                    // ProductDetailsFragmentArgs.
                    k_2<Pair<Long, Product?>>(
                            D_2<List<Product>>((this as ProductRepositoryImpl).getProductsSubject() as io.reactivex.ObservableSource<List<Product>>),
                            { productsList: List<Product> ->
                                productsList.size.toLong() to productsList.find { p -> p.matsIdInfos.any { it.matsId == matsId } }
                            },
                            1
                    ).blockingGet()
                } ?: return

                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                // A material number that matches no product is dropped like a missing payload.
                val product = productQuery.second ?: return
                val maxColorOrder = productQuery.first
                builder.setDestination(
                        R.id.productDetailsFragment,
                        ProductDetailsFragmentArgs(
                                product,
                                "push",
                                maxColorOrder,
                                true,
                                internalUpdate = true
                        ).toBundle()
                )
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_web_view" -> {
                val url = payload?.run {
                    // The key is "URL" in upper case. A null payload returns without navigating,
                    // while a payload missing that key makes getString throw JSONException.
                    unwrapPayload().getString("URL")
                }

                if (url == null) return

                // The title comes from a string resource that LegalLinks chooses for this URL.
                // Both url and title go into the bundle, and no verification check applies.
                val title = context.getString(LegalLinks.getLegalTitleResId(url))

                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                val bundle = Bundle()
                bundle.putString("url", url)
                bundle.putString("title", title)
                builder.addDestination(R.id.webViewFragment, bundle)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_skin_goal_selection" -> {
                val destination = if (UserState.isUserVerified()) R.id.skinGoalsSelectionFragment else R.id.signup
                val builder = NavigationBuilder(context)
                builder.setGraph()
                builder.addDestination(destination, null)
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
            "open_recommended_products" -> {
                val builder = DeepLinkBuilders.createDeepLinkBuilder(context)
                // Opens the routine destination with true and 16 for every user, without a
                // verification check.
                builder.addDestination(R.id.routine, RoutineFragmentArgs(true, null, 16).toBundle())
                builder.setComponentName()
                builder.createPendingIntent().send()
            }
        }
    }

}
