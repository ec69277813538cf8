/*
 * Builds a dialog the user can't cancel from the dialog_loading layout. setTitle is rerouted to
 * the message view, so callers set the loading text through the usual Dialog API.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.DialogLoadingBinding;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * The loading dialog shown while a request runs: an image and its message.
 */
public final class LoadingDialog extends Dialog {
    public final DialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context);
        QMUILinearLayout root = (QMUILinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false);
        // The binding is built by hand from findViewById lookups, so each cast throws if the
        // layout's root or these views change type.
        binding = new DialogLoadingBinding(root, (ImageView) root.findViewById(R.id.iv_image), (TextView) root.findViewById(R.id.tvMsg));
        setContentView(root);
        setCancelable(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.messageText.setText(title);
    }
}
