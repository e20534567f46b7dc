/*
 * The update screen: asks to update (update flag 1 lets the player put it off, 2 does not), checks
 * whether the APK is already downloaded (UpdateChecker), downloads the rest (DownloadTask, resumed
 * from what is there) with a progress dialog, and hands the APK to the installer.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import cn.mibetia.supersdk.openinternal.ResponseInit;
import cn.mibetia.supersdk.responses.CodeCallback;
import cn.mibetia.supersdk.session.DownloadInfo;
import cn.mibetia.supersdk.session.LoginManager;
import cn.mibetia.supersdk.util.Constants;

import java.io.File;

/**
 * Every member is static and no state is kept between calls; each dialog, listener and handler
 * holds its own references to the activity and the init config, and a failed download loops back
 * to checkUpdate to ask again.
 */
public class UpdateHelper {

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException. The dialog
     * is not cancelable, so back and outside taps cannot close it and the player must press a
     * button.
     */
    public static void checkUpdate(Context context) {
        final Activity activity = (Activity) context;
        final ResponseInit init = ConfigManager.getInstance().getInit(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("版本更新")
                .setMessage("发现新版本，请更新后进入游戏。").setCancelable(false)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int w) {
                        // The check starts only when the update button is pressed. Its listener
                        // then chooses between installing the file it reports and downloading the
                        // update URL from the init config.
                        UpdateChecker.getInstance().check(activity, new UpdateChecker.UpdateListener() {
                            @Override
                            public void onCheckFinished(boolean ready, long size, String name) {
                                if (ready) {
                                    install(activity, name);
                                } else {
                                    // The name and size from the checker are passed on, so
                                    // DownloadTask writes into the same file and can resume from
                                    // the bytes already there.
                                    download(activity, init.getUpdateurl(), name, size);
                                }
                            }
                        });
                    }
                });
        // Only flag 1 adds the put-off button. With any other value, such as 2, the only button
        // starts the update.
        if (init.getUpdateflag() == 1) {
            builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int w) {
                    // The code 502 goes to the login callback, if one is registered; without one,
                    // pressing the button just closes the dialog.
                    CodeCallback callback = LoginManager.getLoginCallback();
                    if (callback != null) {
                        callback.callback(502, null);
                    }
                }
            });
        }
        builder.show();
    }

    private static void download(Activity activity, String url, String name, long size) {
        DownloadInfo info = new DownloadInfo();
        info.setUrl(url);
        info.setName(name);
        info.setTotalSize(size);
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMessage("正在下载新版本...");
        progress.setCancelable(false);
        // A maximum of 100 matches the whole percent that DownloadHandler computes from the byte
        // counts.
        progress.setMax(100);
        progress.show();
        // The download runs on a new worker thread. Progress reaches the dialog only through the
        // handler's messages.
        new Thread(new DownloadTask(info, activity, new DownloadHandler(activity, progress), true)).start();
    }

    /** file: the APK's name in the download folder. */
    private static void install(Activity activity, String file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(Constants.DOWNLOAD_DIR, file)),
                "application/vnd.android.package-archive");
        // NEW_TASK lets the package installer open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /** DownloadTask's messages: 49 progress, 50 finished, 54 failed (the update is asked again). */
    private static class DownloadHandler extends Handler {
        private final Activity activity;
        private final ProgressDialog progress;

        DownloadHandler(Activity activity, ProgressDialog progress) {
            // Binding to the main looper makes handleMessage run on the UI thread, so it can
            // safely touch the dialog even though DownloadTask posts from a worker thread.
            super(Looper.getMainLooper());
            this.activity = activity;
            this.progress = progress;
        }

        @Override
        public void handleMessage(Message msg) {
            DownloadInfo info = (DownloadInfo) msg.obj;
            // The size check guards against division by zero and against the -1 that
            // StorageUtil.fillName stores when the size is unknown. For example, 3,000,000 of
            // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. The product is computed in
            // long before the cast.
            if (msg.what == 49 && info.getTotalSize() > 0) {
                progress.setProgress((int) (info.getDownloadedSize() * 100 / info.getTotalSize()));
            } else if (msg.what == 50) {
                progress.dismiss();
                install(activity, info.getName());
            } else if (msg.what == 54) {
                progress.dismiss();
                Toast.makeText(activity, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                // Calling checkUpdate again reads the init config afresh and shows the update
                // prompt again.
                checkUpdate(activity);
            }
        }
    }
}
