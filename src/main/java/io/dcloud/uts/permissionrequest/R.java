package io.dcloud.uts.permissionrequest;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int popupwindow_enter = 2130772038;
        public static int popupwindow_exit = 2130772039;
        private anim() {
        }

    }

    public static final class drawable {
        public static int dcloud_permission_background = 2131231069;
        private drawable() {
        }

    }
}
