/*
 * Handles an advanced action in three steps. It posts a view refresh, increments the action index
 * the activity shares with other classes, and logs that index against the action code count. It
 * then posts an index update, which reads the index only when it runs.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.LogUtil;
import com.lanrafen.liveness.view.LivenessView.ActionProgressCallback;

final class ActionProgressListener implements ActionProgressCallback {

    final LivenessMainActivity activity;

    ActionProgressListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActionAdvanced() {
        activity.handler.post(new ActionViewPostRunnable(this));
        activity.currentActionIndex++;
        LogUtil.logError("currActionNum: " + activity.currentActionIndex + " aclen:" + activity.actionCodes.length);
        activity.handler.post(new ActionIndexUpdateRunnable(this));
    }
}
