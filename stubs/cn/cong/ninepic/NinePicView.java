// Stand-in for NinePicView (cn.cong.ninepic): a grid of up to nine pictures (file paths), three
// to a row in square cells; in edit mode each has a delete mark and an add cell follows them.
package cn.cong.ninepic;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NinePicView extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;

    public interface onItemClickListener {
        /** The add cell was tapped; dValue is how many pictures may still be added. */
        void onNineGirdAddMoreClick(int dValue);

        void onNineGirdItemClick(int position, String uri, NinePicItemLayout item);

        /** The picture was taken out of the grid. */
        void onNineGirdItemDeleted(int position, String uri, NinePicItemLayout item);
    }

    private final List<String> dataList = new ArrayList<>();
    private final int spacing;
    private boolean editMode = true;
    private onItemClickListener listener;

    public NinePicView(Context context) {
        this(context, null);
    }

    public NinePicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(6 * context.getResources().getDisplayMetrics().density);
        rebuild();
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        addAll(list);
        rebuild();
    }

    public void addDataList(String path) {
        if (path != null && dataList.size() < MAX) dataList.add(path);
        rebuild();
    }

    public void addDataList(List<String> list) {
        addAll(list);
        rebuild();
    }

    public void setIsEditMode(boolean editMode) {
        this.editMode = editMode;
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    private void addAll(List<String> list) {
        if (list == null) return;
        for (String path : list) {
            if (path != null && dataList.size() < MAX) dataList.add(path);
        }
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            final int position = i;
            final String path = dataList.get(i);
            final NinePicItemLayout item = new NinePicItemLayout(getContext());
            item.bind(path, editMode);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onNineGirdItemClick(position, path, item);
            });
            item.getDeleteView().setOnClickListener(v -> {
                dataList.remove(position);
                rebuild();
                if (listener != null) listener.onNineGirdItemDeleted(position, path, item);
            });
            addView(item);
        }
        if (editMode && dataList.size() < MAX) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(0xFF999999);
            add.setGravity(Gravity.CENTER);
            GradientDrawable border = new GradientDrawable();
            border.setColor(0xFFF5F5F5);
            border.setStroke(Math.max(1, spacing / 6), 0xFFCCCCCC);
            add.setBackground(border);
            add.setOnClickListener(v -> {
                if (listener != null) listener.onNineGirdAddMoreClick(MAX - dataList.size());
            });
            addView(add);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * spacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
