/*
 * Sets the activity's final resultCode and resultMessage from the API reply. It passes the reply
 * body through reportResult and then posts a runnable that finishes the activity 50 ms later using
 * those fields.
 */
package com.lanrafen.liveness;

import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.utils.http.ApiResponse;
import com.lanrafen.liveness.utils.http.HttpRequester.ResultCallback;

/**
 * Maps the code of the nested "result" object (or the top-level one) to the result and finishes with it.
 */
final class ApiNestedResultCallback implements ResultCallback {

    final LivenessMainActivity activity;

    ApiNestedResultCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ApiResponse response) {
        activity.hideLoading();
        if (response != null && response.getData() != null) {
            Integer outerCode = response.getData().getInteger("code");
            String outerMessage = response.getData().getString("msg");
            JSONObject result = response.getData().getJSONObject("result");
            // A missing or empty nested result falls back to the outer code and msg, which always
            // gives 1019.
            if (result != null && !result.isEmpty()) {
                Integer code = result.getInteger("code");
                String message = result.getString("msg");
                // Only a nested code of exactly 200 counts as success; for example, code 500 with
                // msg "x" becomes "500,x".
                if (code != null && code == 200) {
                    activity.resultCode = "0";
                    activity.resultMessage = "检测成功";
                } else {
                    activity.resultCode = "1019";
                    activity.resultMessage = message;
                    if (code != null) {
                        activity.resultMessage = code + "," + activity.resultMessage;
                    }
                }
            } else {
                activity.resultCode = "1019";
                activity.resultMessage = outerMessage;
                if (outerCode != null) {
                    activity.resultMessage = outerCode + "," + outerMessage;
                }
            }
        } else {
            activity.resultCode = "1019";
            activity.resultMessage = response.getErrorMessage();
        }
        // An empty or absent body is replaced by a placeholder with code 91096, so reportResult
        // always receives a JSON object.
        JSONObject data = response.getData();
        if (data == null || data.isEmpty()) {
            data = new JSONObject();
            data.put("code", "91096");
            data.put("msg", "接收响应报文异常");
        }
        // The arguments are a fixed success code and text whichever branch ran; the decided result
        // travels only through resultCode and resultMessage.
        activity.reportResult("0", "检测成功", data);
        if (activity.handler != null) {
            activity.handler.postDelayed(new ApiNestedResultPostRunnable(this), 50L);
        }
    }
}
