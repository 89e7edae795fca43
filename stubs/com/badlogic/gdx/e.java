// Stand-in for the engine's (libGDX's) Gdx facade: the running wallpaper's context, graphics and input.
package com.badlogic.gdx;

import android.content.Context;

public final class e {
	public static Context a;
	public static f b;
	public static g d;
}
