/*
 * Empty final class with no fields, constructors or methods.
 */
package cn.mibetia.supersdk.channel.webview;

public final class WebViewUtilF {
}
