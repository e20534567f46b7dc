/*
 * How the platform's screens ask the CW server: the form of a job (the app id, with the signed-in
 * user's id and token where the job needs the user), sent through RequestThread to the job's
 * handler, whose outcome comes back on the screen's main thread.
 */
package com.cw.platform.activity;

import android.app.Activity;
import android.content.Context;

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
import java.util.function.BiFunction;

final class PlatformRequest {

    private PlatformRequest() {
    }

    /** The job's form: appid, the user's userid and token when signedIn, then the given pairs. */
    static Map<String, String> form(Context context, boolean signedIn, String... pairs) {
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
        return form;
    }

    static void send(final Activity activity, String url, Map<String, String> form,
                     BiFunction<Context, ResponseCallback, ResponseHandler> handler, final ResponseCallback callback) {
        ResponseCallback onUi = new ResponseCallback() {
            @Override
            public void onSuccess(final ResponseBase response) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(response);
                    }
                });
            }

            @Override
            public void onFail(final int code, final String message) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail(code, message);
                    }
                });
            }
        };
        new RequestThread(activity, url, form, handler.apply(activity, onUi), null).start();
    }

    /** An answer whose failure shows the server's message; the screen stays. */
    abstract static class Answer implements ResponseCallback {
        private final Context context;

        Answer(Context context) {
            this.context = context;
        }

        @Override
        public void onFail(int code, String message) {
            ToastUtil.show(context, message);
        }
    }
}
