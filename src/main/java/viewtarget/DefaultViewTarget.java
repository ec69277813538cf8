package viewtarget;

import android.view.View;

import callback.ViewTarget;

/**
 * The view target used when none was given.
 */
public final class DefaultViewTarget implements ViewTarget<View> {
}
