package blanco.plugin.jsf;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * プラグインのプロセス仕分けをコントロールします。
 * 
 */
public class BlancoJsfPlugin extends AbstractUIPlugin {

    //The shared instance.
    private static BlancoJsfPlugin plugin;

    /**
     * コンストラクタ。
     */
    public BlancoJsfPlugin() {
        super();
        plugin = this;
    }

    /* (非Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
    }

    /* (非Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        // Clearing the shared instance means getDefault returns null after stop, so log and
        // getPluginRoot would then fail with a NullPointerException.
        plugin = null;
    }

    /**
     * Returns the shared instance.
     */
    public static BlancoJsfPlugin getDefault() {
        return plugin;
    }

    /**
     * Returns an image descriptor for the image file at the given
     * plug-in relative path.
     *
     * @param path the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        // This id must match the bundle's symbolic name, or no image descriptor is found.
        return AbstractUIPlugin.imageDescriptorFromPlugin("blanco.plugin.jsf", path);
    }

    public static void log(Throwable ex) {
        // Failures are logged as warnings, with -1 as the status code.
        getDefault().getLog().log(new Status(IStatus.WARNING, "blanco.plugin.jsf", -1, ex.toString(), ex));
    }

    /**
     * プラグインのルートディレクトリを取得します。
     * 
     * @return プラグインのルートを示すURLインスタンス
     * @throws IOException 入出力例外
     */
    public static URL getPluginRoot() throws IOException {
        final URL relativeURL = getDefault().getBundle().getEntry("/");
        // The bundle entry URL cannot be opened as a file directly; this converts it to a local
        // file URL.
        return Platform.asLocalURL(relativeURL);
    }
}
