package com.brivatec.gremorelib;

public final class R {
    private R() {
    }

    /**
     * Color resource ids for this package. The class is final with a private constructor, so it serves
     * only as a holder of constants.
     */
    public static final class color {
        private color() {
        }

        /**
         * Each field is an int resource id, not an ARGB color. Resolve it through Resources or
         * ContextCompat before drawing with it. These are static final int constants, so the language
         * inlines them into callers at build time. Changing a value here does not update code already
         * built against the old one.
         */
        public static final int alpha_05_black = 2131034146;
        public static final int alpha_05_white = 2131034147;
        public static final int alpha_10_black = 2131034148;
        public static final int alpha_10_white = 2131034149;
        public static final int alpha_15_black = 2131034150;
        public static final int alpha_15_white = 2131034151;
        public static final int alpha_20_black = 2131034152;
        public static final int alpha_20_white = 2131034153;
        public static final int alpha_25_black = 2131034154;
        public static final int alpha_25_white = 2131034155;
        public static final int alpha_30_black = 2131034156;
        public static final int alpha_30_white = 2131034157;
        public static final int alpha_35_black = 2131034158;
        public static final int alpha_35_white = 2131034159;
        public static final int alpha_40_black = 2131034160;
        public static final int alpha_40_white = 2131034161;
        public static final int alpha_45_black = 2131034162;
        public static final int alpha_45_white = 2131034163;
        public static final int alpha_50_black = 2131034164;
        public static final int alpha_50_white = 2131034165;
        public static final int alpha_55_black = 2131034166;
        public static final int alpha_55_white = 2131034167;
        public static final int alpha_60_black = 2131034168;
        public static final int alpha_60_white = 2131034169;
        public static final int alpha_65_black = 2131034170;
        public static final int alpha_65_white = 2131034171;
        public static final int alpha_70_black = 2131034172;
        public static final int alpha_70_white = 2131034173;
        public static final int alpha_75_black = 2131034174;
        public static final int alpha_75_white = 2131034175;
        public static final int alpha_80_black = 2131034176;
        public static final int alpha_80_white = 2131034177;
        public static final int alpha_85_black = 2131034178;
        public static final int alpha_85_white = 2131034179;
        public static final int alpha_90_black = 2131034180;
        public static final int alpha_90_white = 2131034181;
        public static final int alpha_95_black = 2131034182;
        public static final int alpha_95_white = 2131034183;
        /**
         * Ids rise in name order but are not contiguous. For example, alpha_95_white is 2131034183 and
         * black is 2131034205. Never derive one id from another by adding an offset.
         */
        public static final int black = 2131034205;
        public static final int black_10 = 2131034206;
        public static final int black_30 = 2131034207;
        public static final int black_5 = 2131034208;
        public static final int black_70 = 2131034209;
        public static final int colorAccent = 2131034266;
        public static final int colorBlueBg = 2131034267;
        public static final int colorGra = 2131034268;
        public static final int colorPrimary = 2131034270;
        public static final int colorPrimaryDark = 2131034271;
        /**
         * Names such as color_0060FF are only keys. Nothing here ties the suffix to the stored color,
         * so always read the actual value from the resource.
         */
        public static final int color_0060FF = 2131034272;
        public static final int color_0091FF = 2131034273;
        public static final int color_00B66F = 2131034274;
        public static final int color_07A36A = 2131034275;
        public static final int color_0AA009 = 2131034276;
        public static final int color_0BA473 = 2131034277;
        public static final int color_0BA674 = 2131034278;
        public static final int color_0BAC79 = 2131034279;
        public static final int color_0BAF7C = 2131034280;
        public static final int color_0EC189 = 2131034281;
        public static final int color_0F77FF = 2131034282;
        public static final int color_158BFF = 2131034283;
        public static final int color_1A95FD = 2131034284;
        public static final int color_1EBA82 = 2131034285;
        public static final int color_2182F3 = 2131034286;
        public static final int color_21C782 = 2131034287;
        public static final int color_30AA6E = 2131034288;
        public static final int color_31ABFF = 2131034289;
        public static final int color_333333 = 2131034290;
        public static final int color_346BF9 = 2131034291;
        public static final int color_3675E4 = 2131034292;
        public static final int color_4165DD = 2131034293;
        public static final int color_4177FB = 2131034294;
        public static final int color_444444 = 2131034295;
        public static final int color_4A8FF2 = 2131034296;
        public static final int color_555555 = 2131034297;
        public static final int color_55F888 = 2131034298;
        public static final int color_5665dc = 2131034299;
        public static final int color_5FB7FF = 2131034300;
        public static final int color_60B8FF = 2131034301;
        public static final int color_61A8AC = 2131034302;
        public static final int color_666666 = 2131034303;
        public static final int color_67BBFF = 2131034304;
        public static final int color_6A78FF = 2131034305;
        public static final int color_6EC0FF = 2131034306;
        public static final int color_70_transparent = 2131034307;
        public static final int color_7E8AFF = 2131034308;
        public static final int color_999999 = 2131034309;
        public static final int color_AAAAAA = 2131034310;
        public static final int color_AAB2F5 = 2131034311;
        public static final int color_B5B5B5 = 2131034312;
        public static final int color_B5B8BE = 2131034313;
        public static final int color_C6C8CB = 2131034314;
        public static final int color_CFCFCF = 2131034315;
        public static final int color_EA2F2F = 2131034316;
        public static final int color_EF4B89 = 2131034317;
        public static final int color_F07C38 = 2131034318;
        public static final int color_F2F4F7 = 2131034319;
        public static final int color_F6F8F7 = 2131034320;
        public static final int color_F75735 = 2131034321;
        public static final int color_FA3F54 = 2131034322;
        public static final int color_FA9A17 = 2131034323;
        public static final int color_FAFAFA = 2131034324;
        public static final int color_FD351A = 2131034325;
        public static final int color_FD8A1A = 2131034326;
        public static final int color_FF1A1A = 2131034327;
        public static final int color_FF2A00 = 2131034328;
        public static final int color_FF2F2F = 2131034329;
        /**
         * This name carries eight hex digits and color_FFF5F8FF does too, unlike the six-digit names.
         * Either way the field is just an int key.
         */
        public static final int color_FF757FFF = 2131034330;
        public static final int color_FF955E = 2131034331;
        public static final int color_FFA06E = 2131034332;
        public static final int color_FFC31A = 2131034333;
        public static final int color_FFDE47 = 2131034334;
        public static final int color_FFF5F8FF = 2131034335;
        public static final int color_FFFAFA = 2131034336;
        public static final int color_background = 2131034337;
        public static final int color_background_out_app = 2131034338;
        public static final int color_comm = 2131034339;
        public static final int color_dedede = 2131034340;
        public static final int color_f0f0f0 = 2131034341;
        public static final int color_f6f6f6 = 2131034342;
        public static final int color_ffbfc2ed = 2131034343;
        public static final int color_half_transparent = 2131034344;
        public static final int color_transparent = 2131034345;
        public static final int dimgray = 2131034441;
        public static final int gold = 2131034447;
        public static final int gray = 2131034448;
        public static final int green = 2131034449;
        public static final int light_blue_200 = 2131034528;
        public static final int light_blue_50 = 2131034531;
        public static final int light_blue_600 = 2131034533;
        public static final int light_blue_900 = 2131034536;
        /**
         * purple_200 (2131035143) sits far above light_blue_900 (2131034536). Only equality between
         * ids is meaningful, never their spacing.
         */
        public static final int purple_200 = 2131035143;
        public static final int purple_500 = 2131035147;
        public static final int purple_700 = 2131035149;
        public static final int teal_200 = 2131035228;
        public static final int teal_700 = 2131035234;
        public static final int white = 2131035321;
        public static final int white_30 = 2131035322;
        public static final int white_70 = 2131035323;
    }

    /**
     * Drawable resource ids. Load them through the resources; an id is not itself an image.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int dlg_close = 2131165434;
        public static final int exit_icon = 2131165436;
        public static final int shape_agree = 2131165815;
        public static final int shape_cancel = 2131165816;
        public static final int shape_privacy_dialog = 2131165817;
        public static final int shape_privacy_dialog_new = 2131165818;
        public static final int shape_toast = 2131165819;
        public static final int utils_toast_bg = 2131165979;
    }

    /**
     * View ids, matched by findViewById against the layouts that declare them.
     */
    public static final class id {
        private id() {
        }

        /**
         * Short names like a1j, dz1 and l48 stand as they are. A lookup needs the exact id, so a
         * rename must change the layouts as well.
         */
        public static final int a1j = 2131230755;
        public static final int ad_container = 2131230814;
        public static final int btn_agree = 2131230866;
        public static final int btn_cancel = 2131230867;
        public static final int btn_close = 2131230868;
        public static final int btn_exit = 2131230870;
        public static final int dz1 = 2131230974;
        public static final int iv_top = 2131231088;
        public static final int l48 = 2131231755;
        public static final int layer_content = 2131231757;
        public static final int layer_low = 2131231758;
        public static final int layer_scroll = 2131231759;
        public static final int ocz = 2131231906;
        public static final int ocz1 = 2131231907;
        public static final int ref_text2 = 2131231984;
        public static final int ref_text3 = 2131231985;
        public static final int ske = 2131232059;
        public static final int tv_content = 2131232205;
        public static final int tv_desc = 2131232207;
        public static final int tv_title = 2131232237;
        public static final int tv_toast = 2131232238;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_exit_v3 = 2131427415;
        public static final int dialog_policy_new = 2131427420;
        public static final int dialog_policy_v3 = 2131427421;
        public static final int dialog_retention_v3 = 2131427422;
        /**
         * toast_view is the one layout registered in DataBinderMapperImpl.layoutIds and
         * InnerLayoutIdLookup.
         */
        public static final int toast_view = 2131427681;
    }

    /**
     * Mipmap ids. Density variants share one id, and the platform picks one when it loads.
     */
    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_aq = 2131558413;
        public static final int ic_start_ruo = 2131558455;
        public static final int ic_start_user = 2131558456;
        public static final int privacy1 = 2131558491;
        public static final int privacy2 = 2131558492;
        public static final int privacy_top = 2131558493;
    }

    public static final class string {
        private string() {
        }

        /**
         * Each field holds only an id. The text, including any app id or key, lives in the string
         * resource and is read with getString. Changing it means editing the resource, not this
         * constant.
         */
        public static final int adspark_app_id = 2131820571;
        public static final int gremore_app_id = 2131820613;
        public static final int interstitial_code_2_id = 2131820619;
        public static final int interstitial_code_id = 2131820620;
        public static final int native_code_id = 2131820763;
        public static final int retention_tips = 2131820783;
        public static final int reward_code_id = 2131820784;
        public static final int splash_code_2_id = 2131820792;
        public static final int splash_code_id = 2131820793;
        public static final int str_desc_policy = 2131820803;
        public static final int str_js_sm = 2131820810;
        public static final int str_welecome = 2131820835;
        public static final int str_ys_hint = 2131820839;
        public static final int str_ys_sm = 2131820840;
        public static final int um_app_key = 2131821015;
    }

    public static final class style {
        private style() {
        }

        /**
         * Style resource id. It is applied as a theme or style, never inflated.
         */
        public static final int policy_dialog = 2131887299;
    }

    /**
     * XML resource ids. They are read as parsed XML through the resources, not opened as raw files.
     */
    public static final class xml {
        private xml() {
        }

        public static final int bd_file_paths = 2132017153;
        public static final int file_paths = 2132017155;
        public static final int gdt_file_path = 2132017156;
        public static final int mb_provider_paths = 2132017158;
        public static final int network_config = 2132017159;
        public static final int pangle_file_paths = 2132017161;
        public static final int sigmob_provider_paths = 2132017162;
    }
}
