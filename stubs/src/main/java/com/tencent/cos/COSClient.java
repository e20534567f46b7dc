/*
 * Stand-in for the Tencent COS cloud storage SDK (its servers can't be had here). The buckets are
 * folders under the setting "cos.root" (a system property; default <java.io.tmpdir>/cos):
 * putObject copies the source file to <root>/<bucket>/<cosPath> and answers the listener with the
 * stored object's URL (code 0); a missing or unreadable source fails through the listener
 * (code -1 and the reason).
 */
package com.tencent.cos;

import android.content.Context;

import com.tencent.cos.model.PutObjectRequest;
import com.tencent.cos.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSClient {
    /** The app id, region and persistence id don't matter to local folders. */
    public COSClient(Context context, String appId, COSClientConfig config, String persistenceId) {
    }

    public PutObjectResult putObject(PutObjectRequest request) {
        PutObjectResult result = new PutObjectResult();
        File source = new File(request.srcPath);
        File root = new File(System.getProperty("cos.root", new File(System.getProperty("java.io.tmpdir"), "cos").getPath()));
        File target = new File(new File(root, request.bucket), request.cosPath);
        try {
            if (!source.isFile()) {
                throw new IOException("source file not found: " + request.srcPath);
            }
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            result.code = -1;
            result.msg = e.getMessage();
            request.listener.onFailed(request, result);
            return result;
        }
        result.msg = "SUCCESS";
        result.access_url = target.toURI().toString();
        request.listener.onProgress(request, source.length(), source.length());
        request.listener.onSuccess(request, result);
        return result;
    }
}
