/*
 * Robolectric runner for the start and the tests: it starts the loopback backends and adds the
 * OS's parts that Robolectric leaves out.
 */
package launcher;

import launcher.servers.Servers;

import java.util.Arrays;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

public class StartRunner extends RobolectricTestRunner {
    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Servers.start();
    }

    /** The OS's parts that Robolectric leaves out, besides the test's own (its @Config shadows). */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] own = super.getExtraShadows(method);
        Class<?>[] all = Arrays.copyOf(own, own.length + 3);
        all[own.length] = ProcessMemory.class;
        all[own.length + 1] = SdkSandbox.class;
        all[own.length + 2] = WebPost.class;
        return all;
    }
}
