/*
 * Sends one request through RequestThread and blocks the test until the request's handler calls
 * back. send wraps a fresh Outcome in the handler made by the given factory, starts the thread and
 * waits up to 20 s on its latch. Either onSuccess or onFail releases the latch. form builds the
 * parameter map and base reads the server address from the cw.server system property.
 */
package com.cw.platform;

import android.content.Context;

import com.cw.platform.network.RequestThread;
import com.cw.platform.network.ResponseCallback;
import com.cw.platform.network.ResponseHandler;
import com.cw.platform.respon.ResponseBase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import static org.junit.Assert.assertTrue;

/** Sends one request through the CW network layer and waits for its handler's callback. */
final class CwCalls {
    static final class Outcome implements ResponseCallback {
        /**
         * One count, so whichever callback comes first releases the waiting test; response stays
         * null after a failure.
         */
        final CountDownLatch done = new CountDownLatch(1);
        ResponseBase response;
        int code;
        String message;

        @Override
        public void onSuccess(ResponseBase r) {
            response = r;
            done.countDown();
        }

        @Override
        public void onFail(int c, String m) {
            code = c;
            message = m;
            done.countDown();
        }
    }

    static Outcome send(Context ctx, String url, Map<String, String> params,
                        BiFunction<Context, ResponseCallback, ResponseHandler> handler) throws InterruptedException {
        Outcome o = new Outcome();
        new RequestThread(ctx, url, params, handler.apply(ctx, o), null).start();
        // The test fails here if neither callback arrives within 20 s.
        assertTrue("no answer from " + url, o.done.await(20, TimeUnit.SECONDS));
        return o;
    }

    static Map<String, String> form(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        // Reads keys and values in pairs, keeping their order; a repeated key keeps its last
        // value, and an odd count throws on kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    static String base() {
        return System.getProperty("cw.server");
    }
}
