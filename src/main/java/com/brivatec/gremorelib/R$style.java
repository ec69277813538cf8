package com.brivatec.gremorelib;

public final class R$style {
    /**
     * Style resource id. It is applied as a theme or style, never inflated.
     */
    public static final int policy_dialog = 2131887299;

    private R$style() {
    }
}
