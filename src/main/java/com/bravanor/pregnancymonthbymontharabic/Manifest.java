/*
 * Holds the C2D_MESSAGE permission name under the app's package as a string constant.
 */
package com.bravanor.pregnancymonthbymontharabic;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bravanor.pregnancymonthbymontharabic.permission.C2D_MESSAGE";
    }
}
