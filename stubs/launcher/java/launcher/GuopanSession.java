/*
 * The start's run of the guopan variant: the same session under that variant's own Application
 * (the manifest names the base one).
 */
package launcher;

import org.robolectric.annotation.Config;

@Config(application = com.talvetro.worldoffiveelements.ewan.guopan.MainApplication.class)
public class GuopanSession extends Session {
}
