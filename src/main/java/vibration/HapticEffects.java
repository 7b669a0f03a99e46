/*
 * Builds a new one-shot VibrationEffect on each call; createOneShot takes milliseconds, so the
 * pulse lasts 10 ms.
 */
package vibration;

import android.os.VibrationEffect;

/**
 * The pickers' haptic tick: one short pulse at the device's default strength.
 */
public final class HapticEffects {
    private HapticEffects() {
    }

    public static VibrationEffect shortPulse() {
        return VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
