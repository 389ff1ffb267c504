package com.ai.ct;

/**
 * Stand-in for the outside class com.ai.ct.ActivityTrigger, which no registry serves: only the static methods
 * that this project calls. No caller reads anything back, so they record nothing.
 */
public final class ActivityTrigger {
    public static void ping() {
    }

    public static void pingWithCode(int value) {
    }
}
