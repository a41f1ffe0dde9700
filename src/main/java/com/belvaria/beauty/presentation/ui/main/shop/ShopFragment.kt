/*
 * Shows a shop web page in a WebView and passes events from that page back to the app.
 * setupWebView turns on cookies, JavaScript and DOM storage, attaches the clients and registers
 * this fragment as the JavaScript object "ShopMobileInterface". Through that object the page can
 * call the three @JavascriptInterface methods. On every resume the fragment records an "open_shop"
 * event and sends a LoadPage action to the view model. handleAction turns a LoadPage into a
 * WebView load, and back presses step through the WebView history before the base class handles
 * them.
 */
package com.belvaria.beauty.presentation.ui.main.shop

import Sc.b_2
import app.analytics.ZenvotoAnalytics
import android.content.pm.ApplicationInfo
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.camera.core.d_2
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.bootstrap.UserState
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.User
import common.FragmentObservers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WebViewBinding
import app.navigation.ViewAttachListener
import app.locale.LanguageContextWrapper
import app.ml.MlUtils
import o0.H0_2
import app.shop.LoadPage
import app.shop.ShopState
import app.shop.ShopViewModel
import app.shop.ui.ConsoleLogChromeClient
import app.shop.ui.ShopWebViewClient

@AndroidEntryPoint
@SuppressLint("SetJavaScriptEnabled")
class ShopFragment: Hilt_ShopFragment<ShopState, LoadPage, ShopViewModel, WebViewBinding>() {
    override val screenName: String = "shop"
    override val viewModel: ShopViewModel by viewModels()

    override fun createBinding(): WebViewBinding = WebViewBinding.inflate(layoutInflater)

    override fun setupWebView(viewBinding: WebViewBinding) {
        with(viewBinding) {
            // The callback hides the fragment's root view; the safe call on view skips this when
            // no view exists when it runs.
            FragmentObservers.observe(this@ShopFragment) {
                view?.isVisible = false
            }

            CookieManager.getInstance().setAcceptCookie(true)

            progress.visibility = View.VISIBLE

            // Remote debugging follows the debuggable flag of the installed app: when that bit is
            // set the result is true, and when it is clear the result is false.
            WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

            webView.setNetworkAvailable(true)

            webView.settings.run {
                javaScriptEnabled = true
                allowContentAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true

                allowFileAccess = true

                loadsImagesAutomatically = true
                domStorageEnabled = true
            }

            webView.webViewClient = ShopWebViewClient(this@ShopFragment, this, webView, 1)
            webView.webChromeClient = ConsoleLogChromeClient(1)

            // Add the JavaScript interface to allow the WebView to call Android methods
            webView.addJavascriptInterface(this@ShopFragment, "ShopMobileInterface")

            // Pull-to-refresh reloads whatever page the WebView is showing now, not the URL kept
            // in the state.
            swipeRefresh.setOnRefreshListener {
                webView.reload()
            }

            LanguageContextWrapper.wrapContext(requireActivity())
        }
    }

    /**
     * When the WebView has history, the press is used to go back one page and true is returned.
     * Otherwise the base class decides.
     */
    override fun handleBackPress(): Boolean =
        if ((binding as WebViewBinding).webView.canGoBack()) {
            (binding as WebViewBinding).webView.goBack()
            true
        } else {
            super.handleBackPress()
        }


    override fun applyWindowInsets() {
        d_2.Z(this, 2131099690)
        d_2.X(this, 2131099726)
        // Inside a DialogFragment the dialog has its own window, so the insets are read from that
        // window instead of the activity's window.
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Adjust the bottom margin of the refresh layout once the window insets are available
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                val insets = decorView.rootWindowInsets
                val rootInsets = H0_2.g(null, insets)
                _binding?.let {
                    val status = rootInsets.a.f(1)
                    val top = status.b
                    val bottom = rootInsets.a.g(2).d

                    with(it as WebViewBinding) {
                        val params = swipeRefresh.layoutParams as ViewGroup.MarginLayoutParams
                        // The margin is a fixed dimension resource rather than a value taken from
                        // the insets above; toInt truncates, so 24.7 px becomes 24.
                        val margin = resources.getDimension(R.dimen.screen_margin_2).toInt()
                        params.bottomMargin = margin
                        swipeRefresh.layoutParams = params
                    }
                }
            } else {
                // Reached only when the decor view is not attached yet, when rootWindowInsets
                // cannot be read.
                decorView.addOnAttachStateChangeListener(ViewAttachListener(decorView, this, this, 3))
            }
        }
    }

    /**
     * Shows the progress indicator while loading is true and hides it otherwise.
     */
    override fun setLoading(loading: Boolean) {
        (binding as WebViewBinding).progress.isVisible = loading
    }

    override fun handleAction(action: LoadPage) {
        // Third-party cookies are turned on for this WebView right before each load, so content
        // from other domains in the page can keep its cookies.
        val cookieMonster = CookieManager.getInstance()
        cookieMonster.setAcceptThirdPartyCookies((binding as WebViewBinding).webView, true)
        (binding as WebViewBinding).webView.loadUrl(action.lastPageUrl)
    }

    // JavaScript interface method to handle orderSucceeded event from the WebView
    @JavascriptInterface
    fun orderSucceededMobile(orderNumber: String?, total: String, id: String, items: String) {
        // JavaScript interface calls arrive on a WebView background thread, not the main thread;
        // the values are passed on unchanged, and orderNumber may be null.
        MlUtils.logOrderSucceeded(orderNumber, total, id, items)
    }

    // JavaScript interface method to handle orderFailed event from the WebView
    @JavascriptInterface
    fun orderFailedMobile(errorMsg: String) {
        MlUtils.logOrderFailed(errorMsg)
    }

    @JavascriptInterface
    fun marketDidChangedMobile(salesChanelId: String, countryName: String, countryIso: String, languageName: String, languageIso: String) {
        // First logs the market change, then passes a text line with the country name and ISO code
        // to b_2.a.a.
        MlUtils.logMarketChanged(salesChanelId, countryName, countryIso, languageName, languageIso)
        with(viewModel) {
            b_2.a.a("updateShopInfo $countryName $countryIso")
        }
    }

    override fun onResume() {
        super.onResume()
        // Track opening the shop
        ZenvotoAnalytics.trackEvent(ZenvotoAnalytics.instance, "open_shop", buildMap<String, String> {
            // If the storage has not been set up, this throws and onResume fails. user_id is added
            // only when both the user and its id are non-null.
            val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
            ((storage as AppStorageImpl).getUser()?.get() as User?)?.id?.let { put("user_id", it) }
        })

        (viewModel.state.d() as ShopState?)?.let {
            // For example, a lastPageUrl of "" or "   " loads shopUrl, and any other value reloads
            // the last page. Nothing is sent when the state is null.
            val correctURL = if(it.lastPageUrl.isBlank()) { // Return to the shop root if not set
                it.shopUrl
            } else {
                it.lastPageUrl
            }
            viewModel.sendAction(LoadPage(correctURL))
        }
    }
}
