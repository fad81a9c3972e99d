/*
 * Result callback for requests whose reply needs no handling; onResult ignores the response and
 * never uses the stored activity.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.http.ApiResponse;
import com.lanrafen.liveness.utils.http.HttpRequester.ResultCallback;

final class IgnoredResultCallback implements ResultCallback {

    final LivenessMainActivity activity;

    IgnoredResultCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ApiResponse response) {
    }
}
