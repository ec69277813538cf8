package com.brivatec.gremorelib;

/**
 * Drawable resource ids. Load them through the resources; an id is not itself an image.
 */
public final class R$drawable {
    public static final int dlg_close = 2131165434;
    public static final int exit_icon = 2131165436;
    public static final int shape_agree = 2131165815;
    public static final int shape_cancel = 2131165816;
    public static final int shape_privacy_dialog = 2131165817;
    public static final int shape_privacy_dialog_new = 2131165818;
    public static final int shape_toast = 2131165819;
    public static final int utils_toast_bg = 2131165979;

    private R$drawable() {
    }
}
