/*
 * Stand-in for DroidPlugin's PluginManager (the plugin framework, not served by any registry): it
 * keeps the installed plugin packages in memory. Installing reads the APK's package and version
 * code, needs the APK signed (as Android does) and copies it into the app's plugin folder;
 * deleting forgets the package and its copy. An installed plugin runs: its application class,
 * named in the APK's manifest, is created and started (a class not on the class path: none runs).
 * The plugin service counts as connected once the
 * Application's hooks have given it the app's context; being in memory, a new app process (another
 * context) starts with none installed.
 */
package com.morgoo.droidplugin.pm;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class PluginManager {
    public static final int INSTALL_REPLACE_EXISTING = 2;
    public static final int INSTALL_SUCCEEDED = 1;
    public static final int INSTALL_FAILED_ALREADY_EXISTS = -1;
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_PARSE_FAILED_NO_CERTIFICATES = -103;

    public static String STUB_AUTHORITY_NAME = "com.morgoo.droidplugin_stub";

    private static final PluginManager INSTANCE = new PluginManager();
    private final Map<String, PackageInfo> installed = new HashMap<>();
    private Context context;
    private boolean connected;

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context ctx) {
        if (ctx != context) {
            installed.clear();
            connected = false;
        }
        context = ctx;
    }

    public synchronized void connectToService() {
        connected = context != null;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
        check();
        return installed.get(packageName);
    }

    public synchronized int installPackage(String filepath, int flags) throws RemoteException {
        check();
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filepath, 0);
        if (info == null) {
            return INSTALL_FAILED_INVALID_APK;
        }
        if (!signed(filepath)) {
            return INSTALL_PARSE_FAILED_NO_CERTIFICATES;
        }
        if (installed.containsKey(info.packageName) && (flags & INSTALL_REPLACE_EXISTING) == 0) {
            return INSTALL_FAILED_ALREADY_EXISTS;
        }
        File apk = new File(context.getDir("Plugin", 0), info.packageName + "/apk/base-1.apk");
        try {
            apk.getParentFile().mkdirs();
            Files.copy(new File(filepath).toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            return INSTALL_FAILED_INVALID_APK;
        }
        String app = info.applicationInfo == null ? null : info.applicationInfo.className;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        installed.put(info.packageName, info);
        try {
            if (app != null) {
                ((Application) Class.forName(app).getDeclaredConstructor().newInstance()).onCreate();
            }
        } catch (ReflectiveOperationException e) {
            // the plugin's code is not here: it stays installed, not running
        }
        return INSTALL_SUCCEEDED;
    }

    public synchronized int deletePackage(String packageName, int flags) throws RemoteException {
        check();
        PackageInfo info = installed.remove(packageName);
        if (info != null) {
            new File(info.applicationInfo.sourceDir).delete();
        }
        return info != null ? 1 : -1;
    }

    private void check() throws RemoteException {
        if (!connected) {
            throw new RemoteException("plugin service not connected");
        }
    }

    /** Every entry outside META-INF carries a verified signer. */
    private static boolean signed(String path) {
        try (JarFile jar = new JarFile(path, true)) {
            byte[] buf = new byte[8192];
            boolean any = false;
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buf) != -1) {
                        // reading verifies the entry against its signature
                    }
                }
                if (entry.getCodeSigners() == null) {
                    return false;
                }
                any = true;
            }
            return any;
        } catch (Exception e) {
            return false;
        }
    }
}
