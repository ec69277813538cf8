package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * A dialog whose content is the binding that createBinding makes; setupViews joins its views.
 */
public abstract class BaseDialog extends Dialog {
    public ViewBinding binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract ViewBinding createBinding();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
        setupViews();
    }
}
