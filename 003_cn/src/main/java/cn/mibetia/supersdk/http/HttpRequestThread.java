/*
 * Runs one HTTP call on its own thread through HttpUtil.openUrl, using the settings captured at
 * construction, and reports the result to the listener. A non-empty reply goes to onComplete with
 * the caller's tag. An empty reply, an I/O failure or a network error goes to onException with a
 * code from ErrorCodes.
 */
package cn.mibetia.supersdk.http;

import android.accounts.NetworkErrorException;
import android.content.Context;

import cn.mibetia.supersdk.openinternal.IHttpListener;
import cn.mibetia.supersdk.util.ErrorCodes;
import cn.mibetia.supersdk.util.StringUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

class HttpRequestThread extends Thread {

    final HttpRequest owner;

    private final Context context;

    private final String url;

    private final String method;

    private final Map headers;

    private final String contentType;

    private final byte[] body;

    private final String charset;

    private final boolean gzip;

    private final IHttpListener listener;

    /**
     * Opaque value passed back unchanged in onComplete, so the caller can match a reply to its
     * request.
     */
    private final Object tag;

    HttpRequestThread(final HttpRequest httpRequest, final Context context, final String url,
                      final String method, final Map headers, final String contentType, final byte[] body,
                      final String charset, final boolean gzip, final IHttpListener listener,
                      final Object tag) {
        owner = httpRequest;
        this.context = context;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
        this.charset = charset;
        this.gzip = gzip;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            final String resp = HttpUtil.openUrl(context, url, method, headers, contentType,
                    body, charset, gzip);
            // An empty reply is reported as ERROR_SERVER_BUSY. The NullPointerException here only
            // carries the message to the listener and is never thrown.
            if (StringUtil.isEmpty(resp)) {
                listener.onException(ErrorCodes.ERROR_SERVER_BUSY,
                        new NullPointerException("服务器没有返回数据."));
            } else {
                listener.onComplete(resp, tag);
            }
        } catch (final FileNotFoundException e) {
            // FileNotFoundException and other IOExceptions share ERROR_SERVER; only
            // NetworkErrorException maps to ERROR_NETWORK. Unchecked exceptions leave run without
            // reaching the listener.
            listener.onException(ErrorCodes.ERROR_SERVER, e);
        } catch (final IOException e) {
            listener.onException(ErrorCodes.ERROR_SERVER, e);
        } catch (final NetworkErrorException e) {
            listener.onException(ErrorCodes.ERROR_NETWORK, e);
        }
    }
}
