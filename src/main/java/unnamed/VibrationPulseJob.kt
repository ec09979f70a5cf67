/*
 * Plays a repeating vibration pulse after the first pointer down, for up to three seconds, showing
 * its state in shouldVibrate and stopping the vibrator afterwards. vibrateRequested links
 * successive calls: a timed-out run sets it, and the next call clears it and returns without
 * vibrating. forwardGesture only passes its arguments on to detectDrag.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun PointerInputScope.vibrationPulse(context: Context, shouldVibrate: MutableValue<Boolean>, vibrateRequested: MutableValue<Boolean>) {
    awaitFirstDown()
    // After a timeout, the next press only clears this flag, so it takes one more press to vibrate
    // again.
    if (vibrateRequested.value) {
        vibrateRequested.value = false
        return
    }
    shouldVibrate.value = true
    val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
    val vibrator = vibratorManager.defaultVibrator
    if (vibrator.hasVibrator()) {
        val timings = longArrayOf(0L, 100L, 50L)
        val amplitudes = intArrayOf(0, 255, 0)
        // Repeat index 0 loops the pattern (100 ms at amplitude 255, then 50 ms off) until
        // cancel() is called.
        val vibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, 0)
        vibrator.vibrate(vibrationEffect)
    }
    var cancelled = false
    // Runs for at most 3000 ms; a null result means the time ran out. The vibrator stops even
    // when the caller is cancelled during the wait.
    try {
        val result = withTimeoutOrNull(3000L) {
            delay(3000L)
        }
        if (result == null) {
            cancelled = true
        }
    } finally {
        shouldVibrate.value = false
        val stopVibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        stopVibratorManager.defaultVibrator.cancel()
    }
    if (cancelled) { vibrateRequested.value = true }
}

suspend fun PointerInputScope.forwardGesture(scope: CoroutineScope, state: ItemDragState, action: ItemHandle, callback: Callback) {
    detectDrag(scope, state, action, callback)
}
