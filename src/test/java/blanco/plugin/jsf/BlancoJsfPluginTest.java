/*
 * Starts an OSGi framework found through ServiceLoader and installs as bundles every jar on the
 * test class path except the framework, JUnit and Hamcrest jars. It also installs target/classes
 * as the plug-in bundle, starts every bundle that is not a fragment, and gathers platform log
 * entries into a shared queue. The tests then call the plug-in's static methods by reflection on
 * the class loaded from that bundle, so the calls run the same way as they would from a host. The
 * framework, bundle, class and queue are static and shared by all tests, so each test must leave
 * the plug-in active.
 */
package blanco.plugin.jsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogLevel;
import org.osgi.service.log.LogReaderService;

/**
 * Equinox 上でプラグインを起動し、ホストと同じ経路で呼び出します。
 */
public class BlancoJsfPluginTest {

    private static Framework framework;

    private static Bundle plugin;

    private static Class<?> pluginClass;

    private static final LinkedBlockingQueue<LogEntry> LOG = new LinkedBlockingQueue<LogEntry>();

    @BeforeClass
    public static void startPlugin() throws Exception {
        final Map<String, String> config = new HashMap<String, String>();
        // The storage area under target/osgi is wiped on first init, so bundles installed by an
        // earlier run do not carry over.
        config.put(Constants.FRAMEWORK_STORAGE, new File("target/osgi").getAbsolutePath());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();

        final List<Bundle> bundles = new ArrayList<Bundle>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            final String name = new File(entry).getName();
            // These three jars stay on the application class path; installing them as bundles as
            // well would duplicate the framework and test runner.
            if (name.endsWith(".jar") && !name.matches("(org\\.eclipse\\.osgi|junit|hamcrest-core)-[\\d.]+\\.jar")) {
                bundles.add(install(entry));
            }
        }
        plugin = install("target/classes");
        bundles.add(plugin);
        for (Bundle bundle : bundles) {
            // Fragments cannot be started: start would throw, so they only attach to their host.
            if (bundle.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
                bundle.start(Bundle.START_ACTIVATION_POLICY);
            }
        }
        // The listener only receives entries logged after it is added.
        final LogReaderService reader = framework.getBundleContext().getService(
                framework.getBundleContext().getServiceReference(LogReaderService.class));
        reader.addLogListener(LOG::add);
        // Loading through the bundle gives the class defined by the bundle's class loader, whose
        // static state the activator sets.
        pluginClass = plugin.loadClass("blanco.plugin.jsf.BlancoJsfPlugin");
    }

    private static Bundle install(String path) throws Exception {
        // A reference: URL makes the framework use the jar or folder in place rather than copying
        // it.
        return framework.getBundleContext().installBundle("reference:" + new File(path).toURI());
    }

    @AfterClass
    public static void stopFramework() throws Exception {
        framework.stop();
        framework.waitForStop(10000);
    }

    private static Object call(String method, Class<?> type, Object arg) throws Exception {
        // A null type selects the no-argument method; the null receiver works because the methods
        // are static.
        return type == null ? pluginClass.getMethod(method).invoke(null)
                : pluginClass.getMethod(method, type).invoke(null, arg);
    }

    @Test
    public void activatorStartsAndStops() throws Exception {
        assertEquals(Bundle.ACTIVE, plugin.getState());
        assertSame(pluginClass, call("getDefault", null, null).getClass());
        // After the bundle stops, getDefault must return null; the finally block restarts the
        // bundle so later tests still find it active.
        plugin.stop();
        try {
            assertNull(call("getDefault", null, null));
        } finally {
            plugin.start();
        }
    }

    @Test
    public void logWritesWarningToPlatformLog() throws Exception {
        final IllegalStateException ex = new IllegalStateException("broken");
        call("log", Throwable.class, ex);
        LogEntry entry;
        do {
            // Unrelated entries from other bundles are skipped until one carries this exact
            // exception instance; a 10-second wait with nothing logged fails the test.
            entry = LOG.poll(10, TimeUnit.SECONDS);
            assertNotNull("no log entry from the plug-in", entry);
        } while (entry.getException() != ex);
        assertEquals("blanco.plugin.jsf", entry.getBundle().getSymbolicName());
        assertEquals(LogLevel.WARN, entry.getLogLevel());
        assertEquals(ex.toString(), entry.getMessage());
    }

    @Test
    public void pluginRootIsLocalFolder() throws Exception {
        final URL root = (URL) call("getPluginRoot", null, null);
        assertEquals("file", root.getProtocol());
        // Because the plug-in was installed by reference from target/classes, its root is a folder
        // on disk.
        assertTrue(new File(root.getPath(), "META-INF/MANIFEST.MF").isFile());
    }

    @Test
    public void imageDescriptorFindsOnlyHeldFiles() throws Exception {
        assertNotNull(call("getImageDescriptor", String.class, "META-INF/MANIFEST.MF"));
        // A path that is not present in the bundle gives null, not a descriptor.
        assertNull(call("getImageDescriptor", String.class, "icons/missing.gif"));
    }
}
