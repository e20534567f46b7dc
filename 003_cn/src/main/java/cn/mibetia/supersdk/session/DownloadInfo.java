/*
 * One file to download: its address, local name, sizes and state.
 */
package cn.mibetia.supersdk.session;

/**
 * A mutable record that describes one download; nothing is checked in the setters.
 */
public class DownloadInfo {

    /**
     * The steps of a download, from checking the file through to finished or failed.
     */
    public enum DownloadState {
        CHECKING, DOWNLOADING, FINISHED, FAILED
    }

    private String url;
    private String name;
    /**
     * Starts at -1, meaning the size is not yet known, so it can be told apart from a real size of
     * 0.
     */
    private long totalSize = -1;
    /**
     * Starts at 0; for example, 512 against a totalSize of 2048 is a quarter done.
     */
    private long downloadedSize;
    /**
     * null until setState is first called.
     */
    private DownloadState state;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setState(DownloadState state) {
        this.state = state;
    }
}
