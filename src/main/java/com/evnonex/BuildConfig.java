package com.evnonex;

public final class BuildConfig {
	// Fields from build type: release
	public static final String APPLICATION_ID = "com.evnonex";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String OAK = "YOUR_OAK_KEY";
	public static final String UTSVersion = "39353045393337";
	public static final int VERSION_CODE = 436;
	public static final String VERSION_NAME = "4.3.6";
}
