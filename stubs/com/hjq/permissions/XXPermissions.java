// Stand-in for hjq XXPermissions (com.hjq.permissions): answers from the platform's permission
// state; permissions not yet granted are asked for through the activity's permission request.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        FragmentActivity activity = findActivity(context);
        if (missing.isEmpty() || activity == null || activity.isFinishing()) {
            deliver(activity, new ArrayList<>(permissions), missing, callback);
            return;
        }
        // Every missing permission goes through the runtime permission dialog here. XXPermissions
        // itself sends special permissions, such as SYSTEM_ALERT_WINDOW, to their system settings
        // pages, because this dialog cannot grant them.
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.asked = missing;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Hands the outcome to the callback: granted ones to onGranted, refused ones to onDenied. */
    void deliver(@Nullable Activity activity, List<String> all, List<String> denied, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (activity != null && !activity.shouldShowRequestPermissionRationale(permission)) never = true;
            }
            callback.onDenied(denied, never);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks for the missing permissions once and removes itself. */
    public static final class RequestFragment extends Fragment {
        XXPermissions owner;
        List<String> asked;
        OnPermissionCallback callback;
        private boolean launched;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onStart() {
            super.onStart();
            if (owner == null || launched) return;
            launched = true;
            launcher.launch(asked.toArray(new String[0]));
        }

        private void onResult(Map<String, Boolean> result) {
            if (owner == null) return;
            List<String> denied = new ArrayList<>();
            for (String permission : asked) {
                if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
            }
            owner.deliver(getActivity(), owner.permissions, denied, callback);
            owner = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
