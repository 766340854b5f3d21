/*
 * Holds the app's custom permission name for push message broadcasts.
 */
package com.ralrinex.suining;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.ralrinex.suining.permission.JPUSH_MESSAGE";
    }
}
