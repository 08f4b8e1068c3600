/*
 * Finds implementations of a service type through META-INF/services files on a class loader and
 * creates each listed class with its no-argument constructor. load gathers class names from every
 * matching resource and then instantiates them, while readClassNames parses one file. The static
 * set of read URLs is shared by all calls, whatever the type or loader. A URL already in it is not
 * read again, so a later call finds no names from that file and returns none of its classes.
 */
package com.alibaba.fastjson.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Oooo000 {
    // Service files already read, by URL.
    public static final HashSet loadedServiceUrls = new HashSet();

    public static <T> Set<T> load(Class<T> clazz, ClassLoader classLoader) {
        // A null loader gives an empty immutable set, and the URL record is left unchanged.
        if (classLoader == null) {
            return Collections.emptySet();
        }
        HashSet<T> services = new HashSet<>();
        String path = "META-INF/services/" + clazz.getName();
        HashSet classNames = new HashSet();
        try {
            Enumeration<URL> resources = classLoader.getResources(path);
            while (resources.hasMoreElements()) {
                URL url = resources.nextElement();
                HashSet loadedUrls = loadedServiceUrls;
                if (!loadedUrls.contains(url.toString())) {
                    readClassNames(url, classNames);
                    // A URL is recorded only after its file has been read in full; if reading
                    // throws, the catch ends the loop and that URL stays unrecorded.
                    loadedUrls.add(url.toString());
                }
            }
        } catch (Throwable e) {
        }
        Iterator it = classNames.iterator();
        while (it.hasNext()) {
            try {
                services.add((T) classLoader.loadClass((String) it.next()).newInstance());
            } catch (Exception e) {
            }
        }
        return services;
    }

    // Adds every class name listed in the file, skipping comments after '#' and blank lines.
    public static void readClassNames(URL url, HashSet hashSet) throws IOException {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        try {
            inputStream = url.openStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return;
                }
                int indexOf = readLine.indexOf(35);
                if (indexOf >= 0) {
                    readLine = readLine.substring(0, indexOf);
                }
                String trim = readLine.trim();
                if (trim.length() != 0) {
                    hashSet.add(trim);
                }
            }
        } finally {
            IOUtils.close(bufferedReader);
            IOUtils.close(inputStream);
        }
    }
}
