/*
 * Plain record that Gson fills from each entry of the kept apps list.
 */
package com.example.object;

/**
 * A promoted app, as listed in apps.json.
 */
public class AppData {
	public String name;
	public String packagename;
	public String icon;

	public String getPackagename() {
		return packagename;
	}
}
