// Stand-in for gzuliyujiang OAID (com.github.gzuliyujiang.oaid): the client id is a random id made
// on first use and kept in the app's preferences, so it stays the same on this device.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdentifier {
    private static final String PREFS = "device_identifier";
    private static final String KEY = "client_id";
    private static Application application;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static synchronized String getClientId() {
        Context context = currentApplication();
        if (context == null) context = application;
        if (context == null) return "";
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, clientId).apply();
        }
        return clientId;
    }

    /** The running application (the registered one may belong to an earlier run in tests). */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
