// Stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public int borderRadius;
    public boolean isDestroyOnDismiss;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput;
    public boolean isDarkTheme;
    /** Bottom popups are never dragged here, so only the value false is honoured. */
    public boolean enableDrag = true;
    /** Popups cover the whole decor view, navigation bar included. */
    public boolean isCoverNavigationBar;
    public SimpleCallback xPopupCallback;
}
