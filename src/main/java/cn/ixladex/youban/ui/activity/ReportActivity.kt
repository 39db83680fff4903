/*
 * Lets the user write a report, a report on a reply, or general feedback, attach up to six images
 * from the gallery, reorder them by dragging, preview or delete them, and submit. Submitting takes
 * one of three paths: with no images the view model is called at once; with the "upload" config
 * set to "local" the images go to the view model as multipart parts; otherwise an upload policy is
 * fetched, the images go to COS, and the collected results are sent with the text. Each step ends
 * in a view model LiveData that createObserver chains to the next, and a successful reportResult
 * closes the screen. imageAdapter.data is the one selection list read and changed by the gallery
 * result, preview deletion, drag reordering and upload, while two flags coordinate the drag scale
 * animation between onChildDraw and clearView.
 */
package cn.ixladex.youban.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityReportBinding
import cn.ixladex.youban.ui.adapter.GridImageAdapter as ReportImageAdapter
import cn.ixladex.youban.ui.manager.FullyGridLayoutManager
import cn.ixladex.youban.viewmodel.ReportVM
import cn.ixladex.youban.widget.LimitedEditText

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.UUID

import permission.PermissionInterceptor as EventCallback

import app.log.ApiHolder as asMediaStatus
import app.log.debug as log
import cn.ixladex.youban.upload.MySessionCredentialProvider as SessionCredentialProvider
import app.loading.ImageLoaderUtils
import app.dialog.CodedMessageMarkerTwo as SelectorStyles
import app.viewmodel.ext.handleResult
import app.loading.getStringRes
import app.loading.ImageLoaderUtils.getRequiredPermissions as photoPermissions
import app.loading.setOnThrottledClickListener
import app.loading.showToast
import app.loading.toMediaParts

class ReportActivity : BaseBindingActivity<ReportVM, ActivityReportBinding>(),
    View.OnClickListener {
    private val TAG = "ReportActivity"
    /**
     * These extras are read lazily on first access, because the activity's intent is not yet
     * attached when property initializers run during construction.
     */
    internal val seeUserIdLazy = lazy { intent.get<String>("seeUserId", null) }
    private val typeLazy = lazy { intent.get<String>("type", null) }
    internal val indexLazy = lazy { intent.get<String>("index", null) }
    /**
     * Holds the most recently created COS task and is reset to null in its callbacks; uploadTasks
     * keeps every task started so onDestroy can cancel all of them.
     */
    private var uploadTask: COSXMLUploadTask? = null
    private val uploadTasks = arrayListOf<COSXMLUploadTask>()
    internal var pictureLauncher: ActivityResultLauncher<Intent>? = null
    private val selectedMedia = ArrayList<LocalMedia>()
    internal val mediaType = SelectMimeType.ofImage()
    internal val maxSelectCount = 6
    /**
     * Handshake for the drag scale effect: onChildDraw clears dragScaleEnabled when it starts the
     * grow animation and sets pendingScaleUp when that animation ends; clearView clears
     * pendingScaleUp, shrinks the item back and sets dragScaleEnabled again when done.
     */
    internal var dragScaleEnabled = true
    internal var pendingScaleUp = false
    /**
     * Results of the current COS upload round; cleared at the start of each round and on any
     * failure, and compared with the image count to decide when to submit.
     */
    internal val uploadedList = arrayListOf<UploadBean>()
    private val imageAdapterLazy = lazy { ReportImageAdapter(this, selectedMedia) }
    internal val imageAdapter: ReportImageAdapter get() = imageAdapterLazy.value
    private val index: String? get() = indexLazy.value
    internal val type: String? get() = typeLazy.value
    private val seeUserId: String? get() = seeUserIdLazy.value
    override fun createObserver() {
        // Policy success starts the COS upload with the returned bucket, region and temporary
        // credentials; errors go to ReportErrorHandler.
        viewModel.uploadPolicy.observe(this) { resultState ->
            handleResult(resultState, {
                uploadMedia(it)
            }, ReportErrorHandler)
        }
        // Reached only through the local multipart path; the server's upload result is passed
        // through asMediaStatus and sent with the text, so the report or feedback goes out only
        // after the files are stored.
        viewModel.uploadResult.observe(this) { resultState ->
            handleResult(resultState, {
                // "report" and "reply" both submit a report tied to seeUserId and index; any other
                // type, including a missing one, is sent as feedback.
                if (type == "report" || type == "reply") {
                    viewModel.report(seeUserId, viewModel.keyword.get(), it.asMediaStatus(), index)
                } else {
                    viewModel.feedback(viewModel.keyword.get(), it.asMediaStatus())
                }
            }, ReportErrorHandler)
        }
        // On success the screen closes. On error the loading dialog is dismissed and the error
        // shown, so the user can submit again.
        viewModel.reportResult.observe(this) { result ->
            handleResult(
                result,
                {
                    finish()
                },
                {
                    dismissLoading()
                    SubmitErrorHandler(this)(it)
                }
            )
        }
    }

    /**
     * Only submitTv is handled; rightTv is also given this listener, but its id matches no branch,
     * so clicking it does nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.submitTv -> {
                viewModel.keyword.set(mDatabind.textEt.text.toString())
                // The text is copied into the view model first so every later path, including the
                // asynchronous upload callbacks, reads the same keyword.
                if (viewModel.keyword.get().isEmpty()) {
                    if (type == "report" || type == "reply") "请填写举报内容哦".showToast() else
                        "请填写反馈内容哦".showToast()
                } else {
                    if (imageAdapter.data.isEmpty()) {
                        if (type == "report" || type == "reply") {
                            viewModel.report(seeUserId, viewModel.keyword.get(), index = index)
                        } else {
                            viewModel.feedback(viewModel.keyword.get())
                        }
                    } else {
                        // With images attached, the "local" config sends them as multipart parts
                        // read through the content resolver; any other value fetches a COS upload
                        // policy, which leads to uploadMedia through the uploadPolicy observer.
                        if (ConfigUtil.getString("upload") == "local") {
                            viewModel.uploadFile(imageAdapter.data.toMediaParts(contentResolver))
                        } else {
                            viewModel.loadUploadPolicy()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity reaches STARTED; onAddClick later launches the gallery through it.
        pictureLauncher = registerPictureLauncher()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every COS task still in flight so no callback updates this activity after it is
        // destroyed.
        uploadTasks.forEach { it.cancel() }
        uploadTasks.clear()
        if (uploadTask != null) uploadTask = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.isVisible = true
            backTv.setOnThrottledClickListener { finish() }
            // The title, hint and button label each pick from three cases: "report", "reply", and
            // everything else as feedback.
            if (type == "report") {
                titleTv.text = "举报"
            } else if (type == "reply") {
                titleTv.text = "举报回复"
            } else {
                titleTv.text = "反馈"
            }
            rightTv.setOnThrottledClickListener(this@ReportActivity)
        }
        mDatabind.submitTv.setOnThrottledClickListener(this@ReportActivity)
        mDatabind.vm = viewModel
        initRecycler()
        if (type == "report") {
            mDatabind.textEt.hint = "请详细填写举报内容！"
            mDatabind.submitTv.text = "提交举报"
        } else if (type == "reply") {
            mDatabind.textEt.hint = "请详细填写举报内容！"
            mDatabind.submitTv.text = "提交回复"
        } else {
            mDatabind.textEt.hint = "请详细填写反馈内容！"
            mDatabind.submitTv.text = "提交反馈"
        }
        mDatabind.textEt.setCallback(object : LimitedEditText.TextLengthListener {
            override fun onLengthChanged(length: Int) {
                // Only the label shows 500; the length limit itself is enforced inside
                // LimitedEditText.
                mDatabind.tvCount.text = "$length/500"
            }
        })
    }

    override fun initData() {}

    /**
     * Replaces the whole adapter selection with the gallery result, first filling in any missing
     * dimensions, since width and height are later sent with each uploaded image.
     */
    private fun processSelectedMedia(result: ArrayList<LocalMedia>) {
        val size = result.size
        val size1 = "文件数量: $size"

        for (media in result) {
            // A width or height of 0 means the picker did not supply dimensions, so they are read
            // from the file by image or video mime type; other types keep zeros.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        runOnUiThread {
            // 更新适配器
            val isAdapterRefresh: Boolean = result.size == imageAdapter.maxCount
            val oldSize = imageAdapter.data.size
            // When the new selection reaches maxCount, one more position than the old data size is
            // reported removed; for example with 3 old items and 6 new, positions 0 to 3 are
            // removed, then 6 inserted at 0.
            imageAdapter.notifyItemRangeRemoved(0, if (isAdapterRefresh) oldSize + 1 else oldSize)
            imageAdapter.data.clear()
            imageAdapter.data.addAll(result)
            imageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    private fun initRecycler() {
        val recyclerView = mDatabind.recycler
        recyclerView.adapter = imageAdapter
        imageAdapter.maxCount = maxSelectCount
        // 设置图片展示列数
        val manager = FullyGridLayoutManager(this, 4)
        // Four columns with 8 dp spacing; turning off change animations makes the
        // notifyItemChanged after each drag rebind the cell without a cross-fade.
        recyclerView.layoutManager = manager
        if (recyclerView.itemAnimator != null) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8f), false)
        )
        imageAdapter.setOnItemClickListener(
            object : ReportImageAdapter.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    // Opens a full-screen preview of the current selection at the tapped position;
                    // deleting there is mirrored back into the adapter through the listener below.
                    PictureSelector.create(this@ReportActivity)
                        .openPreview()
                        .setImageEngine(ImageLoaderUtils.imageEngine())
                        .setSelectorUIStyle(SelectorStyles.selectorStyle())
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                                // The preview's delete position indexes the same list that was
                                // passed to startActivityPreview, so it is removed from adapter
                                // data directly.
                                imageAdapter.data.removeAt(position)
                                imageAdapter.notifyItemRemoved(position)
                            }

                            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                // Returning false leaves long-press handling to the preview's own
                                // behaviour.
                                return false
                            }
                        })
                        .startActivityPreview(
                            position, true, imageAdapter.data
                        )
                }

                override fun onAddClick() {
                    // Permission request goes through XXPermissions with an interceptor that
                    // carries a description of why photo access is needed.
                    XXPermissions.with(this@ReportActivity)
                        .permission(photoPermissions())
                        .interceptor(EventCallback("上传图片" + getStringRes(R.string.llyb_str_permission_photo)))
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                // The gallery opens only when every requested permission is
                                // granted; a partial grant does nothing. The current data is
                                // passed as the preselection, and the result returns through
                                // pictureLauncher to processSelectedMedia.
                                if (allGranted) {
                                    PictureSelector.create(this@ReportActivity)
                                        .openGallery(mediaType)
                                        .setImageEngine(ImageLoaderUtils.imageEngine())
                                        .setSelectorUIStyle(SelectorStyles.selectorStyle())
                                        .setMaxSelectNum(maxSelectCount)
                                        .setSelectedData(imageAdapter.data)
                                        .forResult(pictureLauncher)
                                }
                            }
                        })
                }
            })
        // View type 1 cells cannot be dragged; every other cell starts a drag on the shared
        // ItemTouchHelper.
        imageAdapter.setOnStartDragListener { holder, _, _ ->
            if (holder.itemViewType != 1) {
                mItemTouchHelper.startDrag(holder)
            }
        }
        // Attaching here connects the drag callback below to the recycler; mItemTouchHelper is
        // built during construction, so it exists by the time initView runs.
        mItemTouchHelper.attachToRecyclerView(mDatabind.recycler)
    }

    /**
     * 用临时凭证把所选图片逐个上传到 COS，全部成功后提交举报或反馈。
     */
    @SuppressLint("SimpleDateFormat")
    fun uploadMedia(bean: ObtainPolicyBean) {
        // Loading is dismissed after the last upload submits, when an upload fails, or when
        // reportResult reports an error.
        showLoading("上传中..")
        // Starts a fresh round so the completion count in onSuccess compares only this round's
        // results against the image count.
        uploadedList.clear()
        // Temporary id, key, session token and time window from the policy feed the credential
        // provider; the service uses HTTPS in the policy's region.
        val qCloudCredentialProvider = SessionCredentialProvider(
            bean.credentials.tmpSecretId, bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken, bean.requestTime, bean.expiredTime
        )
        val configuration =
            CosXmlServiceConfig.Builder().setRegion(bean.region).isHttps(true).builder()
        val cosXmlService = CosXmlSimpleService(this, configuration, qCloudCredentialProvider)
        val transferManager = TransferManager(cosXmlService, TransferConfig.Builder().build())
        imageAdapter.data.forEach {
            // The object name is the MD5 of the current milliseconds joined with a random UUID, so
            // images uploaded in the same millisecond still get different names.
            val timestampStr: String =
                EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString() + UUID.randomUUID())
            val fileName = it.fileName
            // substringAfterLast returns the whole name when there is no dot, so "IMG_1.jpg" gives
            // "jpg" but "photo" gives "photo".
            val suffix = fileName.substringAfterLast(".")
            val objectId = "$timestampStr.$suffix"
            // Key layout is laolaiyouban/<person_id>/<yyyyMMdd>/<md5>.<suffix>, with the date
            // formatted in the China locale.
            val cosFileName = "laolaiyouban/" + CacheUtil.getString("person_id") + "/" + TimeUtils.getNowString(
                SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            ) + "/" + objectId
            // From Android Q onward the stored path is parsed as a content Uri; older versions
            // upload by plain file path.
            uploadTask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                transferManager.upload(bean.bucket, cosFileName, Uri.parse(it.path), null)
            } else {
                transferManager.upload(bean.bucket, cosFileName, it.path, null)
            }
            // Each task is recorded before its listener is set, so onDestroy can cancel it even
            // while it is still running.
            uploadTask?.let { task -> uploadTasks.add(task) }
            uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    val cosXmlUploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                    // Each result records the access URL, the "server" response header values
                    // joined with commas, type "3" for URLs containing "mp4" and "1" otherwise,
                    // and image dimensions only for non-mp4 entries.
                    uploadedList.add(UploadBean(
                        cosXmlUploadTaskResult.accessUrl,
                        cosXmlUploadTaskResult.headers["server"]!!.joinToString(","),
                        if (cosXmlUploadTaskResult.accessUrl.contains("mp4")) "3" else "1",
                        if (cosXmlUploadTaskResult.accessUrl.contains("mp4")) null else it.width,
                        if (cosXmlUploadTaskResult.accessUrl.contains("mp4")) null else it.height)
                    )
                    // Submission fires when the success count equals the image count; with 3
                    // images the third success sends the report or feedback with all three
                    // results.
                    if (uploadedList.isNotEmpty() && imageAdapter.data.size == uploadedList.size) {
                        if (type == "report" || type == "reply") {
                            viewModel.report(
                                seeUserId, viewModel.keyword.get(),
                                uploadedList.asMediaStatus(), index
                            )
                        } else {
                            viewModel.feedback(
                                viewModel.keyword.get(),
                                uploadedList.asMediaStatus()
                            )
                        }
                        dismissLoading()
                    }
                    uploadTask = null
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    uploadTask = null
                    // Clearing the results on failure means this round can no longer reach the
                    // completion count; the user must submit again, which starts over.
                    uploadedList.clear()
                    // printStackTrace returns Unit, so the server exception is printed only when
                    // there is no client exception.
                    clientException?.printStackTrace() ?: serviceException?.printStackTrace()
                    // The dialog and toast are posted with runOnUiThread so they run on the main
                    // thread whichever thread delivers the callback.
                    runOnUiThread {
                        dismissLoading()
                        "图片上传失败，请重试".showToast()
                    }
                }
            })
        }
    }

    /**
     * Built during construction; its callback reads imageAdapter and the drag flags only when
     * touch events arrive, after initRecycler has run.
     */
    private val mItemTouchHelper = run {
        // 拖拽帮助类配置
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: ViewHolder
            ): Int {
                // Dims a draggable cell while the helper queries its flags; clearView restores
                // full opacity afterwards.
                if (viewHolder.itemViewType != 1) {
                    viewHolder.itemView.alpha = 0.7f
                }
                // Drag is allowed in all four grid directions, and swipe flags are 0, so onSwiped
                // never removes anything.
                val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: ViewHolder,
                target: ViewHolder
            ): Boolean {
                try {
                    val fromPosition = source.absoluteAdapterPosition
                    val toPosition = target.absoluteAdapterPosition
                    // Dropping onto a view type 1 cell leaves data and views unchanged.
                    if (target.itemViewType != 1) {
                        // Adjacent swaps move one item while keeping the others in order: from 1
                        // to 3 swaps (1,2) then (2,3), so item 1 lands at 3 and items 2 and 3
                        // shift left by one.
                        if (fromPosition < toPosition) {
                            // 向右滑动，从左到右交换
                            for (i in fromPosition until toPosition) {
                                Collections.swap(imageAdapter.data, i, i + 1)
                            }
                        } else {
                            // 向左滑动，从右到左交换
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(imageAdapter.data, i, i - 1)
                            }
                        }
                        imageAdapter.notifyItemMoved(fromPosition, toPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // True is returned even when the target was skipped or an exception was caught.
                return true
            }

            override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
                if (viewHolder.itemViewType != 1) {
                    viewHolder.itemView.alpha = 1.0f
                    // Shrinks back only if the grow animation finished during this drag;
                    // dragScaleEnabled is restored when the shrink ends, which lets the next drag
                    // grow again.
                    if (pendingScaleUp) {
                        pendingScaleUp = false
                        val animatorSet = AnimatorSet()
                        val upScaleX = ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleX", 1.1f, 1.0f
                        )
                        val upScaleY = ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleY", 1.1f, 1.0f
                        )
                        animatorSet.playTogether(upScaleX, upScaleY)
                        animatorSet.interpolator = LinearInterpolator()
                        animatorSet.duration = 50
                        animatorSet.start()
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                dragScaleEnabled = true
                            }
                        })
                    }
                    super.clearView(recyclerView, viewHolder)
                    // Rebinds the dropped cell at its new position so its content matches the
                    // reordered data.
                    imageAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (viewHolder.itemViewType != 1) {
                    // onChildDraw runs on every frame of a drag, so this flag limits the grow
                    // animation to its first frame.
                    if (dragScaleEnabled) {
                        dragScaleEnabled = false
                        val animatorSet = AnimatorSet()
                        val upScaleX = ObjectAnimator.ofFloat(
                            viewHolder.itemView, "scaleX", 1.0f, 1.1f
                        )
                        val upScaleY = ObjectAnimator.ofFloat(
                            viewHolder.itemView, "scaleY", 1.0f, 1.1f
                        )
                        animatorSet.playTogether(upScaleX, upScaleY)
                        animatorSet.duration = 50
                        animatorSet.interpolator = LinearInterpolator()
                        animatorSet.start()
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                pendingScaleUp = true
                            }
                        })
                    }
                    // Default drawing moves the cell by dX and dY; view type 1 cells skip it and
                    // are not drawn as dragged.
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }
        }
        ItemTouchHelper(callback)
    }

    private fun registerPictureLauncher(): ActivityResultLauncher<Intent> {
        // Only RESULT_OK with a selection list replaces the images; a cancel just logs, and other
        // result codes are ignored.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    processSelectedMedia(selectList)
                }

                Activity.RESULT_CANCELED -> {
                    "onActivityResult PictureSelector Cancel".log()
                }
            }
        }
    }

}

// 拆出去的监听类读写 ReportActivity 的状态用
internal fun getImageAdapterOf(a: ReportActivity) = a.imageAdapter
internal fun getMediaTypeOf(a: ReportActivity) = a.mediaType
internal fun getMaxSelectCountOf(a: ReportActivity) = a.maxSelectCount
internal fun getPictureLauncherOf(a: ReportActivity) = a.pictureLauncher
internal fun getUploadedListOf(a: ReportActivity) = a.uploadedList
internal fun getActivityTypeOf(a: ReportActivity) = a.type
internal fun getSeeUserIdOf(a: ReportActivity) = a.seeUserIdLazy.value
internal fun getIndexOf(a: ReportActivity) = a.indexLazy.value
/**
 * These setters change the same drag-animation flags that onChildDraw and clearView use to
 * coordinate the scale effect.
 */
internal fun setPendingScaleUp(a: ReportActivity, value: Boolean) { a.pendingScaleUp = value }
internal fun setDragScaleEnabled(a: ReportActivity, value: Boolean) { a.dragScaleEnabled = value }
