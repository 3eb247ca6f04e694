/*
 * Shows a splash image, then after a fixed delay opens MainActivity and finishes itself. The delay
 * runs on a java.util.Timer thread, so the scheduled task switches back to the UI thread before
 * starting the next screen.
 */
package com.talvovan.app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class SplashactivityActivity extends AppCompatActivity {

	private SplashactivityBinding binding;
	
	private TimerTask splashTask;
	/**
	 * Each activity instance has its own Timer, which keeps a background thread alive until it is
	 * cancelled.
	 */
	private Timer _timer = new Timer();
	/**
	 * A single reused Intent; its target class is set only when the task fires.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		binding = SplashactivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stop the splash timer and its thread, so a splash that was left opens no main screen.
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
	}
	
	private void initializeLogic() {
		// Open the main screen after a 3 second splash delay
		splashTask = new TimerTask() {
			@Override
			public void run() {
				// TimerTask.run executes on the timer thread, so startActivity and finish are
				// posted to the main thread instead.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						intent.setClass(getApplicationContext(), MainActivity.class);
						startActivity(intent);
						finish();
					}
				});
			}
		};
		// The delay is in milliseconds. Each onCreate schedules a new task, so a recreated
		// activity starts the full wait again.
		_timer.schedule(splashTask, 3000);
		// Gives the image view a black rounded background with a 20 px corner radius.
		binding.imageview1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color) {
				this.setCornerRadius(radius);
				this.setColor(color);
				return this;
			}
		}.getIns(20, Color.BLACK));
	}
}
