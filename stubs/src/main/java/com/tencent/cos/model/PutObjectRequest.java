/* Stand-in for the Tencent COS SDK's upload request (see com.tencent.cos.COSClient). */
package com.tencent.cos.model;

public class PutObjectRequest extends COSRequest {
    public String srcPath;

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }
}
