/*
 * Declares an empty generic marker interface bound to View subtypes; it has no methods.
 */
package callback;

import android.view.View;

public interface ViewTarget<V extends View> {

}
