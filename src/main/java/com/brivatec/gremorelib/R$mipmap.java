package com.brivatec.gremorelib;

/**
 * Mipmap ids. Density variants share one id, and the platform picks one when it loads.
 */
public final class R$mipmap {
    public static final int ic_aq = 2131558413;
    public static final int ic_start_ruo = 2131558455;
    public static final int ic_start_user = 2131558456;
    public static final int privacy1 = 2131558491;
    public static final int privacy2 = 2131558492;
    public static final int privacy_top = 2131558493;

    private R$mipmap() {
    }
}
