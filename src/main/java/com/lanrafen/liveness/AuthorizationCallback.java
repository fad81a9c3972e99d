/*
 * Shows error 1015 on the activity only when the response's isSuccess returns true; when it
 * returns false, nothing happens.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.CheckUtil;
import com.lanrafen.liveness.utils.http.ApiResponse;
import com.lanrafen.liveness.utils.http.HttpRequester.ResultCallback;

/**
 * Reports an authorization failure with the response's message.
 */
final class AuthorizationCallback implements ResultCallback {

    final LivenessMainActivity activity;

    AuthorizationCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ApiResponse response) {
        if (response.isSuccess()) {
            String message = response.getErrorMessage();
            // A message that CheckUtil.isNonEmpty rejects is replaced by a fixed
            // authorization-error text before it is shown.
            if (!CheckUtil.isNonEmpty(message)) {
                message = "授权异常";
            }
            activity.showError("1015", message);
        }
    }
}
