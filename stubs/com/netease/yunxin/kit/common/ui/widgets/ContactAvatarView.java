// Stand-in for com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView (NetEase YunXin
// common-ui): an avatar showing the picture at a URL, or the last character of the name on a
// coloured background when there is none.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;

public class ContactAvatarView extends FrameLayout {
  private final ImageView imageView;
  private final TextView nameView;
  private float cornerRadius = -1;

  public ContactAvatarView(Context context) {
    this(context, null);
  }

  public ContactAvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    nameView = new TextView(context);
    nameView.setGravity(Gravity.CENTER);
    nameView.setTextColor(Color.WHITE);
    nameView.setTextSize(14);
    addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            float radius = cornerRadius < 0 ? view.getWidth() / 2f : cornerRadius;
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
          }
        });
    setClipToOutline(true);
  }

  /** Radius in pixels; a negative value (the default) makes the avatar round. */
  public void setCornerRadius(float radius) {
    cornerRadius = radius;
    invalidateOutline();
  }

  public void setData(String url, String name) {
    setData(url, name, 0xFF5A8CE6);
  }

  public void setData(String url, String name, int color) {
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(color);
    nameView.setBackground(bg);
    nameView.setText(TextUtils.isEmpty(name) ? "" : name.substring(name.length() - 1));
    if (TextUtils.isEmpty(url)) {
      Glide.with(imageView).clear(imageView);
      imageView.setImageDrawable(null);
      imageView.setVisibility(GONE);
    } else {
      imageView.setVisibility(VISIBLE);
      Glide.with(imageView).load(url).into(imageView);
    }
  }
}
