/*
 * One run of the app inside Robolectric's sandbox: boots it, then hands standard input to the
 * driver line by line until the input ends or "quit".
 */
package launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(StartRunner.class)
public class Session {
    @Test
    public void run() throws Exception {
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
