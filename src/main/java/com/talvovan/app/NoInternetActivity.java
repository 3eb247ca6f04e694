/*
 * Screen that waits for the user to press retry. It then checks the active network and either
 * opens MainActivity and closes itself or shows a message and stays. onCreate sets the bound
 * layout as content before initialize and initializeLogic run, because both reach the button
 * through binding.
 */
package com.talvovan.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class NoInternetActivity extends AppCompatActivity {

	private NoInternetBinding binding;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		binding = NoInternetBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Returning true consumes the long press, so holding the button never goes on to run the
		// click check below.
		binding.buttonRetry.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		binding.buttonRetry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
				// A null activeNetwork means there is no default network, so both checks must pass
				// before leaving.
				if (activeNetwork != null && activeNetwork.isConnected()) {
					startActivity(new Intent(NoInternetActivity.this, MainActivity.class));
					// Finishing removes this screen, so Back from MainActivity does not return
					// here.
					finish();
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "Still no internet connection");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The anonymous subclass sets a 20 px corner radius and an opaque fill in one expression;
		// the result replaces the button's default background.
		binding.buttonRetry.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color) {
				this.setCornerRadius(radius);
				this.setColor(color);
				return this;
			}
		}.getIns(20, 0xFFFF9800));
	}
}
