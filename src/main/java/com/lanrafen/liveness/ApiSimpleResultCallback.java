/*
 * Turns the reply's top-level code into the activity's resultCode and resultMessage. It forwards
 * the body to reportResult and then posts the finish with a 50 ms delay.
 */
package com.lanrafen.liveness;

import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.utils.http.ApiResponse;
import com.lanrafen.liveness.utils.http.HttpRequester.ResultCallback;

/**
 * Maps the top-level response code to the result and finishes with it.
 */
final class ApiSimpleResultCallback implements ResultCallback {

    final LivenessMainActivity activity;

    ApiSimpleResultCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ApiResponse response) {
        activity.hideLoading();
        if (response != null && response.getData() != null) {
            Integer code = response.getData().getInteger("code");
            String message = response.getData().getString("msg");
            // Only code 200 gives success "0". Other codes give 1019 with the code as a prefix;
            // for example, 404 and "missing" become "404,missing".
            if (code != null && code == 200) {
                activity.resultCode = "0";
                activity.resultMessage = "检测成功";
            } else {
                activity.resultCode = "1019";
                activity.resultMessage = message;
                if (code != null) {
                    activity.resultMessage = code + "," + message;
                }
            }
        } else {
            // When there is no body, the response's error message becomes the result message.
            activity.resultCode = "1019";
            activity.resultMessage = response.getErrorMessage();
        }
        // A body that is null or empty is replaced by a placeholder with code 91096 before it is
        // reported.
        JSONObject data = response.getData();
        if (data == null || data.isEmpty()) {
            data = new JSONObject();
            data.put("code", "91096");
            data.put("msg", "接收响应报文异常");
        }
        activity.reportResult("0", "检测成功", data);
        // If the activity has no handler, the delayed finish is skipped entirely.
        if (activity.handler != null) {
            activity.handler.postDelayed(new ApiSimpleResultPostRunnable(this), 50L);
        }
    }
}
