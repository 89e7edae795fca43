// Stand-in for the engine's (libGDX's) input: holds the touch listener the engine delivers to.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.s;

public final class g {
	public s listener;

	public void a(s listener) {
		this.listener = listener;
	}
}
