// Stand-in for XPopup (com.lxj.xpopup): the popup of asInputConfirm, an asConfirm with a text field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    OnInputConfirmListener inputConfirmListener;
    private EditText input;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public InputConfirmPopupView setListener(OnInputConfirmListener inputConfirmListener) {
        this.inputConfirmListener = inputConfirmListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        input = getPopupImplView().findViewById(R.id.xpopup_input);
        input.setVisibility(View.VISIBLE);
        input.setTextColor(popupInfo.isDarkTheme ? 0xFFEEEEEE : 0xFF333333);
    }

    @Override
    void onConfirmClick() {
        String text = input.getText().toString();
        dismiss();
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(text);
    }
}
