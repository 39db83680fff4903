/*
 * Declares the image query entry points, one method for each query kind: source cut, GIF,
 * thumbnail, cache lookup, cache clearing, original and big image. Each method takes a query
 * object and returns an APImageQueryResult typed by that same query class. A result therefore
 * stays tied, at compile time, to the kind of query that produced it.
 */
package imagecache;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APGifQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageBigQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageCacheQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageClearCacheQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageOriginalQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageQueryResult;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageSourceCutQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageThumbnailQuery;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CodedMessageMarkerThree {

    APImageQueryResult<APImageSourceCutQuery> querySourceCut(APImageSourceCutQuery query);

    APImageQueryResult<APGifQuery> queryGif(APGifQuery query);

    APImageQueryResult<APImageThumbnailQuery> queryThumbnail(APImageThumbnailQuery query);

    APImageQueryResult<APImageCacheQuery> queryCache(APImageCacheQuery query);

    /**
     * Cache clearing uses the same query and result shape as the lookups, returning a result typed
     * by the clear query.
     */
    APImageQueryResult<APImageClearCacheQuery> clearCache(APImageClearCacheQuery query);

    APImageQueryResult<APImageOriginalQuery> queryOriginal(APImageOriginalQuery query);

    APImageQueryResult<APImageBigQuery> queryBig(APImageBigQuery queryBig);
}
