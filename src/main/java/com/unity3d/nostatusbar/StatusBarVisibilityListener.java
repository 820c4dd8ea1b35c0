/*
 * Responds to each system UI visibility change by having the activity clear its immersive flags
 * again, so the status bar returns.
 */
package com.unity3d.nostatusbar;

import android.view.View;

class StatusBarVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
	final UnityPlayerActivityStatusBar activity;

	StatusBarVisibilityListener(UnityPlayerActivityStatusBar activity) {
		this.activity = activity;
	}

	@Override
	public void onSystemUiVisibilityChange(int visibility) {
		activity.showSystemUi();
	}
}
