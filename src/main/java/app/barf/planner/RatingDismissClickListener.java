/*
 * Dialog button listener that records the user's answer to the rating prompt in the settings
 * store. Modes 0, 1 and 2 turn the prompt off for good, and any other mode only postpones it. The
 * rating dialogs use modes 0 to 3, and mode 3 is the postponing case.
 */
package app.barf.planner;

import android.content.DialogInterface;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

public final class RatingDismissClickListener implements DialogInterface.OnClickListener {

  public final GlobalSettingsStore globalSettings;

  /**
   * The store must be a BarfSettings, or the cast in onClick throws ClassCastException.
   */
  public final int mode;

  public RatingDismissClickListener(GlobalSettingsStore globalSettingsStore, int i) {
    this.mode = i;
    this.globalSettings = globalSettingsStore;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    GlobalSettingsStore globalSettingsManager;
    switch (this.mode) {
      case 0:
        globalSettingsManager = this.globalSettings;

        ((BarfSettings) globalSettingsManager).disableRatingDialog();
        return;
      case 1:
        globalSettingsManager = this.globalSettings;

        ((BarfSettings) globalSettingsManager).disableRatingDialog();
        return;
      case 2:
        globalSettingsManager = this.globalSettings;

        ((BarfSettings) globalSettingsManager).disableRatingDialog();
        return;
      default:
        globalSettingsManager = this.globalSettings;

        ((BarfSettings) globalSettingsManager).postponeRatingDialog();
        return;
    }
  }
}
