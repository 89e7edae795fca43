/*
 * Holds the state of one drop, which DropManager reads and moves: its position, its per-frame
 * velocity, its scale, its sprite frame and a liveness flag. Both constructors make the same
 * random choices from Config and differ only in the range of starting heights, so a change to the
 * size or type mapping has to be made in both.
 */
package com.renrenix;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.MathUtils;
import com.water.settings.Config;

public final class Drop {
    Vector2 velocity;
    Vector2 position;
    boolean alive;
    float scale;
    int frame;

    public Drop() {
        // MathUtils.random with int bounds includes both ends, so x lies in 5..400 and y in
        // 500..640, which puts new drops high up.
        position = new Vector2(MathUtils.random(5, 400), MathUtils.random(500, 640));
        // Only y moves, and its speed is drawn from [dropSpeed - 0.5, dropSpeed]; for example, a
        // dropSpeed of 4 gives a value from 3.5 to 4.
        velocity = new Vector2(0, MathUtils.random(Config.dropSpeed - 0.5f, Config.dropSpeed));

        // A dropSize outside 0 to 3 leaves scale at 0, so the drop is drawn with no size.
        switch (Config.dropSize) {
            case 0:
                scale = MathUtils.random(0.1f, 0.5f);
                break;
            case 1:
                scale = MathUtils.random(0.5f, 1.0f);
                break;
            case 2:
                scale = MathUtils.random(0.7f, 1.2f);
                break;
            case 3:
                scale = MathUtils.random(0.8f, 1.4f);
                break;
        }
        // frame indexes dropRegions and dropSizes when rendered, so it must be a valid index
        // there; a dropType outside 0 to 3 leaves it 0.
        switch (Config.dropType) {
            case 0:
                frame = 0;
                break;
            case 1:
                frame = 1;
                break;
            case 2:
                frame = 2;
                break;
            case 3:
                // random(2) returns 0, 1 or 2, so type 3 mixes all three frames.
                frame = MathUtils.random(2);
                break;
        }
        alive = true;
    }

    /**
     * Creates a drop anywhere in the upper part of the screen, used for the
     * initial fill.
     */
    public Drop(byte initial) {
        // The y range 300..640 spreads the initial fill over a taller band than the 500..640 used
        // for later spawns.
        position = new Vector2(MathUtils.random(5, 400), MathUtils.random(300, 640));
        velocity = new Vector2(0, MathUtils.random(Config.dropSpeed - 0.5f, Config.dropSpeed));

        switch (Config.dropSize) {
            case 0:
                scale = MathUtils.random(0.1f, 0.5f);
                break;
            case 1:
                scale = MathUtils.random(0.5f, 1.0f);
                break;
            case 2:
                scale = MathUtils.random(0.7f, 1.2f);
                break;
            case 3:
                scale = MathUtils.random(0.8f, 1.4f);
                break;
        }
        switch (Config.dropType) {
            case 0:
                frame = 0;
                break;
            case 1:
                frame = 1;
                break;
            case 2:
                frame = 2;
                break;
            case 3:
                frame = MathUtils.random(2);
                break;
        }
        alive = true;
    }
}
