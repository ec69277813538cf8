package com.brivatec.gremorelib;

/**
 * View ids, matched by findViewById against the layouts that declare them.
 */
public final class R$id {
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

    private R$id() {
    }
}
