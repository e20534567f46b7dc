/*
 * Downloads a URL over HTTP with retries, either as a library HttpResponse through HttpRequest and
 * HttpUtils or as a raw byte array through HttpURLConnection. httpGetWithRetry waits a fixed
 * interval between attempts, while downloadBytes repeats fetchBytes, which itself waits longer
 * after each failed attempt. Both paths take their log text and request header names and values
 * from the STRINGS table, which the static initializer fills at class load.
 */
package cn.jpush.android.http;

import android.os.Build;

import cn.jiguang.net.HttpRequest;
import cn.jiguang.net.HttpResponse;
import cn.jiguang.net.HttpUtils;
import cn.jpush.android.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class HttpDownloader
{
  // Encoded string table (tag, log messages, header names and values), decoded at class load.
  private static final String[] STRINGS;

  static
  {
    String[] strings = new String[20];
    strings[0] = decode("");
    strings[1] = decode("");
    strings[2] = decode("");
    strings[3] = decode("");
    strings[4] = decode("");
    strings[5] = decode("");
    strings[6] = decode("");
    strings[7] = decode("");
    strings[8] = decode("");
    strings[9] = decode("");
    strings[10] = decode("");
    strings[11] = decode("");
    strings[12] = decode("");
    strings[13] = decode("");
    strings[14] = decode("");
    strings[15] = decode("");
    strings[16] = decode("");
    strings[17] = decode("");
    strings[18] = decode("");
    strings[19] = decode("");
    STRINGS = strings;
  }

  // XORs each character with a repeating five-value key; the first character is always touched.
  private static String decode(String encoded)
  {
    // The decoded text is interned, so equal table entries share one String instance.
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int index = 0;
    do
    {
      int key;
      switch (index % 5)
      {
      case 0:
        key = 6;
        break;
      case 1:
        key = 53;
        break;
      case 2:
        key = 3;
        break;
      case 3:
        key = 108;
        break;
      default:
        key = 33;
        break;
      }
      chars[index] = (char)(key ^ chars[index]);
      index++;
    }
    while (index < length);
    return new String(chars).intern();
  }

  public static HttpResponse httpGetWithRetry(String url, int retries, long interval)
  {
    Logger.debug(STRINGS[9], STRINGS[19] + url);
    // An interval outside 200 to 60000 ms falls back to 2000 ms; for example, 100 becomes 2000.
    if ((interval < 200L) || (interval > 60000L))
      interval = 2000L;
    HttpResponse response = null;
    // The loop ends only through a return: on a 200 response, or after attempt 5, which makes six
    // requests and five sleeps at most.
    for (int attempt = 0; ; attempt++)
    {
      try
      {
        HttpRequest request = new HttpRequest(url);
        request.setRequestProperty(STRINGS[17], STRINGS[6]);
        request.setRequestProperty(STRINGS[3], STRINGS[10]);
        // Build.VERSION.SDK is the API level as a string; on levels below 8 a JVM-wide system
        // property is set before each request.
        if (Integer.parseInt(Build.VERSION.SDK) < 8)
          System.setProperty(STRINGS[5], STRINGS[12]);
        response = HttpUtils.httpGet(null, request);
        int responseCode = response.getResponseCode();
        Logger.verbose(STRINGS[9], STRINGS[4] + responseCode);
        // Any other status code falls through to the retry check, just as a thrown exception does.
        if (responseCode == 200)
          return response;
      }
      catch (Exception e)
      {
        Logger.error(STRINGS[9], STRINGS[0], e);
      }
      catch (AssertionError e)
      {
        Logger.warn(STRINGS[9], STRINGS[18] + e.toString());
      }
      // Returns the last response seen, which is a non-200 response or null if every attempt
      // threw.
      if (attempt >= 5)
        return response;
      try
      {
        // An interrupt is swallowed and the loop goes on to the next attempt.
        Thread.sleep(interval);
      }
      catch (InterruptedException e)
      {
      }
    }
  }

  /**
   * Calls fetchBytes up to four times with 5 retries and a 5000 ms base interval, returning the
   * first non-null array, or null after the fourth failure.
   */
  public static byte[] downloadBytes(String url, int retries, long interval, int timeout)
  {
    byte[] data = null;
    int attempt = 0;
    while (true)
    {
      if (attempt >= 4)
        return data;
      data = fetchBytes(url, 5, 5000L);
      if (data != null)
        return data;
      attempt++;
    }
  }

  private static byte[] fetchBytes(String url, int retries, long interval)
  {
    byte[] result = null;
    // A retry count outside 1 to 10 becomes 1; for example, 0 or 15 allows one retry after the
    // first attempt.
    if ((retries <= 0) || (retries > 10))
      retries = 1;
    if ((interval < 200L) || (interval > 60000L))
      interval = 2000L;
    Logger.debug(STRINGS[9], STRINGS[1] + url);
    HttpURLConnection connection = null;
    InputStream inputStream = null;
    int attempt = 0;
    while (true)
    {
      boolean received = false;
      int responseCode = 0;
      int contentLength = 0;
      byte[] data = null;
      try
      {
        connection = (HttpURLConnection)new URL(url).openConnection();
        connection.setRequestProperty(STRINGS[3], STRINGS[10]);
        connection.addRequestProperty(STRINGS[17], STRINGS[6]);
        if (Integer.parseInt(Build.VERSION.SDK) < 8)
          System.setProperty(STRINGS[5], STRINGS[12]);
        responseCode = connection.getResponseCode();
        Logger.verbose(STRINGS[9], STRINGS[4] + responseCode);
        // Only a 200 response sets received, so any other code, like an exception, leads to
        // another attempt.
        if (responseCode == 200)
        {
          contentLength = connection.getContentLength();
          inputStream = connection.getInputStream();
          if (inputStream != null)
            data = HttpUtils.readInputStream(inputStream);
          else
            data = null;
          received = true;
        }
      }
      catch (SSLPeerUnverifiedException e)
      {
        Logger.info(STRINGS[9], STRINGS[16]);
      }
      catch (Exception e)
      {
        Logger.error(STRINGS[9], STRINGS[0], e);
      }
      finally
      {
        // The stream and connection are released after every attempt, whatever its outcome, before
        // any return or sleep.
        if (inputStream != null)
          try
          {
            inputStream.close();
          }
          catch (IOException e)
          {
          }
        if (connection != null)
          connection.disconnect();
      }
      if (received)
      {
        if (200 == responseCode)
        {
          // A declared length of zero returns null even though the request succeeded.
          if (contentLength == 0)
          {
            try
            {
              Logger.debug(STRINGS[9], STRINGS[15]);
              return result;
            }
            catch (Exception e)
            {
              Logger.error(STRINGS[9], STRINGS[2], e);
              return result;
            }
          }
          try
          {
            // A body shorter than the declared length is treated as truncated and yields null. An
            // unknown length of -1 passes this check, and a null body throws here and is caught as
            // null.
            if (data.length < contentLength)
            {
              Logger.debug(STRINGS[9], STRINGS[13]);
              return result;
            }
            return data;
          }
          catch (Exception e)
          {
            Logger.error(STRINGS[9], STRINGS[2], e);
            return result;
          }
        }
        if (400 == responseCode)
        {
          Logger.debug(STRINGS[9], STRINGS[11] + url);
          return result;
        }
        if (404 == responseCode)
        {
          Logger.debug(STRINGS[9], STRINGS[7] + url);
          return result;
        }
        Logger.debug(STRINGS[9], STRINGS[14] + responseCode + STRINGS[8] + url);
        return result;
      }
      // Gives up once the retry count is used up; with retries 5 there are six attempts in total.
      if (attempt >= retries)
        return result;
      attempt++;
      // The wait grows linearly: with a 5000 ms interval, the waits are 5000, 10000, 15000, 20000
      // and then 25000 ms.
      long delay = attempt * interval;
      try
      {
        Thread.sleep(delay);
      }
      catch (InterruptedException e)
      {
      }
    }
  }
}
