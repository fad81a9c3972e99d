// Stand-in for XPopup (com.lxj.xpopup): a popup is a full-window View added to the activity's
// decor view, holding the layout of getImplLayoutId(); it is its own LifecycleOwner (created on the
// first show, resumed while shown, stopped when dismissed, destroyed by destroy(), by
// isDestroyOnDismiss or with its activity).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** How long the popup takes to leave the screen; destroy-on-dismiss waits for it. */
    static final long ANIMATION_DURATION = 300;

    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ContentFrame contentFrame;
    private View implView;
    private boolean created;
    private boolean destroyed;
    private Activity host;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.dismissOnBackPressed) dismiss();
        }
    };
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };
    private final Runnable destroyAction = this::destroy;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentFrame = new ContentFrame(context);
        contentFrame.setClickable(true);
        addView(contentFrame, contentLayoutParams());
        setBackgroundColor(shadowColor());
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        ViewTreeLifecycleOwner.set(this, this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The app's layout shown in the popup; 0 leaves it empty. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the layout of getImplLayoutId() is inflated. */
    protected void onCreate() {
    }

    /** Largest height of the content in pixels; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Largest width of the content in pixels; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** The root view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return implView;
    }

    /** Where the content sits in the window. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    protected int shadowColor() {
        return 0x7F000000;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (destroyed || isShow()) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        handler.removeCallbacks(destroyAction);
        if (!created) {
            created = true;
            host = activity;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, false);
                contentFrame.addView(implView);
            }
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
            }
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup is added at full size at once, with no show animation, unlike XPopup, which
        // animates the popup in.
        decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backCallback.setEnabled(true);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.autoOpenSoftInput) post(this::openSoftInput);
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        closeSoftInput();
        ((ViewGroup) getParent()).removeView(this);
        backCallback.setEnabled(false);
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        // This stub calls only onDismiss on the callback, right after the view is removed. XPopup
        // also calls the callback when the popup is created, before and after it shows, and before
        // it dismisses.
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) handler.postDelayed(destroyAction, ANIMATION_DURATION);
    }

    /** Ends the popup for good: its lifecycle reaches DESTROYED, cancelling what runs in it. */
    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        handler.removeCallbacks(destroyAction);
        if (isShow()) ((ViewGroup) getParent()).removeView(this);
        backCallback.remove();
        if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().removeObserver(hostObserver);
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    private void openSoftInput() {
        EditText editText = firstEditText(contentFrame);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText && view.isEnabled() && view.getVisibility() == VISIBLE) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Holds the app's layout and keeps it within getMaxWidth()/getMaxHeight(). */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            ViewGroup.LayoutParams lp = implView == null ? null : implView.getLayoutParams();
            boolean fillWidth = lp != null && lp.width == LayoutParams.MATCH_PARENT;
            super.onMeasure(clamp(widthMeasureSpec, getMaxWidth(), fillWidth), clamp(heightMeasureSpec, getMaxHeight(), false));
        }

        /** Keeps the spec within max; a layout asking for match_parent width gets all the room left. */
        private int clamp(int spec, int max, boolean fill) {
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (max > 0) {
                if (mode == MeasureSpec.UNSPECIFIED) {
                    size = max;
                    mode = MeasureSpec.AT_MOST;
                } else {
                    size = Math.min(size, max);
                }
            }
            if (fill && mode == MeasureSpec.AT_MOST) mode = MeasureSpec.EXACTLY;
            return MeasureSpec.makeMeasureSpec(size, mode);
        }
    }
}
