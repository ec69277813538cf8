package popup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The permission explanation popup on screen, kept so that the permission callback can close it once
 * the user answers.
 */
public final class PopupHolder {
    public static BasePopupView popupView;
}
