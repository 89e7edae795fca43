// Stand-in for the engine's (libGDX's) application listener.
package com.badlogic.gdx;

public interface b_2 {
	void a();

	void a(int width, int height);

	void b();

	void c();
}
