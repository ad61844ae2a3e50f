/*
 * One static lookup that initializes whatever class it finds.
 */
package com.meltano.fusionchart.util;

/**
 * Loads a class by name through the thread's context class loader, falling back to the loader of
 * the calling class, as a web application needs.
 */
public class ClassLoaderUtils {

	public static Class<?> loadClass(String className, Class<?> callingClass)
			throws ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// A null context loader skips straight to the fallback.
		if (loader != null) {
			try {
				return Class.forName(className, true, loader);
			} catch (ClassNotFoundException e) {
				// try the calling class's loader below
			}
		}
		// When this also fails it throws ClassNotFoundException, and the first failure is dropped.
		return Class.forName(className, true, callingClass.getClassLoader());
	}
}
