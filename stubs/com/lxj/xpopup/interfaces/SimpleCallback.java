// Stand-in for XPopup (com.lxj.xpopup): popup callback; only onDismiss is called by the app.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Called after the popup has left the screen. */
    public void onDismiss(BasePopupView popupView) {
    }
}
