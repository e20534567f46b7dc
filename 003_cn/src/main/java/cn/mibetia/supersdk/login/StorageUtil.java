/*
 * The download folder and the naming and sizing of a file to download.
 */
package cn.mibetia.supersdk.login;

import android.net.Uri;

import cn.mibetia.supersdk.session.DownloadInfo;
import cn.mibetia.supersdk.util.Constants;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class StorageUtil {

    /**
     * Names the file after the last part of its address and asks the server for its size (-1 when
     * that fails). Fills the DownloadInfo given and returns it.
     */
    public static DownloadInfo fillName(DownloadInfo info) {
        try {
            info.setName(Uri.parse(info.getUrl()).getLastPathSegment());
            HttpURLConnection conn = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            try {
                conn.setRequestMethod("HEAD");
                conn.setConnectTimeout(10 * 1000);
                info.setTotalSize(conn.getResponseCode() == HttpURLConnection.HTTP_OK ? conn.getContentLengthLong() : -1);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            info.setTotalSize(-1);
        }
        return info;
    }

    public static boolean isStorageAvailable() {
        File dir = new File(Constants.DOWNLOAD_DIR);
        return dir.isDirectory() || dir.mkdirs();
    }
}
