/* Stand-in for the Tencent COS SDK's request base (see com.tencent.cos.COSClient). */
package com.tencent.cos.model;

import com.tencent.cos.task.listener.IUploadTaskListener;

public class COSRequest {
    public String bucket, cosPath;
    public IUploadTaskListener listener;

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCosPath(String cosPath) {
        this.cosPath = cosPath;
    }

    /** The local buckets take any signature. */
    public void setSign(String sign) {
    }

    public void setListener(IUploadTaskListener listener) {
        this.listener = listener;
    }
}
