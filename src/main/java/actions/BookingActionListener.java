/*
 * A one-method callback: onSlotClick receives the Slot of the entry that was tapped.
 */
package actions;

import app.infos.model.Slot;

/**
 * Receives taps on an entry of the app info list (ClickDispatcher kind 3).
 */
public interface BookingActionListener {
    void onSlotClick(Slot slot);
}
