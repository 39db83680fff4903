/*
 * Lets the user pick up to nine images into a reorderable grid, upload them, and create an album
 * from the resulting file records. The title bar's right button picks one of two paths. When the
 * config value "upload" is "local", the images go as multipart parts to viewModel.uploadFiles, and
 * UploadListHandler passes the returned list to createAlbum. Otherwise fetchUploadPolicy returns
 * temporary credentials that PolicyHandler hands to uploadFiles, which sends each image to object
 * storage and calls createAlbum once uploadList holds one record per image. Drag reordering shares
 * the canDrag and dragging flags with the two animator listeners, so the enlarge and shrink
 * animations take turns.
 */
package cn.ixladex.youban.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dialog.CodedMessageMarkerTwo
import app.loading.setOnThrottledClickListener
import app.loading.showToast
import app.loading.toMediaParts
import app.log.ApiHolder
import app.log.logI
import app.viewmodel.ext.handleResult as parseState
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityAddAlbumBinding
import cn.ixladex.youban.ui.adapter.GridImageAdapter
import cn.ixladex.youban.ui.manager.FullyGridLayoutManager
import cn.ixladex.youban.viewmodel.AddAlbumVM
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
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
import cn.ixladex.youban.upload.MySessionCredentialProvider as CosCredentialProvider
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

/**
 * 添加相册页面
 */
class AddAlbumActivity : BaseBindingActivity<AddAlbumVM, ActivityAddAlbumBinding>(), View.OnClickListener {
    private val TAG = "ReleaseDynamicActivity"

    /**
     * Latest task created in the uploadFiles loop; the success and failure callbacks set it back
     * to null, and onDestroy clears it.
     */
    private var uploadTask: COSXMLUploadTask? = null
    /**
     * Every task started by uploadFiles, kept so that onFail or onDestroy can cancel all of them
     * at once.
     */
    private val uploadTasks = mutableListOf<COSXMLUploadTask>()
    /**
     * Assigned in onCreate because registerForActivityResult has to be called before the activity
     * reaches STARTED; onAddClick uses it to open the gallery.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private val selectList = ArrayList<LocalMedia>() // 存储选中的图片数据列表
    private val chooseMode = SelectMimeType.ofImage()// 选择模式(仅图片)
    /**
     * Passed to PictureSelector as the selection limit in onAddClick.
     */
    private val maxSelectNum = 9 // 图片选择数量
    /**
     * DragEndListener sets this when the enlarge animation ends; clearView plays the shrink
     * animation only while it is true, then resets it.
     */
    internal var dragging = false // 放大动画已结束
    /**
     * onChildDraw clears this when it starts the enlarge animation, and DragEndResetListener sets
     * it again after the shrink, so each drag enlarges the item once rather than on every draw
     * frame.
     */
    internal var canDrag = true // 可以开始放大动画
    /**
     * Holds one UploadBean per image uploaded on the object storage path; onSuccess compares its
     * size with the adapter's item count to decide when createAlbum runs, and onFail and
     * CurrencyErrorHandler clear it.
     */
    internal val uploadList = mutableListOf<UploadBean>()

    internal val imageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, selectList)
    }

    /**
     * Sends each LiveData result through handleResult with a success handler and an error handler:
     * the policy result feeds uploadFiles, the local upload result feeds createAlbum, and the
     * album result shows a notice and closes the screen on success.
     */
    override fun createObserver() {
        //获取凭证成功回调
        viewModel.uploadPolicyResult.observe(this) {
            parseState(it, PolicyHandler(this), PolicyErrorHandler)
        }
        viewModel.uploadFilesResult.observe(this) {
            parseState(it, UploadListHandler(this), UploadErrorHandler)
        }
        viewModel.createAlbumResult.observe(this) {
            parseState(it, CurrencySuccessHandler(this), CurrencyErrorHandler(this))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightTv -> {
                // An empty grid only shows a toast, so no network request starts.
                if (imageAdapter.data.isEmpty()){
                    showToast("请选择照片")
                }else{
                    // The value "local" sends the files through the app's own API as multipart
                    // parts built with contentResolver; any other value goes through the
                    // credential fetch and the object storage upload.
                    if (ConfigUtil.getString("upload") == "local") {
                        viewModel.uploadFiles(imageAdapter.data.toMediaParts(contentResolver))
                    } else {
                        viewModel.fetchUploadPolicy()
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar, true)
        resultLauncher = registerResultLauncher()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        // Cancels every recorded upload task and empties the list as the screen is destroyed.
        uploadTasks.forEach { it.cancel() }
        uploadTasks.clear()
        if (uploadTask !=null){
            uploadTask = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.backTv.visibility = View.VISIBLE
        binding.includeTitle.backTv.setOnThrottledClickListener{onBackClick(it)}
        binding.includeTitle.titleTv.text = "添加相册"
        binding.includeTitle.rightTv.text = "添加"
        binding.includeTitle.rightTv.visibility = View.VISIBLE
        binding.includeTitle.rightTv.setOnThrottledClickListener(this)
        initRecycler()
    }

    override fun initData() {}

    private fun onBackClick(view: View) {
        finish()
    }

    private fun registerResultLauncher(): ActivityResultLauncher<Intent> {
        // A RESULT_OK from the picker replaces the whole grid with the returned selection; a
        // cancel is only logged.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // This local shadows the selectList field; handleSelectedMedia puts its
                    // contents into the adapter.
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    handleSelectedMedia(selectList)
                }

                Activity.RESULT_CANCELED -> {
                    logI("onActivityResult PictureSelector Cancel")
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun uploadFiles(bean: ObtainPolicyBean) {
        showLoading("上传中..")
        // The provider gets the temporary id, key and session token plus the request and expiry
        // times from the policy.
        val cosCredential = CosCredentialProvider(
            bean.credentials.tmpSecretId,
            bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken,
            bean.requestTime,
            bean.expiredTime)
        val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
            .setRegion(bean.region)
            .isHttps(true)
            .builder()
        val cosXmlService = CosXmlSimpleService(this, cosXmlServiceConfig, cosCredential)
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // Runs over the adapter's current images in grid order, so the drag order is the order in
        // which the tasks are started.
        imageAdapter.data.forEachIndexed { index, media ->
            val realName = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString() + index)
            // Takes the text after the last dot, e.g. "a.b.jpg" gives "jpg"; a name without a dot
            // yields the whole name.
            val originalExtension = media.fileName.substringAfterLast(".")
            val newFileName = "$realName.$originalExtension"
            // The object key is a fixed prefix, the cached person id, today's date as yyyyMMdd,
            // and then the generated file name, each joined by a slash.
            val upload = "laolaiyouban/" + CacheUtil.getString("person_id") + "/" + TimeUtils.getNowString(SimpleDateFormat("yyyyMMdd", Locale.CHINA)) + "/" +newFileName
            // From Android Q the media path is parsed as a Uri; earlier versions pass it as a
            // plain path string.
            uploadTask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                transferManager.upload(bean.bucket, upload, Uri.parse(media.path), null)
            }else{
                transferManager.upload(bean.bucket, upload, media.path, null)
            }
            // The task is recorded before its listener is set, so a failure in any task can cancel
            // all of the others.
            uploadTask?.let { uploadTasks.add(it) }
            uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    val downloadUrl = (result as COSXMLUploadTask.COSXMLUploadTaskResult).accessUrl
                    // Joins every value of the response "server" header with commas; the header
                    // must be present, or the non-null assertion throws.
                    val string = result.headers.get("server")!!.joinToString(",")
                    // An access URL ending in mp4 is typed "3" with no width or height; anything
                    // else is typed "1" and carries the picker's width and height.
                    val type = if (result.accessUrl.endsWith("mp4")) "3" else "1"
                    val width = if (result.accessUrl.endsWith("mp4")) null else media.width
                    val height = if (result.accessUrl.endsWith("mp4")) null else media.height
                    uploadList.add(UploadBean(downloadUrl, string, type, width,height))
                    // Album creation waits until every image has a record; e.g. with 3 images the
                    // first two successes only append, and the third makes both sizes 3 and calls
                    // createAlbum.
                    if (uploadList.isNotEmpty() && imageAdapter.data.size == uploadList.size) {
                        viewModel.createAlbum(uploadList.ApiHolder())
                        dismissLoading()
                    }
                    uploadTask = null
                }

                // A failure stops the round's other uploads and discards the results gathered so far.
                override fun onFail(cosXmlRequest: CosXmlRequest?, clientEx: CosXmlClientException?, serviceEx: CosXmlServiceException?) {
                    uploadTask = null
                    uploadTasks.forEach { it.cancel() }
                    uploadList.clear()
                    if (clientEx != null) clientEx.printStackTrace() else serviceEx?.printStackTrace()
                    runOnUiThread {
                        dismissLoading()
                        showToast("上传失败，请重试")
                    }
                }
            })
        }
    }

    /**
     * 配置九宫格图片
     */
    private fun initRecycler() {
        val linearLayoutManager = FullyGridLayoutManager(this)
        binding.recycler.adapter = imageAdapter
        binding.recycler.layoutManager = linearLayoutManager
        // Turning off change animations lets the notifyItemChanged in clearView redraw the cell
        // without a cross-fade.
        if (binding.recycler.itemAnimator != null) {
            (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Three columns with 8dp spacing converted to pixels; the false argument leaves out
        // spacing at the outer edges.
        val itemDecoration = GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8f), false)
        binding.recycler.addItemDecoration(itemDecoration)
        imageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // Opens a full-screen preview of the current images at the tapped position; deletions
            // made in the preview reach PreviewEventListener.
            override fun onItemClick(v: View?, position: Int) {
                PictureSelector.create(this@AddAlbumActivity)
                    .openPreview()
                    .setImageEngine(CodedMessageMarkerTwo.createImageEngine())
                    .setSelectorUIStyle(CodedMessageMarkerTwo.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(PreviewEventListener(this@AddAlbumActivity))
                    .startActivityPreview(position, true, imageAdapter.data)
            }

            // Opens the gallery for images only, preloaded with the current grid images and capped
            // at maxSelectNum; the result comes back through resultLauncher.
            override fun onAddClick() {
                PictureSelector.create(this@AddAlbumActivity)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(CodedMessageMarkerTwo.selectorStyle())
                    .setCompressEngine(app.text.ext.AppParamsInterceptor())
                    .isDisplayCamera(true)
                    .setImageEngine(CodedMessageMarkerTwo.createImageEngine())
                    .setMaxSelectNum(maxSelectNum)
                    .isPageStrategy(true)
                    .isDisplayTimeAxis(true)
                    .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                    .setRecyclerAnimationMode(2)
                    .setSelectedData(imageAdapter.data)
                    .forResult(resultLauncher)
            }
        })
        // The adapter's start-drag callback begins a drag at once for any holder whose view type
        // is not 1.
        imageAdapter.setOnStartDragListener { holder, _, v -> startDragOnTouch(holder, v) }
        itemTouchHelper.attachToRecyclerView(binding.recycler)
    }

    /**
     * Items of view type 1 are left out of dimming, scaling and resetting here, and are never used
     * as a move target.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // All four drag directions are allowed and swiping is off; the dragged item is dimmed to
        // 0.7 alpha here, and clearView restores it.
        override fun getMovementFlags(recyclerView: RecyclerView, ViewHolder: ViewHolder): Int {
            if (ViewHolder.itemViewType != 1) {
                ViewHolder.itemView.alpha = 0.7f
            }
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
            val swipeFlags = 0
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onSwiped(ViewHolder: ViewHolder, direction: Int) {

        }

        // Moves the item one slot at a time with adjacent swaps, so the items in between keep
        // their order; e.g. from 1 to 3 swaps (1,2) then (2,3), turning A B C D into A C D B.
        override fun onMove(recyclerView: RecyclerView, source: ViewHolder, target: ViewHolder): Boolean {
            try {
                if (target.itemViewType != 1) {
                    val fromPosition = source.absoluteAdapterPosition
                    val toPosition = target.absoluteAdapterPosition
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(imageAdapter.data, i, i + 1)
                        }
                    } else {
                        // Moving toward the start, the swaps walk down from the source to one past
                        // the target; e.g. 3 to 1 swaps (3,2) then (2,1).
                        for (i in fromPosition downTo  toPosition + 1) {
                            Collections.swap(imageAdapter.data, i, i - 1)
                        }
                    }
                    imageAdapter.notifyItemMoved(fromPosition,toPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        // Starts the 50 ms scale to 1.1 only on the first draw of a drag, guarded by canDrag; the
        // default translation drawing still runs on every frame.
        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            if (viewHolder.itemViewType != 1) {
                if (canDrag) {
                    canDrag = false
                    val animatorSet = AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f))
                        interpolator = LinearInterpolator()
                        duration = 50
                    }
                    animatorSet.start()
                    animatorSet.addListener(DragEndListener(this@AddAlbumActivity))
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY,
                    actionState, isCurrentlyActive)
            }
        }

        // At the end of a drag this restores alpha and, only if the enlarge animation has
        // finished, scales the item back to 1; DragEndResetListener then allows the next enlarge.
        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 1.0f
                if (dragging) {
                    dragging = false
                    val animatorSet = AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1f))
                        interpolator = LinearInterpolator()
                        duration = 50
                    }
                    animatorSet.start()
                    animatorSet.addListener(DragEndResetListener(this@AddAlbumActivity))
                }
                super.clearView(recyclerView, viewHolder)
                imageAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }

        override fun isLongPressDragEnabled(): Boolean = true
    })

    private fun startDragOnTouch(holder: ViewHolder, v: View) {
        if (holder.itemViewType != 1) {
            itemTouchHelper.startDrag(holder)
        }
    }

    /**
     * Fills in a missing width or height from the file itself, then replaces the grid's contents
     * with the new selection.
     */
    private fun handleSelectedMedia(selectList: ArrayList<LocalMedia>) {
        val s = "文件数量: ${selectList.size}" //通过返回文件数量
        for (media in selectList) {
            // 宽高为0时手动获取
            if (media.width == 0 || media.height == 0) {
                when {
                    // Images take their size from MediaUtils.getImageSize and videos from
                    // getVideoSize with the app context; other types keep their zero sizes.
                    PictureMimeType.isHasImage(media.mimeType) -> {
                        val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                        media.width = imageExtraInfo.width
                        media.height = imageExtraInfo.height
                    }

                    PictureMimeType.isHasVideo(media.mimeType) -> {
                        val videoExtraInfo = MediaUtils.getVideoSize(
                            PictureAppMaster.getInstance().appContext,
                            media.path
                        )
                        media.width = videoExtraInfo.width
                        media.height = videoExtraInfo.height
                    }
                }
            }
            val fileName = "文件名: ${media.fileName}"
            val mimeType = "文件类型: ${media.mimeType}"
            val isCompressed = "是否压缩:${media.isCompressed}"
            val compressPath = "压缩:${media.compressPath}"
            val path = "原图:${media.path}"
            val realPath = "绝对路径:${media.realPath}"
            val isCut = "是否裁剪:${media.isCut}"
            val cutPath = "裁剪:${media.cutPath}"
            val isOriginal = "是否开启原图:${media.isOriginal}"
            val originalPath = "原图路径:${media.originalPath}"
            val w = media.width
            val h = media.height
            val imageWidthHeight = "原始宽高: ${media.width}x${media.height}"
            val cropImageWidth = media.cropImageWidth
            val cropImageHeight = media.cropImageHeight
            val cropWidthHeight = "裁剪宽高: ${media.cropImageWidth}x${media.cropImageHeight}"
            val size = "文件大小: ${media.size}"
        }
        runOnUiThread {
            val adapterSize = imageAdapter.data.size
            // When the selection size equals the adapter's maxCount, one more row is announced as
            // removed; e.g. with maxCount 9, 9 selected and 4 shown, 5 rows are announced.
            val totalItems = if (selectList.size == imageAdapter.maxCount) adapterSize + 1 else adapterSize
            // Removal is announced for the old rows before the data is cleared and refilled, and
            // then the new count is announced as inserted.
            imageAdapter.notifyItemRangeRemoved(0, totalItems)
            imageAdapter.data.clear()
            imageAdapter.data.addAll(selectList)
            imageAdapter.notifyItemRangeInserted(0, selectList.size)
        }
    }
}
