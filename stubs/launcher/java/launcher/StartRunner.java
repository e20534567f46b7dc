/*
 * Robolectric runner for the start and the tests: it starts the loopback backends, and the app's
 * Application class is the one of the variant chosen by the start's option (start.variant).
 */
package launcher;

import android.app.Application;

import launcher.servers.Servers;

import java.util.Arrays;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

public class StartRunner extends RobolectricTestRunner {
    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Servers.start();
    }

    /** The OS's parts that Robolectric leaves out, besides the test's own (its @Config shadows). */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] own = super.getExtraShadows(method);
        Class<?>[] all = Arrays.copyOf(own, own.length + 1);
        all[own.length] = ProcessMemory.class;
        return all;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Config buildGlobalConfig() {
        try {
            Class<? extends Application> app = (Class<? extends Application>)
                    Class.forName("guopan".equals(System.getProperty("start.variant"))
                            ? "com.talvetro.worldoffiveelements.ewan.guopan.MainApplication"
                            : "com.talvetro.worldoffiveelements.MainApplication", false, getClass().getClassLoader());
            return new Config.Builder().setApplication(app).build();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
