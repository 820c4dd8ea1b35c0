/*
 * Checks under Robolectric that UnityPlayerActivityStatusBar keeps the status bar visible, both
 * through the window flags after onCreate and through the player view's system UI visibility.
 */
package com.unity3d.nostatusbar;

import static android.view.View.*;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityStatusBarTest {
	@Test
	public void keepsStatusBarShown() {
		var controller = Robolectric.buildActivity(UnityPlayerActivityStatusBar.class);
		// Added before create() so the assertion below shows onCreate clearing it.
		controller.get().getWindow().addFlags(FLAG_FULLSCREEN);
		var activity = controller.create().get();
		assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);

		View player = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		player.setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// The expected result keeps only the light-status-bar bit of the flags set above.
		player.dispatchSystemUiVisibilityChanged(0);
		assertEquals(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, player.getSystemUiVisibility());
	}
}
