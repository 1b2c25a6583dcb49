/*
 * Stand-in for com.unity.jv.c, an outside library that no registry serves. MainActivity hands it
 * the activity before super.onCreate and reads nothing back, so it does nothing here. See README.md.
 */
package com.unity.jv;

import android.app.Activity;

public class c {
    public static void r(Activity activity) {
    }
}
