// Stand-in for the engine's (libGDX's) input: holds the input processor the engine delivers to.
package com.badlogic.gdx;

public final class Input {
	public InputProcessor processor;

	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}
}
