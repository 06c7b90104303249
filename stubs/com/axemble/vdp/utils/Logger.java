// Stands in for the portal host's logger.
package com.axemble.vdp.utils;

public class Logger {

	public static Logger getLogger(Class<?> c) {
		return new Logger();
	}

	public void error(Object message) {
		System.err.println(message);
	}

}
