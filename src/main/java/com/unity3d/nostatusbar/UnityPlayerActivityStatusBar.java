/*
 * Keeps the status bar visible in a Unity player activity. onCreate drops the window's fullscreen
 * flag and removes the immersive bits from the player view. It then registers a listener that
 * removes those bits again after each visibility change.
 */
package com.unity3d.nostatusbar;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayerActivityStatusBar extends UnityPlayerActivity {
	private static int getImmersiveFlags() {
		// KITKAT and later use the immersive-sticky set, while older versions use only the
		// low-profile flag, so showSystemUi masks just the bits that version uses.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			return View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_FULLSCREEN |
					View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

		return View.SYSTEM_UI_FLAG_LOW_PROFILE;
	}

	// Clears the immersive/fullscreen flags so the status bar stays visible.
	final void showSystemUi() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// ANDing with the complement clears only these bits and leaves every other flag on the
			// view as it was.
			mUnityPlayer.setSystemUiVisibility(mUnityPlayer.getSystemUiVisibility() & ~getImmersiveFlags());
		}
	}

	private void registerVisibilityListener() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mUnityPlayer.setOnSystemUiVisibilityChangeListener(new StatusBarVisibilityListener(this));
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		showSystemUi();
		registerVisibilityListener();
	}
}
