/*
 * Turns the server reply to an activation request into an ActivationResponse and passes it to the
 * caller's ResponseCallback. The raw body is URL-decoded, parsed as JSON and branched on its
 * "status" field. On 200 the activation key and optional link id are stored in preferences before
 * onSuccess, so later code can read them. A non-200 status, a JSON failure or a transport error
 * all end in onFail.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.respon.ActivationResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激活成功后的回调函数。主要用于缓存激活码到本地。
 */
public class ActivationResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;

    public ActivationResponseHandler(Context context, ResponseCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onResponse(String ret, Object obj) {
        // URL-decoding is attempted only on non-empty text. If decoding throws, the raw string is
        // parsed as-is.
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");

            ActivationResponse rep = new ActivationResponse();
            rep.setStatus(status);
            // 200 is the only status treated as success. Any other value reads the numeric "error"
            // field.
            if (200 == status) {
                rep.setKey(JsonUtils.getString(jsonObj, "content"));
                String linkId = JsonUtils.getString(jsonObj, "linkid");
                rep.setLinkId(linkId);

                if (null != mContext) {
                    PreferenceHelper.getInstance(mContext).putString("activation", rep.getKey());
                    // An empty or missing link id leaves any previously stored "linkid" untouched,
                    // while "activation" is always overwritten.
                    if (!StringUtils.isEmpty(linkId)) {
                        // 缓存linkid
                        PreferenceHelper.getInstance(mContext).putString("linkid", rep.getLinkId());
                    }
                }

                mCallback.onSuccess(rep);
            } else {
                rep.setError(jsonObj.getInt("error"));
                // The server's error code is passed on with an empty message, so callers must map
                // the code to text themselves.
                mCallback.onFail(rep.getError(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed body or a missing "status" or "error" key ends here with the shared
            // parse error code and its localized message.
            mCallback.onFail(ErrorUtils.ERROR_PARSE,
                    ErrorUtils.getMessage(mContext, ErrorUtils.ERROR_PARSE_MESSAGE));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // Network-level failures pass their code through with a message looked up for that code,
        // and the exception itself is dropped.
        mCallback.onFail(errorCode, ErrorUtils.getMessage(mContext, errorCode));
    }

}
