/*
 * Empty final class that declares no fields, constructors or methods.
 */
package cn.mibetia.supersdk.channel.webview;

public final class WebViewUtilA {

}
