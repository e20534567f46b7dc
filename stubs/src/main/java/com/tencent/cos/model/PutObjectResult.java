/* Stand-in for the Tencent COS SDK's upload result (see com.tencent.cos.COSClient). */
package com.tencent.cos.model;

public class PutObjectResult extends COSResult {
    public String access_url;
}
