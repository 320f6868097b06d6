package com.evnonex;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon = 2131231174;
        public static int splash = 2131231617;
        public static int splash_for_android11 = 2131231618;
        private drawable() {
        }

    }

    public static final class string {
        public static int app_name = 2131886449;
        public static int dcloud_permission_read_phone_state_message = 2131886784;
        public static int dcloud_permission_write_external_storage_message = 2131886785;
        private string() {
        }

    }

    public static final class style {
        public static int DCloudActivityTheme = 2131951920;
        public static int DCloudActivityWithSPlashTheme = 2131951921;
        public static int DCloudSplashTheme = 2131951922;
        public static int DCloudTranslucentTheme = 2131951925;
        private style() {
        }

    }
}
