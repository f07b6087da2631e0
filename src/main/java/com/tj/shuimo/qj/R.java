package com.tj.shuimo.qj;

public final class R {
    public static final class id {
        public static final int unitySurfaceView = 0x7f020000;
    }

    public static final class mipmap {
        public static final int app_icon = 0x7f030000;
        public static final int app_icon_round = 0x7f030001;
    }

    public static final class string {
        public static final int app_name = 0x7f040000;
        public static final int game_view_content_description = 0x7f040001;
    }

    public static final class style {
        public static final int BaseUnityTheme = 0x7f050000;
        public static final int UnityThemeSelector = 0x7f050001;
        public static final int UnityThemeSelector_Translucent = 0x7f050002;
    }

    public static final class xml {
        public static final int file_paths = 0x7f060000;
        public static final int gdt_file_path = 0x7f060001;
        public static final int network_security_config = 0x7f060002;
    }

    public static final class drawable {
        public static final int app_banner = 0x7f010000;
        public static final int gdt_ic_back = 0x7f010001;
        public static final int gdt_ic_browse = 0x7f010002;
        public static final int gdt_ic_download = 0x7f010003;
        public static final int gdt_ic_enter_fullscreen = 0x7f010004;
        public static final int gdt_ic_exit_fullscreen = 0x7f010005;
        public static final int gdt_ic_express_back_to_port = 0x7f010006;
        public static final int gdt_ic_express_close = 0x7f010007;
        public static final int gdt_ic_express_enter_fullscreen = 0x7f010008;
        public static final int gdt_ic_express_pause = 0x7f010009;
        public static final int gdt_ic_express_play = 0x7f01000a;
        public static final int gdt_ic_express_volume_off = 0x7f01000b;
        public static final int gdt_ic_express_volume_on = 0x7f01000c;
        public static final int gdt_ic_native_back = 0x7f01000d;
        public static final int gdt_ic_native_download = 0x7f01000e;
        public static final int gdt_ic_native_volume_off = 0x7f01000f;
        public static final int gdt_ic_native_volume_on = 0x7f010010;
        public static final int gdt_ic_pause = 0x7f010011;
        public static final int gdt_ic_play = 0x7f010012;
        public static final int gdt_ic_progress_thumb_normal = 0x7f010013;
        public static final int gdt_ic_replay = 0x7f010014;
        public static final int gdt_ic_seekbar_background = 0x7f010015;
        public static final int gdt_ic_seekbar_progress = 0x7f010016;
        public static final int gdt_ic_volume_off = 0x7f010017;
        public static final int gdt_ic_volume_on = 0x7f010018;
    }
}
