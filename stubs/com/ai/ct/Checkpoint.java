package com.ai.ct;

/**
 * Stand-in for the outside class com.ai.ct.Checkpoint, which no registry serves: only the static methods
 * that this project calls. No caller reads anything back, so they record nothing.
 */
public final class Checkpoint {
    public static void mark(int value) {
    }

    public static void touch() {
    }
}
