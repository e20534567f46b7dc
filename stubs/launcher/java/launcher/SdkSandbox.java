/*
 * The OS's SDK-sandbox check for activities started inside another (an activity group's
 * LocalActivityManager), which Robolectric cannot answer (it has no system context): the app's
 * activities are never SDK-sandbox activities.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
public class SdkSandbox {
    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
