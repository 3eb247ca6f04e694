/*
 * Update prompt screen. Tapping the update area opens the URL passed in the launching intent's
 * update_url extra, using whatever app handles ACTION_VIEW.
 */
package com.talvovan.app;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class UpdateActivityActivity extends AppCompatActivity {

	private UpdateActivityBinding binding;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		binding = UpdateActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		binding.linearUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			// The extra is read on each tap, not at creation. If it is missing, url is null and
			// Uri.parse throws. startActivity throws ActivityNotFoundException when no app can
			// view the URI.
			String url = getIntent().getStringExtra("update_url");
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// Rounded 20 px corners and an opaque blue fill replace the clickable area's default
		// background.
		binding.linearUpdate.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color) {
				this.setCornerRadius(radius);
				this.setColor(color);
				return this;
			}
		}.getIns(20, 0xFF2563EB));
	}
}
