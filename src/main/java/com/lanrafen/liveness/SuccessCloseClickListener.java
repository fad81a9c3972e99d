/*
 * Finishes SuccessActivity, closing the success screen whichever view was clicked.
 */
package com.lanrafen.liveness;

import android.view.View;

final class SuccessCloseClickListener implements View.OnClickListener {

    final SuccessActivity activity;

    SuccessCloseClickListener(SuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
