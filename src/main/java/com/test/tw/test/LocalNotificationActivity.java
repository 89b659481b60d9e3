/*
 * Schedules a one-shot local notification: Add sends a broadcast intent to
 * LocalNotificationReceiver carrying the title, content, small icon name and id, and sets a
 * device-waking wall-clock alarm that many seconds ahead.
 */
package com.test.tw.test;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Calendar;

public class LocalNotificationActivity extends UnityPlayerActivity {
	public static void Add( final int second, final int id, final String title, final String content, final String iconSmall) {
		// The work runs on the UI thread of UnityPlayer.currentActivity, so that activity must be
		// set before Add is called.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			public void run() {
				AlarmManager alarmManager = (AlarmManager) (UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE));
		        Intent notificationIntent = new Intent(UnityPlayer.currentActivity, LocalNotificationReceiver.class);
		        notificationIntent.putExtra("title", title);
		        notificationIntent.putExtra("content", content);
		        notificationIntent.putExtra("iconSmall", iconSmall);
		        notificationIntent.putExtra("requestCode", id);
		        // Because the id is the request code and FLAG_CANCEL_CURRENT is set, calling Add
		        // again with the same id replaces the earlier pending alarm.
		        PendingIntent pendingIntent =
		                PendingIntent.getBroadcast(UnityPlayer.currentActivity, id, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		        Calendar calendar = Calendar.getInstance();
		        // For example, second=60 makes the alarm fire about a minute after the call.
		        calendar.add(Calendar.SECOND, second);
		        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
			}   
		});		
    }
}
