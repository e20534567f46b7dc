package cn.jiguang.a.a.sync;

import cn.jiguang.wifi.model.WifiScanner;

/** Hands on to WifiScanner. */
final class WifiRecordStore extends WifiScanner {
}
