/*
 * One run of the app inside Robolectric's sandbox: boots it, then hands standard input to the
 * driver line by line until the input ends or "quit". The setting "start.cw.plugin" names an APK
 * put on the device's SD card as the CW host's local plugin before the game's activity starts.
 */
package launcher;

import com.cw.platform.host.plugin.PluginManagerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(StartRunner.class)
public class Session {
    @Test
    public void run() throws Exception {
        String plugin = System.getProperty("start.cw.plugin");
        if (plugin != null) {
            File local = new File(PluginManagerHelper.getInstance().getPluginDir(), "EwanLocalPlugin.apk");
            local.getParentFile().mkdirs();
            Files.copy(new File(plugin).toPath(), local.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Driver driver = Driver.boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null && !"quit".equals(line.trim())) {
            try {
                driver.run(line);
            } catch (Throwable t) {
                System.out.println("error: " + t);
            }
        }
        driver.finish();
    }
}
