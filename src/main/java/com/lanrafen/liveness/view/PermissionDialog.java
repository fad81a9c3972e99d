/*
 * Builds a dialog that the user cannot cancel, with a fixed title and the given message, and wires
 * both buttons in the constructor. The activity is used to start the settings screen and to point
 * that screen at this app through its package name.
 */
package com.lanrafen.liveness.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.lanrafen.liveness.R;

/**
 * Tells that the camera (and storage) permission is needed: "yes" opens the app's settings page so
 * it can be granted there, "no" reports the cancel.
 */
public class PermissionDialog extends Dialog {

    public interface CancelCallback {
        void onCancel();
    }

    public PermissionDialog(final Activity activity, String message, final CancelCallback cancelCallback) {
        super(activity, R.style.CustomDialog);
        setContentView(R.layout.dialog);
        setCancelable(false);
        ((TextView) findViewById(R.id.title)).setText(R.string.htjc_fail_camera_quanxian);
        ((TextView) findViewById(R.id.message)).setText(message);
        findViewById(R.id.yes).setOnClickListener(v -> {
            dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
        // The no button does not dismiss the dialog; it stays shown unless cancelCallback closes
        // it.
        findViewById(R.id.no).setOnClickListener(v -> cancelCallback.onCancel());
    }
}
