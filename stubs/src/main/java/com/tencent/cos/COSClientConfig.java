/* Stand-in for the Tencent COS SDK's client settings (see COSClient). */
package com.tencent.cos;

import com.tencent.cos.common.COSEndPoint;

public class COSClientConfig {
    /** One region: the local bucket folders. */
    public void setEndPoint(COSEndPoint endPoint) {
    }
}
