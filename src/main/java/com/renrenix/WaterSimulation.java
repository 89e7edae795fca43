/*
 * Runs a height-field ripple simulation on a 51x51 grid and turns screen touches into disturbances
 * of it. update advances the simulation at a fixed rate of 0.045 s per step from the frame delta,
 * blends the two newest buffers into displayHeights and hands them to WaveMesh, whose vertices are
 * then pushed into the Mesh. The constructor registers this object as the input processor, so
 * touches reach disturbAt through touchDown and touchDragged. damping is state shared between
 * those handlers and the step, which divides the neighbour sum by it.
 */
package com.renrenix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Plane;
import com.badlogic.gdx.math.Vector3;
import com.water.settings.Assets;
import com.water.settings.Config;

public final class WaterSimulation implements InputProcessor {
    PerspectiveCamera camera;

    /**
     * touchDown sets this to 2 and a drag sets it to 4, which halves the neighbour term while the
     * finger is dragging.
     */
    public int damping;

    float accumulator;
    WaveMesh meshBuilder;
    Mesh mesh;
    Plane plane;
    final Vector3 hitPoint;
    /**
     * previous and current swap after every step, so a reference to either array is not stable
     * from one update call to the next.
     */
    public float[][] previous;
    public float[][] current;
    public float[][] displayHeights;

    Assets assets;

    public WaterSimulation(WaveMesh builder, Mesh targetMesh, PerspectiveCamera camera, Assets assets) {
        hitPoint = new Vector3();
        plane = new Plane(new Vector3(), new Vector3(1, 0, 0), new Vector3(0, 1, 0));
        damping = 2;
        previous = new float[51][51];
        current = new float[51][51];
        displayHeights = new float[51][51];
        this.camera = camera;
        meshBuilder = builder;
        mesh = targetMesh;
        this.assets = assets;
        Gdx.input.setInputProcessor(this);
    }

    public final void update() {
        accumulator += Gdx.graphics.getDeltaTime();
        // advance the ripple simulation in fixed steps of 0.045 s
        do {
            // Steps run only while more than 0.045 s is banked; for example, a 0.1 s frame gives
            // two steps and leaves 0.01 s.
            if (accumulator <= 0.045F) {
                break;
            }
            for (int i = 0; i < 51; i++) {
                for (int j = 0; j < 51; j++) {
                    // Border cells get no neighbour update and only decay by 0.9 on each step.
                    if (j > 0 && j < 50 && i > 0 && i < 50) {
                        // Each interior cell becomes the sum of its four neighbours divided by
                        // damping, minus the value the cell had two steps ago, because at this
                        // point current holds the older buffer.
                        current[j][i] = ((previous[j - 1][i] + previous[j + 1][i] + previous[j][i + 1] + previous[j][i - 1])
                                / damping - current[j][i]);
                    }
                    current[j][i] *= 0.9F;
                }
            }

            float[][] swap = current;
            current = previous;
            previous = swap;
            accumulator = accumulator - 0.045F;
        } while (true);
        // blend the last two steps by the leftover time
        float alpha = accumulator / 0.045F;
        for (int k = 0; k < 50; k++) {
            for (int l = 0; l < 50; l++) {
                displayHeights[l][k] = previous[l][k] * alpha + current[l][k] * (1.0F - alpha);
            }
        }

        float[] vertices = meshBuilder.buildVertices(displayHeights);
        mesh.setVertices(vertices);
    }

    /**
     * Projects the screen point onto the water plane and adds a cosine-shaped
     * bump around it.
     */
    private void disturbAt(int x, int y) {
        // The hit point's x and y on this plane are used directly as column and row indices into
        // the grid.
        Intersector.intersectRayPlane(camera.getPickRay(x, y, Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), plane, hitPoint);
        // The bounds are clamped to 0..50 and the loops exclude the end, so a hit at 48 with
        // radius 5 covers rows 43 to 49.
        int rowStart = Math.max(0, (int) hitPoint.y - Config.touchRadius);
        int rowEnd = Math.min(50, (int) hitPoint.y + Config.touchRadius);
        int colStart = Math.max(0, (int) hitPoint.x - Config.touchRadius);
        int colEnd = Math.min(50, (int) hitPoint.x + Config.touchRadius);
        int row = rowStart;
        while (row < rowEnd) {
            int col = colStart;
            while (col < colEnd) {
                // cos(pi/2 * distance / radius) falls from 1 at the hit point to 0 at the radius,
                // and the max keeps it at 0 beyond that.
                float f = current[col][row] + Config.touchStrength
                        * Math.max(0.0F, (float) Math.cos(Math.PI / 2 * Math.sqrt(hitPoint.dst2(col, row, 0)) / Config.touchRadius));
                if (f < Config.touchStrength) {
                    f = Config.touchStrength;
                } else if (f > -Config.touchStrength) {
                    f = -Config.touchStrength;
                }
                current[col][row] = f;
                col++;
            }
            row++;
        }
    }

    @Override
    public final boolean touchDown(int x, int y) {
        if (Config.ripple) {
            damping = 2;
            disturbAt(x, y);
        }
        return false;
    }

    @Override
    public final boolean touchDragged(int x, int y) {
        if (Config.ripple && Config.tail) {
            disturbAt(x, y);
            damping = 4;
        }
        return false;
    }

    @Override
    public final boolean touchUp() {
        if (Config.sound && Config.ripple) {
            assets.action.play();
        }
        return false;
    }
}
