// Stand-in for the Zenvoto SDK's internal configuration part (see com.zenvoto.Zenvoto): setting
// the push token hands it to the SDK stand-in's push part.
package com.zenvoto.config;

import com.zenvoto.Zenvoto;
import com.zenvoto.core.api.result.CompletionListener;

public final class DefaultConfigInternal {
    /** The push part that the configuration sets the token on. */
    public static final class PushInternal {
        public void setPushToken(String pushToken, CompletionListener completionListener) {
            Zenvoto.INSTANCE.getPush().setPushToken(pushToken);
            if (completionListener != null) {
                completionListener.onCompleted(null);
            }
        }
    }

    public final PushInternal pushInternal;

    public DefaultConfigInternal(PushInternal pushInternal) {
        this.pushInternal = pushInternal;
    }
}
