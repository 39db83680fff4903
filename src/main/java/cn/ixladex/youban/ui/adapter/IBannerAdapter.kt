/*
 * Supplies banner pages from banner records: onCreateHolder builds a full-size image view for each
 * page holder, and onBindView loads the record's image file into that view through the loader from
 * CustomDataResult.
 */
package cn.ixladex.youban.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.holder.BannerImageHolder as ImageHolder
import com.youth.banner.adapter.BannerAdapter
import com.zalsalin.tool.bean.BannerBean
import imageload.CustomDataResult
import coil.request.ImageRequest

/**
 * Passes null as the base adapter's initial data.
 */
class IBannerAdapter() :
    BannerAdapter<BannerBean.Record, ImageHolder>(null) {
    override fun onBindView(
        holder: ImageHolder?,
        record: BannerBean.Record?,
        position: Int,
        size: Int
    ) {
        // Returns without loading anything when the holder is null, since there is no view to
        // target.
        val imageView = holder?.imageView ?: return
        // The URL is null when the record, its image or its file_url is missing, and the request
        // is still enqueued with that null data.
        val imageUrl = record?.image?.file_url
        // Hands a request for the banner image, targeting this view, to the image loader
        CustomDataResult.getLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView)
                    .build()
            )
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(width, height)
        // FIT_CENTER scales the whole image to fit inside the page without cropping and keeps its
        // aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ImageHolder(imageView)
    }
}
