// Stand-in for the NetEase YunXin kit core (com.netease.yunxin.kit.corekit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Opens pages by route key ("imkit://chat/p2pChat.fun.page" ...) from a table the app fills. */
public final class XKitRouter {
    private static final Map<String, Class<?>> ROUTES = new ConcurrentHashMap<>();

    private XKitRouter() {}

    /** Routes {@code path} to an Activity class. */
    public static void registerRouter(String path, Class<?> target) {
        ROUTES.put(path, target);
    }

    public static boolean hasRouter(String path) {
        return ROUTES.containsKey(path);
    }

    public static Navigator withKey(String path) {
        return new Navigator(path);
    }

    public static final class Navigator {
        private final String path;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private Context context;

        Navigator(String path) {
            this.path = path;
        }

        public Navigator withParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        /** The Intent for the route, or null when the key is not in the table. */
        @SuppressWarnings("unchecked")
        public Intent intent() {
            Class<?> target = ROUTES.get(path);
            if (target == null || context == null) {
                Log.w("XKitRouter", "no route for " + path);
                return null;
            }
            Intent intent = new Intent(context, target);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                String k = e.getKey();
                Object v = e.getValue();
                if (v == null) continue;
                if (v instanceof String) intent.putExtra(k, (String) v);
                else if (v instanceof Integer) intent.putExtra(k, (int) (Integer) v);
                else if (v instanceof Long) intent.putExtra(k, (long) (Long) v);
                else if (v instanceof Boolean) intent.putExtra(k, (boolean) (Boolean) v);
                else if (v instanceof Float) intent.putExtra(k, (float) (Float) v);
                else if (v instanceof Double) intent.putExtra(k, (double) (Double) v);
                else if (v instanceof Bundle) intent.putExtra(k, (Bundle) v);
                else if (v instanceof ArrayList && allStrings((ArrayList<?>) v)) {
                    intent.putStringArrayListExtra(k, (ArrayList<String>) v);
                } else if (v instanceof Parcelable) intent.putExtra(k, (Parcelable) v);
                else if (v instanceof Serializable) intent.putExtra(k, (Serializable) v);
                else throw new IllegalArgumentException("unsupported route param " + k);
            }
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        private static boolean allStrings(ArrayList<?> list) {
            for (Object o : list) if (!(o instanceof String)) return false;
            return true;
        }

        /** Starts the route's page; false when the key is not in the table. */
        public boolean navigate() {
            Intent intent = intent();
            if (intent == null) return false;
            context.startActivity(intent);
            return true;
        }

        /** Starts the route's page for a result. */
        public boolean navigate(ActivityResultLauncher<Intent> launcher) {
            Intent intent = intent();
            if (intent == null) return false;
            launcher.launch(intent);
            return true;
        }
    }
}
