/*
 * Runs a timed face liveness check on the front camera and returns its outcome to the caller.
 * onCreate turns the bundle into a shuffled list of action codes, binds one view slot per action,
 * and wires the detector's and sound player's callbacks to listener objects that call back into
 * the steps here. A network permission check then gates startLivenessDetect, which loads the
 * models, opens the camera and starts the face-in countdown. Frames reach the detector only while
 * detectStopped, isSuspended and finished are all false. The flags finished and errorShown are
 * read by the timer and ticker threads too; once either is set, every later step returns early,
 * and only the first exit through finishWithCode or cancel counts.
 */
package com.lanrafen.liveness;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.animation.FlipAnimation;
import com.lanrafen.liveness.detect.LivenessChecker;
import com.lanrafen.liveness.utils.AssetCopyUtil;
import com.lanrafen.liveness.utils.CameraHelper;
import com.lanrafen.liveness.utils.CheckUtil;
import com.lanrafen.liveness.utils.DimensionUtil;
import com.lanrafen.liveness.utils.LiveDataDir;
import com.lanrafen.liveness.utils.LogUtil;
import com.lanrafen.liveness.utils.SoundPlayer;
import com.lanrafen.liveness.utils.ToastUtil;
import com.lanrafen.liveness.utils.http.HttpRequester;
import com.lanrafen.liveness.view.LivenessView;
import com.lanrafen.liveness.view.PermissionDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

/**
 * The liveness screen. Started for a result with a "liveness" bundle: actions (the pool of action
 * codes, e.g. "1279"), actionsNum (how many of them to ask for, in random order) and bizData (JSON
 * with liveness_app_id and liveness_app_secrect).
 *
 * Flow: the vendor's permission check (nothing runs unless it answers code 200), the camera
 * permission, the model files, the front camera preview; the face is to settle in the box within
 * FACE_IN_BOX_SECONDS; then each action in turn with its voice prompt and a time limit; the final
 * check keeps the pass image; the vendor bills the pass (code 200 needed) and only then is it a
 * success. The outcome is set as the result (RESULT_OK, "result" bundle: code, msg, and on success
 * passImgPath and passFace) and shown on SuccessActivity or FailActivity. Back cancels
 * (RESULT_CANCELED).
 */
public class LivenessMainActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final int REQUEST_PERMISSIONS = 1001;
    /**
     * Also shown in the intro text and passed to the face-in Countdown, which ticks once a second.
     */
    private static final int FACE_IN_BOX_SECONDS = 30;
    /**
     * Divided by 1000 to give the ticker's sleepInterval, 10 ms, which matches the progress bar's
     * maximum of 1000.
     */
    private static final long ACTION_TIMEOUT_MS = 10000L;
    /**
     * Both the first delay and the period of the guide replay timer.
     */
    private static final long GUIDE_REPLAY_MS = 6000L;
    /**
     * The number of view slots, and so the upper limit on how many actions are asked for.
     */
    private static final int MAX_ACTIONS = 6;
    /**
     * Used when actionsNum is missing or can't be parsed.
     */
    private static final int DEFAULT_ACTIONS_NUM = 2;

    /**
     * Bound to the main looper, so every step posted here from timer or ticker threads runs on the
     * UI thread.
     */
    Handler handler;
    LivenessChecker detector;
    SoundPlayer soundPlayer;
    volatile ProgressBar progressBar;
    /** The running action ticker (ActionTimeoutThread); null once it is told to stop. */
    volatile Thread progressTicker;
    volatile int progressValue;
    volatile long sleepInterval;
    volatile boolean timerRunning;
    /** The face-in-box countdown. */
    Countdown actionTimer;
    View hintView;
    AnimationDrawable hintAnimation;
    PermissionDialog permissionDialog;
    /** Intro views, hidden when the actions begin. */
    View topView;
    View bottomView;
    /** The views of the 1st..6th action asked for. */
    View secondView;
    View thirdView;
    View fourthView;
    View fifthView;
    View sixthView;
    View seventhView;
    /**
     * Kept in the same order as actionCodes, each code written as a string.
     */
    String[] actions = new String[0];
    int[] actionCodes = new int[0];
    /** Index of the action being judged. */
    int currActionNum;
    /** Index of the action whose view is shown next. */
    int currentActionIndex;
    /** Replays the current guide voice. */
    Runnable guideReplayTask;
    Runnable detectResultCheckRunnable;
    volatile boolean isCheckingAction;
    boolean isDetectStarted;
    volatile boolean isSpeaking;
    volatile boolean isStopped;
    volatile boolean isSuspended;
    /**
     * True until startDetect, so frames that arrive before the flow starts are ignored.
     */
    boolean detectStopped = true;
    boolean waitingGuideAction;
    boolean faceDetected = true;
    boolean noFaceNoticeShown;
    /** An action passed while a prompt was still playing; the next one starts when it ends. */
    boolean actionPassed;
    boolean guideVoiceFinished;
    String resultCode;
    String resultMessage;
    String resultMsg;
    JSONObject resultData;

    private String appId;
    private String appSecret;
    private LivenessView livenessView;
    private TextView tipView;
    private TextView stepView;
    private View succeedView;
    private SurfaceHolder surfaceHolder;
    /**
     * Set by the surface callbacks; startDetect opens the camera only while it is true.
     */
    private boolean surfaceReady;
    private boolean cameraOpened;
    /**
     * 0 means the preview size hasn't been read for the current camera opening yet.
     */
    private int previewWidth;
    private int previewHeight;
    private Timer guideReplayTimer;
    private Thread tickerThread;
    private Dialog loadingDialog;
    private boolean errorShown;
    /**
     * Set by the first exit; after that, exits, dialogs and posted steps all return early.
     */
    private boolean finished;
    /**
     * Set after a denial so that onResume checks the permissions again, e.g. after a trip to the
     * settings screen.
     */
    private boolean permissionPending;
    private SingleActionPassListener singleActionPassListener;
    private String passImgPath;
    private String passFace;

    /**
     * The helper's focus lock is released once focusing ends, whether it succeeded or not.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = (success, camera) -> CameraHelper.unlockAutoFocus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for the whole check, which has no touch input to wake it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_liveness_main);
        handler = new Handler(Looper.getMainLooper());
        // The data dir must be set up before startLivenessDetect and savePassImage read it.
        LiveDataDir.init(this);
        // A missing bundle leaves the action list empty, which ends the screen with -1012 below.
        readParams(getIntent().getBundleExtra("liveness"));

        livenessView = (LivenessView) findViewById(R.id.roundProgressBar);
        ViewGroup.LayoutParams ring = livenessView.getLayoutParams();
        // The ring is square, with both sides taken from the helper's circle size.
        ring.width = ring.height = DimensionUtil.getCircleSizePx(this);
        livenessView.setLayoutParams(ring);
        // One ring segment per action asked for; each advance fills one segment.
        livenessView.setSegments(actionCodes.length);
        livenessView.setActionProgressCallback(new ActionProgressListener(this));
        livenessView.setActionTimeoutCallback(new ActionTimeoutListener(this));
        tipView = (TextView) findViewById(R.id.tv_tip);
        stepView = (TextView) findViewById(R.id.info);
        succeedView = findViewById(R.id.iv_succeed);
        hintView = findViewById(R.id.iv_guider);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setMax(1000);
        topView = findViewById(R.id.ll_start);
        bottomView = findViewById(R.id.tv_count);
        ((TextView) bottomView).setText(getString(R.string.htjc_str_main_btn_tip, FACE_IN_BOX_SECONDS));
        // Slots beyond the action count stay null; slotView then returns null, showActionView
        // skips it and hideView moves straight on.
        View[] slots = new View[MAX_ACTIONS];
        for (int i = 0; i < actionCodes.length; i++) {
            // Slot i holds the view of the i-th action asked for, so the views appear in the
            // shuffled order; deduplicated codes mean no two slots share a view.
            slots[i] = findViewById(actionViewId(actionCodes[i]));
        }
        secondView = slots[0];
        thirdView = slots[1];
        fourthView = slots[2];
        fifthView = slots[3];
        sixthView = slots[4];
        seventhView = slots[5];
        findViewById(R.id.iv_return).setOnClickListener(v -> cancel());

        soundPlayer = new SoundPlayer(this, handler);
        soundPlayer.setGuideFinishListener(new GuideVoiceFinishListener(this));
        soundPlayer.setIdleListener(this::onVoiceIdle);
        singleActionPassListener = new SingleActionPassListener(this);
        detector = new LivenessChecker();
        detector.setSingleActionPassCallback(singleActionPassListener);
        detector.setNoFaceCallback(new NoFaceListener(this));
        detector.setFaceFoundCallback(new FaceFoundListener(this));
        detector.setActionCallback(new GuideActionCallback(this));
        detector.setProgressListener(new ProgressTooFastListener(this));
        detector.setOperationListener(new OperationStandardCallback(this));
        detector.setLightingErrorListener(new LightingErrorCallback(this));
        detector.setActionPromptListener(new ActionPromptCallback(this));
        detectResultCheckRunnable = new DetectResultCheckRunnable(this);
        guideReplayTask = this::replayGuide;

        surfaceHolder = ((SurfaceView) findViewById(R.id.sfv_preview)).getHolder();
        surfaceHolder.addCallback(this);

        // A bad action list ends at once without the fail prompt, while a missing app id goes
        // through showError and plays it.
        if (actionCodes.length == 0) {
            returnError("-1012", "动作参数错误");
        } else if (!CheckUtil.isNonEmpty(appId)) {
            showError("1015", "授权参数缺失");
        } else {
            // Nothing else starts until the vendor's permission check answers code 200.
            showLoading();
            HttpRequester.checkPermission(appId, appSecret, new PermissionCheckCallback(this));
        }
    }

    private void readParams(Bundle params) {
        String pool = params != null ? params.getString("actions") : null;
        int wanted = DEFAULT_ACTIONS_NUM;
        try {
            if (params != null && params.getString("actionsNum") != null) {
                // Trimmed before parsing, so " 3 " gives 3; anything that isn't a number is logged
                // and the default of 2 stays.
                wanted = Integer.parseInt(params.getString("actionsNum").trim());
            }
        } catch (NumberFormatException e) {
            LogUtil.logError("actionsNum error," + e.getMessage());
        }
        String bizData = params != null ? params.getString("bizData") : null;
        if (CheckUtil.isNonEmpty(bizData)) {
            try {
                JSONObject biz = JSON.parseObject(bizData);
                // If bizData can't be parsed, appId stays null and onCreate reports 1015.
                appId = biz.getString("liveness_app_id");
                appSecret = biz.getString("liveness_app_secrect");
            } catch (RuntimeException e) {
                LogUtil.logError("bizData error," + e.getMessage());
            }
        }
        List<Integer> codes = new ArrayList<>();
        if (pool != null) {
            // Each character is one code; supported codes are kept once each, so "1121" gives 1
            // and 2, provided both are supported.
            for (char c : pool.toCharArray()) {
                int code = c - '0';
                if (CheckUtil.containsValue(LivenessChecker.SUPPORTED_ACTIONS, code) && !codes.contains(code)) {
                    codes.add(code);
                }
            }
        }
        // Shuffled so both the choice of actions and their order differ from run to run.
        Collections.shuffle(codes);
        // The count is the smallest of wanted, the distinct codes and 6, never below 0: wanted 2
        // from four codes gives 2, wanted 9 from three codes gives 3, wanted -1 gives 0.
        int count = Math.max(0, Math.min(Math.min(wanted, codes.size()), MAX_ACTIONS));
        actionCodes = new int[count];
        actions = new String[count];
        for (int i = 0; i < count; i++) {
            actionCodes[i] = codes.get(i);
            actions[i] = String.valueOf(codes.get(i));
        }
    }

    /**
     * This map, actionText and actionSound cover the same codes in the same order, and each falls
     * back to shake for any code it doesn't list.
     */
    private static int actionViewId(int code) {
        switch (code) {
            case LivenessChecker.ACTION_BLINK:
                return R.id.ll_blink;
            case LivenessChecker.ACTION_OPEN_MOUTH:
                return R.id.ll_openmouth;
            case LivenessChecker.ACTION_TURN_LEFT:
                return R.id.ll_left;
            case LivenessChecker.ACTION_TURN_RIGHT:
                return R.id.ll_right;
            case LivenessChecker.ACTION_GAZE:
                return R.id.ll_gaze3;
            case LivenessChecker.ACTION_NOD:
                return R.id.ll_nod;
            default:
                return R.id.ll_shake;
        }
    }

    private static int actionText(int code) {
        switch (code) {
            case LivenessChecker.ACTION_BLINK:
                return R.string.htjc_blink;
            case LivenessChecker.ACTION_OPEN_MOUTH:
                return R.string.htjc_openmouth;
            case LivenessChecker.ACTION_TURN_LEFT:
                return R.string.htjc_left;
            case LivenessChecker.ACTION_TURN_RIGHT:
                return R.string.htjc_right;
            case LivenessChecker.ACTION_GAZE:
                return R.string.htjc_gaze;
            case LivenessChecker.ACTION_NOD:
                return R.string.htjc_nod;
            default:
                return R.string.htjc_shake;
        }
    }

    private static int actionSound(int code) {
        switch (code) {
            case LivenessChecker.ACTION_BLINK:
                return SoundPlayer.BLINK;
            case LivenessChecker.ACTION_OPEN_MOUTH:
                return SoundPlayer.OPEN_MOUTH;
            case LivenessChecker.ACTION_TURN_LEFT:
                return SoundPlayer.LEFT;
            case LivenessChecker.ACTION_TURN_RIGHT:
                return SoundPlayer.RIGHT;
            case LivenessChecker.ACTION_GAZE:
                return SoundPlayer.GAZE;
            case LivenessChecker.ACTION_NOD:
                return SoundPlayer.NOD;
            default:
                return SoundPlayer.SHAKE;
        }
    }

    // ---- permissions ----

    private String[] requiredPermissions() {
        // Below Android Q, write access to external storage is requested along with the camera.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.CAMERA};
    }

    private boolean hasPermissions() {
        for (String permission : requiredPermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || finished) {
            return;
        }
        // An empty results array, as when the request is interrupted, counts as a denial.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            handler.post(new CleanupRunnable(this));
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        permissionPending = true;
        // The dialog is built once and shown again on later denials.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(this, getString(R.string.permission), new PermissionCancelListener(this));
            permissionDialog.setOnKeyListener(new KeyBackListener(this));
        }
        if (!permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    // ---- lifecycle ----

    @Override
    protected void onResume() {
        super.onResume();
        if (finished) {
            return;
        }
        // A permission granted outside the app, e.g. in settings, is picked up here when the user
        // comes back.
        if (permissionPending) {
            if (hasPermissions()) {
                permissionPending = false;
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                handler.post(new CleanupRunnable(this));
            } else {
                showPermissionDialog();
            }
        }
        // Only a resume that follows a pause posts the resume step.
        if (isSuspended) {
            isSuspended = false;
            handler.post(new ResumeDetectRunnable(this));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag stops frames reaching the detector, and closing the camera lets other apps use
        // it while this screen is paused.
        isSuspended = true;
        closeCamera();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isStopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStopped = true;
    }

    @Override
    protected void onDestroy() {
        // Set first, so callbacks arriving during teardown return early.
        finished = true;
        stopTimers(this);
        closeCamera();
        hideLoading();
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        if (detector != null) {
            detector.release();
        }
        if (handler != null) {
            // Pending posted steps are dropped so none of them runs on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    /** Leaves without a result. */
    private void cancel() {
        if (finished) {
            return;
        }
        finished = true;
        stopTimers(this);
        closeCamera();
        setResult(RESULT_CANCELED);
        finish();
    }

    // ---- camera ----

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera can open only once the surface exists; the start is posted so it runs after
        // this callback returns.
        surfaceReady = true;
        handler.post(new StartDetectIfReadyRunnable(this));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview can't outlive its surface, so the camera is released too.
        surfaceReady = false;
        closeCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null || camera == null) {
            return;
        }
        // The preview size is read once after each camera opening, because startDetect resets
        // previewWidth to 0.
        if (!detectStopped && !isSuspended && !finished) {
            if (previewWidth == 0) {
                Camera.Size size = camera.getParameters().getPreviewSize();
                previewWidth = size.width;
                previewHeight = size.height;
            }
            detector.processFrame(data, previewWidth, previewHeight);
        }
        // The buffer is handed back only while the camera is open, so a released camera is never
        // given one.
        if (cameraOpened) {
            camera.addCallbackBuffer(data);
        }
    }

    private void closeCamera() {
        if (cameraOpened) {
            // Cleared before the release, so a second call does nothing.
            cameraOpened = false;
            CameraHelper.releaseCamera();
        }
    }

    /** (Re)opens the camera once the surface exists and lets frames reach the detector. */
    void startDetect() {
        if (finished || errorShown) {
            return;
        }
        // Cleared even when the camera is already open, so a resumed run feeds frames again.
        detectStopped = false;
        if (!cameraOpened && surfaceReady) {
            if (CameraHelper.openCamera(this, surfaceHolder)) {
                cameraOpened = true;
                // Resetting the width makes onPreviewFrame read the size of the newly opened
                // preview.
                previewWidth = 0;
                CameraHelper.startPreview(this, autoFocusCallback, handler);
            } else {
                showError("-1012", getString(R.string.htjc_camera_not_start));
            }
        }
    }

    /**
     * Stops feeding frames. The first stop after the final check moves on: a pass goes to the
     * result check, a failed check ends with 1004.
     */
    void stopDetect() {
        // first is true only if frames were flowing; later calls just keep them stopped.
        boolean first = !detectStopped;
        detectStopped = true;
        if (!first || finished || detector == null) {
            return;
        }
        // Any other state, such as still detecting, only stops the frames.
        int state = detector.getState();
        if (state == LivenessChecker.STATE_PASSED) {
            handler.post(detectResultCheckRunnable);
        } else if (state == LivenessChecker.STATE_FAILED && !errorShown) {
            showError("1004", getString(R.string.htjc_fail_remind_notlive));
        }
    }

    // ---- the flow ----

    /** Runs once the vendor's permission check passed: camera permission, models, camera, guide. */
    static void startLivenessDetect(LivenessMainActivity act) {
        // isDetectStarted makes this run once per activity, whichever path leads here.
        if (act.finished || act.errorShown || act.isDetectStarted) {
            return;
        }
        if (!act.hasPermissions()) {
            // Returns here; the permission result or onResume carries the flow on.
            act.requestPermissions(act.requiredPermissions(), REQUEST_PERMISSIONS);
            return;
        }
        String dataDir = LiveDataDir.getDataDir();
        // The model files are copied into the data dir before the detector's init reads them.
        AssetCopyUtil.copyModelFiles(act, dataDir);
        if (!act.detector.init(dataDir)) {
            act.showError("-1012", "检测模型加载失败");
            return;
        }
        act.isDetectStarted = true;
        if (act.hintAnimation == null) {
            new HintAnimationTask(act).run();
        }
        act.tipView.setText(R.string.htjc_face_in_box);
        // The detector waits for a face first; waitingGuideAction then makes replays use the
        // face-in prompt, and only after that do frames flow.
        act.detector.waitForFace();
        act.waitingGuideAction = true;
        act.startDetect();
        // isSpeaking is set before playing so the replay timer doesn't start the same prompt on
        // top of it; onVoiceIdle clears it.
        act.isSpeaking = true;
        act.soundPlayer.play(SoundPlayer.FACE_IN);
        act.startGuideReplay();
        act.actionTimer = new Countdown(act, FACE_IN_BOX_SECONDS, 1000L);
        act.actionTimer.start();
    }

    /** Hides the intro and shows the first action; the first action starts when the intro is gone. */
    static void startActionFlow(LivenessMainActivity act) {
        if (act.finished || act.errorShown) {
            return;
        }
        // Reset to 0 so the first slot's view is the one shown.
        act.currentActionIndex = 0;
        act.showActionView();
        act.hideView(act.topView, new AlphaAnimation(1f, 0f), new TopViewHideAnimListener(act));
    }

    /** Starts judging the action at index: prompt, tip, time limit. */
    void startNextAction(int index) {
        // An index outside the asked actions is ignored, so a call past the last action does
        // nothing.
        if (finished || errorShown || index < 0 || index >= actionCodes.length) {
            return;
        }
        currActionNum = index;
        int code = actionCodes[index];
        // isCheckingAction makes replayGuide choose this action's prompt.
        isCheckingAction = true;
        tipView.setText(actionText(code));
        detector.startAction(code);
        isSpeaking = true;
        // Stays false until the guide-finish listener reports the prompt has ended.
        guideVoiceFinished = false;
        soundPlayer.play(actionSound(code));
        handler.postDelayed(new ModeSwitchRunnable(this), 500L);
        // Each action starts its ticker with progress back at 0.
        startActionTicker();
        startGuideReplay();
    }

    /** Flips away the view of the action just passed; the next action starts when it is gone. */
    void startNextAction() {
        if (finished || errorShown) {
            return;
        }
        View view = slotView(currActionNum);
        // The flip pivots on the view's center; with no view, hideView calls the listener at once.
        float centerX = view != null ? view.getWidth() / 2f : 0f;
        float centerY = view != null ? view.getHeight() / 2f : 0f;
        // The listener is chosen by the index of the action just passed, so the right next step
        // follows the flip.
        hideView(view, new FlipAnimation(centerX, centerY), slotHideListener(currActionNum));
    }

    /** Shows the view of the action at currentActionIndex. */
    void showActionView() {
        View view = slotView(currentActionIndex);
        if (finished || view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(300L);
        view.startAnimation(fadeIn);
    }

    /** Shows how many actions are done. */
    void updateActionIndex(int doneIndex) {
        if (stepView != null && doneIndex >= 0) {
            // Clamped to the action count: with 2 actions, doneIndex 1 shows "2/2" and so does
            // doneIndex 5.
            stepView.setText((Math.min(doneIndex + 1, actionCodes.length)) + "/" + actionCodes.length);
        }
    }

    private View slotView(int slot) {
        switch (slot) {
            case 0:
                return secondView;
            case 1:
                return thirdView;
            case 2:
                return fourthView;
            case 3:
                return fifthView;
            case 4:
                return sixthView;
            case 5:
                return seventhView;
            default:
                return null;
        }
    }

    /**
     * Every index from 5 up gets the sixth slot's listener.
     */
    private Animation.AnimationListener slotHideListener(int slot) {
        switch (slot) {
            case 0:
                return new SecondViewHideAnimListener(this);
            case 1:
                return new ThirdViewHideAnimListener(this);
            case 2:
                return new FourthViewHideAnimListener(this);
            case 3:
                return new FifthViewHideAnimListener(this);
            case 4:
                return new SixthViewHideAnimListener(this);
            default:
                return new SeventhViewHideAnimListener(this);
        }
    }

    private void hideView(View view, Animation animation, Animation.AnimationListener listener) {
        // A missing or hidden view skips the animation and calls the listener at once, so the flow
        // still moves on.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            listener.onAnimationEnd(animation);
            return;
        }
        animation.setDuration(300L);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    private void replayGuide() {
        // Nothing is replayed while a prompt is playing.
        if (finished || errorShown || isSpeaking) {
            return;
        }
        int sound;
        // The face-in prompt wins over an action prompt; outside both phases nothing plays.
        if (waitingGuideAction) {
            sound = SoundPlayer.FACE_IN;
        } else if (isCheckingAction && currActionNum < actionCodes.length) {
            sound = actionSound(actionCodes[currActionNum]);
        } else {
            return;
        }
        isSpeaking = true;
        soundPlayer.play(sound);
    }

    private void onVoiceIdle() {
        isSpeaking = false;
        // An action that passed while a prompt was playing moves on 100 ms after the voice ends.
        if (actionPassed && !finished && !errorShown) {
            actionPassed = false;
            handler.postDelayed(new NextActionDelayTask(singleActionPassListener), 100L);
        }
    }

    void stopGuideVoice() {
        // May be called from other threads; the stop and the flag change always run on the main
        // thread.
        runOnMain(() -> {
            if (soundPlayer != null) {
                soundPlayer.stop();
            }
            isSpeaking = false;
        });
    }

    private void startGuideReplay() {
        // The old timer is cancelled first so only one replay timer ever runs.
        cancelGuideReplay();
        // A new daemon Timer each time, since a cancelled Timer can't be scheduled again and a
        // daemon thread won't keep the process alive.
        guideReplayTimer = new Timer("liveness-guide", true);
        guideReplayTimer.schedule(new GuideReplayTask(this), GUIDE_REPLAY_MS, GUIDE_REPLAY_MS);
    }

    private void cancelGuideReplay() {
        Timer timer = guideReplayTimer;
        guideReplayTimer = null;
        if (timer != null) {
            timer.cancel();
        }
    }

    private void startActionTicker() {
        // Stopping flips timerRunning; the old thread then gets up to 500 ms on this thread to
        // exit, so two tickers don't step progressValue at once.
        stopActionTicker();
        Thread old = tickerThread;
        if (old != null) {
            try {
                old.join(500L);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than lost.
                Thread.currentThread().interrupt();
            }
        }
        progressValue = 0;
        progressBar.setProgress(0);
        // 10000 / 1000 = 10 ms per step.
        sleepInterval = ACTION_TIMEOUT_MS / 1000;
        timerRunning = true;
        ActionTimeoutThread ticker = new ActionTimeoutThread(this);
        tickerThread = ticker;
        progressTicker = ticker;
        ticker.start();
    }

    private void stopActionTicker() {
        timerRunning = false;
        progressTicker = null;
    }

    /** The action time ran out (called on the ticker thread, which reports 1006 next). */
    void onTimeout() {
        timerRunning = false;
        progressTicker = null;
        isCheckingAction = false;
        // Only a detector still judging goes back to idle; a passed or failed state is kept.
        if (detector != null && detector.getState() == LivenessChecker.STATE_DETECTING) {
            detector.setState(LivenessChecker.STATE_IDLE);
        }
    }

    /**
     * The countdown and replay timers are cancelled; the ticker stops through its flag.
     */
    static void stopTimers(LivenessMainActivity act) {
        if (act.actionTimer != null) {
            act.actionTimer.cancel();
        }
        act.cancelGuideReplay();
        act.stopActionTicker();
    }

    static void onCountdownNearEnd(LivenessMainActivity act) {
        // Posted because the countdown ticks on its own timer thread; the timeout prompt plays
        // only while the face is still awaited.
        act.handler.post(() -> {
            if (!act.finished && !act.errorShown && act.waitingGuideAction) {
                act.soundPlayer.play(SoundPlayer.TIMEOUT);
            }
        });
    }

    /** The detection passed: keeps the pass image, then the vendor bills it. */
    static void finishLiveness(LivenessMainActivity act) {
        if (act.finished) {
            return;
        }
        // The camera is closed first, so no frame can reach the detector after its best frame is
        // read.
        act.closeCamera();
        // A failed save ends at once with -1012, with no fail prompt.
        if (!act.savePassImage()) {
            finishWithCode(act, "-1012", "保存检测图片失败");
            return;
        }
        if (act.succeedView != null) {
            act.succeedView.setVisibility(View.VISIBLE);
            Drawable background = act.succeedView.getBackground();
            if (background instanceof AnimationDrawable) {
                ((AnimationDrawable) background).start();
            }
        }
        // The 600 ms delay lets the success animation play before the end step.
        act.handler.postDelayed(new LivenessEndTask(act), 600L);
    }

    private boolean savePassImage() {
        byte[] frame = detector.getBestFrame();
        int width = detector.getBestWidth();
        int height = detector.getBestHeight();
        // No frame or an invalid size means nothing can be saved.
        if (frame == null || width <= 0 || height <= 0) {
            return false;
        }
        try {
            File dir = new File(LiveDataDir.getDataDir() + "/DCIM/");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            // A millisecond timestamp in the name keeps runs from overwriting each other.
            File file = new File(dir, "pass_" + System.currentTimeMillis() + ".jpg");
            YuvImage image = new YuvImage(frame, ImageFormat.NV21, width, height, null);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The full frame at JPEG quality 90; a failed compress returns false.
                if (!image.compressToJpeg(new Rect(0, 0, width, height), 90, out)) {
                    return false;
                }
            }
            Rect face = detector.getBestFace();
            // Left and top are rounded down to even numbers, e.g. 101 becomes 100, so the crop
            // starts on NV21's 2x2 chroma blocks.
            face.left &= ~1;
            face.top &= ~1;
            // A face box under 2 pixels wide or high falls back to the whole frame.
            if (face.width() < 2 || face.height() < 2) {
                face.set(0, 0, width, height);
            }
            ByteArrayOutputStream faceJpeg = new ByteArrayOutputStream();
            image.compressToJpeg(face, 80, faceJpeg);
            passImgPath = file.getAbsolutePath();
            // NO_WRAP keeps the Base64 face on one line, with no newlines.
            passFace = Base64.encodeToString(faceJpeg.toByteArray(), Base64.NO_WRAP);
            return true;
        } catch (Exception e) {
            LogUtil.logError("保存检测图片异常," + e.getMessage());
            return false;
        }
    }

    private void requestCharge() {
        if (finished) {
            return;
        }
        // Without an app id the charge error is posted instead of sent.
        if (!CheckUtil.isNonEmpty(appId)) {
            handler.post(new ChargeErrorRunnable(this));
            return;
        }
        showLoading();
        try {
            // Only an exception thrown while the request is sent is handled here; the answer
            // arrives through the callback.
            HttpRequester.charge(appId, appSecret, new ApiResultCallback(this));
        } catch (RuntimeException e) {
            LogUtil.logError("计费请求异常," + e.getMessage());
            hideLoading();
            handler.post(new FeeErrorTask(this));
        }
    }

    // ---- outcomes ----

    /**
     * Ends the detection with code: "0" only records the success (finishLiveness goes on); any other
     * code stops everything, plays the fail prompt and finishes with it.
     */
    void showError(final String code, final String msg) {
        runOnMain(() -> {
            // Only the first outcome is recorded.
            if (finished || errorShown) {
                return;
            }
            resultCode = code;
            resultMessage = msg;
            // "0" only stores the code and message and leaves errorShown false, so the success
            // path keeps going.
            if ("0".equals(code)) {
                return;
            }
            errorShown = true;
            isCheckingAction = false;
            waitingGuideAction = false;
            hideLoading();
            stopTimers(this);
            // errorShown is already set, so stopping here can't raise 1004 a second time.
            stopDetect();
            soundPlayer.play(SoundPlayer.FAIL);
            // The result is shown 500 ms after the fail prompt starts.
            handler.postDelayed(new ShowResultRunnable(this, code, msg), 500L);
        });
    }

    void handleFailure(String code, String msg) {
        LogUtil.logError("handleFailure," + code + "," + msg);
        showError(code, msg);
    }

    /** Finishes with code at once, without the fail prompt. */
    void returnError(final String code, final String msg) {
        runOnMain(() -> finishWithCode(this, code, msg));
    }

    void reportResult(String code, String msg, JSONObject data) {
        LogUtil.logInfo("reportResult," + code + "," + msg + "," + data);
        // Only logs and keeps the data; nothing is finished here.
        resultData = data;
    }

    void notifyResult(String code, String msg, JSONObject data) {
        reportResult(code, msg, data);
    }

    void showLoading() {
        // A dialog shown on a finishing activity would outlive its window, so none is shown.
        if (finished || isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.CustomDialog);
            loadingDialog.setContentView(R.layout.htjc_loading_alert);
            // Not cancelable, so the loading stays until a step hides it; back is routed to the
            // key listener.
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new KeyBackListener(this));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    void dismissLoading() {
        hideLoading();
    }

    /**
     * The one way out with a result: RESULT_OK with the "result" bundle (code, msg; passImgPath and
     * passFace on success), shown on SuccessActivity or FailActivity.
     */
    static void finishWithCode(LivenessMainActivity act, String code, String msg) {
        if (act.finished) {
            return;
        }
        // Set first, so any re-entrant call returns at the check above.
        act.finished = true;
        act.hideLoading();
        stopTimers(act);
        act.detectStopped = true;
        act.closeCamera();
        Bundle result = new Bundle();
        result.putString("code", code);
        result.putString("msg", msg);
        // Only "0" is a success and carries the pass image path and face.
        boolean success = "0".equals(code);
        if (success) {
            result.putString("passImgPath", act.passImgPath);
            result.putString("passFace", act.passFace);
        }
        Intent data = new Intent();
        data.putExtra("result", result);
        // RESULT_OK is used for failures as well; the code in the bundle tells the outcome.
        act.setResult(RESULT_OK, data);
        // The same bundle goes to the result page, and this screen finishes behind it.
        Intent page = new Intent(act, success ? SuccessActivity.class : FailActivity.class);
        page.putExtra("result", result);
        act.startActivity(page);
        act.finish();
    }

    private void runOnMain(Runnable runnable) {
        // Runs inline on the main thread, otherwise posts to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    // ---- steps named by the listeners ----

    /** The face is in the box: stop the face-in guide. */
    static void access$11000(LivenessMainActivity act) {
        act.cancelGuideReplay();
        act.stopGuideVoice();
    }

    /** Stops the action time limit. */
    static void access$11100(LivenessMainActivity act) {
        act.stopActionTicker();
    }

    static void access$11700(LivenessMainActivity act, String code, String msg) {
        finishWithCode(act, code, msg);
    }

    static void access$11800(LivenessMainActivity act, String code, String msg, JSONObject data) {
        // Keeps the response data, then ends with its code.
        act.resultData = data;
        finishWithCode(act, code, msg);
    }

    /** The pass is kept: bill it. */
    static void access$11900(LivenessMainActivity act) {
        act.requestCharge();
    }

    static void access$12000() {
        ToastUtil.cancelToast();
    }

    /** Announces the actions; the flow starts a second later. */
    static void access$12100(LivenessMainActivity act) {
        if (act.finished || act.errorShown) {
            return;
        }
        // The ready prompt plays first, and the action start follows 1000 ms later.
        act.soundPlayer.play(SoundPlayer.READY);
        act.handler.postDelayed(new ActionStartRunnable(act), 1000L);
    }

    /** The last action passed: fill the ring, which asks for the final check. */
    static void access$12200(LivenessMainActivity act) {
        act.cancelGuideReplay();
        // The pass prompt plays while advance fills the last segment.
        act.soundPlayer.play(SoundPlayer.PASS);
        act.livenessView.advance();
    }

    /** An action passed and more follow: fill its segment. */
    static void access$12300(LivenessMainActivity act) {
        act.livenessView.advance();
    }

    /** Counts remaining seconds down by intervalMs / 1000 each interval; 0 ends with code 14. */
    static final class Countdown {
        /**
         * Written by the timer thread, hence volatile.
         */
        volatile int remaining;
        final long intervalMs;
        final LivenessMainActivity activity;
        /**
         * A daemon timer, used once: after cancel it can't be scheduled again.
         */
        private final Timer timer = new Timer("liveness-countdown", true);

        Countdown(LivenessMainActivity activity, int seconds, long intervalMs) {
            this.activity = activity;
            this.remaining = seconds;
            this.intervalMs = intervalMs;
        }

        void start() {
            // The first tick comes one interval after start, so 30 ticks of 1000 ms take about 30
            // s.
            timer.schedule(new CountdownTask(this), intervalMs, intervalMs);
        }

        void cancel() {
            timer.cancel();
        }
    }
}
