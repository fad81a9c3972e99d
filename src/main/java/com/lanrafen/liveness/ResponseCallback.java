/*
 * Handles the HTTP response of the liveness check. It first records resultCode, resultMsg and
 * resultData on the activity. Then it calls notifyResult with the response body, or a fallback
 * JSON object if there is none, and finally posts ResultDeliveryTask to deliver the stored fields
 * 50 ms later. The fields must be set before the post, because the task reads them only when it
 * runs.
 */
package com.lanrafen.liveness;

import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.utils.http.ApiCallback.ResultCallback;
import com.lanrafen.liveness.utils.http.ApiResponse;

final class ResponseCallback implements ResultCallback {
	
	final LivenessMainActivity activity;
	
	ResponseCallback(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(ApiResponse response) {
			activity.dismissLoading();
			// This is reset first, so a failed request never delivers data left over from an
			// earlier call.
			activity.resultData = null;
			if (response != null && response.getBody() != null) {
				//  请求返回成功
				Integer returnRetCode = response.getBody().getInteger("code");
				String returnRetMsg = response.getBody().getString("msg");
				activity.resultData = response.getBody().getJSONObject("data");
				// Only code 200 counts as success and maps to resultCode "0". A missing code or
				// any other value maps to "1021".
				if(returnRetCode != null && returnRetCode == 200){
					activity.resultCode = "0";
					activity.resultMsg = returnRetMsg;
				}else{
					activity.resultCode = "1021";
					activity.resultMsg = returnRetMsg;
					if(returnRetCode != null){
						// For example, code 500 with msg "busy" gives resultMsg "500,busy".
						activity.resultMsg = returnRetCode + "," + returnRetMsg;
					}
				}
			} else {
				// 请求接口失败
				activity.resultCode = "1021";
				// With a null response the message is null.
				activity.resultMsg = response != null ? response.getMessage() : null;
			}
			JSONObject resultJsonObject = response != null ? response.getBody() : null;
			// An absent or empty body is replaced by a fixed object with code "91096", so
			// notifyResult always receives a non-empty object.
			if(resultJsonObject == null || resultJsonObject.isEmpty()){
				resultJsonObject = new JSONObject();
				resultJsonObject.put("code", "91096");
				resultJsonObject.put("msg", "接收响应报文异常");
			}
			// This is called with "0" and "检测成功" on every path, whatever resultCode holds.
			activity.notifyResult("0", "检测成功", resultJsonObject);
			// 创建Runnable对象
			if (activity.handler != null) {
				Runnable runnable = new ResultDeliveryTask(this);
				// 使用 postDelayed（）方法，在设置的延时后，将任务投入到工作队列中
				activity.handler.postDelayed(runnable, 50);
			}
		}
	
}
