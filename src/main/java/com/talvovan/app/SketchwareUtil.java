package com.talvovan.app;

import android.content.Context;
import android.widget.Toast;

/**
 * Small UI helpers shared by the screens.
 */
public class SketchwareUtil {

	public static void showMessage(Context _context, String _message) {
		Toast.makeText(_context, _message, Toast.LENGTH_SHORT).show();
	}
}
