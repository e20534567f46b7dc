/*
 * Gathers device identifiers through a lazily created singleton and keeps them for later reads.
 * init runs collectInfo only the first time it gets a non-null Context, then marks the instance
 * initialized. collectInfo reads identifiers from DeviceUtils, MacUtils, Settings.Secure and
 * Build, stores some of them into SdkConfig, and joins them into one delimited string. The getters
 * only return what the last collection stored, so they return null before any collection has run.
 */
package cn.jiguang.core.stats;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.jiguang.api.SdkType;
import cn.jiguang.core.cache.SdkConfig;
import cn.jiguang.c.dispatch.ActionManager;
import cn.jiguang.core.dispatch.MacUtils;
import cn.jiguang.device.DeviceUtils;
import cn.jiguang.device.StringUtils;
import cn.jiguang.log.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceInfo {
   private static final String[] strings = new String[]{decode(""), decode(""), decode(""), decode(""), decode("")};
   private static DeviceInfo instance;
   private String androidId;
   private String channel;
   private String deviceInfoString;
   /**
    * Guards init so collection runs once; transient keeps it out of Java serialization of the
    * instance.
    */
   private transient AtomicBoolean initialized;
   private String macAddress;
   private String sdkTypeInfo;
   private String wifiMacAddress;

   private DeviceInfo() {
      this.initialized = new AtomicBoolean(false);
   }

   // Strings are stored XOR-encoded with a repeating five-value key.
   private static String decode(String value) {
      char[] chars = value.toCharArray();
      int index = 0;
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 73;
            break;
         case 1:
            key = 69;
            break;
         case 2:
            key = 10;
            break;
         case 3:
            key = 35;
            break;
         default:
            key = 88;
         }

         chars[index] = (char)(key ^ chars[index]);
         index++;
      } while(index < chars.length);

      return (new String(chars)).intern();
   }

   public static DeviceInfo getInstance() {
      if(instance == null) {
         instance = new DeviceInfo();
      }

      return instance;
   }

   public final String getMacAddress() {
      return this.macAddress;
   }

   public final String getDeviceInfoString() {
      return this.deviceInfoString;
   }

   public final String getSdkTypeInfo() {
      return this.sdkTypeInfo;
   }

   public final String getWifiMacAddress() {
      return this.wifiMacAddress;
   }

   public final void collectInfo(Context context) {
      if(context == null) {
         Logger.warnAlways(strings[4], strings[2]);
      } else {
         // Holds what DeviceUtils.getImei returns, with its own previous value passed as that
         // call's second argument.
         this.channel = DeviceUtils.getImei(context, this.channel);

         try {
            // If reading the setting throws, androidId keeps its earlier value; the empty check
            // below then turns null into an empty string, so androidId is never null after this
            // method.
            this.androidId = Settings.Secure.getString(context.getContentResolver(), strings[0]);
         } catch (Exception e) {
            // keep the previous value when the setting cannot be read
         }

         if(TextUtils.isEmpty(this.androidId)) {
            this.androidId = "";
         }

         this.macAddress = MacUtils.getMacAddress(context);
         this.wifiMacAddress = MacUtils.getWifiMacAddress(context);
         // Only the call itself matters here; its return value is discarded before the static
         // getSdkVersion lookups.
         ActionManager.getInstance();
         // The three SDK versions are appended in the order JPUSH, JANALYTICS, JSHARE, each with "
         // " as the second argument, and the joined text goes through DeviceUtils.buildDeviceInfo.
         StringBuilder builder = (new StringBuilder()).append(ActionManager.getSdkVersion(SdkType.JPUSH.name(), " ")).append("");
         builder = builder.append(ActionManager.getSdkVersion(SdkType.JANALYTICS.name(), " ")).append("");
         this.sdkTypeInfo = DeviceUtils.buildDeviceInfo(context, builder.append(ActionManager.getSdkVersion(SdkType.JSHARE.name(), " ")).toString());
         String deviceId = DeviceUtils.getOrCreateDeviceId(context);
         String localAndroidId = DeviceUtils.getAndroidId(context);
         String mac = DeviceUtils.getMacAddress(context, " ");
         String imei = DeviceUtils.getImei(context, " ");
         String serial = Build.SERIAL;
         // Empty identifiers become a single space so every field still takes its slot in
         // deviceInfoString.
         if(StringUtils.isEmpty(deviceId)) {
            deviceId = " ";
         }

         if(StringUtils.isEmpty(localAndroidId)) {
            localAndroidId = " ";
         }

         if(StringUtils.isEmpty(mac)) {
            mac = " ";
         }

         if(StringUtils.isEmpty(imei)) {
            imei = " ";
         }

         // The serial is also blanked when it equals strings[3], ignoring case.
         if(StringUtils.isEmpty(serial) || strings[3].equalsIgnoreCase(serial)) {
            serial = " ";
         }

         // SdkConfig receives the values after substitution, so it may get a single space instead
         // of an empty value.
         SdkConfig.setImei(imei);
         SdkConfig.setAndroidId(localAndroidId);
         SdkConfig.setMacAddress(mac);
         // Six fields are joined with the strings[1] separator in a fixed order: deviceIdSource,
         // device id, IMEI, Android ID, MAC, serial.
         this.deviceInfoString = DeviceUtils.deviceIdSource + strings[1] + deviceId + strings[1] + imei + strings[1]
               + localAndroidId + strings[1] + mac + strings[1] + serial;
      }

   }

   public final void init(Context context) {
      // A null context leaves the flag false, so a later call with a context still collects; the
      // flag is set only after collectInfo returns.
      if(!this.initialized.get() && context != null) {
         this.collectInfo(context);
         this.initialized.set(true);
      }
   }
}
