/*
 * Runs the feedback screen. onCreate binds the views by hand, attaches FinishOnClick to the back
 * image and FeedbackSubmitClick to the submit button, and observes the view model's feedResult.
 * Each new result then reaches a FeedbackResultHandler through a FeedBackObserver. A loading
 * dialog helper is built lazily the first time deferredHelper is read. Two helpers produce a
 * random 10-character token and the current UTC time as text.
 */
package com.obvetro.yishebaojisuan.me.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import app.feedback.ui.FeedbackResultHandler;
import app.feedback.ui.FeedbackSubmitClick;
import app.feedback.ui.FinishOnClick;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.ActivityFeedBackBinding;
import com.obvetro.yishebaojisuan.me.AppViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.CharRange;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;


import app.ui.helper.LoadingDialogHelper;




public final class FeedBackActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    /**
     * HelperFactory runs only on the first read of the value, and later reads reuse that same
     * helper, which is bound to this activity.
     */
    public final Lazy<LoadingDialogHelper> deferredHelper;
    public ActivityFeedBackBinding viewBinding;
    public AppViewModel viewModel = new AppViewModel();

    public FeedBackActivity() {
        deferredHelper = LazyKt.lazy(new HelperFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the views by hand; a missing required view ends in an exception naming it.
        View view = getLayoutInflater().inflate(R.layout.activity_feed_back, null, false);
        // id tracks the view under lookup, so a failed lookup is reported by its own resource
        // name.
        int id = R.id.btn_submit;
        QMUIButton submitButton = ViewBindings.findChildViewById(view, R.id.btn_submit);
        if (submitButton != null) {
            id = R.id.et_contact;
            EditText firstInput = ViewBindings.findChildViewById(view, R.id.et_contact);
            if (firstInput != null) {
                id = R.id.et_feed_back;
                EditText secondInput = ViewBindings.findChildViewById(view, R.id.et_feed_back);
                if (secondInput != null) {
                    id = R.id.iv_back;
                    ImageView backImage = ViewBindings.findChildViewById(view, R.id.iv_back);
                    if (backImage != null) {
                        id = R.id.rl_tool_bar;
                        // The tool bar is only checked for presence and is not kept in the
                        // binding.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_tool_bar) != null) {
                            // The root must be a LinearLayout, or the cast throws. et_contact
                            // becomes the first input and et_feed_back the second.
                            this.viewBinding = new ActivityFeedBackBinding((LinearLayout) view, submitButton, firstInput, secondInput, backImage);
                            QMUIStatusBarHelper.translucent(this);
                            QMUIStatusBarHelper.setStatusBarLightMode(this);
                            ActivityFeedBackBinding activityFeedBackBinding = this.viewBinding;
                            if (activityFeedBackBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            setContentView(activityFeedBackBinding.rootLayout);
                            ActivityFeedBackBinding activityFeedBackBinding2 = this.viewBinding;
                            if (activityFeedBackBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            activityFeedBackBinding2.backImage.setOnClickListener(new FinishOnClick(this));
                            ActivityFeedBackBinding activityFeedBackBinding3 = this.viewBinding;
                            if (activityFeedBackBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            activityFeedBackBinding3.submitButton.setOnClickListener(new FeedbackSubmitClick(this));
                            // Observing with this activity as the lifecycle owner ties the
                            // subscription to it, so the observer is removed when the activity is
                            // destroyed.
                            LiveData liveData = this.viewModel.feedResult;
                            FeedbackResultHandler valueHandler = new FeedbackResultHandler(this);
                            // FeedBackObserver only forwards each value to the handler.
                            liveData.observe(this, new FeedBackObserver(valueHandler));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Builds a 10-character string from a-z, A-Z and 0-9.
    public final String generateToken() {
        // The pool holds 26 lowercase letters, 26 uppercase letters and 10 digits, 62 characters
        // in all, in that order.
        List chars = CollectionsKt.plus((java.util.Collection) CollectionsKt.plus(new CharRange('a', 'z'), new CharRange('A', 'Z')), new CharRange('0', '9'));
        ArrayList result = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            Random.Default random = Random.Default;
            ArrayList pool = (ArrayList) chars;
            // The pool always has 62 entries, so this throw cannot be reached.
            if (pool.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            // Picks with replacement: each of the 10 draws takes an index from 0 to 61 on its own,
            // so characters may repeat.
            result.add(Character.valueOf(((Character) pool.get(random.nextInt(pool.size()))).charValue()));
        }
        // Joins with no separator, prefix or postfix and a limit of -1, which means no truncation,
        // so the result is exactly 10 characters long.
        return CollectionsKt.joinToString(result, "", "", "", -1, "...", null);
    }

    /**
     * Returns the current instant as text shaped like yyyy-MM-ddTHH:mm:ssZ, precise to the second.
     */
    public final String currentUtcTimestamp() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CHINA);
        // The Z in the pattern is literal text, so the zone must be set to UTC for it to hold. A
        // new formatter is built on each call.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static final class Companion {
    }

    /**
     * Supplies deferredHelper with a zero-argument function that builds a LoadingDialogHelper for
     * the enclosing activity.
     */
    private final class HelperFactory extends Lambda<LoadingDialogHelper> implements Function0<LoadingDialogHelper> {
        public HelperFactory() {
            super(0);
        }

        @Override
        public final LoadingDialogHelper invoke() {
            return new LoadingDialogHelper(FeedBackActivity.this);
        }
    }
}
