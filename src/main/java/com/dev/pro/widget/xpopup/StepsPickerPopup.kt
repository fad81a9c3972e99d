/*
 * Shows a full-screen wheel picker for a daily value; type 2 relabels it for water intake,
 * otherwise the layout's own texts stay. Callers set the list, starting index and listener through
 * the chained setters before the popup is created, because onCreate reads them once in
 * initWheelData. Confirming reports the wheel's index and the matching list entry to the listener,
 * then dismisses.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import androidx.core.content.ContextCompat
import com.contrarywind.view.WheelView
import com.dev.pro.R
import com.dev.pro.databinding.StepsPickerPopupBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopupext.adapter.ArrayWheelAdapter
import com.lxj.xpopupext.listener.CommonPickerListener

class StepsPickerPopup(
    context: Context,
    private val type: Int
) :
    FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.steps_picker_popup

    private lateinit var wheelView: WheelView
    private val itemsVisibleCount = 7
    private var itemTextSize = 18
    private var commonPickerListener: CommonPickerListener? = null
    /**
     * Must not be empty when confirm is tapped, since list[index] throws if the wheel's index is
     * out of range.
     */
    var list: MutableList<String> = mutableListOf()
    var currentItem = 0
    var lineSpace: Float = 2.4f
    var textColorOut: Int = 0xFFA8A8A8.toInt()
    var textColorCenter: Int = 0xFF2A2A2A.toInt()

    override fun onCreate() {
        super.onCreate()

        popupImplView.bind<StepsPickerPopupBinding>().run {
            // Only type 2 changes the texts; any other value keeps the layout's default labels.
            if (type == 2) {
                textView84.text = "每日饮水摄入量"
                textView86.text = "ml"
                textView87.text = "每日饮水摄入量建议在1000 ～ 3000 ml之间"
            }

            wheelView = commonWheel
            imageView32.throttleClick {
                dismiss()
            }
            btnConfirm.setOnClickListener {
                // Reads the wheel's position at tap time, because the item-selected listener set
                // in initWheelData does nothing.
                val index: Int = wheelView.currentItem
                commonPickerListener?.onItemSelected(index, list[index])
                dismiss()
            }

            initWheelData()
        }

    }

    /**
     * 设置WheelView数据
     */
    private fun initWheelData() {

        wheelView.setItemsVisibleCount(itemsVisibleCount)
        wheelView.setAlphaGradient(true)
        wheelView.setTextSize(itemTextSize)
        wheelView.setCyclic(false)
        wheelView.setDividerColor(ContextCompat.getColor(context, R.color.color_transfer))
        wheelView.setDividerType(WheelView.DividerType.FILL)
        wheelView.setLineSpacingMultiplier(lineSpace)
        wheelView.setTextColorOut(textColorOut)
        wheelView.setTextColorCenter(textColorCenter)
        wheelView.isCenterLabel(false)
        // currentItem is read here only once, so calling setCurrentItem after onCreate does not
        // move the wheel.
        wheelView.setCurrentItem(currentItem)
        wheelView.adapter = ArrayWheelAdapter(list)
        wheelView.setOnItemSelectedListener {

        }
    }

    /**
     * Returns this so the setters can be chained before the popup is shown.
     */
    fun setCommonPickerListener(commonPickerListener: CommonPickerListener?): StepsPickerPopup {
        this.commonPickerListener = commonPickerListener
        return this
    }

    fun setPickerData(list: MutableList<String>): StepsPickerPopup {
        this.list = list
        return this
    }

    fun setCurrentItem(currentItem: Int): StepsPickerPopup {
        this.currentItem = currentItem
        return this
    }

}
