/*
 * Restarts detection from the success screen. It builds an intent for LivenessMainActivity that
 * carries a "liveness" bundle with fixed actions and actionsNum strings. It starts that intent
 * with request code 99 and then finishes the success screen.
 */
package com.lanrafen.liveness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.lanrafen.liveness.utils.LogUtil;

final class AgainClickListener implements View.OnClickListener {

    final SuccessActivity activity;

    AgainClickListener(SuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LogUtil.logError("mAgainImg");
        Intent intent = new Intent(activity, LivenessMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("actions", "1279");
        bundle.putString("actionsNum", "3");
        intent.putExtra("liveness", bundle);
        activity.startActivityForResult(intent, 99);
        activity.finish();
    }
}
