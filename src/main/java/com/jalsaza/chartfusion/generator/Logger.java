/*
 * Static logger that prefixes each message with its level. Info goes to standard output, warn and
 * error go to standard error, and each level is also copied to out when out is set.
 */
package com.jalsaza.chartfusion.generator;

import java.io.PrintStream;

/**
 * A banal log4j-like logger.
 * 
 *
 */
public class Logger
{
	/**
	 * Null until assigned. While null, debug prints nothing and the other levels reach only the
	 * console.
	 */
	public static PrintStream out=null;
	
	public static boolean debug = true;
	public static boolean info = true;
	
	static public void debug(String message)
	{
		// Debug has no console fallback, so it needs both the flag and a non-null out.
		if (debug==true && out!=null)
			out.println("DEBUG: "+message);
	}
	
	static public void info(String message)
	{
		// Only info and debug have flags; warn and error always print.
		if (info==true)
		{
			System.out.println("INFO:  "+message); 
			if (out!=null)
				out.println("INFO:  "+message);
		}
	}
	
	static public void warn(String message)
	{
		System.err.println("WARN:  "+message);
		if (out!=null)
			out.println("WARN:  "+message);
	}
	
	static public void error(String message)
	{
		System.err.println("ERROR: "+message);
		if (out!=null)
			out.println("ERROR: "+message);
	}
}
