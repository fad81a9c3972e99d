// Stand-in for XPopup (com.lxj.xpopup): popup meant to sit by a view; the app names no view to
// attach to, so it shows in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }
}
