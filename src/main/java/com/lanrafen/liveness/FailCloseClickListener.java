/*
 * Closes the fail screen by finishing FailActivity, whichever view was clicked.
 */
package com.lanrafen.liveness;

import android.view.View;

final class FailCloseClickListener implements View.OnClickListener {

    final FailActivity activity;

    FailCloseClickListener(FailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
