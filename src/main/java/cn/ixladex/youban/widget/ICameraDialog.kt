/*
 * A bottom sheet with three rows. The camera and photo rows pass "camera" or "photo" to the
 * constructor callback and then dismiss the sheet. The cancel row only dismisses, so the callback
 * never fires.
 */
package cn.ixladex.youban.widget

import android.content.Context
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.DialogCameraSelectBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Description: 拍照或相册选择
 */
class ICameraDialog(context: Context, private val callback: (String) -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {
        DialogCameraSelectBinding.inflate(layoutInflater).apply {
            setContentView(root)

            cameraLayout.setOnClickListener {
                // The callback runs before dismissal, so the caller gets the choice while the
                // sheet is still showing.
                callback("camera")
                this@ICameraDialog.dismiss()
            }

            photoLayout.setOnClickListener {
                callback("photo")
                this@ICameraDialog.dismiss()
            }

            cancelLayout.setOnClickListener {
                this@ICameraDialog.dismiss()
            }
        }
    }
}
