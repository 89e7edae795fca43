// Stand-in for the engine's (libGDX's) orthographic camera: no projection is drawn.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public final class OrthographicCamera {
	public final Vector3 position = new Vector3();
	public final Matrix4 combined = new Matrix4();

	public void update() {
	}
}
