/*
 * Builds and publishes a post made of text and up to nine pictures or videos, which are picked,
 * previewed and reordered in a three-column grid. Publishing has three paths. Text alone is sent
 * straight away. With the "local" upload setting, the files go to the view model as multipart
 * parts. Otherwise the view model fetches an upload policy, and each file is then uploaded to COS
 * with the temporary credentials it holds. Upload results gather in uploadBeans and reach
 * viewModel.sendDynamic once every grid item has a result. The drag handlers share two flags,
 * canDrag and isClearAnimating, so that the scale-up and scale-down animations alternate.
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dialog.CodedMessageMarkerTwo
import app.dialog.CodedMessageMarkerTwo as PictureController
import app.log.*
import app.loading.*
import app.text.ext.CompressEngine
import app.viewmodel.ext.*
import app.viewmodel.ext.handleResult as parseState
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityReleaseDyamincBinding
import cn.ixladex.youban.ui.adapter.GridImageAdapter
import cn.ixladex.youban.ui.manager.FullyGridLayoutManager
import cn.ixladex.youban.viewmodel.ReleaseDynamicVM
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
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
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener
import cn.ixladex.youban.upload.MySessionCredentialProvider as SessionCredentials
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.UUID

class ReleaseDynamicActivity:BaseBindingActivity<ReleaseDynamicVM, ActivityReleaseDyamincBinding>(),View.OnClickListener{
    private val TAG = "ReleaseDynamicActivity"
    /**
     * Set in onCreate and passed to PictureSelector.forResult, so the picker's result comes back
     * to onActivityResult.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The list the grid adapter is built on; the adapter's data is this list, and pickers and
     * uploads read it through gridAdapter.data.
     */
    private val selectedMedia: ArrayList<LocalMedia> = ArrayList()
    /**
     * Lets the gallery offer both images and videos; the 30-second video limits in onAddClick rely
     * on videos being selectable.
     */
    private val mimeType = SelectMimeType.ofAll()

    /**
     * 拖拽时是否执行放大动画
     */
    private var canDrag = true

    /**
     * 最大选择数量
     */
    private val maxSelectNum = 9

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rightTv->{
                // The publish button covers three cases: no text and no media gives a prompt, text
                // only posts at once, and any media starts an upload first.
                val contentLength = viewModel.content.get().length
                if (contentLength == 0&&gridAdapter.data.isEmpty()) {
                    showToast("请填写发布内容哦")
                } else if (viewModel.content.get().length>0&&gridAdapter.data.isEmpty()) {
                    // Runs of line breaks collapse to one before sending; for example
                    // "a\r\n\r\nb\n\nc" becomes "a\nb\nc".
                    viewModel.sendDynamic(collapseLineBreaks(viewModel.content.get()))
                }else{
                    // The "local" setting sends the files as multipart parts, whose result arrives
                    // in uploadFilesLiveData; any other value goes through the COS policy path.
                    if (ConfigUtil.getString("upload")=="local"){
                        val files = gridAdapter.data
                        val resolver = contentResolver
                        val parts = files.toMediaParts(resolver)
                        viewModel.uploadFile(parts)
                    }else{
                        // Only asks for the policy; the upload starts when uploadPolicyLiveData
                        // delivers it, in createObserver.
                        viewModel.getUploadPolicy()
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar,true)
        // registerForActivityResult has to be called before the activity reaches STARTED, so it is
        // done here and not when the picker opens.
        activityLauncher = registerActivityLauncher()
    }
    private var uploadTask: COSXMLUploadTask? = null
    /**
     * Every COS task started by uploadFiles is kept here so that all of them can be cancelled when
     * the activity is destroyed or when one file fails.
     */
    private val uploadTasks = mutableListOf<COSXMLUploadTask>()

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any uploads still running, so their callbacks do not touch an activity that is
        // gone.
        uploadTasks.forEach { it.cancel() }
        uploadTasks.clear()
        uploadTask?.let {
            uploadTask = null
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener { onBackClick(it) }
            titleTv.text = "发布动态"
            rightTv.text = "发布"
            rightTv.visibility = View.VISIBLE
            // The throttled listener keeps a double tap from starting a second publish or upload.
            rightTv.setOnThrottledClickListener(this@ReleaseDynamicActivity)
        }
        binding.vm = this@ReleaseDynamicActivity.viewModel
        initRecycler()
    }

    override fun initView() {
    }
    override fun createObserver() {
        // A successful policy result carries the bucket, region and temporary credentials that
        // uploadFiles needs; an empty result does nothing.
        viewModel.uploadPolicyLiveData.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    it?.let {
                        // Starts the COS upload of every grid item with this policy.
                        uploadFiles(it)
                    }
                },
                onError = {
                    it.message?.let { msg -> showError(msg) }
                },
            )
        }
        // The result of the multipart ("local") path: a list of upload results in the same shape
        // that uploadFiles collects.
        viewModel.uploadFilesLiveData.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    it?.let {
                        dismissLoading()
                        // Only the first result's URL decides the post type; the !! means a
                        // missing URL throws.
                        val url = it[0].accessUrl
                        // Video results go in the third argument of sendDynamic, with null as the
                        // second; image results go in the second.
                        if (url!!.endsWith("mp4")){
                            viewModel.sendDynamic(
                                collapseLineBreaks(viewModel.content.get()).ifEmpty { null },
                                null,
                                ApiHolder.getMediaStatusOrNull(it)
                            )
                        }else{
                            viewModel.sendDynamic(
                                collapseLineBreaks(viewModel.content.get()).ifEmpty { null },
                                ApiHolder.getMediaStatusOrNull(it)
                            )
                        }
                    }
                },
                onError = {
                    it.message?.let { msg -> showError(msg) }
                },
            )
        }
        // On success the post is done and the screen closes. On error the collected upload results
        // are cleared, so a later COS round counts its files from zero.
        viewModel.sendResultLiveData.observe(this) { result ->
            parseState(
                result,
                onSuccess = {
                    showSuccess("发布成功,审核中...")
                    finish()
                },
                onError = {
                    it.message?.let { msg -> showError(msg) }
                    uploadBeans.clear()
                },
            )
        }
    }
    /**
     * 返回按钮点击事件
     */
    private fun onBackClick(view: View) {
        finish()
    }
    /**
     * 处理Activity返回结果
     */
    private fun onActivityResult(result: ActivityResult) {
        // Result codes other than OK and CANCELED are ignored.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The whole selection comes back, not only the new items, because onAddClick
                // passes the current data in as the selected set.
                val selectedMediaList = PictureSelector.obtainSelectorList(result.data)
                processSelectedMedia(selectedMediaList)
            }
            Activity.RESULT_CANCELED -> {
                logI("onActivityResult PictureSelector Cancel")
            }
        }
    }
    /**
     * 注册Activity启动器
     */
    private fun registerActivityLauncher(): ActivityResultLauncher<Intent> {
        // The contract callback only forwards to onActivityResult, which reads the picker's list
        // from the Intent.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }
    }
    /**
     * 开始拖动
     */
    private fun onStartDrag(holder: RecyclerView.ViewHolder, i: Int, view: View) {
        // 视图类型为 1 的条目不可拖动
        if (holder.itemViewType != 1) {
            // Starts the drag through ItemTouchHelper when the adapter reports a long click; the
            // view type 1 check keeps that item fixed.
            itemTouchHelper.startDrag(holder)
        }
    }

    /**
     * 松手时是否执行缩小动画
     */
    private var isClearAnimating = false

    /**
     * 拖动排序的帮助类
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Dims the item while it is being dragged; clearView restores alpha to 1.0.
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 0.7f
            }
            val dragFlags = ItemTouchHelper.DOWN or ItemTouchHelper.UP or
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            // Swipe flags of 0 turn swiping off, so onSwiped is never called, and drags may go in
            // all four directions.
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (viewHolder.itemViewType != 1) {
                // canDrag makes the scale-up run once per drag, even though onChildDraw is called
                // on every frame.
                if (canDrag) {
                    canDrag = false
                    val mAnimatorSet = AnimatorSet()
                    val scaleX =
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f)
                    val scaleY =
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                    mAnimatorSet.duration = 50
                    mAnimatorSet.interpolator = LinearInterpolator()
                    mAnimatorSet.playTogether(scaleX, scaleY)
                    mAnimatorSet.start()
                    // isClearAnimating is set only when the scale-up has finished, and clearView
                    // scales down only when it is set. clearView then sets canDrag again, so the
                    // next drag can scale up.
                    mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // 在动画结束时设置标志
                            isClearAnimating = true
                        }
                    })
                }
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

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            try {
                // Positions are read before any swap. Adjacent swaps move one item and shift the
                // others; for example, from 1 to 3 swaps (1,2) then (2,3), so the item at 1 ends
                // at 3 and the items at 2 and 3 move back by one.
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                if (target.itemViewType != 1) {
                    // Moving backward, from 3 to 1, swaps (3,2) then (2,1).
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(gridAdapter.data, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(gridAdapter.data, i, i - 1)
                        }
                    }
                    // The data is reordered first and the move is then reported, so the adapter
                    // and the list stay in step.
                    gridAdapter.notifyItemMoved(fromPosition, toPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returns true even when the target is type 1 and no data was changed.
            return true
        }

        // Left empty, since swiping is disabled in getMovementFlags.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        // ItemTouchHelper's own long-press detection is also on, as well as the adapter's
        // long-click path into onStartDrag.
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 1.0f
                // Scales down only if the scale-up finished; canDrag is set again when this
                // animation ends.
                if (isClearAnimating) {
                    isClearAnimating = false
                    val mAnimatorSet = AnimatorSet()
                    val scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1f)
                    val scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1f)
                    mAnimatorSet.duration = 50
                    mAnimatorSet.interpolator = LinearInterpolator()
                    mAnimatorSet.playTogether(scaleX, scaleY)
                    mAnimatorSet.start()
                    mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // 在动画结束时设置标志
                            canDrag = true
                        }
                    })
                }
                super.clearView(recyclerView, viewHolder)
                // Rebinds the released item so it redraws with its current content after the move.
                gridAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }
    })

    /**
     * 初始化RecyclerView
     */
    private fun initRecycler() {
        binding.recycler.adapter = gridAdapter
        binding.recycler.layoutManager = FullyGridLayoutManager(this)
        // Change animations are off, so notifyItemChanged in clearView rebinds the item without a
        // cross-fade.
        if (binding.recycler.itemAnimator != null) {
            (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Three columns with 8dp gaps, converted to pixels for this screen; includeEdge false
        // leaves no gap on the outer edges.
        val spanCount = 3
        val spacing = 8
        val includeEdge = false
        binding.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount, DensityUtil.dip2px(this, spacing.toFloat()), includeEdge
            )
        )
        // 点击事件
        gridAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Tapping an item opens a full-screen preview of the whole grid list at that
                // position.
                PictureSelector.create(this@ReleaseDynamicActivity)
                    .openPreview()
                    .setImageEngine(CodedMessageMarkerTwo.imageEngine())
                    .setSelectorUIStyle(PictureController.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting in the preview removes the item from the adapter's data and
                        // animates the removal in the grid.
                        override fun onPreviewDelete(position: Int) {
                            gridAdapter.removeItem(position)
                            gridAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, gridAdapter.data)
            }

            override fun onAddClick() {
                // Opens the gallery with the current grid data as the pre-selected set, with at
                // most maxSelectNum items and videos filtered and recorded to 30 seconds at most.
                // The returned list then replaces the grid in updateAdapterData.
                PictureSelector.create(this@ReleaseDynamicActivity)
                    .openGallery(mimeType)
                    .setSelectorUIStyle(PictureController.selectorStyle())
                    .setCompressEngine(CompressEngine())
                    .setImageEngine(CodedMessageMarkerTwo.imageEngine())
                    .isDisplayCamera(true)
                    .setFilterVideoMaxSecond(30)
                    .setRecordVideoMaxSecond(30)
                    .setMaxSelectNum(maxSelectNum)
                    .isPageStrategy(true)
                    .isOriginalControl(false)
                    .isDisplayTimeAxis(true)
                    .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                    .setRecyclerAnimationMode(2)
                    .setSelectedData(gridAdapter.data)
                    .forResult(activityLauncher)
            }
        })
        // 长按拖拽
        gridAdapter.setOnItemLongClickListener { holder: RecyclerView.ViewHolder, i: Int, view: View ->
            onStartDrag(
                holder,
                i,
                view
            )
        }
        // Attaching the helper makes it handle touch events on the grid; without it, startDrag in
        // onStartDrag has no effect.
        itemTouchHelper.attachToRecyclerView(binding.recycler)
    }
    /**
     * The results of one COS round, appended on the UI thread. The round is complete when its size
     * equals the grid's item count.
     */
    private val uploadBeans: MutableList<UploadBean> = mutableListOf()
    @SuppressLint("SimpleDateFormat")
    private fun uploadFiles(bean: ObtainPolicyBean){
        // The loading dialog stays up until a success or failure callback dismisses it.
        showLoading("上传中..")
        //获取临时密钥
        val credentials = SessionCredentials(
            bean.credentials.tmpSecretId,
            bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken,
            bean.requestTime,
            bean.expiredTime
        )
        //初始化 COS Service
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(bean.region)
            .isHttps(true)
            .builder()
        // The service signs its requests with the temporary credentials from the policy, bound to
        // the policy's region, over HTTPS.
        val cosXmlService = CosXmlSimpleService(this, serviceConfig, credentials)

        //初始化 TransferConfig
        val transferConfig = TransferConfig.Builder().build()
        //初始化 TransferManager
        val transferManager = TransferManager(cosXmlService, transferConfig)
        //循环上传每个文件
        for (media in gridAdapter.data) {
            // The object key is the MD5 hex of the current time plus a random UUID, followed by
            // the original extension; for example "a.jpg" gives "<md5>.jpg". The full path is the
            // prefix, then person_id, then the day as yyyyMMdd, then the key.
            val fileName = media.fileName
            //文件名(由时间戳生成+扩展名)
            val key = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString() + UUID.randomUUID()) + "." + fileName.substringAfterLast(".")
            val cosPath =  "laolaiyouban/"+ CacheUtil.getString("person_id") + "/" + TimeUtils.getNowString(SimpleDateFormat("yyyyMMdd", Locale.CHINA)) +"/" + key
            //调用上传接口，单个文件
            uploadTask =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                transferManager.upload(
                    bean.bucket,
                    cosPath,
                    Uri.parse(media.path),
                    null
                )
            }else{
                transferManager.upload(bean.bucket, cosPath, media.path, null)
            }
            // Each task is recorded so that one failure, or onDestroy, can cancel the whole round.
            uploadTask?.let { uploadTasks.add(it) }

            //设置上传结果监听器
            uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    // The cast expects an upload-task result; the !! on the "server" header throws
                    // if the response has none.
                    val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                    val accessUrl = cosXmlResult.accessUrl
                    // The value stored as server is the "server" response header values joined with
                    // commas.
                    val server = cosXmlResult.headers["server"]!!.joinToString(",")
                    // An mp4 URL is type "3" and anything else is type "1"; the media's width and
                    // height are stored with it.
                    val type = if (cosXmlResult.accessUrl.endsWith("mp4")){ "3" }else{ "1" }
                    // Callbacks arrive off the main thread, so uploadBeans and the view model are
                    // only touched on the UI thread.
                    runOnUiThread {
                        uploadBeans.add(UploadBean(accessUrl, server, type,media.width,media.height))
                        // Files finish in any order, so the post is sent only when the count of
                        // results equals the count of grid items. With 4 items, the 4th success
                        // triggers it.
                        if (uploadBeans.isNotEmpty()&&gridAdapter.data.size==uploadBeans.size){
                            // As in the multipart observer, the first result decides between the
                            // image argument and the video argument.
                            if (uploadBeans[0].accessUrl!!.endsWith("mp4")){
                                viewModel.sendDynamic(
                                    collapseLineBreaks(viewModel.content.get()).ifEmpty { null },
                                    null,
                                    ApiHolder.getMediaStatusOrNull(uploadBeans)
                                )
                            }else{
                                viewModel.sendDynamic(
                                    collapseLineBreaks(viewModel.content.get()).ifEmpty { null },
                                    ApiHolder.getMediaStatusOrNull(uploadBeans)
                                )
                            }
                            ApiHolder.getMediaStatusOrNull(uploadBeans)
                            uploadBeans.size
                        }
                        dismissLoading()
                        uploadTask = null
                    }
                }

                override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                    // Prints whichever exception is present, the client one first.
                    clientException?.printStackTrace() ?: serviceException?.printStackTrace()
                    runOnUiThread {
                        uploadTask = null
                        // One failed file stops the round's other uploads and drops every result
                        // collected so far, so a retry counts from zero.
                        uploadTasks.forEach { it.cancel() }
                        uploadBeans.clear()
                        dismissLoading()
                        showError("上传失败，请重试")
                    }
                }
            })
        }
    }

    /**
     * 处理选择的媒体文件
     */
    private fun processSelectedMedia(selectedMedia: ArrayList<LocalMedia>) {
        val fileCount = selectedMedia.size
        "文件数量: $fileCount"
        // Fills in any size the picker left at 0, reading it from the image file or the video, so
        // the upload results carry real dimensions.
        for (media in selectedMedia) {
            // 检查原始宽高是否为0
            if (media.width == 0 || media.height == 0) {
                // 检查文件类型
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    // 文件是图片类型
                    val imageExtraInfo: MediaExtraInfo =
                        MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    // 文件是视频类型
                    val videoExtraInfo: MediaExtraInfo =
                        MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            // 文件名
            val fileName = media.fileName
            "文件名: $fileName"
            // 文件类型
            val mimeType = media.mimeType
            "文件类型: $mimeType"
            // 是否压缩
            val compressed = media.isCompressed
            "是否压缩:$compressed"
            // 压缩
            val compressPath = media.compressPath
            "压缩:$compressPath"
            // 原图
            val path = media.path
            "原图:$path"
            // 绝对路径
            val realPath = media.realPath
            "绝对路径:$realPath"
            // 是否裁剪
            val cut = media.isCut
            "是否裁剪:$cut"
            // 裁剪
            val cutPath = media.cutPath
            "裁剪:$cutPath"
            // 是否开启原图功能
            val original = media.isOriginal
            "是否开启原图:$original"
            // 原图路径
            val originalPath = media.originalPath
            "原图路径:$originalPath"
            // 原始宽高
            val width = media.width
            val height = media.height
            "原始宽高: ${width}x$height"
            // 裁剪宽高
            val cropImageWidth = media.cropImageWidth
            val cropImageHeight = media.cropImageHeight
            "裁剪宽高: ${cropImageWidth}x$cropImageHeight"
            // 文件大小
            val size = media.size
            "文件大小: $size"
        }
        // Posts the list to the UI thread so the adapter update happens there.
        runOnUiThread { updateAdapterData(selectedMedia) }
    }
    /**
     * 更新适配器数据
     */
    private fun updateAdapterData(result: ArrayList<LocalMedia>) {
        // When the new list reaches the adapter's selection maximum, the removal range is one item
        // longer than the old data. For example, 5 old items and 9 new ones with a maximum of 9
        // remove 6 positions and insert 9; 5 old and 7 new remove 5 and insert 7.
        val delta = if (result.size == gridAdapter.getSelectMax()) 1 else 0
        val initialItemCount = if (delta == 1) {
            gridAdapter.data.size + 1
        } else {
            gridAdapter.data.size
        }
        // Removal is reported before the data is cleared, so the counts match what the grid shows
        // at that moment.
        gridAdapter.notifyItemRangeRemoved(0, initialItemCount)
        gridAdapter.data.clear()
        gridAdapter.data.addAll(result)
        gridAdapter.notifyItemRangeInserted(0, result.size)
    }


    /**
     * Lazy-loaded adapter instance.
     */
    private val adapterLazy = lazy {
        // Built on first use from selectedMedia; the drag and click callbacks reach it only when
        // they run, by which time initRecycler has set it on the grid.
        GridImageAdapter(this, selectedMedia)
    }

    /**
     * Gets the adapter instance lazily.
     */
    private val gridAdapter: GridImageAdapter by adapterLazy

    /**
     * 连续的多个换行合并成一个
     */
    private fun collapseLineBreaks(text: String): String = text.replace(Regex("(\\r?\\n)+"), "\n")

}
