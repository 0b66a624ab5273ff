package stubs;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubs.keystore.AndroidKeyStoreProvider;

/**
 * The host's side of a run on this machine: Robolectric, with the device keystore's stand-in
 * registered before the Application is created, and the VM named as a phone's. The server's stand-in (and Gson, which its
 * answers use) stays out of the Android sandbox, so tests and the host share one server.
 */
public class HostTestRunner extends RobolectricTestRunner {

    public HostTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreProvider.install();
        // Libraries tell a phone by its VM's name: Retrofit then answers on the main thread, as the
        // app's callers expect.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.server.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
