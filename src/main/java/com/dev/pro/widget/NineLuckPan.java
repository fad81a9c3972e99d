/*
 * Draws a lottery board of twelve cells laid around the edge of a 4×4 grid and highlights one cell
 * at a time, with an optional bitmap and title in each cell. onSizeChanged works out the cell size
 * and fills mRects clockwise from the top-left corner. onDraw paints the cells, marking the one at
 * mPosition, then draws the images and titles over them. startAnim runs a ValueAnimator whose
 * integer values, taken mod 12, move the highlight several laps around the ring and stop on
 * mLuckNum; an end listener then reports that cell and its mLuckStr label. Call setmLuckNum before
 * startAnim to change the target, because it rebuilds the animator from where the last spin
 * stopped.
 */
package com.dev.pro.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.dev.pro.R;

import java.util.ArrayList;
import java.util.List;

public class NineLuckPan extends View {

    private float mStrokWidth = 5f;
    private float left;
    private float top;
    private int padding;
    private int[] mItemColor = new int[]{Color.GREEN,Color.YELLOW};
    private Paint mPaint;
    /**
     * Twelve cell rectangles in clockwise ring order: indices 0–3 are the top row left to right,
     * 4–6 the right column going down, 7–9 the bottom row right to left, and 10–11 the left column
     * going up.
     */
    private ArrayList<RectF> mRects;
    /**
     * Side length in pixels of one square cell, recomputed on every size change.
     */
    private  int mRectSize;
    /**
     * True while a spin is running, so repeated startAnim calls during a spin are ignored.
     */
    private boolean mClickStartFlag = false;

    private int mOuterCircleWidth;
    private int mSmallCircleYellowColor;
    private int mOuterCircleBackgroundColor;
    private int mSmallCircleRadius;
    private Paint mOuterCirclePaint;  // 外圆画笔
    private Paint mSmallCirclePaint;

    private int mSmallCircleBlueColor;
    private Paint mTxtPaint;
    private int mInnerCircleBackgroundColor;
    private int mRepeatCount = 3; // 转动圈数
    private int mLuckNum = 3; // 需要奖励的位置

    /**
     * -1 matches no cell index, so no cell is highlighted until the first animation update or
     * setPosition call.
     */
    private int mPosition = -1;// 当前转动的位置
    /**
     * Set to mLuckNum when a spin ends, so the next animator built by setmLuckNum begins on the
     * cell where the last spin stopped.
     */
    private int mStartLuckPosition = 0; // 停顿开始位置

    /**
     * With the defaults this runs from 0 to 3*12+3 = 39 over 5 seconds, and 39 % 12 = 3 is the
     * cell the spin ends on.
     */
    private ValueAnimator valueAnimator = ValueAnimator.ofInt(0,mRepeatCount * 12 + getmLuckNum()).setDuration(5000); // 转三圈  最后处于3位置

    /**
     * One label per cell, indexed by ring position; the end listener reads it with the final cell
     * index 0–11.
     */
    private String[] mLuckStr = new String[]{"子鼠", "丑牛", "萝卜", "刺猬", "北极虾", "糖葫芦", "钝角", "香肠", "南瓜","IP地址","安装","土狗"};


    /**
     * position is the ring index of the cell the spin stopped on, and luck is the label taken from
     * mLuckStr at that index.
     */
    public interface OnLuckPanAnimEndListener{
        public void onAnimEnd(int position,String luck);
    }

    private OnLuckPanAnimEndListener onLuckPanAnimEndListener;


    public OnLuckPanAnimEndListener getOnLuckPanAnimEndListener() {
        return onLuckPanAnimEndListener;
    }

    public void setOnLuckPanAnimEndListener(OnLuckPanAnimEndListener onLuckPanAnimEndListener) {
        this.onLuckPanAnimEndListener = onLuckPanAnimEndListener;
    }

    public NineLuckPan(Context context) {
        this(context,null);
    }

    public NineLuckPan(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NineLuckPan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public int getmLuckNum() {
        return mLuckNum;
    }

    /**
     * Replaces the animator so the spin ends on the new cell. For example, after a spin that
     * stopped on 3, a target of 7 gives values 3 to 43, and 43 % 12 = 7.
     */
    public void setmLuckNum(int mLuckNum) {
        this.mLuckNum = mLuckNum;
        valueAnimator = ValueAnimator.ofInt(mStartLuckPosition,mRepeatCount * 12 + getmLuckNum()).setDuration(5000);
    }

    public String[] getmLuckStr() {
        return mLuckStr;
    }

    public void setmLuckStr(String[] mLuckStr) {
        this.mLuckStr = mLuckStr;
        invalidate();
    }

    /**
     * When non-empty, drawImages reads one bitmap per cell by ring index, so the list needs an
     * entry for each of the twelve positions.
     */
    private List<Bitmap> bitmaps;

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
        invalidate();
    }

    /**
     * Parallel to mRects like bitmaps, and read the same way. Unlike setBitmaps, this setter does
     * not request a redraw.
     */
    private List<String> titles;

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    private void init(Context context) {
        mOuterCircleWidth = (int) context.getResources().getDimension(R.dimen.dp_10);
        mOuterCircleBackgroundColor = context.getResources().getColor(R.color.lucky_outside);
        mOuterCirclePaint = new Paint();
        mOuterCirclePaint.setColor(mOuterCircleBackgroundColor);
        mOuterCirclePaint.setAntiAlias(true);
        mOuterCirclePaint.setStrokeWidth(mOuterCircleWidth);

        mOuterCirclePaint.setStyle(Paint.Style.FILL);

        mSmallCircleRadius = (int) context.getResources().getDimension(R.dimen.dp_10);
        mSmallCircleBlueColor = mSmallCircleBlueColor == 0 ? context.getResources().getColor(R.color.blue) : mSmallCircleBlueColor;
        mSmallCircleYellowColor = mSmallCircleYellowColor == 0 ? context.getResources().getColor(R.color.dark) : mSmallCircleYellowColor;

        mSmallCirclePaint = new Paint();
        mSmallCirclePaint.setColor(mSmallCircleBlueColor);
        mSmallCirclePaint.setAntiAlias(true);

        mInnerCircleBackgroundColor = context.getResources().getColor(R.color.gray);

        mTxtPaint = new Paint();
        mTxtPaint.setAntiAlias(true);
        mTxtPaint.setColor(mInnerCircleBackgroundColor);
        mTxtPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTxtPaint.setTextAlign(Paint.Align.CENTER);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mStrokWidth);
        mRects = new ArrayList<>();

        // Gap between neighbouring cells and between the cells and the outer border width. At
        // density 3, 10dp gives 30px.
        padding = dp2px(getContext(),10);
    }

    private void drawOuterRoundCircle(Canvas canvas) {
        canvas.save();
        canvas.clipRect(mOuterCircleWidth + getPaddingLeft(), mOuterCircleWidth + getPaddingTop(), getWidth() - mOuterCircleWidth - getPaddingRight(), getWidth() - mOuterCircleWidth - getPaddingBottom(), Region.Op.DIFFERENCE);//A与B的差集
        canvas.drawRoundRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getWidth() - getPaddingBottom(), 18, 18, mOuterCirclePaint);
        canvas.restore();
    }
    private void drawOuterDecorateSmallCircle(Canvas canvas)  {
        int tempLength = getWidth() - mOuterCircleWidth*2 - getPaddingLeft() - getPaddingRight();

        // 上方小圆  10 个
        for (int i = 0; i < 10; i++) {
            mSmallCirclePaint.setColor(i % 2 == 0 ? mSmallCircleYellowColor : mSmallCircleBlueColor);
            canvas.drawCircle(mOuterCircleWidth + (tempLength - 2 * mSmallCircleRadius * 9) / 9 * i + 2 * mSmallCircleRadius * i + getPaddingLeft(), mSmallCircleRadius + (mOuterCircleWidth - 2 * mSmallCircleRadius) / 2 + getPaddingTop(), mSmallCircleRadius, mSmallCirclePaint);
        }

        // 下方小圆  10 个
        for (int i = 0; i < 10; i++) {
            mSmallCirclePaint.setColor(i % 2 == 0 ? mSmallCircleYellowColor : mSmallCircleBlueColor);
            canvas.drawCircle(mOuterCircleWidth + (tempLength - 2 * mSmallCircleRadius * 9) / 9 * i + 2 * mSmallCircleRadius * i + getPaddingLeft(), getWidth() - mOuterCircleWidth + mSmallCircleRadius + (mOuterCircleWidth - 2 * mSmallCircleRadius) / 2 - getPaddingBottom(), mSmallCircleRadius, mSmallCirclePaint);
        }
        // 左侧小圆   9 个
        for (int i = 0; i < 9; i++) {
            mSmallCirclePaint.setColor(i % 2 == 1 ? mSmallCircleYellowColor : mSmallCircleBlueColor);
            canvas.drawCircle(mOuterCircleWidth / 2 + getPaddingLeft(), mOuterCircleWidth * 2 + (tempLength - 2 * mSmallCircleRadius * 9) / 9 * i + 2 * mSmallCircleRadius * i + getPaddingTop(), mSmallCircleRadius, mSmallCirclePaint);
        }
        // 右侧小圆 9 个
        for (int i = 0; i < 9; i++) {
            mSmallCirclePaint.setColor(i % 2 == 0 ? mSmallCircleYellowColor : mSmallCircleBlueColor);
            canvas.drawCircle(getWidth() - mOuterCircleWidth / 2 - getPaddingRight(), mOuterCircleWidth * 2 + (tempLength - 2 * mSmallCircleRadius * 9) / 9 * i + 2 * mSmallCircleRadius * i + getPaddingTop(), mSmallCircleRadius, mSmallCirclePaint);
        }
    }
    private void drawInnerBackground(Canvas canvas) {
        canvas.drawRect(mOuterCircleWidth + getPaddingLeft(), mOuterCircleWidth + getPaddingTop(), getWidth() - mOuterCircleWidth - getPaddingRight(), getWidth() - mOuterCircleWidth - getPaddingBottom(), mTxtPaint);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Four cells plus five gaps fit inside the shorter side minus the border on both edges.
        // For example, 1080×1080 with a 30px border and 30px padding gives (1080 - 60 - 150) / 4 =
        // 217.
        mRectSize = (Math.min(w, h)-mOuterCircleWidth*2 - padding * 5) / 4;
        // Clearing first stops repeated size changes from appending a second set of twelve
        // rectangles.
        mRects.clear();
        initRect();
    }

    /**
     * 初始化矩形
     */
    private void initRect() {
        // Top row: all four share the same top edge at border + padding and step right by cell
        // size + padding.
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding, mOuterCircleWidth + padding, mOuterCircleWidth + mRectSize + padding, mOuterCircleWidth + mRectSize + padding));
        mRects.add(new RectF(mOuterCircleWidth + mRectSize + padding * 2, mOuterCircleWidth + padding, mOuterCircleWidth + mRectSize * 2 + padding * 2, mOuterCircleWidth + mRectSize + padding));
        mRects.add(new RectF(mOuterCircleWidth + mRectSize * 2 + padding * 3, mOuterCircleWidth + padding, mOuterCircleWidth + mRectSize * 3 + padding * 3, mOuterCircleWidth + mRectSize + padding));
        mRects.add(new RectF(mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + padding, mOuterCircleWidth + mRectSize * 4 + padding * 4, mOuterCircleWidth + mRectSize + padding));

        // Right column below the top-right corner, rows 1 to 3.
        mRects.add(new RectF(mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + mRectSize + padding * 2, mOuterCircleWidth + mRectSize * 4 + padding * 4, mOuterCircleWidth + mRectSize * 2 + padding * 2));
        mRects.add(new RectF(mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + mRectSize * 2 + padding * 3, mOuterCircleWidth + mRectSize * 4 + padding * 4, mOuterCircleWidth + mRectSize * 3 + padding * 3));
        mRects.add(new RectF(mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + mRectSize * 4 + padding * 4, mOuterCircleWidth + mRectSize * 4 + padding * 4));


        // Bottom row from column 2 back to column 0, which continues the clockwise order.
        mRects.add(new RectF(mOuterCircleWidth + mRectSize * 2 + padding * 3, mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + mRectSize * 3 + padding * 3, mOuterCircleWidth + mRectSize * 4 + padding * 4));
        mRects.add(new RectF(mOuterCircleWidth + mRectSize + padding * 2, mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + mRectSize * 2 + padding * 2, mOuterCircleWidth + mRectSize * 4 + padding * 4));
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding, mOuterCircleWidth + mRectSize * 3 + padding * 4, mOuterCircleWidth + mRectSize + padding, mOuterCircleWidth + mRectSize * 4 + padding * 4));

        // Left column going up through rows 2 and 1, which closes the ring next to cell 0.
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding, mOuterCircleWidth + mRectSize * 2 + padding * 3, mOuterCircleWidth + mRectSize + padding, mOuterCircleWidth + mRectSize * 3 + padding * 3));
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding, mOuterCircleWidth + mRectSize + padding * 2, mOuterCircleWidth + mRectSize + padding, mOuterCircleWidth + mRectSize * 2 + padding * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cells are painted first so that the images and titles land on top of them.
        drawRects(canvas);

        drawImages(canvas);
    }

    /**
     * 画标题和图片
     */
    private void drawImages(Canvas canvas) {
        for (int i = 0; i < mRects.size(); i++) {
            RectF r = mRects.get(i);
            // 画图
            float imgLeft = r.centerX() - (mRectSize / 3);
            float imgTop = r.centerY() - (mRectSize / 3);

            if (bitmaps != null && bitmaps.size() > 0) {
                // A new scaled copy is made for every cell on every draw. A non-empty list must
                // hold an index for each i up to mRects.size() - 1.
                Bitmap bitmap = Bitmap.createScaledBitmap(bitmaps.get(i), mRectSize / 3 * 2, mRectSize / 3 * 2, false);
                // Draws the image mRectSize / 12 higher than centred, which leaves room below it
                // for the title.
                canvas.drawBitmap(bitmap, imgLeft, imgTop - mRectSize / 12, null);
            }
            // 画文字
            if (titles != null && titles.size() > 0) {
                mTxtPaint.setTextSize(getContext().getResources().getDimension(R.dimen.sp_6));
                mTxtPaint.setStrokeWidth(1);
                mTxtPaint.setColor(Color.parseColor("#BF3C35"));
                String text = titles.get(i);
                // Titles longer than seven characters are cut to their first seven characters
                // followed by "...".
                if (text.length() > 7) {
                    text = text.substring(0, 7) + "...";
                }
                float textLeft = r.centerX();
                // Baseline one sixth of a cell below the image's bottom edge. The image ends at
                // imgTop - size/12 + 2size/3, and this adds size/12 + 2size/3.
                float textTop = imgTop + mRectSize / 12 + mRectSize / 3 * 2;

                canvas.drawText(text, textLeft, textTop, mTxtPaint);
            }
        }
    }

    private int getTextWidth(Paint paint, String str) {
        int width = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                width += (int) Math.ceil(widths[j]);
            }
        }
        return width;
    }

    private void drawRects(Canvas canvas) {
        for (int i = 0; i < mRects.size(); i++) {
            RectF r = mRects.get(i);
            // Every cell gets the base fill first; only the cell matching mPosition is switched to
            // the highlight fill.
            mPaint.setColor(getContext().getResources().getColor(R.color.cs_ffe9c6));
            if (mPosition == i){
                mPaint.setColor(getContext().getResources().getColor(R.color.cs_f8de9b));
            }
            canvas.drawRoundRect(r, 10f, 10f, mPaint);
            // The highlighted cell also gets a solid inner rectangle inset 10px on each side.
            if (mPosition == i){
                mPaint.setColor(getContext().getResources().getColor(R.color.load_purple));
                RectF rectF = new RectF();
                rectF.left = r.left + 10;
                rectF.top = r.top + 10;
                rectF.right = r.right - 10;
                rectF.bottom = r.bottom - 10;
                canvas.drawRect(rectF, mPaint);
            }
        }
    }

    /**
     * Moves the highlight to the given ring index and redraws. Values outside 0–11 leave every
     * cell unhighlighted.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        invalidate();
    }

    public void startAnim(){
        // The flag is cleared only in the end listener, so a second spin cannot begin until this
        // one has finished.
        if (!mClickStartFlag){
            mClickStartFlag = true;
            // Listeners are added on every start and removed again when the spin ends, so a
            // reused animator delivers onAnimEnd only once per spin.
            final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value counts whole steps around the ring; mod 12 turns it into
                    // a cell index, so 39 steps make three full laps and stop on cell 3.
                    int i = (int) animation.getAnimatedValue();
                    setPosition(i % 12);
                }
            };
            valueAnimator.addUpdateListener(updateListener);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    ((ValueAnimator) animation).removeUpdateListener(updateListener);
                    mClickStartFlag = false;
                    // Records the target so that the next setmLuckNum call starts its animator
                    // from this cell.
                    mStartLuckPosition = mLuckNum;
                    if (onLuckPanAnimEndListener != null){
                        // mPosition holds the last update's value mod 12, which is the end value's
                        // cell.
                        onLuckPanAnimEndListener.onAnimEnd(mPosition,mLuckStr[mPosition]);
                    }
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Adds an end listener to the current animator that reports mEndPosition instead of the
     * highlighted cell; it also clears the start flag and records mLuckNum. A later setmLuckNum
     * replaces the animator, and the listener goes with it.
     */
    public void endAnim(final int mEndPosition){
        valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mClickStartFlag = false;
                    mStartLuckPosition = mLuckNum;
                    if (onLuckPanAnimEndListener != null){
                        onLuckPanAnimEndListener.onAnimEnd(mEndPosition,mLuckStr[mEndPosition]);
                    }
                }
            });
    }

    public int dp2px(Context context, float dpVal) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.625 is
        // 26.25, plus 0.5 gives 26.75, which truncates to 26.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
