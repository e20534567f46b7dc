/*
 * Formats the current time into two stamps, each with a pattern from a static table that is filled
 * when the class loads.
 */
package cn.jiguang.core.stats;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatter {
   private static final String[] strings = new String[]{decode(""), decode("")};
   public static String tagString = decode("");

   public static String getDateStamp() {
      // A new SimpleDateFormat is built on every call, so callers on different threads never share
      // one formatter.
      return (new SimpleDateFormat(strings[0])).format(new Date());
   }

   public static String getTimeStamp() {
      return (new SimpleDateFormat(strings[1])).format(new Date());
   }

   // Strings are stored XOR-encoded with a repeating five-value key.
   private static String decode(String value) {
      char[] chars = value.toCharArray();
      int index = 0;
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 60;
            break;
         case 1:
            key = 32;
            break;
         case 2:
            key = 115;
            break;
         case 3:
            key = 108;
            break;
         default:
            key = 76;
         }

         // XOR with the same key undoes itself, so each character maps back with the key picked by
         // its position modulo five.
         chars[index] = (char)(key ^ chars[index]);
         index++;
      } while(index < chars.length);

      return (new String(chars)).intern();
   }
}
