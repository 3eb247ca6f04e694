/*
 * Initializes Firebase, then checks the active network. If there is none, or it is not connected,
 * it starts NoInternetActivity and finishes itself so Back does not return here.
 */
package com.talvovan.app;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

/**
 * Main screen; with no connection it hands over to NoInternetActivity.
 */
public class MainActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initializeLogic() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A null active network means no network at all, so it is checked before isConnected is
		// called on it.
		if (activeNetwork == null || !activeNetwork.isConnected()) {
			startActivity(new Intent(MainActivity.this, NoInternetActivity.class));
			finish();
		}
	}
}
