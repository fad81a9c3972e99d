package com.dev.pro.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.dev.pro.R

/**
 * 新抽奖
 *
 */
class NewLuckyDrawConstraintView : ConstraintLayout {
    /**
     * There are exactly 12 cells, and the modulo in startAnim depends on that count.
     */
    private var lotteryArray: Array<View>
    private val animator = ValueAnimator()
    private var mStartLuckPosition: Int = 0
    private var mClickStartFlag: Boolean = false
    private var luckyIndex = -1
    private var imgList: List<String>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.new_layout_lucky_draw, this)
        lotteryArray = arrayOf(
            findViewById<View>(R.id.include_lottery0),
            findViewById<View>(R.id.include_lottery1),
            findViewById<View>(R.id.include_lottery2),
            findViewById<View>(R.id.include_lottery3),
            findViewById<View>(R.id.include_lottery4),
            findViewById<View>(R.id.include_lottery5),
            findViewById<View>(R.id.include_lottery6),
            findViewById<View>(R.id.include_lottery7),
            findViewById<View>(R.id.include_lottery8),
            findViewById<View>(R.id.include_lottery9),
            findViewById<View>(R.id.include_lottery10),
            findViewById<View>(R.id.include_lottery11))
        animator.duration = 2000.toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()
    }


    /**
     * Only the cell at position shows its shadow, and all others hide it.
     */
    private fun setCurrentPosition(position: Int) {
        for (i in lotteryArray.indices) {
            lotteryArray[i].findViewById<View>(R.id.view_shadow)
                .visibility = if (i == position) View.VISIBLE else View.GONE
        }
    }

    /**
     * 抽到几号
     *
     * @return
     */
    fun getmLuckNum(): Int {
        return luckyIndex
    }

    fun setImgList(imgList: List<String>) {
        this.imgList = imgList
        for (i in lotteryArray.indices) {
            setLotteryItem(lotteryArray[i], i)
        }
    }

    private fun setLotteryItem(itemView: View, index: Int) {
        val header = itemView.findViewById<ImageView>(R.id.iv_lottery)
        // The list needs at least 12 entries, one per cell by index; shorter lists throw here.
        Glide.with(itemView.context).load(imgList?.get(index)).into(header)
    }

    /**
     * 设置幸运号码
     *
     * @param mLuckNum 幸运号码
     */
    fun setmLuckNum(mLuckNum: Int) {
        luckyIndex = mLuckNum
        // 先转两圈（12格 × 2），再停在幸运号码
        animator.setIntValues(mStartLuckPosition, getmLuckNum() + 24)
    }

    /**
     * 开始抽奖动画
     */
    fun startAnim() {
        // A second call while a run is active is ignored until onAnimationEnd clears the flag.
        if (!mClickStartFlag) {
            mClickStartFlag = true
            animator.addUpdateListener { valueAnimator ->
                val curPosition = valueAnimator.animatedValue as Int

                // The values run past 11, so the modulo folds them back onto the 12 cells.
                setCurrentPosition(curPosition % 12)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    setCurrentPosition(luckyIndex)
                    //获取到中奖序号置为false
                    mClickStartFlag = false
                    // The next run starts from the cell where this one stopped, so the highlight
                    // does not jump.
                    mStartLuckPosition = luckyIndex
                }

            })
            animator.start()
        }
    }


    var onLuckPanAnimEndListener: OnLuckPanAnimEndListener? = null
    // 抽奖动画结束监听
    interface OnLuckPanAnimEndListener {
        fun onAnimEnd()
    }
}
