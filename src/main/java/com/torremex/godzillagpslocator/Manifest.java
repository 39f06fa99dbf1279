/*
 * Holds the full C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.torremex.godzillagpslocator;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.torremex.godzillagpslocator.permission.C2D_MESSAGE";
    }

}
