/*
 * Checks under Robolectric that Add leads to a posted notification: the test fires the scheduled
 * alarm by hand, lets the main looper run, then reads the notification back by its id.
 */
package com.test.tw.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.Cynorix.ESSBD.energyAR.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationActivityTest {
	@Test
	public void addShowsTheNotificationWhenItsAlarmGoesOff() throws Exception {
		Context context = Robolectric.setupActivity(LocalNotificationActivity.class);
		// Request code 7 becomes the notification id, hence getNotification(7) below.
		LocalNotificationActivity.Add(60, 7, "Reminder", "Come back to play", "icon");
		// Sending the pending intent triggers the broadcast now instead of waiting for the alarm
		// time.
		shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
		// The broadcast is delivered on the main looper, which must run before the notification
		// exists.
		ShadowLooper.idleMainLooper();
		Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(7);
		assertEquals("Come back to play", shadowOf(notification).getContentText());
		// The "icon" name passed to Add must resolve to this drawable.
		assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
	}
}
