package com.common;

/**
 * Made by WallpaperRenderer when it starts; nothing is asked of it.
 */
public final class Provider {
}
