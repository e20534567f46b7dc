/*
 * Carries one statistics row between code and the database as plain fields. Five strings identify
 * the key, process, account, SDK version and type, and six int counters follow. Every field has a
 * matching getter and setter, with no checks and no derived values.
 */
package cn.jiguang.cache;

/** One row of the call statistics (DatabaseManager): a key with its call counts and timing buckets. */
public class RecordEntry {
    /**
     * Until a setter runs, the strings are null and the ints are 0, so a partly filled entry reads
     * back those defaults.
     */
    private String key;
    private String processName;
    private String account;
    private String sdkVersion;
    private String type;
    private int failureCount;
    /**
     * count, failureCount and the three timing counts are each set on their own; nothing here
     * keeps them consistent, for example by making the buckets add up to count.
     */
    private int count;
    private int fastCount;
    private int mediumCount;
    private int slowCount;
    /**
     * Stored and returned like the other counters; this class gives it no meaning.
     */
    private int reserved;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public void setFailureCount(int failureCount) {
        this.failureCount = failureCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFastCount() {
        return fastCount;
    }

    public void setFastCount(int fastCount) {
        this.fastCount = fastCount;
    }

    public int getMediumCount() {
        return mediumCount;
    }

    public void setMediumCount(int mediumCount) {
        this.mediumCount = mediumCount;
    }

    public int getSlowCount() {
        return slowCount;
    }

    public void setSlowCount(int slowCount) {
        this.slowCount = slowCount;
    }

    public int getReserved() {
        return reserved;
    }

    public void setReserved(int reserved) {
        this.reserved = reserved;
    }
}
