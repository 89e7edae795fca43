// Stand-in for the engine's (libGDX's) touch listener.
package com.badlogic.gdx.backends.android;

public interface s {
	boolean a(int x, int y);

	boolean b(int x, int y);

	boolean b();
}
