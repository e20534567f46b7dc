/*
 * Finds the calling process's name by scanning the activity manager's running processes for the
 * entry whose pid matches this process.
 */
package cn.jiguang.device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class ProcessUtils {
    /** The name of the calling process, or null. */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                // Entries of other processes of the app share the package but not the pid, so the
                // pid is what picks this process's own name.
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // Reached when there is no activity manager, it reports no process list, or no entry has
        // this pid.
        return null;
    }
}
