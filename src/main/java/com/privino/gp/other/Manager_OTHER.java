/*
 * Holds a static context and two methods with empty bodies.
 */
package com.privino.gp.other;

import android.content.Context;

public class Manager_OTHER {
	public static Context context;

	public static void init() {
	}

	public static void senddx(){
		
	}
	
}
