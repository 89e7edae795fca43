// Stand-in for the engine's (libGDX's) application listener.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void resize(int width, int height);

	void render();

	void pause();
}
