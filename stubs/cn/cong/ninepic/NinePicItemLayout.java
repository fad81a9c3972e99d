// Stand-in for NinePicView (cn.cong.ninepic): one cell of the grid, the picture (cropped to the
// square) with a delete mark in its corner while editing.
package cn.cong.ninepic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class NinePicItemLayout extends FrameLayout {
    private final ImageView imageView;
    private final TextView deleteView;

    public NinePicItemLayout(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFEEEEEE);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        deleteView = new TextView(context);
        deleteView.setText("×");
        deleteView.setTextColor(Color.WHITE);
        deleteView.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        deleteView.setBackground(circle);
        int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
        addView(deleteView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    void bind(String path, boolean editMode) {
        deleteView.setVisibility(editMode ? VISIBLE : GONE);
        Glide.with(imageView).load(path).centerCrop().into(imageView);
    }

    TextView getDeleteView() {
        return deleteView;
    }
}
