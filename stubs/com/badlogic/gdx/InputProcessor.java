// Stand-in for the engine's (libGDX's) input processor: the touches.
package com.badlogic.gdx;

public interface InputProcessor {
	boolean touchDown(int x, int y);

	boolean touchDragged(int x, int y);

	/**
	 * libGDX's touchUp gets coordinates.
	 */
	boolean touchUp();
}
