/*
 * Hides the loading view. On code 200 it schedules detection to start through
 * PermissionRetryRunnable 50 ms later. Otherwise it builds a failure message and shows it as error
 * 1015.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.http.ApiResponse;
import com.lanrafen.liveness.utils.http.HttpRequester.ResultCallback;

/**
 * Starts the detection when the permission check returns code 200, otherwise reports the failure.
 */
final class PermissionCheckCallback implements ResultCallback {

    final LivenessMainActivity activity;

    PermissionCheckCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ApiResponse response) {
        activity.hideLoading();
        String message;
        Integer code = null;
        if (response != null && response.getData() != null) {
            code = response.getData().getInteger("code");
            message = response.getData().getString("msg");
            if (code != null && code == 200) {
                activity.handler.postDelayed(new PermissionRetryRunnable(this), 50L);
                return;
            }
            // If msg is absent, the body's message field is tried instead.
            if (message == null) {
                message = response.getData().getString("message");
            }
        } else {
            // Without a body, the error message is used, or a fixed permission-check text if that
            // is null; code stays null in this branch.
            message = response.getErrorMessage();
            if (message == null) {
                message = "权限检查异常";
            }
        }
        // Only a code taken from the body becomes a prefix; for example, 401 and "denied" become
        // "401,denied".
        if (code != null) {
            message = code + "," + message;
        }
        activity.showError("1015", message);
    }
}
