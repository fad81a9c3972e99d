/*
 * When the permission dialog is cancelled, dismisses the dialog and returns the error "1016".
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.PermissionDialog.CancelCallback;

final class PermissionCancelListener implements CancelCallback {
	
	final LivenessMainActivity activity;
	
	PermissionCancelListener(LivenessMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel() {
		// The dialog is dismissed before the error is returned.
		this.activity.permissionDialog.dismiss();
		this.activity.returnError("1016", "相机、读写授权取消");
	}
	
}
