// Stand-in for the engine's (libGDX's) Android application configuration.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useGL20;
	public boolean useCompass;
	public boolean useWakelock;
}
