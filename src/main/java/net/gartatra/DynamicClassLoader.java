package net.gartatra;

import dalvik.system.DexClassLoader;

/**
 * Loads the classes of the plugin APKs on the dex path, with their native libraries from the
 * library path, after the parent.
 */
public final class DynamicClassLoader extends DexClassLoader {
    public DynamicClassLoader(ClassLoader parent, String dexPath, String libraryPath) {
        super(dexPath, null, libraryPath, parent);
    }
}
