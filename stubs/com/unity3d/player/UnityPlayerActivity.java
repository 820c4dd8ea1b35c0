// Plain stand-in for the Unity engine's activity, which no registry serves: the player view only.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
	protected View mUnityPlayer;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		mUnityPlayer = new View(this);
		setContentView(mUnityPlayer);
	}
}
