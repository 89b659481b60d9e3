/*
 * Turns an alarm broadcast into a notification whose title, text, small icon and id all come from
 * the intent's extras.
 */
package com.test.tw.test;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Shows LocalNotificationActivity.Add's notification when its alarm goes off.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The request code is the notification id, so a repeat code replaces the shown one; the
		// icon extra is a drawable name looked up in the app's package.
		notificationManager.notify(intent.getIntExtra("requestCode", 0), new Notification.Builder(context)
				.setContentTitle(intent.getStringExtra("title"))
				.setContentText(intent.getStringExtra("content"))
				.setSmallIcon(context.getResources().getIdentifier(intent.getStringExtra("iconSmall"), "drawable", context.getPackageName()))
				.build());
	}
}
