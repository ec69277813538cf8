/*
 * Click listener that shows a hint dialog on the adjust activity, with a fixed title and body text
 * taken from the str_adjust_hint string resource.
 */
package app.velvato.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.base.BaseHintDialog;
import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HintDialogClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToAdjustActivity activity;

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        String string = activity.getString(R.string.str_adjust_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // A new dialog instance is built on every click and shown through the activity's support
        // fragment manager under the tag BaseHintDialog.
        new BaseHintDialog("提示", string, null).show(activity.getSupportFragmentManager(), "BaseHintDialog");
        return Unit.INSTANCE;
    }

    public HintDialogClick(VelvaToAdjustActivity activity) {
        super(1);
        this.activity = activity;
    }
}
