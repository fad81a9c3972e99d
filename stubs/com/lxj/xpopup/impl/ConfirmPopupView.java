// Stand-in for XPopup (com.lxj.xpopup): the popup of asConfirm (title, content, cancel, confirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    CharSequence title;
    CharSequence content;
    OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        boolean dark = popupInfo.isDarkTheme;
        root.setBackground(roundedBackground(getContext(), popupInfo.borderRadius, dark ? 0xFF333333 : 0xFFFFFFFF, false));
        int textColor = dark ? 0xFFEEEEEE : 0xFF333333;
        TextView titleView = root.findViewById(R.id.xpopup_title);
        TextView contentView = root.findViewById(R.id.xpopup_content);
        TextView cancel = root.findViewById(R.id.xpopup_cancel);
        titleView.setText(title);
        titleView.setTextColor(textColor);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        contentView.setText(content);
        contentView.setTextColor(textColor);
        contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        cancel.setTextColor(dark ? 0xFFBBBBBB : 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        root.findViewById(R.id.xpopup_confirm).setOnClickListener(v -> onConfirmClick());
    }

    /**
     * This stub always dismisses and does so before calling the listener, whereas XPopup calls
     * onConfirm first and then dismisses only when its autoDismiss option is on.
     */
    void onConfirmClick() {
        dismiss();
        if (confirmListener != null) confirmListener.onConfirm();
    }

    /** Background of the built-in popups; radius 0 takes 15dp, as the library's default. */
    static GradientDrawable roundedBackground(Context context, int radius, int color, boolean topOnly) {
        float r = radius > 0 ? radius : XPopupUtils.dp2px(context, 15);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (topOnly) drawable.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        else drawable.setCornerRadius(r);
        return drawable;
    }
}
