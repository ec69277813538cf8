/*
 * Shows a drug catalogue screen and lets the user save a PDF bundled in the app's assets into the
 * public Downloads folder. onCreate binds the layout, underlines the download phrase in the
 * description text and sends taps on that text to saveAssetToPublicDirectory. On versions below
 * Android Q it first requests storage write permission. The save runs in an IO coroutine, writing
 * through MediaStore on Q and later, or through a plain file plus a media scan on older versions.
 * It then reports success or failure in a toast on the main thread, and an interstitial ad is
 * requested once setup finishes.
 */
package com.obvetro.yishebaojisuan.home.ui

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.drake.spannable.applySpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.obvetro.yishebaojisuan.R
import com.obvetro.yishebaojisuan.databinding.ActivityDrugCatalogueBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import app.ads.InterstitialController
import app.ui.helper.PermissionCallback
import app.ui.helper.PermissionInterceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DrugCatalogueActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityDrugCatalogueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityDrugCatalogueBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
         setContentView(viewBinding.root)
        viewBinding.backImage.onClick  { finish() }
        // The whole description TextView is the tap target, so tapping anywhere on it starts the
        // save, not only on the underlined phrase.
        viewBinding.tvDownloadDescr.onClick {
            Toast.makeText(this, "下载中", Toast.LENGTH_LONG).show()
            // From Android Q, inserting into Downloads through MediaStore needs no storage
            // permission, so the save starts at once; older versions ask for
            // WRITE_EXTERNAL_STORAGE first and hand the save to PermissionCallback as the action
            // to run.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveAssetToPublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            } else {
                // Android 9 (API 28) 及以下：先申请写存储权限
                XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor(this))
                    .request(PermissionCallback({ saveAssetToPublicDirectory(Environment.DIRECTORY_DOWNLOADS) }, this))
            }

        }
        val describe = getString(R.string.str_drug_download_descr)
        var text: CharSequence = describe
        // The ClickableMovementMethod instance is shared through a static field and is created
        // here only when no instance exists yet.
        if (ClickableMovementMethod.sInstance == null) {
            ClickableMovementMethod.sInstance = ClickableMovementMethod()
        }
        viewBinding.tvDownloadDescr.movementMethod = ClickableMovementMethod.sInstance
        viewBinding.tvDownloadDescr.isFocusable = false

        // 替换描述文字中的“点击下载完整附件”
        val replacement: (MatchResult) -> Any = { UnderlineSpan() }
        // Finds each occurrence of the literal phrase in the raw string resource; the match ranges
        // are positions in describe, not in any later edited text.
        val matches = "点击下载完整附件".toRegex().findAll(describe)
        // With no match the plain string is shown unchanged and no span wrapper is built.
        if (matches.count() != 0) {
            // Spans need a Spannable, so a plain String is wrapped in a SpannableStringBuilder
            // before any span is applied.
            text = if (text is Spannable) text else SpannableStringBuilder(text)
            var offset = 0
            for (matchResult in matches) {
                val range = matchResult.range
                // How a match is handled depends on what replacement returns: each non-null item
                // of a list or array becomes a span over the match, a CharSequence replaces the
                // matched text, and any other object is applied as one span; the lambda here
                // returns a new UnderlineSpan per match, so the last branch runs.
                when (val result = replacement(matchResult)) {
                    is List<*> -> for (item in result) {
                        if (item != null) {
                            // range.last is inclusive, so the span end adds one; an 8-character
                            // phrase at indices 10..17 gets a span over [10, 18).
                            applySpan(text, item, range.first, range.last + 1)
                        }
                    }
                    is Array<*> -> for (item in result) {
                        if (item != null) {
                            applySpan(text, item, range.first, range.last + 1)
                        }
                    }
                    is CharSequence -> {
                        matchResult.destructured.toList()
                        val length = matchResult.value.length
                        if (text !is SpannableStringBuilder) {
                            text = SpannableStringBuilder(text)
                        }
                        val builder = text as SpannableStringBuilder
                        // offset holds the net length change from earlier replacements, so later
                        // matches still land on the right characters; replacing an 8-character
                        // match with 3 characters shifts every later start by -5.
                        val start = range.first + offset
                        builder.replace(start, start + length, result)
                        offset += result.length - length
                    }
                    else -> applySpan(text, result, range.first, range.last + 1)
                }
            }
        }
        viewBinding.tvDownloadDescr.text = text
        // The interstitial is requested under this screen's placement key only after the content
        // and listeners are set up.
        InterstitialController.showInterstitial(this, "drug_catalogue_page")
    }
    /*
    点击下载
     */
    private fun saveAssetToPublicDirectory(
        directory: String?
    ) {
        // Asset reading and file writing block, so the whole save runs on an IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            var isSuccess = false
            val fileName ="2024_drug_category.pdf"
            try {
                // use closes the asset stream on every exit, including the early return below.
                assets.open(fileName).use { inputStream ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // 使用 MediaStore API 保存文件
                        val contentResolver = contentResolver
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                            // For the PDF name, the extension "pdf" maps to "application/pdf" when
                            // the platform's MIME table knows it; a name without an extension
                            // gives an empty extension and a null lookup, and falls back to
                            // octet-stream.
                            val mimeType = MimeTypeMap.getFileExtensionFromUrl(fileName)?.let {
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                            } ?: "application/octet-stream"
                            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                            // RELATIVE_PATH puts the new entry under the given public directory,
                            // such as Downloads, on external storage.
                            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                        }
                        // insert returns null when the provider cannot create the entry, which is
                        // handled in the else branch.
                        val uri: Uri? = contentResolver.insert(
                            MediaStore.Files.getContentUri("external"),
                            contentValues
                        )
                        if (uri != null) {
                            contentResolver.openOutputStream(uri)?.use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(this@DrugCatalogueActivity, "创建文件失败", Toast.LENGTH_SHORT)
                                    .show()
                            }
                            // Leaving the coroutine here skips the shared result toast below, so
                            // only the creation-failure message appears.
                            return@launch
                        }
                    } else {
                        // Below Q the file is written straight into the public directory, which is
                        // created if missing; this relies on the write permission requested
                        // earlier.
                        val directoryFile = Environment.getExternalStoragePublicDirectory(directory)
                        if (!directoryFile.exists()) {
                            directoryFile.mkdirs()
                        }
                        val targetFile = File(directoryFile, fileName)
                        FileOutputStream(targetFile).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                        // The media scan makes the new file visible to apps that browse shared
                        // media.
                        MediaScannerConnection.scanFile(
                            this@DrugCatalogueActivity,
                            arrayOf(targetFile.absolutePath),
                            null,
                            null
                        )
                    }
                }
                // Reached only when every step above finished without an IOException.
                isSuccess = true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Toasts must be shown from the main thread, so the result message switches back from
            // IO.
            withContext(Dispatchers.Main) {
                val message = if (isSuccess) "文件下载成功" else "文件下载失败"
                Toast.makeText(this@DrugCatalogueActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object
}
