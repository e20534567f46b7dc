/*
 * Downloads the file described by a DownloadInfo into the download directory over HTTP, resuming
 * from the bytes already on disk, and reports progress and results through an Android Handler.
 * download() checks the name, the storage and the expected size, then compares the local file
 * length with the total. It either finishes at once or streams the response into a
 * RandomAccessFile. During the copy a second thread posts the running byte count each second, and
 * the volatile running flag and downloadedBytes counter are shared by the two threads and by
 * setRunning callers.
 */
package cn.mibetia.supersdk.login;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.mibetia.supersdk.session.DownloadInfo;
import cn.mibetia.supersdk.session.DownloadInfo.DownloadState;
import cn.mibetia.supersdk.util.Constants;
import cn.mibetia.supersdk.util.StringUtil;
import cn.mibetia.supersdk.openinternal.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask implements Runnable {
    
    private static final String TAG = DownloadTask.class.getSimpleName();
    
    private DownloadInfo downloadInfo;
    /**
     * May be null; every send is guarded, so without a handler the download still runs but reports
     * nothing.
     */
    private Handler handler = null;// 接收下载状态消息
    /**
     * Stop flag read by both the copy loop and the progress thread; it is volatile because other
     * threads clear it through setRunning.
     */
    private volatile boolean running;
    private volatile long downloadedBytes;
    /**
     * A new thread is created for each transfer and is interrupted on every exit after it starts,
     * so its sleep ends and posting stops.
     */
    private Thread progressThread;
    
    Context context;
    
    public DownloadTask(DownloadInfo downloadInfo, Context context, Handler handler, boolean running) {
        this.downloadInfo = downloadInfo;
        this.context = context;
        this.handler = handler;
        // If running starts false, the copy loop still writes its first chunk before stopping, and
        // the progress thread posts nothing.
        this.running = running;
    }
    
    /**
     * 是否正在下载
     */
    public boolean isRunning() {
        return this.running;
    }
    
    /**
     * 下载状态
     * */
    public void setRunning(boolean running) {
        this.running = running;
    }
    
    public void setHandler(Handler handler) {
        this.handler = handler;
    }
    
    @Override
    public void run() {
        download();
    }
    
    // 每秒上报一次下载进度
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Each pass sleeps one second, copies the live byte count into the shared DownloadInfo
            // and sends it as message 49; an interrupt during the sleep ends the loop.
            while (running) {
                synchronized (downloadInfo) {
                    try {
                        Thread.sleep(1000);
                        if (null != handler) {
                            downloadInfo.setDownloadedSize(downloadedBytes);
                            Message msg = handler.obtainMessage(49);
                            msg.obj = downloadInfo;
                            handler.sendMessage(msg);
                        }
                    } catch (InterruptedException e) {
						LogUtil.d(TAG, "InterruptedException");
                        break;
                    }
                    
                }
                
            }
        }
    };
    
    /**
     * 直接下载的方法
     */
    public synchronized void download() {
        InputStream input = null;
        RandomAccessFile savedFile = null;
        
        try {
            // Sent directly rather than through notifyResult, because notifyResult writes into
            // downloadInfo.
            if (downloadInfo == null) {
                if (handler != null) {
                    handler.sendEmptyMessage(54);
                }
                return;
            }
            // 判断是否需要自动命名
            if (StringUtil.isEmpty(downloadInfo.getName())) {
                downloadInfo = StorageUtil.fillName(downloadInfo);
                if (StringUtil.isEmpty(downloadInfo.getName())) {// 两次验证都无法设置名字.无法下载
                    notifyResult(54);
                    return;
                }
            }
            // 判断是否能获取文件缓存目录
            if (!(StorageUtil.isStorageAvailable())) {
				LogUtil.w(TAG, "获取下载目录出错,请检查是否存在SD卡,或是否有读写权限");
                notifyResult(54);
                return;
            }
            
            // 判断本地URL对应的文件和下载文件的大小
            if (downloadInfo.getTotalSize() < 0) {
                notifyResult(54);
                return;
            }
            File downloadFile = new File(Constants.DOWNLOAD_DIR + System.getProperty("file.separator") + downloadInfo.getName());
            
            // 若本地文件已经存在,而且本地文件比要下载的文件的大还大
            if (downloadFile.exists() && (downloadFile.length() > downloadInfo.getTotalSize())) {
                downloadFile.delete();
            }
            
            // 若本地不存在则创建文件
            if ((!downloadFile.exists()) && (!downloadFile.createNewFile())) {
                notifyResult(54);
                return;
            }
            // The existing length is the resume offset; for example, a 300-byte file for a
            // 1000-byte total resumes at byte 300.
            downloadedBytes = downloadFile.length();
            long totalSize = downloadInfo.getTotalSize();
            
            // 若本地文件不小于所需文件
            if (downloadedBytes >= totalSize) {
                // Equal sizes report FINISHED without opening a connection.
                if (downloadedBytes == totalSize) {
                    // 说明已经下载完成了
                    LogUtil.i(TAG, "文件已下载完.");
                    downloadInfo.setDownloadedSize(downloadedBytes);
                    downloadInfo.setState(DownloadState.FINISHED);
                    notifyResult(50);
                    return;
                } else {
                    // 本地文件比所需要的文件大
                    if (progressThread != null && progressThread.isAlive()) {
                        progressThread.interrupt();
                    }
                    LogUtil.i(TAG, "下载出错了,文件大小出错");
                    downloadInfo.setDownloadedSize(downloadedBytes);
                    downloadInfo.setState(DownloadState.FAILED);
                    notifyResult(54);
                    return;
                }
            } else {
                
                downloadInfo.setDownloadedSize(downloadedBytes);
                downloadInfo.setTotalSize(totalSize);
                downloadInfo.setState(DownloadState.DOWNLOADING);
				
				LogUtil.i(TAG, "本地文件大小" + downloadedBytes);
                
                URL downUrl = new URL(downloadInfo.getUrl());
                // 下载
                HttpURLConnection conn = (HttpURLConnection) downUrl.openConnection();
                conn.setDoInput(true);
                conn.setConnectTimeout(10 * 1000);
                conn.setReadTimeout(25 * 1000);// 超时25秒之后，下载失败
                
                conn.setRequestProperty("Connection", "Keep-Alive");
                
                // 从本地已有大小处续传
                conn.setRequestProperty("RANGE", "bytes=" + downloadedBytes + "-");
                
                conn.connect();
                
                // 服务器未按范围返回时从头写入
                if (downloadedBytes > 0 && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    downloadedBytes = 0;
                }
                
                input = conn.getInputStream();
                
                if (input != null) {
                    savedFile = new RandomAccessFile(downloadFile, "rw");
                    
                    // setLength drops anything past the offset and seek puts the write pointer
                    // there, so new bytes extend the kept prefix.
                    savedFile.setLength(downloadedBytes);
                    savedFile.seek(downloadedBytes);// 跳到最后
                    byte[] buf = new byte[1024 * 8];
                    int numread;
                    
                    progressThread = new Thread(progressRunnable);
                    progressThread.start();
                    
                    // Copies in 8 KB chunks; running is checked only after each write, so a stop
                    // takes effect one chunk (up to 8192 bytes) later, and that chunk is counted.
                    while ((numread = input.read(buf)) != -1) {
                        savedFile.write(buf, 0, numread);
                        downloadedBytes += numread;
                        
                        // 是否已停止下载
                        if (!running) {
							LogUtil.d(TAG, "下载停止=" + downloadInfo.getName());
                            break;
                        }
                    }
                } else {
					LogUtil.w(TAG, "无法与服务器创建输入流,下载失败");
                    notifyResult(54);
                    return;
                }
                
                
                try {
                    // 中断计算线程
                    if (progressThread != null && progressThread.isAlive()) {
                        progressThread.interrupt();
                    }
                    
                    // An exact match with totalSize is success. Fewer bytes mean the stream ended
                    // early or running was cleared, and the partial file stays on disk so a later
                    // call resumes from it.
                    if (downloadedBytes == totalSize) {
                        downloadInfo.setDownloadedSize(downloadedBytes);
                        downloadInfo.setState(DownloadState.FINISHED);
                        notifyResult(50);
						LogUtil.i(TAG, "下载完成===");
                        return;
                    } else if (downloadedBytes < totalSize) {
						LogUtil.i(TAG, "下载停止了");
                        downloadInfo.setDownloadedSize(downloadedBytes);
                        downloadInfo.setState(DownloadState.FAILED);
                        notifyResult(54);
                        return;
                    }
                    
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    
                    // 中断计算线程
                    if (progressThread != null && progressThread.isAlive()) {
                        progressThread.interrupt();
                    }
					LogUtil.i(TAG, "下载出错了" + ex.getMessage());
                    downloadInfo.setDownloadedSize(downloadedBytes);
                    downloadInfo.setState(DownloadState.FAILED);
                    notifyResult(54);
                    return;
                }
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            // 中断计算线程
            if (progressThread != null && progressThread.isAlive()) {
                progressThread.interrupt();
            }
			LogUtil.i(TAG, "下载出错了" + e.getMessage());
            downloadInfo.setDownloadedSize(downloadedBytes);
            downloadInfo.setState(DownloadState.FAILED);
            notifyResult(54);
            return;
        } finally {
            // Runs on every return, so the stream and the file opened above are closed whichever
            // way the method ends.
            if (null != input) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != savedFile) {
                try {
                    savedFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * 封装Handler的消息
     */
    private void notifyResult(int what) {
        // Does nothing without a handler. Code 50 overwrites the downloaded size with the total
        // and marks FINISHED, while 54 records the current downloadedBytes and marks FAILED. Both
        // send downloadInfo as msg.obj, and any other code goes out as an empty message.
        if (handler != null) {
            if (50 == what) {
                downloadInfo.setDownloadedSize(downloadInfo.getTotalSize());
                downloadInfo.setState(DownloadState.FINISHED);
                Message msg = handler.obtainMessage();
                msg.what = 50;
                msg.obj = downloadInfo;
                handler.sendMessage(msg);
            } else if (54 == what) {
                downloadInfo.setDownloadedSize(downloadedBytes);
                downloadInfo.setState(DownloadState.FAILED);
                Message msg = handler.obtainMessage();
                msg.what = 54;
                msg.obj = downloadInfo;
                handler.sendMessage(msg);
            } else {
                handler.sendEmptyMessage(what);
            }
            
        }
    }
}
