package com.renrenix;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.water.settings.Assets;
import com.water.settings.Config;

import java.util.ArrayList;
import java.util.Iterator;

public final class DropManager {
    SpriteBatch batch;
    OrthographicCamera camera;
    Assets assets;

    ArrayList<Drop> drops = new ArrayList<Drop>();
    long lastSpawnTime;
    long lastTime = System.currentTimeMillis();

    public DropManager(Assets assets) {
        this.lastSpawnTime = System.currentTimeMillis();
        this.assets = assets;
        batch = new SpriteBatch();
        camera = new OrthographicCamera();
        camera.position.set(200, 320, 0);
        // The 25 initial drops ignore density; with a lower limit no new drops spawn until enough
        // have been removed.
        for (int i = 0; i < 25; i++) {
            drops.add(new Drop((byte) 0));
        }
    }

    public final void update() {
        lastTime = System.currentTimeMillis();
        // spawn at most one new drop every 500 ms
        if (lastTime > (lastSpawnTime + 500) && drops.size() < Config.density) {
            drops.add(new Drop());
            lastSpawnTime = lastTime;
        }

        Iterator<Drop> iterator = drops.iterator();
        while (iterator.hasNext()) {
            Drop drop = iterator.next();
            drop.position.add(drop.velocity);
            // Drops leaving the band from -50 to 450 in x, or going below -50 in y, are removed.
            if (drop.position.x < -50 || drop.position.x > 450) {
                drop.alive = false;
            }
            if (drop.position.y < -50) {
                drop.alive = false;
            }
            if (!drop.alive) {
                // Removing through the iterator keeps the loop over drops valid.
                iterator.remove();
            }
        }
    }

    public final void render() {
        batch.setProjectionMatrix(camera.combined);
        camera.update();
        batch.d();
        batch.begin();
        for (Drop drop : drops) {
            int regionIndex = drop.frame;
            // The width and height of the drop's frame are passed halved and whole, with the drop's
            // scale on both axes.
            batch.draw(assets.dropRegions[regionIndex], drop.position.x, drop.position.y,
                    assets.dropSizes[regionIndex].width / 2.0F, assets.dropSizes[regionIndex].height / 2.0F,
                    assets.dropSizes[regionIndex].width, assets.dropSizes[regionIndex].height, drop.scale, drop.scale);
        }
        batch.end();
    }
}
