/*
 * Sets the final result from the reply's top-level code and msg and stores it on the activity. It
 * then forwards the body to reportResult and schedules the finish 50 ms later.
 */
package com.lanrafen.liveness;

import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.utils.http.ApiResponse;
import com.lanrafen.liveness.utils.http.HttpRequester.ResultCallback;

/**
 * Maps the top-level response code to the result and finishes with it.
 */
final class ApiResultCallback implements ResultCallback {

    final LivenessMainActivity activity;

    ApiResultCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ApiResponse response) {
        activity.hideLoading();
        if (response != null && response.getData() != null) {
            Integer code = response.getData().getInteger("code");
            String message = response.getData().getString("msg");
            // Exactly 200 gives "0". Any other code, or a missing one, gives 1019; for example,
            // code 403 with msg "denied" becomes "403,denied".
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
            // Without a body, the message is taken from the response's error message.
            activity.resultCode = "1019";
            activity.resultMessage = response.getErrorMessage();
        }
        // An empty or absent body is replaced by a placeholder with code 91096, so reportResult
        // never receives null.
        JSONObject data = response.getData();
        if (data == null || data.isEmpty()) {
            data = new JSONObject();
            data.put("code", "91096");
            data.put("msg", "接收响应报文异常");
        }
        activity.reportResult("0", "检测成功", data);
        if (activity.handler != null) {
            activity.handler.postDelayed(new ApiResultPostRunnable(this), 50L);
        }
    }
}
