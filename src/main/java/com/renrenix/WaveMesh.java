/*
 * Turns a 51x51 height grid into one interleaved vertex array for the water mesh, reusing a single
 * buffer on every call.
 */
package com.renrenix;

public final class WaveMesh {
    private float[] vertices;

    public WaveMesh() {
        // 51 * 51 = 2601 vertices of 5 floats each gives 13005.
        vertices = new float[13005];
    }

    /**
     * Fills the 51x51 grid with x, y, z and texture coordinates that are
     * shifted by the local height gradient.
     */
    public final float[] buildVertices(float[][] heights) {
        float[] buffer = this.vertices;
        int offset = 0;
        for (int i = 0; i <= 50; i++) {
            for (int j = 0; j <= 50; j++) {
                float dx = 0f;
                float dy = 0f;
                // Border vertices get no gradient, so their texture coordinates stay on the plain
                // grid.
                if (j > 0 && j < 50 && i > 0 && i < 50) {
                    dx = heights[j - 1][i] - heights[j + 1][i];
                    dy = heights[j][i - 1] - heights[j][i + 1];
                }
                buffer[offset] = j;
                buffer[offset + 1] = i;
                buffer[offset + 2] = 0;
                // 0.02 is 1/50, which maps grid index 0..50 onto the texture range 0..1 before the
                // gradient shift is applied.
                buffer[offset + 3] = 0.02f * ((float) j + dx);
                buffer[offset + 4] = 0.02f * ((float) i + dy);
                offset += 5;
            }
        }
        return buffer;
    }
}
