// Stand-in for the Zenvoto SDK's configuration (see com.zenvoto.Zenvoto).
package com.zenvoto.config

import android.app.Application

data class ZenvotoConfig(
    val application: Application,
    val applicationCode: String? = null
)
