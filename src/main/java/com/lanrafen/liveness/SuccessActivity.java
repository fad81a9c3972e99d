/*
 * Shows the image from a passed liveness check, with return and again buttons. onCreate attaches
 * SuccessCloseClickListener and AgainClickListener, reads a "result" bundle from the launching
 * intent and decodes the file at its "passImgPath" into the success image view. The view fields
 * are released when the screen stops or is destroyed.
 */
package com.lanrafen.liveness;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class SuccessActivity extends Activity {
    private final String tag = SuccessActivity.class.getSimpleName();
    private ImageView returnButton;
    private ImageView againButton;
    private ImageView successImage;
    private ImageView returnIcon;
    private String dcimPath;

    public SuccessActivity() {
        // Built once per instance from the data directory, with "/DCIM/" appended.
        this.dcimPath = com.lanrafen.liveness.utils.LiveDataDir.getDataDir() + "/DCIM/";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.htjc_activity_success);
        this.successImage = (ImageView) this.findViewById(R.id.success_img);
        this.returnButton = (ImageView)this.findViewById(R.id.btn_return);
        this.returnButton.setOnClickListener(new SuccessCloseClickListener(this));
        com.lanrafen.liveness.utils.LogUtil.logError("mAgainImg0");
        this.againButton = (ImageView)this.findViewById(R.id.btn_again);
        com.lanrafen.liveness.utils.LogUtil.logError("mAgainImg1");
        this.againButton.setOnClickListener(new AgainClickListener(this));
        this.returnIcon = (ImageView)this.findViewById(R.id.iv_return);
        this.returnIcon.setVisibility(View.INVISIBLE);
        // The intent must carry a "result" bundle, or data is null and reading code throws
        // NullPointerException.
        Bundle data = this.getIntent().getBundleExtra("result");
        String code = data.getString("code");
        String msg = data.getString("msg");
        String imgpath = data.getString("passImgPath");
        try {
            // A path to a missing file only prints the stack trace, and the image view keeps its
            // layout content. A null path makes FileInputStream throw NullPointerException, which
            // this catch does not take.
            FileInputStream inputStream = new FileInputStream(imgpath);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            this.successImage.setImageBitmap(bitmap);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }

        com.lanrafen.liveness.utils.LogUtil.logError("SuccessActivity");
        if("0".equals(code)) {
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        com.lanrafen.liveness.utils.LogUtil.logError("onResume");
    }

    /**
     * Runs from both onStop and onDestroy; any code reaching these fields after onStop finds null.
     */
    private void releaseViews() {
        this.returnButton = null;
        this.successImage = null;
        this.returnIcon = null;
        this.againButton = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.releaseViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.releaseViews();
    }

}
