/*
 * Shows why a liveness attempt failed and offers retry and return buttons. onCreate inflates the
 * fail layout and attaches RetryClickListener and FailCloseClickListener to the two buttons. It
 * then reads a "result" bundle from the launching intent and turns its "code" into a reason
 * string, falling back to the bundle's "msg" text. releaseViews drops the view references once the
 * screen stops or is destroyed.
 */
package com.lanrafen.liveness;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class FailActivity extends Activity {
    private final String tag = FailActivity.class.getSimpleName();
    private ImageView returnButton;
    private ImageView retryButton;
    private TextView reasonText = null;
    private ImageView returnIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htjc_activity_fail);
        retryButton = (ImageView)findViewById(R.id.btn_again);
        returnButton = (ImageView)findViewById(R.id.btn_return);
        reasonText = (TextView)findViewById(R.id.rezion_tv);
        retryButton.setOnClickListener(new RetryClickListener(this));
        returnButton.setOnClickListener(new FailCloseClickListener(this));
        returnIcon = (ImageView)findViewById(R.id.iv_return);
        returnIcon.setVisibility(View.INVISIBLE);
        // The launching intent must carry a "result" bundle; without one, data is null and the
        // next line throws NullPointerException.
        Bundle data = this.getIntent().getBundleExtra("result");
        String code = data.getString("code");
        String failReason = data.getString("msg");
        TextView failResultTitle = (TextView)findViewById(R.id.tv_result);
        // Same view as retryButton, looked up again by the btn_again id.
        ImageView againImg = (ImageView)findViewById(R.id.btn_again);
        TextView failReasonTitle = (TextView)findViewById(R.id.tv_reason);
        // Code 1016 rewrites both titles and hides the retry button (8 is View.GONE). It matches
        // nothing in the chain below, so the reason text then comes from msg if msg is not null.
        if("1016".equals(code)) {
            failResultTitle.setText("\u76f8\u673a\u3001\u5b58\u50a8\u6388\u6743");
            againImg.setVisibility(8);
            failReasonTitle.setText("\u7ed3\u679c");
        }

        // Known codes map to string resources, with 1010 and 1011 sharing one. For an unknown code
        // such as "2000" msg is shown, and if msg is also null the reason view keeps its layout
        // text.
        if("-1012".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_default);
        } else if("1002".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_noface);
        } else if("1003".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_moreface);
        } else if("1004".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_notlive);
        } else if("1005".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_badmovementtype);
        } else if("1006".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_timeout);
        } else if("1007".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_pgp_fail);
        } else if("1008".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_3d);
        } else if("1009".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_badcolor);
        } else if("1010".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_abnormality_com);
        } else if("1011".equals(code)) {
            this.reasonText.setText(R.string.htjc_fail_remind_abnormality_com);
        } else if("14".equals(code)) {
            this.reasonText.setText(R.string.htjc_guide_time_out);
        } else if(failReason != null) {
            this.reasonText.setText(failReason);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.releaseViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.releaseViews();
    }

    /**
     * Called from both onStop and onDestroy, so these fields are null after onStop; listeners
     * already attached to the views keep working.
     */
    private void releaseViews() {
        this.returnButton = null;
        this.retryButton = null;
        this.reasonText = null;
        this.returnIcon = null;
    }
}
