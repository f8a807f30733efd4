/*
 * Holds one public static prefix string that any class may read or reassign.
 */
package me.dome.untils;

public class Data {
	
	public static String prefix = "";

	

}
