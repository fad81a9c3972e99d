/*
 * Retries after a failure by opening LivenessMainActivity with a "liveness" bundle holding actions
 * "1279" and actionsNum "3", started with request code 99. It then finishes the fail screen.
 */
package com.lanrafen.liveness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final FailActivity activity;

    RetryClickListener(FailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, LivenessMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("actions", "1279");
        bundle.putString("actionsNum", "3");
        intent.putExtra("liveness", bundle);
        this.activity.startActivityForResult(intent, 99);
        this.activity.finish();
    }
}
