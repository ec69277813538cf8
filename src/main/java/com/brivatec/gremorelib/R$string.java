package com.brivatec.gremorelib;

public final class R$string {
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

    private R$string() {
    }
}
