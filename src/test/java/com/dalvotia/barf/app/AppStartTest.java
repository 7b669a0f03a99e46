/*
 * Checks that the application's start alone, before any activity exists, has registered the
 * thawing reminder notification channel with its visible name and high importance.
 */
package com.dalvotia.barf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartCreatesTheThawingReminderChannel() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is looked up by its id; getNotificationChannel returns null for an id that
        // was never created, which assertNotNull then reports.
        NotificationChannel channel = manager.getNotificationChannel("THAWING_REMINDER_CHANNEL_ID");
        assertNotNull(channel);
        assertEquals("Thawing reminder", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }
}
