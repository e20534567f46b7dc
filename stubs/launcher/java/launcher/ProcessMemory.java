/*
 * The OS's memory accounting for the start and the tests (Robolectric answers none): the
 * process's memory, as ActivityManager.getProcessMemoryInfo reports it, is the heap the JVM has
 * in use.
 */
package launcher;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

@Implements(ActivityManager.class)
public class ProcessMemory extends ShadowActivityManager {
    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        Runtime rt = Runtime.getRuntime();
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
            infos[i].dalvikPss = (int) ((rt.totalMemory() - rt.freeMemory()) / 1024);
        }
        return infos;
    }
}
