/* Stand-in for the Tencent COS SDK's region end points (see COSClient). */
package com.tencent.cos.common;

public enum COSEndPoint {
    COS_GZ
}
