/*
 * Gson fills these public fields from each kept wallpaper entry, and the grid screens read them
 * directly.
 */
package com.example.object;

import java.util.List;

/**
 * A wallpaper, as listed in wallpapers.json: the paths of its three sizes are relative to the base url.
 */
public class WallpaperData {
	public String name;
	public String category;
	public List<String> tags;
	public String image;
	public String large;
	public String bigpath;
}
