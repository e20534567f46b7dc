/*
 * Decides on a background thread whether the update file named by the init config's update URL is
 * already fully present in the download directory, and reports the answer on the UI thread.
 * check() stores the Activity and the listener, which the worker and the UI callback read later.
 * The loading dialog is shown before the worker starts and hidden just before the listener runs.
 * The downloadReady and downloadInfo fields are reset at the start of each run and carry the
 * result between the two threads.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.session.DownloadInfo;
import cn.mibetia.supersdk.session.DownloadInfo.DownloadState;
import cn.mibetia.supersdk.util.Constants;
import cn.mibetia.supersdk.util.StringUtil;
import cn.mibetia.supersdk.openinternal.LogUtil;

import java.io.File;

/**
 * 更新检测
 */
public class UpdateChecker {
	
    private static final String TAG = UpdateChecker.class.getSimpleName();
	
    private static UpdateChecker instance = null;
    public static synchronized UpdateChecker getInstance() {
        if (instance == null) {
            instance = new UpdateChecker();
        }
        return instance;
    }

    private Activity activity;
    private UpdateListener listener;
    private boolean downloadReady = false;
    private DownloadInfo downloadInfo = null;
    
    public void check(Activity activity, UpdateListener listener) {
        this.activity = activity;
        this.listener = listener;
        
        checkDownloadState();
    }
    
    /**
     * 判断初始化下载是否已完成
     */
    private void checkDownloadState() {
        
        LogUtil.i("", "判断apk是否下载完成。");
        LoadingDialog.getInstance().show(activity);
        new Thread(new Runnable() {
            
            @Override
            public void run() {
                
                // 先判断是否存在。
                downloadReady = false;
                downloadInfo = new DownloadInfo();
                downloadInfo.setUrl(ConfigManager.getInstance().getInit(activity).getUpdateurl());
                downloadInfo.setState(DownloadState.CHECKING);
                StorageUtil.fillName(downloadInfo);
                
                // Failed checks only log; the listener is still called, with downloadReady false.
                if (StringUtil.isEmpty(downloadInfo.getName())) {
					LogUtil.w(TAG, "下载地址有误导致命名有问题");
                } else if (!(StorageUtil.isStorageAvailable())) {
                    // 判断是否能获取文件缓存目录
					LogUtil.w(TAG, "获取下载目录出错,请检查是否存在SD卡,或是否有读写权限");
                    
                } else if (downloadInfo.getTotalSize() < 0) {
                    // 判断本地URL对应的文件和下载文件的大小
					LogUtil.w(TAG, "获取下载地址对应的文件的文件大小错误！");
                    
                } else {
                    // 检测下载文件的大小，大小匹配，则说明已下载
                	File downloadFile = new File(Constants.DOWNLOAD_DIR + System.getProperty("file.separator") + downloadInfo.getName());
                    // Ready only on an exact length match: a total of 5000 with a 5000-byte file
                    // gives true, while a 4999-byte partial file gives false.
                    if ((downloadFile.exists()) && (downloadFile.length() == downloadInfo.getTotalSize())) {
                        // 如果存在文件且大小相等
                        downloadReady = true;
                    }
                }
                
                runOnUiThread(new Runnable() {
                    
                    @Override
                    public void run() {
                        LoadingDialog.getInstance().hide();
                        if(null != listener){
                        	// The size and name passed on are whatever fillName left in
                        	// downloadInfo, even when a check failed.
                        	listener.onCheckFinished(downloadReady, downloadInfo.getTotalSize(), downloadInfo.getName());
                        }
                    }
                });
            }
        }).start();
    }
    
    /**
     * Relies on check() having stored the Activity first.
     */
    private void runOnUiThread(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
    
    public interface UpdateListener {
        public void onCheckFinished(boolean downloadReady, long fileSize, String fileName);
    }
}
