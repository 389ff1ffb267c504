package com.ai.ct;

/**
 * Stand-in for the outside class com.ai.ct.Tz, which no registry serves: only the static methods
 * that this project calls. No caller reads anything back, so they record nothing.
 */
public final class Tz {
    public static void a() {
    }

    public static void b(int value) {
    }
}
