// Stand-in for com.netease.yunxin.kit.chatkit.ui.common.ChatCallback (NetEase YunXin chat UI kit):
// a FetchCallback where only success needs handling; failures are logged.
package com.netease.yunxin.kit.chatkit.ui.common;

import android.util.Log;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public abstract class ChatCallback<T> implements FetchCallback<T> {

  @Override
  public abstract void onSuccess(T param);

  @Override
  public void onFailed(int code) {
    Log.w("ChatCallback", "failed: " + code);
  }

  @Override
  public void onException(Throwable exception) {
    Log.w("ChatCallback", "exception", exception);
  }
}
