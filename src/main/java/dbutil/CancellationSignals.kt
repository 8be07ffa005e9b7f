package dbutil

import android.os.CancellationSignal

object CancellationSignals {
    fun create(): CancellationSignal = CancellationSignal()
}
