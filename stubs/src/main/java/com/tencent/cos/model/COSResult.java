/* Stand-in for the Tencent COS SDK's result base (see com.tencent.cos.COSClient). */
package com.tencent.cos.model;

public class COSResult {
    public int code;
    public String msg;
}
