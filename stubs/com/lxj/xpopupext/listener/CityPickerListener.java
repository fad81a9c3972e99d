// Stand-in for xpopup-ext (com.lxj.xpopupext): province / city / district of CityPickerPopup.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    /** The confirm button was pressed; v is that button. */
    void onCityConfirm(String province, String city, String area, View v);

    /** A wheel settled on another place. */
    void onCityChange(String province, String city, String area);
}
