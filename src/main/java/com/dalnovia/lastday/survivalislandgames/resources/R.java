package com.dalnovia.lastday.survivalislandgames.resources;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int anp_bell = 0x7f020000;
        public static final int anp_clock = 0x7f020001;
        public static final int anp_cloud = 0x7f020002;
        public static final int anp_event = 0x7f020003;
        public static final int anp_heart = 0x7f020004;
        public static final int anp_message = 0x7f020005;
        public static final int anp_star = 0x7f020006;
        public static final int app_banner = 0x7f020007;
        public static final int app_icon = 0x7f020008;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f030000;
    }

    public static final class string {
        public static final int app_name = 0x7f050000;
    }

    public static final class style {
        public static final int UnityThemeSelector = 0x7f040001;
        public static final int VrActivityTheme = 0x7f040000;
    }
}
