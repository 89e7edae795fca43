package com.torvitix.magic.touch.dolphin;

import com.common.Provider;
import com.badlogic.gdx.b_2;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.graphics.o;
import com.renrenix.DropManager;
import com.renrenix.WaterSimulation;
import com.renrenix.WaveMesh;
import com.water.settings.Assets;
import com.water.settings.Config;

// Main Rendering Class for LiveWallpaper
public final class WallpaperRenderer implements b_2 {
	Wallpaper wallpaper;

	public WallpaperRenderer(Wallpaper wallpaper) {
		this.wallpaper = wallpaper;
	}

	Assets background;
	WaveMesh shader;
	Provider provider;
	WaterSimulation pipeline;
	h mesh;
	DropManager dropEffect;
	j camera;

	@Override
	public final void a() {
		background = new Assets();
		dropEffect = new DropManager(background);
		Config.screenWidth = com.badlogic.gdx.e.b.e();
		Config.screenHeight = com.badlogic.gdx.e.b.f();
		camera = new j(com.badlogic.gdx.e.b.e(), com.badlogic.gdx.e.b.f());
		camera.a.a(25f, 25f, 25f);
		camera.h = 0.1f;
		camera.i = 1000f;
		provider = new Provider();
		shader = new WaveMesh();
		final int RES = 50;
		// The mesh is built only once, so a later call to a() reuses the existing index and vertex
		// data.
		if (mesh == null) {
			mesh = new h(new o(0, 3, "a_Position"), new o(3, 2,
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
		    mesh.a(indices);
			// The pipeline must exist before the vertices are built, because they come from
			// pipeline.displayHeights.
			pipeline = new WaterSimulation(shader, mesh, camera,
					background);
			mesh.a(shader.buildVertices(pipeline.displayHeights));
		}
	}

	@Override
	public final void b() {
		int w = com.badlogic.gdx.e.b.e();
		int h = com.badlogic.gdx.e.b.f();
		com.badlogic.gdx.graphics.c gl = com.badlogic.gdx.e.b.b();
		gl.glViewport(0, 0, w, h);
		gl.glClear(16384);
		camera.a();
		gl.d(5889);
		gl.a(camera.f.b);
		gl.d(5888);
		gl.a();
		pipeline.update();
		gl.glEnable(3553);
		// The backgroundIndex must lie within the textures array, or the draw throws.
		background.textures[Config.backgroundIndex].a();
		mesh.a();

		if (Config.drop)  { 
			dropEffect.update(); 
			dropEffect.render(); }
        
        // the ripple density setting selects the draw mode
        switch(Config.rippleDensity){
        case 0:
                     Config.drawMode=1; 
                     break;
        case 1: 
                     Config.drawMode=4; 
                     break;
        case 2:
                     Config.drawMode=2; 
                     // The depthOffset is only set here and keeps its value if the density is
                     // later changed to 0 or 1.
                     Config.depthOffset=-80f;
                     break; 
        }
	}

	@Override
	public final void a(int width, int height) {
		// The screen size is refreshed on every resize, because a() only reads it at creation.
		Config.screenWidth = width;
		Config.screenHeight = height;
		camera.o =270f;
	}

	@Override
	public final void c() {
		camera.o =270f;
	}
}
