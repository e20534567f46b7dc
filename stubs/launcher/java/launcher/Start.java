/*
 * The start: plays the Unity engine's other half and the player. It boots the app under
 * Robolectric (this project's host) and reads the game's calls and the player's actions from
 * standard input; see README.md for the commands and options.
 */
package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Start {
    /** The options are system properties: start.variant (base or guopan), lingdo.plugin. */
    public static void main(String[] args) {
        Result result = new JUnitCore().run("guopan".equals(System.getProperty("start.variant"))
                ? GuopanSession.class : Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
