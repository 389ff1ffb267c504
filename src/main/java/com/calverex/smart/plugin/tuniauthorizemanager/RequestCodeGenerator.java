/*
 * Produces a random positive request code from a new SecureRandom on each call, after a run of
 * Tracer calls.
 */
package com.calverex.smart.plugin.tuniauthorizemanager;

import com.ai.ct.Tracer;

import java.security.SecureRandom;

class RequestCodeGenerator {
    /**
     * Zero is never returned: nextInt(10000) gives 0 through 9999, so a draw of 0 becomes 1 and
     * 9999 becomes 10000. Nothing keeps earlier codes, so two calls can return the same value.
     */
    public static int generateRequestCode() {
        // None of these Tracer calls feeds the result, which depends only on the SecureRandom
        // draw.
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.recordValue(0);
        Tracer.recordValue(0);
        Tracer.record();
        Tracer.record();
        // Random request code in the range 1..10000
        return (new SecureRandom()).nextInt(10000) + 1;
    }
}
