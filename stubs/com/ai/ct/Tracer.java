package com.ai.ct;

/**
 * Stand-in for the outside class com.ai.ct.Tracer, which no registry serves: only the static methods
 * that this project calls. No caller reads anything back, so they record nothing.
 */
public final class Tracer {
    public static void mark() {
    }

    public static void markWith(int value) {
    }

    public static void record() {
    }

    public static void recordValue(int value) {
    }

    public static void step(int value) {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void traceValue(int value) {
    }
}
