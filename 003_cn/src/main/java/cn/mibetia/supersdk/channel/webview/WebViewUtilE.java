/*
 * Empty final class that declares nothing: no fields or methods.
 */
package cn.mibetia.supersdk.channel.webview;

public final class WebViewUtilE {

}
