/*
 * Shows error 1022, asking the user to operate properly, when the checker reports an operation
 * that does not meet the standard.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detect.LivenessChecker.OperationListener;

final class OperationStandardCallback implements OperationListener {

    final LivenessMainActivity activity;

    OperationStandardCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOperationNotStandard() {
        activity.showError("1022", "请规范操作");
    }
}
