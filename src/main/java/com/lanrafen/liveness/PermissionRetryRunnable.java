/*
 * Starts liveness detection on the owning callback's activity; it is posted after a permission
 * check returns 200.
 */
package com.lanrafen.liveness;

final class PermissionRetryRunnable implements Runnable {

    final PermissionCheckCallback owner;

    PermissionRetryRunnable(PermissionCheckCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LivenessMainActivity.startLivenessDetect(owner.activity);
    }
}
