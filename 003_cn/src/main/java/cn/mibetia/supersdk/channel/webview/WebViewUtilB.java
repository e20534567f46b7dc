/*
 * Empty final class with no members, so it holds no state.
 */
package cn.mibetia.supersdk.channel.webview;

public final class WebViewUtilB {

}
