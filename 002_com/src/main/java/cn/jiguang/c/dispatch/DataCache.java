/*
 * Keeps JSON report records in an app-private cache file and uploads them in size-limited batches.
 * reportDataAsync checks its input and queues a task on a single background thread, while
 * reportDataWithCallback sends one array at once on the caller's thread and never touches the
 * cache. uploadCachedData appends new records to the cached array and splits the result into
 * chunks, newest record first. It sends each chunk with the fields fillReportFields adds and
 * rewrites the cache according to the returned status. The static cachedObject mirrors the cache
 * file and is replaced by trimCache, mergeAndSave, removeChunkAndSave, clearCache and cacheObject,
 * and every file write goes through saveToFile under one lock.
 */
package cn.jiguang.c.dispatch;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.jiguang.api.SdkType;
import cn.jiguang.core.Globals;
import cn.jiguang.cache.DeviceInfo;
import cn.jiguang.log.Logger;
import cn.jiguang.device.DeviceUtils;
import cn.jiguang.device.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataCache {
    /**
     * Text table filled once when the class loads; code throughout refers to entries by index, so
     * the order of the entries must not change.
     */
    static final String[] STRINGS;

    static {
        String[] encoded = new String[]{
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        // Each entry is passed through decode, so the running code only ever sees decode's output
        // and never the literal text.
        STRINGS = new String[encoded.length];
        for (int idx = 0; idx < encoded.length; idx++) {
            STRINGS[idx] = decode(encoded[idx]);
        }
    }

    static final String TAG = DataCache.class.getSimpleName();
    /**
     * Upper bound in bytes (204800) on the cached content; splitIntoChunks stops collecting past
     * it and trimCache drops old records to stay under it.
     */
    final static int MAX_CACHE_SIZE = 200 * 1024;
    /**
     * Upper bound in bytes (20480) on one uploaded chunk, measured as the summed encoded length of
     * its records.
     */
    final static int MAX_UPLOAD_SIZE = 20 * 1024;
    /**
     * Cached upload address, filled lazily by getCachedUrl and normalised by setUploadUrl; empty
     * means not yet set.
     */
    private static String uploadUrl = "";
    private static String defaultSuffix = decode("");
    private static String urlSuffix = decode("");
    /**
     * Java runs static initialisers in source order, so the table block above must stay before
     * this line or STRINGS would still be null here.
     */
    private static final String defaultHostUrl = STRINGS[42] + defaultSuffix;
    /**
     * In-memory copy of the cache file's object. It is public and is read and replaced without a
     * lock, so code that changes it should also persist it through saveToFile to keep the two in
     * step.
     */
    public static JSONObject cachedObject = null;

    /**
     * Single worker thread, so queued report tasks run one at a time in the order they were
     * submitted.
     */
    private static ExecutorService executor;
    /**
     * Guards only the file write in saveToFile; it does not protect cachedObject.
     */
    private static Object lock;

    static {
        executor = Executors.newSingleThreadExecutor();
        cachedObject = null;
        lock = new Object();
    }

    /**
     * @return uid 加上 Hash(uid + Hash(token))
     */
    public static String getUid() {
        // Result is the decimal uid followed directly by hash(uid text + hash(token)); null when
        // there is no uid (zero) or the hash comes back empty.
        long uid = DeviceInfo.getUid();
        if (uid == 0) {
            Logger.debug(TAG, STRINGS[62]);
            return null;
        }

        String packageName = DeviceUtils.hashUtf8(DeviceInfo.getToken());
        String Hash = DeviceUtils.hashUtf8(uid + packageName);
        if (StringUtils.isEmpty(Hash))
            return null;
        else
            return uid + "" + Hash;
    }

    /**
     * @param freq_select
     * @return 返回请求连接
     */
    public static String getHostUrl(int freq_select) {
        // The freq_select argument is not read. Resolving the host serves only as a reachability
        // check, and the resolved address is discarded.
        String host = STRINGS[42];

        try {
            InetAddress.getByName(host);
        } catch (Exception e) {
            Logger.debug(TAG, STRINGS[46], e);
            // Any failure to resolve, of whatever exception type, falls back to the stored upload
            // address, which may be empty if none was ever configured.
            return getCachedUrl();
        }
        return STRINGS[43] + host + urlSuffix;
    }

    /**
     * @param url
     * @return 返回请求连接
     */
    public static String setUploadUrl(String url) {
        // An empty input returns "" and leaves uploadUrl unchanged, so an earlier valid address
        // survives.
        if (StringUtils.isEmpty(url)) {
            Logger.warn(TAG, STRINGS[16]);
            return "";
        } else {
            // Adds the prefix and suffix only when they are absent, so passing an already
            // normalised address back in returns it unchanged.
            if (!url.startsWith(STRINGS[17])) {
                url = STRINGS[17] + url;
            }
            if (!url.endsWith(urlSuffix)) {
                url = url + urlSuffix;
            }
            uploadUrl = url;
            Logger.verbose(TAG, STRINGS[18] + uploadUrl);
        }
        return uploadUrl;
    }

    /**
     * 生成签名
     * 先 GZIP 加密 后 Hash
     *
     * @param encryptedStr 需要加密字符串
     * @return
     */
    public static String buildSignature(String encryptedStr, int encryptType) {

        // Signature is uid followed by hash(uid + hash(token) + gzipEncode(input)), where
        // gzipEncode itself returns a hash of the compressed bytes rather than the bytes.
        if (StringUtils.isEmpty(encryptedStr)) {
            Logger.debug(TAG, STRINGS[15]);
            return null;
        }

        // uid + Hash(uid + Hash(token) + GZIP 数据)
        String encryptedData = gzipEncode(encryptedStr);
        // The uid check comes after compression, so an input is still compressed even when the
        // method then returns null for a zero uid.
        long uid = DeviceInfo.getUid();
        if (uid == 0) {
            Logger.debug(TAG, STRINGS[14]);
            return null;
        }

        String sign = DeviceUtils.hashUtf8(uid + DeviceUtils.hashUtf8(DeviceInfo.getToken()) + encryptedData);
        if (StringUtils.isEmpty(sign))
            return null;
        else
            return uid + "" + sign;
    }

    /**
     * 从最新的数据开始按 MAX_UPLOAD_SIZE 分块
     *
     * @param jsonArray
     * @param maxChunkSize
     * @return
     */
    private static ArrayList<JSONArray> splitIntoChunks(JSONArray jsonArray, int maxChunkSize) {
        // Walks from the last (newest) element back to the first, so chunks come out newest-first
        // and each chunk holds its records in reverse order. For example, with 8192-byte records a
        // chunk takes two (16384 bytes), because a third would reach 24576, which is over 20480.
        ArrayList<JSONArray> arrays = new ArrayList<JSONArray>();
        JSONArray curChunk = new JSONArray();
        int curChunkSize = 0;
        int totalSize = 0;
        // Null or empty input yields an empty list, which callers treat as nothing to send.
        if (jsonArray == null || jsonArray.length() <= 0) {
            return arrays;
        } else {
            for (int idx = jsonArray.length() - 1; idx >= 0; idx--) {
                JSONObject obj = jsonArray.optJSONObject(idx);
                if (obj != null) {
                    try {
                        // A record whose encoding fails is logged and skipped, and it adds nothing
                        // to either size counter.
                        byte[] jsonData = obj.toString().getBytes(STRINGS[32]);
                        totalSize = totalSize + jsonData.length;
                        // Once the running total passes MAX_CACHE_SIZE at an index above 1, the
                        // method returns immediately and every older record below that index is
                        // dropped. The two oldest positions, 0 and 1, never trigger this cut.
                        if (totalSize > MAX_CACHE_SIZE && idx > 1) {
                            // stop once the total exceeds the cache limit, keeping the chunk filled so far
                            if (idx > 1) {
                                if (curChunk.length() > 0) {
                                    arrays.add(curChunk);
                                }
                                return arrays;
                            } else if (idx == 1) {
                                curChunk.put(obj);
                                arrays.add(curChunk);
                                return arrays;
                            }
                        }
                        // When the current chunk is still empty and one record alone exceeds
                        // MAX_UPLOAD_SIZE, the empty chunk is still added first, so the list can
                        // contain empty chunks; uploadCachedData skips those.
                        if (curChunkSize + jsonData.length > MAX_UPLOAD_SIZE) {
                            arrays.add(curChunk);
                            curChunk = new JSONArray();
                            curChunk.put(obj);
                            curChunkSize = jsonData.length;
                        } else {
                            curChunk.put(obj);
                            curChunkSize = curChunkSize + jsonData.length;
                        }
                    } catch (UnsupportedEncodingException e) {
                        Logger.error(TAG, e.getMessage());
                    }
                }
            }
            // Flushes the last partly filled chunk so that trailing records are not lost.
            if (curChunk.length() > 0) {
                arrays.add(curChunk);
            }
        }
        return arrays;
    }

    public static JSONObject readCache(Context context, String cacheId) {
        JSONObject jsonObject = null;
        FileInputStream in = null;

        // Returns null when the id is empty, the context is null, the content is empty, or any
        // read or parse step fails. The file is opened by cacheId, while fileName appears only in
        // log messages.
        if (cacheId != null && cacheId.length() > 0) {
            String fileName = getCacheFileName(cacheId);
            if (context != null) {
                try {
                    in = context.openFileInput(cacheId);
                    // Buffer is one byte larger than available() and is filled by a single read
                    // call.
                    byte[] buf = new byte[in.available() + 1];
                    in.read(buf);
                    String content = new String(buf, STRINGS[32]);
                    if (StringUtils.isEmpty(content)) {
                        Logger.debug(TAG, fileName + STRINGS[53]);
                    } else {
                        jsonObject = new JSONObject(content);
                    }
                } catch (FileNotFoundException e) {
                    Logger.debug(TAG, STRINGS[34] + fileName + STRINGS[51] + e.getMessage());
                } catch (UnsupportedEncodingException e) {
                    Logger.debug(TAG, STRINGS[30] + fileName + STRINGS[56] + e.getMessage());
                } catch (IOException e) {
                    Logger.debug(TAG, STRINGS[55] + fileName + STRINGS[56] + e.getMessage());
                } catch (JSONException e) {
                    Logger.debug(TAG, STRINGS[49] + fileName + STRINGS[54] + e.getMessage());
                } finally {
                    // Runs on every path, including exceptions, so the stream is always released.
                    closeQuietly(in);
                }
            } else {
                Logger.debug(TAG, STRINGS[50] + fileName);
            }
        } else {
            Logger.debug(TAG, STRINGS[52]);
        }
        return jsonObject;
    }

    /**
     * 重置缓存
     *
     * @param context
     */
    public static void resetCache(Context context) {
        // Writes empty content to two cache ids and drops the in-memory copy through clearCache,
        // so the next read finds no cached object.
        Logger.debug(TAG, STRINGS[48]);
        saveToFile(context, STRINGS[47], null);
        clearCache(context);
        saveToFile(context, STRINGS[11], null);
    }

    /**
     * Does nothing when there is no in-memory cache. A single report of MAX_CACHE_SIZE or more
     * wipes the whole cache. Otherwise only the overflow is trimmed, taking the oldest records
     * first.
     */
    public static void trimCache(Context context, int additionReportLength) {
        if (DataCache.cachedObject != null) {
            JSONObject cachedJsonObject = cachedObject;
            int cachedContentSize = 0;

            if (additionReportLength >= MAX_CACHE_SIZE) {
                clearCache(context);
            } else {
                try {
                    cachedContentSize = cachedJsonObject.toString().getBytes(STRINGS[13]).length;
                } catch (UnsupportedEncodingException e) {
                    cachedContentSize = 0;
                }
                // Example: 200000 cached bytes plus a 10000-byte report gives a delta of 5200, so
                // records are dropped until their combined size reaches 5200.
                int delta = (cachedContentSize + additionReportLength) - MAX_CACHE_SIZE;
                if (delta > 0) {
                    JSONArray jsonArrayContent = cachedJsonObject.optJSONArray(STRINGS[12]);
                    if (jsonArrayContent != null && jsonArrayContent.length() > 0) {
                        try {
                            int memSize = 0;
                            JSONArray newJsonArrayContent = new JSONArray();
                            // Index 0 is the oldest record. With 3000-byte records, the records at
                            // indexes 0 and 1 are skipped (6000 bytes, which is at least 5200),
                            // and every later record is kept.
                            for (int idx = 0; idx < jsonArrayContent.length(); idx++) {
                                // getJSONObject throws on an element that is not an object; the
                                // catch below then swallows the exception, so nothing is trimmed
                                // or saved.
                                JSONObject obj = jsonArrayContent.getJSONObject(idx);
                                if (obj != null) {
                                    if (memSize >= delta) {//some old cached data saved
                                        newJsonArrayContent.put(obj);
                                    }
                                    memSize = memSize + obj.toString().getBytes(STRINGS[13]).length;
                                }
                            }
                            if (newJsonArrayContent.length() > 0) {
                                cachedJsonObject.put(STRINGS[12], newJsonArrayContent);
                            } else {
                                // If every record was dropped, the cache becomes null and
                                // saveToFile writes empty content.
                                cachedJsonObject = null;
                            }
                            DataCache.cachedObject = cachedJsonObject;
                            saveToFile(context, STRINGS[11], cachedJsonObject);

                        } catch (JSONException e) {

                        } catch (UnsupportedEncodingException ex) {

                        }
                    }
                }
            }
        }
    }

    /**
     * 上报数据接口
     *
     * @param context
     * @param contentJsonArray
     */
    public static void reportData(Context context, JSONArray contentJsonArray) {
        reportDataAsync(context, contentJsonArray, "");
    }

    /**
     * @param context
     * @param contentJsonArray
     * @param callback
     */
    public static void reportDataWithCallback(Context context, JSONArray contentJsonArray, /* nullable*/  ResultCallback callback) {
        // Runs on the caller's thread and blocks during the upload. The callback, which may be
        // null, gets -1 on any validation or fill failure and on any status other than 200, and 0
        // on 200; the data is never cached.
        Logger.verbose(TAG, STRINGS[59]);
        JSONObject jsonObject = new JSONObject();
        if (context == null || contentJsonArray == null || contentJsonArray.length() <= 0) {
            Logger.warn(TAG, STRINGS[57] + context + STRINGS[58] + contentJsonArray);
            if (callback != null)
                callback.onResult(-1);
            return;
        }
        try {
            Logger.debug(TAG, STRINGS[20] + contentJsonArray.toString().getBytes(STRINGS[13]).length);
        } catch (UnsupportedEncodingException ex) {

        }
        try {
            jsonObject.put(STRINGS[12], contentJsonArray);
        } catch (JSONException e) {
            Logger.debug(TAG, STRINGS[24] + e);
            if (callback != null)
                callback.onResult(-1);
            return;
        }
        try {
            // A false return means the uid or the app key is missing, and the upload is abandoned.
            if (!fillReportFields(jsonObject, context)) {
                if (callback != null)
                    callback.onResult(-1);
                return;
            }
        } catch (Exception e) {
            Logger.debug(TAG, STRINGS[27] + e);
            if (callback != null)
                callback.onResult(-1);
            return ;
        }

        try {
            // Pretty-printing with indent 1 can throw, so the plain form is logged instead.
            Logger.detail(TAG, STRINGS[23] + jsonObject.toString(1));
        } catch (JSONException e) {
            Logger.detail(TAG, STRINGS[23] + jsonObject.toString());
        }

        int status = ReportClient.upload(context, jsonObject, true);
        if (callback != null)
            callback.onResult(status == 200 ? 0 : -1);

    }

    /**
     * 异步上报数据
     *
     * @param context          : 上下文
     * @param contentJsonArray : 上报内容
     * @param sdkTypeName      : SdkType 名称
     */
    public static void reportDataAsync(Context context, JSONArray contentJsonArray, String sdkTypeName) {
        // Invalid input is logged and dropped before anything is queued, so no task is ever
        // created for it.
        if (context == null) {
            Logger.debug(TAG, STRINGS[44]);
            return;
        }
        if (contentJsonArray == null || contentJsonArray.length() <= 0) {
            Logger.debug(TAG, STRINGS[45]);
            return;
        }

        executor.execute(new ReportTask(context, contentJsonArray, sdkTypeName));
    }


    /**
     * Wraps a single object in a one-element array and goes down the same queued path with an
     * empty type name.
     */
    public static void reportJson(Context context, JSONObject content) {
        JSONArray array = new JSONArray();
        array.put(content);
        reportDataAsync(context, array, "");
    }

    public static void reportJsonWithTag(Context context, JSONObject content, String sdkTypeName) {
        JSONArray array = new JSONArray();
        array.put(content);
        reportDataAsync(context, array, sdkTypeName);
    }

    /**
     * Called when uploading has to stop: the chunks still pending are flattened back into one
     * content array, elements that are not objects are skipped, and the result is persisted. The
     * rebuilt array follows chunk order, newest first.
     */
    private static void mergeAndSave(Context context, JSONObject cachedJsonObject, ArrayList<JSONArray> chunks) {
        JSONArray newJsonArrayContent = new JSONArray();
        // With no chunks, clearCache runs first, and the object is still saved afterwards holding
        // an empty content array.
        if (chunks.size() <= 0) {
            clearCache(context);
        } else {
            for (int idx = 0; idx < chunks.size(); idx++) {
                JSONArray multiObj = chunks.get(idx);
                for (int subIdx = 0; subIdx < multiObj.length(); subIdx++) {
                    if (multiObj.optJSONObject(subIdx) != null)
                        newJsonArrayContent.put(multiObj.optJSONObject(subIdx));
                }
            }
        }
        try {
            // cachedJsonObject is the request body at this point, so any report fields
            // fillReportFields already added are saved along with it.
            cachedJsonObject.put(STRINGS[12], newJsonArrayContent);
        } catch (JSONException e) {
        }
        DataCache.cachedObject = cachedJsonObject;
        saveToFile(context, STRINGS[11], cachedJsonObject);
    }

    static void removeChunkAndSave(Context context, JSONObject cachedJsonObject, JSONArray matchedChunk, ArrayList<JSONArray> chunks) {
        // When only one chunk is left, the whole cache is cleared whichever chunk matched. With a
        // null match and more than one chunk, nothing changes.
        if (chunks.size() == 1) {
            clearCache(context);
        } else if (matchedChunk != null && chunks.size() > 1) {
            // Mutates the caller's list, which is why uploadCachedData passes its separate
            // remaining copy rather than the list it iterates.
            chunks.remove(matchedChunk);
            JSONArray newJsonArrayContent = new JSONArray();
            for (int idx = 0; idx < chunks.size(); idx++) {
                JSONArray multiObj = chunks.get(idx);
                for (int subIdx = 0; subIdx < multiObj.length(); subIdx++) {
                    if (multiObj.optJSONObject(subIdx) != null)
                        newJsonArrayContent.put(multiObj.optJSONObject(subIdx));
                }
            }
            try {
                cachedJsonObject.put(STRINGS[12], newJsonArrayContent);
            } catch (JSONException e) {
            }
            DataCache.cachedObject = cachedJsonObject;
            saveToFile(context, STRINGS[11], cachedJsonObject);
        }
    }

    /**
     * Swallows IOException from close, so cleanup in a finally block cannot replace an earlier
     * exception or result.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * save data to file.
     *
     * @param context
     * @param cacheId
     * @param jsonObject
     * @return False if some exception happened
     */
    public static boolean saveToFile(Context context, String cacheId, JSONObject jsonObject) {
        boolean result = false;
        // Returns true only when the bytes were written; an empty id, a null context or any write
        // error gives false. A null jsonObject writes empty content.
        if (StringUtils.isEmpty(cacheId)) {
            Logger.debug(TAG, STRINGS[36]);
        } else {
            String fileName = getCacheFileName(cacheId);
            if (context != null) {
                // Serialises writers so that two threads cannot interleave their writes to the
                // same file.
                synchronized (lock) {
                    FileOutputStream out = null;
                    String write = "";
                    if (jsonObject != null) {
                        write = jsonObject.toString();
                        // The detailed dump is logged only for the main cache id.
                        if (cacheId.equals(STRINGS[11])) {
                            try {
                                Logger.verbose(TAG, STRINGS[38] + jsonObject.toString(1));
                            } catch (Exception e) {
                                Logger.debug(TAG, STRINGS[33], e);
                            }
                        }
                    }
                    try {
                        // MODE_PRIVATE replaces the existing content rather than appending, so
                        // every save writes the complete object.
                        out = context.openFileOutput(cacheId, Context.MODE_PRIVATE);
                        out.write(write.getBytes(STRINGS[32]));
                        result = true;
                    } catch (FileNotFoundException e) {
                        Logger.debug(TAG, STRINGS[34] + fileName + STRINGS[41] + e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Logger.debug(TAG, STRINGS[30] + fileName + STRINGS[40] + e.getMessage());
                    } catch (IOException e) {
                        Logger.debug(TAG, STRINGS[31] + fileName + STRINGS[40] + e.getMessage());
                    } catch (NullPointerException e) {
                        Logger.debug(TAG, STRINGS[39] + fileName + STRINGS[37] + e.getMessage());
                    } finally {
                        closeQuietly(out);
                    }
                }
            } else {
                Logger.debug(TAG, STRINGS[35] + fileName);
            }
        }

        return result;
    }


    /**
     * 填充上传信息
     *
     * @param jsonObject
     * @return
     * @throws JSONException
     */
    private static boolean fillReportFields(JSONObject jsonObject, Context context) throws JSONException {
        boolean result = false;

        // The empty value is put first, so the field is present even when the method later returns
        // false.
        jsonObject.put(STRINGS[3], "");

        long uid = DeviceInfo.getUid();
        // Returns false without throwing when the uid is zero or the app key is empty. The fields
        // already added stay in the object, which callers may still save.
        if (uid == 0) {
            Logger.error(TAG, STRINGS[6]);
            return result;
        }
        jsonObject.put(STRINGS[1], uid);

        String appKey = DeviceUtils.getAppKey(context);
        if (StringUtils.isEmpty(appKey)) {
            Logger.error(TAG, STRINGS[5]);
            return result;
        }

        jsonObject.put(STRINGS[8], appKey);
        ActionManager.getInstance().fillVersions(jsonObject);
        jsonObject.put(STRINGS[10], STRINGS[4]);
        String sdkVersion = DeviceInfo.getSdkVersion();
        // A missing SDK version or app version name is only logged; neither one makes the method
        // fail.
        if (!StringUtils.isEmpty(sdkVersion))
            jsonObject.put(STRINGS[7], sdkVersion);
        else
            Logger.notice(TAG, STRINGS[2]);
        if (!StringUtils.isEmpty(Globals.versionName))
            jsonObject.put(STRINGS[0], Globals.versionName);
        else
            Logger.notice(TAG, STRINGS[9]);

        result = true;
        return result;
    }

    private static String getCachedUrl() {
        // When the configured address is empty, setUploadUrl leaves uploadUrl empty, so the lookup
        // is retried on every call.
        if (StringUtils.isEmpty(uploadUrl))
            setUploadUrl(DeviceInfo.getUploadUrl());
        return uploadUrl;
    }

    public static boolean isSameUrl(String url) {
        // Also writes the lazily loaded address back into uploadUrl as a side effect.
        uploadUrl = getCachedUrl();
        if (StringUtils.isEmpty(url) || StringUtils.isEmpty(uploadUrl))
            return false;
        // Exact string comparison: false when either side is empty, even if both are.
        return url.equals(uploadUrl);
    }

    private static void clearCache(Context context) {
        // The in-memory copy is dropped first, so it is cleared even when the file write fails.
        DataCache.cachedObject = null;
        // The file is deleted only when writing empty content fails. With a null context, the
        // deleteFile call throws and the general catch below logs it.
        if (!saveToFile(context, STRINGS[11], null)) {
            try {
                if (context.deleteFile(getCacheFileName(STRINGS[11])))
                    Logger.error(TAG, STRINGS[60] + getCacheFileName(STRINGS[11]));
            } catch (IllegalArgumentException e) {
                Logger.error(TAG, STRINGS[61] + e.getMessage());
            } catch (Exception e) {
                Logger.error(TAG, STRINGS[61] + e.getMessage());
            }
        }
    }

    /**
     * 合并新数据与缓存后分块上报, 按返回码更新缓存
     *
     * @param context
     * @param contentJsonArray
     * @param sdkTypeName
     */
    static void uploadCachedData(Context context, JSONArray contentJsonArray, String sdkTypeName) {
        // Uses cachedJsonObject itself as the request body: for each chunk the content field is
        // replaced by that chunk and the report fields are added, so later saves persist that same
        // object.
        boolean stopped = false;
        String cacheId = STRINGS[11];
        // Loads from disk only when nothing is held in memory. After that, the in-memory copy is
        // treated as current.
        if (DataCache.cachedObject == null) {
            DataCache.cachedObject = readCache(context, cacheId);
        }
        JSONObject cachedJsonObject = DataCache.cachedObject;
        if (cachedJsonObject == null) {
            cachedJsonObject = new JSONObject();
        }
        JSONArray cachedArray = cachedJsonObject.optJSONArray(STRINGS[12]);
        if (cachedArray == null) {
            cachedArray = new JSONArray();
        }
        try {
            // New records go after the cached ones, so the array keeps oldest-first order for
            // splitIntoChunks.
            if (contentJsonArray != null && contentJsonArray.length() > 0) {
                for (int idx = 0; idx < contentJsonArray.length(); idx++) {
                    cachedArray.put(contentJsonArray.get(idx));
                }
            }
            // When offline, the merged array is persisted and nothing is sent. If the cache
            // started out null, cachedObject itself stays null.
            if (!DeviceUtils.isNetworkConnected(context)) {
                cachedJsonObject.put(STRINGS[12], cachedArray);
                saveToFile(context, STRINGS[11], cachedJsonObject);
                return;
            }
        } catch (JSONException e) {
        }
        if (cachedArray.length() > 0) {
            ArrayList<JSONArray> chunks = splitIntoChunks(cachedArray, MAX_UPLOAD_SIZE);
            // Separate copy so that removing chunks after each upload does not disturb the loop
            // over chunks.
            ArrayList<JSONArray> remaining = new ArrayList<JSONArray>();
            remaining.addAll(chunks);
            try {
                Logger.debug(TAG, STRINGS[20] + cachedArray.toString().getBytes(STRINGS[13]).length);
            } catch (UnsupportedEncodingException e) {
            }
            Logger.debug(TAG, STRINGS[22] + chunks.size() + STRINGS[19]);
            for (int idx = 0; idx < chunks.size(); idx++) {
                JSONArray chunk = chunks.get(idx);
                // Set by a 401 status, and checked at the start of the next chunk so that nothing
                // further is sent.
                if (stopped) {
                    return;
                }
                // Empty chunks from splitIntoChunks are dropped without being uploaded.
                if (chunk.length() <= 0) {
                    remaining.remove(chunk);
                } else {
                    try {
                        cachedJsonObject.put(STRINGS[12], chunk);
                    } catch (JSONException e) {
                        Logger.debug(TAG, STRINGS[24] + e);
                        removeChunkAndSave(context, cachedJsonObject, chunk, remaining);
                        continue;
                    }
                    try {
                        if (!fillReportFields(cachedJsonObject, context)) {
                            mergeAndSave(context, cachedJsonObject, remaining);
                            return;
                        }
                    } catch (Exception e) {
                        Logger.debug(TAG, STRINGS[27] + e);
                        mergeAndSave(context, cachedJsonObject, remaining);
                        return;
                    }
                    if (cachedJsonObject != null) {
                        try {
                            Logger.detail(TAG, STRINGS[23] + cachedJsonObject.toString(1));
                        } catch (JSONException e) {
                            Logger.detail(TAG, STRINGS[23] + cachedJsonObject.toString());
                        }
                    }
                    int status = ReportClient.upload(context, cachedJsonObject, true);
                    // The result is logged only for the JANALYTICS type name.
                    if (!TextUtils.isEmpty(sdkTypeName) && sdkTypeName.equals(SdkType.JANALYTICS.name())) {
                        Logger.info(TAG, sdkTypeName + STRINGS[26] + (status == 200 ? STRINGS[25] : STRINGS[21]));
                    }
                    switch (status) {
                        // These negative statuses from ReportClient drop the chunk just as a
                        // success does, so that chunk is never retried.
                        case -5:
                        case -4:
                        case -3:
                        case -2:
                            removeChunkAndSave(context, cachedJsonObject, chunk, remaining);
                            break;
                        // -1, 404, 429 and 500 keep every remaining chunk, this one included, in
                        // the cache. The loop still goes on to the next chunk.
                        case -1:
                        case 404:
                        case 429:
                        case 500:
                            mergeAndSave(context, cachedJsonObject, remaining);
                            break;
                        case 200:
                            removeChunkAndSave(context, cachedJsonObject, chunk, remaining);
                            break;
                        // A 401 wipes the whole cache and stops any further chunks from being
                        // sent.
                        case 401:
                            clearCache(context);
                            stopped = true;
                            break;
                        // Any other status leaves the cache and the remaining list unchanged, and
                        // the loop moves on to the next chunk.
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Replaces the in-memory copy and persists it in one step, so the two stay the same.
     */
    static void cacheObject(Context context, JSONObject jsonObject) {
        DataCache.cachedObject = jsonObject;
        saveToFile(context, STRINGS[11], jsonObject);
    }

    /**
     * Same DNS reachability check as getHostUrl, but it appends the given path instead of the
     * fixed suffix and falls back to the stored address.
     */
    public static String getHostUrlWithPath(String path) {
        String host = STRINGS[42];
        try {
            InetAddress address = InetAddress.getByName(host);
        } catch (Exception e) {
            return getCachedUrl();
        }
        return STRINGS[43] + host + path;

    }

    /**
     * @param info : 需要加密字符串
     * @return
     */
    public static String base64Encode(String info) {
        String encoded = null;
        try {
            // Uses the platform default charset. Flag value 10 is Base64.URL_SAFE (8) combined
            // with NO_WRAP (2). Returns null on any failure, including a null input.
            byte[] byteRet = info.getBytes();
            encoded = Base64.encodeToString(byteRet, 10);
        } catch (Exception e) {
            Logger.error(STRINGS[29], STRINGS[28]);
        }
        return encoded;
    }

    private static String gzipEncode(String info) {
        String encrypedStr = null;
        try {
            // Returns a hash of the compressed bytes, or null if encoding or compression fails.
            byte[] unencryptedData = info.getBytes(STRINGS[32]);
            //GZIP
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            OutputStream os;
            os = new GZIPOutputStream(byteOutputStream);
            os.write(unencryptedData);
            // Closing the GZIP stream writes its trailer; reading the bytes before this point
            // would give incomplete output.
            os.close();

            byte[] encryptedData = byteOutputStream.toByteArray();
            byteOutputStream.close();
            encrypedStr = DeviceUtils.hashBytes(encryptedData);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return encrypedStr;
    }

    /**
     * Maps the main cache id to one name and every other non-empty id to a second name; an empty
     * id gives null.
     */
    private static String getCacheFileName(String cacheId) {
        String fileName;
        if (StringUtils.isEmpty(cacheId)) {
            Logger.debug(TAG, STRINGS[36]);
            fileName = null;
        } else if (cacheId.equals(STRINGS[11])) {
            fileName = STRINGS[64];
        } else {
            fileName = STRINGS[63];
        }
        return fileName;
    }

    // XOR-decodes an obfuscated string with a repeating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int idx = 0; idx < chars.length; idx++) {
            int key;
            // Key cycles with the character's position mod 5, so positions 0 and 5 use the same
            // value.
            switch (idx % 5) {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 81;
                    break;
                case 2:
                    key = 12;
                    break;
                case 3:
                    key = 73;
                    break;
                default:
                    key = 110;
                    break;
            }
            // Keeps 16 bits per character, and XOR undoes itself, so running the same method on
            // its own output restores the input.
            chars[idx] = (char) (key ^ chars[idx]);
        }
        // Interning makes equal results share one String instance.
        return new String(chars).intern();
    }
}
