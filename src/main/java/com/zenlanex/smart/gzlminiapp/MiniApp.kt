package com.zenlanex.smart.gzlminiapp

import android.os.Handler
import android.os.Looper

/**
 * The mini app as its bridges see it: its work runs on [looper] through the task runner.
 */
class MiniApp(looper: Looper) {
    /**
     * One Handler, so posted tasks run in order on the looper.
     */
    private val taskRunner = Handler(looper)

    fun getTaskRunner(): Handler = taskRunner
}
