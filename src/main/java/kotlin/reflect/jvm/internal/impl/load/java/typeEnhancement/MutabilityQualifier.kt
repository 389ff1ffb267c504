/*
 * Defines a two-value qualifier, read-only or mutable, and ties a fixed sequence of calls into
 * Checkpoint to the initialization of its class. The constants carry no fields or methods of their
 * own, so the companion's initializer is the only behavior here.
 */
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement

import com.ai.ct.Checkpoint

/**
 * Kotlin enums supply values(), valueOf and ordinal, so READ_ONLY has ordinal 0 and MUTABLE
 * ordinal 1.
 */
enum class MutabilityQualifier {
/**
 * Reordering these constants changes their ordinals and the order in which values() returns them.
 */
READ_ONLY, MUTABLE;

companion object {
    // Checkpoint calls run once when the class is loaded
    init {
        // Every mark call passes 0, and the mark and touch calls are interleaved in a fixed order.
        // An exception thrown here would fail initialization of the class.
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.touch()
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.mark(0)
        Checkpoint.touch()
    }
}
}
