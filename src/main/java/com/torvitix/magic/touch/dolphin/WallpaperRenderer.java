package com.torvitix.magic.touch.dolphin;

import android.opengl.GLES10;

import com.common.Provider;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.renrenix.DropManager;
import com.renrenix.WaterSimulation;
import com.renrenix.WaveMesh;
import com.water.settings.Assets;
import com.water.settings.Config;

// Main Rendering Class for LiveWallpaper
public final class WallpaperRenderer implements ApplicationListener {
	Wallpaper wallpaper;

	public WallpaperRenderer(Wallpaper wallpaper) {
		this.wallpaper = wallpaper;
	}

	Assets assets;
	WaveMesh waveMesh;
	Provider provider;
	WaterSimulation water;
	Mesh mesh;
	DropManager dropManager;
	PerspectiveCamera camera;

	@Override
	public final void create() {
		assets = new Assets();
		dropManager = new DropManager(assets);
		Config.screenWidth = Gdx.graphics.getWidth();
		Config.screenHeight = Gdx.graphics.getHeight();
		camera = new PerspectiveCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		camera.position.set(25f, 25f, 25f);
		camera.near = 0.1f;
		camera.far = 1000f;
		provider = new Provider();
		waveMesh = new WaveMesh();
		final int RES = 50;
		// The mesh is built only once, so a later call to create() reuses the existing index and vertex
		// data.
		if (mesh == null) {
			mesh = new Mesh(new VertexAttribute(0, 3, "a_Position"), new VertexAttribute(3, 2,
					"a_texCoords"));
		    // two triangles for every cell of the RES x RES grid
		    short[] indices = new short[6 * RES * RES];
		    int index = 0;
		    for (short y = 0; y < RES; y++) {
		      // The vertex rows are RES+1 wide, which gives 51*51 = 2601 vertices and 6*50*50 =
		      // 15000 indices. Both fit in a short.
		      short baseIndex = (short) (y * (RES + 1));
		      for (int x = 0; x < RES; x++) {
		    	  // Each cell gets two triangles. For y=1, x=0 the base is 51, giving (51,52,102)
		    	  // and (52,103,102).
		    	  indices[index++] = baseIndex;
		    	  indices[index++] = (short) (baseIndex + 1);
		    	  indices[index++] = (short) (baseIndex + RES + 1);
		    	  indices[index++] = (short) (baseIndex + 1);
		    	  indices[index++] = (short) (baseIndex + RES + 2);
		    	  indices[index++] = (short) (baseIndex + RES + 1);
		        baseIndex++;
		      }
		    }
		    mesh.setIndices(indices);
			// The simulation must exist before the vertices are built, because they come from
			// water.displayHeights.
			water = new WaterSimulation(waveMesh, mesh, camera,
					assets);
			mesh.setVertices(waveMesh.buildVertices(water.displayHeights));
		}
	}

	@Override
	public final void render() {
		int w = Gdx.graphics.getWidth();
		int h = Gdx.graphics.getHeight();
		GL10 gl = Gdx.graphics.getGL10();
		gl.glViewport(0, 0, w, h);
		gl.glClear(GLES10.GL_COLOR_BUFFER_BIT);
		camera.update();
		gl.glMatrixMode(GLES10.GL_PROJECTION);
		gl.glLoadMatrixf(camera.combined.val);
		gl.glMatrixMode(GLES10.GL_MODELVIEW);
		gl.glLoadIdentity();
		water.update();
		gl.glEnable(GLES10.GL_TEXTURE_2D);
		// The backgroundIndex must lie within the textures array, or the draw throws.
		assets.textures[Config.backgroundIndex].bind();
		mesh.render();

		if (Config.drop)  { 
			dropManager.update(); 
			dropManager.render(); }
        
        // the ripple density setting selects the draw mode
        switch(Config.rippleDensity){
        case 0:
                     Config.touchRadius=1; 
                     break;
        case 1: 
                     Config.touchRadius=4; 
                     break;
        case 2:
                     Config.touchRadius=2; 
                     // The touchStrength is only set here and keeps its value if the density is
                     // later changed to 0 or 1.
                     Config.touchStrength=-80f;
                     break; 
        }
	}

	@Override
	public final void resize(int width, int height) {
		// The screen size is refreshed on every resize, because create() only reads it at creation.
		Config.screenWidth = width;
		Config.screenHeight = height;
		camera.fieldOfView =270f;
	}

	@Override
	public final void pause() {
		camera.fieldOfView =270f;
	}
}
