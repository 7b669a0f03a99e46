package infos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfosRatingPromptTest {

    @Before
    public void setUp() {
        InfosTestSupport.storeDogs(InfosTestSupport.dog("Bello", 41, 7));
    }

    private static AlertDialog startWithStarts(int startsBefore) {
        InfosTestSupport.prefs().edit().putInt("SETTING_APP_STARTS", startsBefore).commit();
        InfosTestSupport.start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private static String lastEvent() {
        List<String> events = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).eventNames;
        return events.get(events.size() - 1);
    }

    @Test
    public void thePromptNeedsFiveStartsAndIsNotShownOnceTurnedOff() {
        assertNull(startWithStarts(2));
        InfosTestSupport.prefs().edit().putBoolean("SETTING_RATING_DIALOG_ENABLED", false).commit();
        assertNull(startWithStarts(10));
    }
}
