/*
 * Shows a one-button hint dialog whose title and message come from the constructor or, after
 * recreation, from the state written in onSaveInstanceState and read back in onCreate.
 * onCreateView binds both texts and wires the confirm button. onViewCreated then resizes the root
 * view. The listener is not saved, so a recreated dialog only dismisses on confirm.
 */
package com.obvetro.yishebaojisuan.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.obvetro.yishebaojisuan.databinding.DialogBaseHintBinding
import kotlin.math.roundToInt

class BaseHintDialog(var title: String, var content: String, var listener: ClickListener?) : DialogFragment() {

    /** The fragment manager recreates the dialog (rotation, process restore) through this one. */
    constructor() : this("", "", null)

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var dataBinding: DialogBaseHintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog takes its texts back from the state saved below.
        title = savedInstanceState?.getString("title") ?: title
        content = savedInstanceState?.getString("content") ?: content
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dataBinding = DialogBaseHintBinding.inflate(layoutInflater)
        dataBinding.titleText.text = title
        dataBinding.messageText.text = content

        dataBinding.confirmButton.setOnClickListener {
            // The listener runs before dismiss, while the dialog is still attached.
            listener?.onClick()
            dismiss()
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.getDefaultDisplay().getWidth()
        val height = wm.getDefaultDisplay().getHeight()
        val params: ViewGroup.LayoutParams = view.layoutParams
        // Dialog takes four fifths of the screen width
        params.width = (width * 4 / 5).toFloat().roundToInt()
        view.layoutParams = params
    }

    interface ClickListener{
        fun onClick()
    }
}
