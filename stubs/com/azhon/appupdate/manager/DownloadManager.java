// Stand-in for azhon appupdate (com.azhon.appupdate): download() asks in a dialog (showing the
// description; no way out when the upgrade is forced) when the offered version code is above the
// installed one, fetches the APK with OkHttp into the app's storage and hands it to the installer.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static DownloadManager instance;

    private final Context appContext;
    private WeakReference<Context> uiContext;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName = "update.apk";
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MAX_VALUE;
    private String apkDescription = "";
    private boolean downloading;

    private DownloadManager(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        instance.uiContext = new WeakReference<>(context);
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Icon shown in the update dialog. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public void download() {
        if (apkUrl == null || apkUrl.isEmpty() || downloading) return;
        if (apkVersionCode <= installedVersionCode()) return;
        Context context = uiContext.get();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            fetch();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(apkDescription)
                .setCancelable(!configuration.isForcedUpgrade())
                .setPositiveButton("升级", (dialog, which) -> fetch());
        if (smallIcon != 0) builder.setIcon(smallIcon);
        if (!configuration.isForcedUpgrade()) builder.setNegativeButton("取消", null);
        builder.show();
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Downloads with no progress notification here, unlike the AppUpdate manager, which by default
     * shows the download's progress in a notification while the APK is fetched.
     */
    private void fetch() {
        downloading = true;
        File dir = appContext.getExternalCacheDir() != null ? appContext.getExternalCacheDir() : appContext.getCacheDir();
        File apk = new File(dir, apkName);
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                finished(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        finished(null);
                        return;
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                    }
                    finished(apk);
                } catch (IOException e) {
                    finished(null);
                }
            }
        });
    }

    private void finished(File apk) {
        main.post(() -> {
            downloading = false;
            if (apk == null) {
                Toast.makeText(appContext, "下载失败", Toast.LENGTH_SHORT).show();
            } else if (configuration.isJumpInstallPage()) {
                install(apk);
            }
        });
    }

    /** Opens the system installer on the APK (through the app's FileProvider when it has one). */
    private void install(File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", apk);
        } catch (IllegalArgumentException noProvider) {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(appContext, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
    }
}
