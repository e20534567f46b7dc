/*
 * Bridges a WebView's file-upload and camera/microphone requests to the hosting Activity, and
 * passes progress and title changes on to a CommonWebChromeEventHandler. A file request arrives
 * through onShowFileChooser on Lollipop and later, or through the openFileChooser overloads before
 * that. Either way it reaches fileChooser, which stores the page's callback and opens a gallery
 * picker. The Activity must then forward its onActivityResult calls to
 * onActivityResultForWebChrome. That method checks the picked file's extension and compresses it
 * on a worker thread into a numbered jpg under the SDK directory. It then returns the new file's
 * Uri to the page on the UI thread. The single stored callback is the shared state: while it is
 * set, new file requests are ignored.
 */
package com.cw.platform.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cw.platform.i.ApkUtil;
import com.cw.platform.i.FileUtil2;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.ToastUtil;

import java.io.File;

public class CommonWebChromeClient extends WebChromeClient {
    private static final String TAG = LogUtil.makeTag("CommonWebChromeClient");
    /**
     * 选择文件的请求码
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    /**
     * Incremented once per accepted image so each compressed copy gets its own name, e.g.
     * compressed_1.jpg, then compressed_2.jpg.
     */
    private int count;
    private CommonWebChromeEventHandler eventHandler;
    /**
     * Raw type because it holds either a ValueCallback<Uri[]> (API 21+) or a ValueCallback<Uri>
     * (older). onActivityResultForWebChrome picks the matching argument by SDK_INT.
     */
    private ValueCallback fileCallback;
    private Activity activity;


    /**
     * 压缩后的图片存放路径
     */
    private String compressedImagePath = "";

    public CommonWebChromeClient(Activity activity, CommonWebChromeEventHandler eventHandler) {
        this.activity = activity;
        this.eventHandler = eventHandler;
        // Numbering of compressed files starts from 0 for each client instance.
        this.count = 0;
    }


    /**
     * 获得图片路劲
     *
     * @return 图片目录，没有SD卡时为null
     */
    private static File getImageDirectory() {
        File f = null;
        // Creates SDK_DIR on first use so the compressed files have a parent to be written under.
        if (ApkUtil.hasSdCard()) {
            f = new File(SdkConstants.SDK_DIR);
            if (!f.exists()) {
                f.mkdirs();
            }
        } else {
            LogUtil.e(TAG, "没有加载SD卡");
        }
        return f;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        eventHandler.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        eventHandler.onReceivedTitle(view, title);
    }


    // Android 5.0+ (API level 21)
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // 询问用户后再授予请求的资源
        new AlertDialog.Builder(activity)
                .setMessage(request.getOrigin() + " 请求访问摄像头或麦克风")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.grant(request.getResources());
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.deny();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * <p>Android Version >= Android 5.0
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        String acceptType = "";
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            acceptType = fileChooserParams.getAcceptTypes()[0];
        }
        fileChooser(filePathCallback, acceptType);
        // Returning true tells the WebView that filePathCallback will be answered later, from
        // onActivityResultForWebChrome.
        return true;
    }

    /**
     * 保存选择文件的回调并打开图片选择，已有未完成的回调时忽略
     */
    public void fileChooser(ValueCallback callback, String acceptType) {
        // Only one request is tracked. The stored callback stays until one of the result paths
        // answers it and resets it to null.
        if (fileCallback == null) {
            fileCallback = callback;
            launchImagePicker(activity);
        }
    }

    //浏览器在处理 web页面上的 <input type='file' .../> 时，会调用此方法处理
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        // Overloads for the pre-Lollipop chooser callbacks; all three funnel into fileChooser.
        fileChooser(valueCallback, "");
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        fileChooser(valueCallback, acceptType);
    }

    /**
     * The capture argument is dropped.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        fileChooser(valueCallback, acceptType);
    }


    /**
     * 在所有的{@link Activity#onActivityResult(int, int, Intent)}
     * 方法调用中都要调用以下方法直接处理选择文件操作
     */
    public void onActivityResultForWebChrome(final Activity activity, int requestCode, int resultCode, Intent data) {
        // 处理选择文件的回调
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileCallback != null) {
            // Results with another request code, or arriving when no callback is pending, fall
            // through untouched, so this can be called from every onActivityResult.
            Uri uri = null;
            // A non-OK result code and a missing Intent both leave uri null and are handled as a
            // cancel.
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }

            // The page must get null on cancel, and the field is cleared so the next upload
            // request is accepted.
            if (uri == null) { //用户取消选择文件
                ToastUtil.show(activity, "取消选择图片！");
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            } else { //用户选择完文件后进行压缩
                // The content Uri is turned into a file path; a null path is rejected like an
                // unsupported format.
                final String path = FileUtil2.getPath(activity, uri);
                if (path != null && isSupportedImage(path)) {
                    // Incremented before the name is built, so this result gets a fresh file
                    // rather than the one pre-created in launchImagePicker.
                    count++;
                    compressedImagePath = buildCompressedImagePath();
                    // The loading indicator is hidden in both the success and the failure branch
                    // of the worker.
                    eventHandler.showLoading("图片压缩中...");

                    //开启非UI线程进行图片压缩
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Compression runs off the UI thread; compressedImagePath is read
                                // here, on the worker, after being set above.
                                final File newFile = FileUtil2.compressImage(path, compressedImagePath);

                                // The callback and the handler are touched only on the UI thread.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        eventHandler.hideLoading();
                                        Uri newUri = Uri.fromFile(newFile);// 直接获得图片文件的Uri
                                        // 调用回调JS
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            fileCallback.onReceiveValue(new Uri[]{newUri});
                                        } else {
                                            fileCallback.onReceiveValue(newUri);
                                        }
                                        // Clearing after delivery lets the next file request
                                        // through fileChooser.
                                        fileCallback = null;
                                    }
                                });
                            } catch (Exception e) {
                                // Any compression failure ends with null sent to the page and no
                                // upload.
                                LogUtil.error(TAG, "onActivityResultForWebChrome: Exception: ", e);
                                //压缩图片失败，不进行上传
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        eventHandler.hideLoading();
                                        ToastUtil.show(activity, "获取图片失败!");
                                        fileCallback.onReceiveValue(null);
                                        fileCallback = null;
                                    }
                                });
                            }
                        }
                    }).

                            start();
                } else { //选择的图片是不比支持的图片格式，不进行上传
                    // Rejected files are answered with null so the page's input is not left
                    // waiting.
                    ToastUtil.show(activity, "上传的图片仅支持png或jpg格式");
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
            }
        }
    }

    /**
     * 支持的图片格式
     *
     * @param filePath 文件保存路劲
     * @return 是否为支持的图片格式 true 如果是支持的图片格式；false 如果不是支持的图片格式
     */
    private boolean isSupportedImage(String filePath) {
        boolean isSupported = false;
        // Compares the text from the last dot, lower-cased. For example "/a/photo.JPG" gives
        // ".jpg" and passes, "/a/pic.jpg.webp" gives ".webp" and fails, and a path with no dot
        // fails.
        int dotPos = filePath.lastIndexOf(".");
        if (dotPos != -1) {
            String fileType = filePath.substring(dotPos).toLowerCase();
            if (".png".equals(fileType) || ".jpg".equals(fileType) || ".jpeg".equals(fileType)) {
                isSupported = true;
            }
        }
        return isSupported;
    }


    //启动选择图片的Activity
    private void launchImagePicker(Activity activity) {
        // The picker is only started when an SD card is present, since the output file lives
        // there.
        if (ApkUtil.hasSdCard()) {
            // Builds the output path from the current count and creates the file before the picker
            // opens.
            compressedImagePath = buildCompressedImagePath();

            FileUtil2.createFile(compressedImagePath);
            // ACTION_PICK over external images, wrapped in a chooser so the user can pick the
            // gallery app.
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            i.setType("image/*");
            Intent chooser = Intent.createChooser(i, "选择图片");
            // The result comes back to the Activity's onActivityResult under
            // FILE_CHOOSER_REQUEST_CODE, which must hand it to onActivityResultForWebChrome.
            activity.startActivityForResult(chooser, FILE_CHOOSER_REQUEST_CODE);
        } else {
            ToastUtil.show(activity, "SD卡不存在");
            // Without an SD card the request is answered with null at once and the slot freed.
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
        }
    }

    /**
     * 选中图片保存位置
     *
     * @return 压缩后图片的保存路径
     */
    private String buildCompressedImagePath() {
        // Joins the image directory, the system file separator and imgs/compressed_<count>.jpg,
        // e.g. count 2 gives <dir>/imgs/compressed_2.jpg.
        return getImageDirectory() + System.getProperty("file.separator") + "imgs/compressed_" + count + ".jpg";
    }
}
