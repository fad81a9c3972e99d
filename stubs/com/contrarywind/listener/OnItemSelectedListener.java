// Stand-in for contrarywind WheelView (com.contrarywind): told the index a wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
