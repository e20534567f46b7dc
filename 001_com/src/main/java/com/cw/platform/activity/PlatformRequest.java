/*
 * How the platform asks the CW server: the form of a job (the app id, with the signed-in user's id
 * and token where the job needs the user, then the job's own fields), sent through RequestThread
 * to the job's handler. A screen's Answer takes the outcome on the screen's main thread.
 */
package com.cw.platform.activity;

import android.content.Context;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.ToastUtil;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.network.RequestThread;
import com.cw.platform.network.ResponseCallback;
import com.cw.platform.network.ResponseHandler;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.ResponseLogin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlatformRequest {

    private PlatformRequest() {
    }

    /** Posts the form to url: appid, the user's userid and token when signedIn, then the given pairs. */
    public static void send(Context context, String url, boolean signedIn, ResponseHandler handler, String... pairs) {
        Map<String, String> form = new LinkedHashMap<String, String>();
        form.put("appid", SdkConstants.appId);
        if (signedIn) {
            ResponseLogin login = ConfigManager.getLoginResponse(context);
            form.put("userid", String.valueOf(login.getUserId()));
            form.put("token", login.getToken());
        }
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        new RequestThread(context, url, form, handler, null).start();
    }

    /** A screen's answer: the screen's progress ends; done on its main thread, or the server's message shows and the screen stays. */
    abstract static class Answer implements ResponseCallback {
        private final BaseActivity activity;

        Answer(BaseActivity activity) {
            this.activity = activity;
        }

        abstract void done(ResponseBase response);

        @Override
        public void onSuccess(final ResponseBase response) {
            activity.dismissProgress();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    done(response);
                }
            });
        }

        @Override
        public void onFail(int code, String message) {
            activity.dismissProgress();
            ToastUtil.show(activity, message);
        }
    }
}
