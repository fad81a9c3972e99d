// Stand-in for XPopup (com.lxj.xpopup): confirm button of asInputConfirm, with the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
