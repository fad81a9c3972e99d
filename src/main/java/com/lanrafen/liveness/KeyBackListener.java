/*
 * Returns true for search and back key events, which consumes them so the dialog does not act on
 * them; every other key returns false.
 */
package com.lanrafen.liveness;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class KeyBackListener implements DialogInterface.OnKeyListener {

    final LivenessMainActivity activity;

    KeyBackListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
    }
}
