// Stand-in for the Zenvoto SDK's completion callback (see com.zenvoto.Zenvoto).
package com.zenvoto.core.api.result;

public interface CompletionListener {
    /** Called once a call finished: null on success, else the error. */
    void onCompleted(Throwable errorCause);
}
