package callbacks

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import logging.Logger
import org.json.JSONObject

/** Events of the home screen's in-app message (a tap on its button, with its payload). */
class HomeInAppBehaviorEventListener(private val fragment: HomeFragment) {
    fun onEvent(property: String, json: JSONObject?) {
        Logger.log("${fragment.screenName} in-app event $property: $json")
    }
}
