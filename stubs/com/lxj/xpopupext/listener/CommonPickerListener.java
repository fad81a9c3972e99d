// Stand-in for xpopup-ext (com.lxj.xpopupext): the item a picker popup confirms.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
