// Stand-in for the engine's (libGDX's) Android application configuration.
package com.badlogic.gdx.backends.android;

public class a {
	public boolean a;
	public boolean j;
	public boolean l;
}
