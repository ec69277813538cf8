package com.brivatec.gremorelib;

public final class R$layout {
    public static final int dialog_exit_v3 = 2131427415;
    public static final int dialog_policy_new = 2131427420;
    public static final int dialog_policy_v3 = 2131427421;
    public static final int dialog_retention_v3 = 2131427422;
    /**
     * toast_view is the one layout registered in DataBinderMapperImpl.layoutIds and
     * InnerLayoutIdLookup.
     */
    public static final int toast_view = 2131427681;

    private R$layout() {
    }
}
