// Stand-in for XPopup (com.lxj.xpopup): row picked in a bottom list.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
