/*
 * Builds one performance record for an image decode or crop and reports it through BaseReport. The
 * factories copy the result code, elapsed time, target cut size and, on success, the bitmap size.
 * The original size comes either from an ImageInfo at creation or, when only a path is kept, from
 * reading that file at report time. The File and byte[] factories take a start timestamp and turn
 * it into a duration before delegating to the path or info factories. addArgs and the getParam
 * methods then hand the fields to the base reporter, and report drops any record of 3000 ms or
 * less.
 */
package app.image.perf;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.ImageSize;
import com.alipay.multimedia.img.decode.CropOptions;
import com.alipay.multimedia.img.decode.DecodeOptions;
import com.alipay.multimedia.img.decode.DecodeOptions.FitRectMode;
import com.alipay.multimedia.img.decode.DecodeOptions.MaxLenMode;
import com.alipay.multimedia.img.decode.DecodeOptions.MinLenMode;
import com.alipay.multimedia.img.decode.DecodeResult;

import java.io.File;
import java.util.Map;

import multimedia.report.BaseReport;
import perfmarks.AppParamsInterceptor;
import perfmarks.ElapsedMark;
import perfmarks.PerfCaseInfo;
import perfmarks.ResultMark;
import perfmarks.TimeMark;

/**
 * Resize 性能上报
 */
@MpaasClassInfo(ExportJarName = "unknown",  Level = "product",  Product = ":android-phone-mobilecommon-multimediabiz")
@PerfCaseInfo(caseId = "UC-MM-C32", seedId = "ResizeImagePerf")
public class ImageResizeRecord extends BaseReport {

	/**
	 * 本地文件路经
	 * 值为本地文件路经时，表示该文件需要由性能类进行读取属性，并进行上报
	 * 如果值为空，则表示原始信息由调用方填充
	 */
	public String sourcePath;

	/**
	 * Width after orientation correction (ImageInfo.correctWidth); for path-based records it stays
	 * 0 until report reads the file.
	 */
	@AppParamsInterceptor(name="ow")
	public int originalWidth;

	@AppParamsInterceptor(name="oh")
	public int originalHeight;

	/**
	 * Stays -1 when decoding fails or yields no bitmap, so -1 in a report marks a missing result.
	 */
	@AppParamsInterceptor(name="rw")
	public int resultWidth = -1;

	@AppParamsInterceptor(name="rh")
	public int resultHeight = -1;

	/**
	 * Target size requested by the caller. For MaxLenMode or MinLenMode both sides get len, for
	 * FitRectMode they get the rectangle, and for any other mode both stay 0.
	 */
	@AppParamsInterceptor(name="zw")
	public int cutWidth;

	@AppParamsInterceptor(name="zh")
	public int cutHeight;
	
	/**
	 * 0 for plain decodes; the crop factories store the tag that ReportTags derives from the crop
	 * options.
	 */
	@AppParamsInterceptor(name="tp")
	public int cropMode;

	@ElapsedMark
	public long elapsedMillis;
	
	/**
	 * The factories leave this at -1, so getParam2 reports -1 unless a caller sets it.
	 */
	@TimeMark
	public long decodeTime = -1;
	
	@ResultMark
	public int resultCode;

    /**
     * 创建文件信息，实际生成过程在调用线程中运行
     */
    public static ImageResizeRecord createFromPath(long loadTime, String fileName,
            DecodeOptions opt, DecodeResult result) {

        ImageResizeRecord rs = new ImageResizeRecord();

        rs.resultCode = result.code;
        rs.elapsedMillis = loadTime;
        rs.sourcePath = fileName;
        DecodeOptions.Mode mode = opt.mode;
        // Example: MaxLenMode with len 1280 gives zw=1280 and zh=1280, while FitRectMode of 800 by
        // 600 gives 800 and 600.
        if (mode instanceof MaxLenMode) {
            rs.cutWidth = rs.cutHeight = ((MaxLenMode) mode).len;
        } else if (mode instanceof MinLenMode) {
            rs.cutWidth = rs.cutHeight = ((MinLenMode) mode).len;
        } else if (mode instanceof FitRectMode) {
            rs.cutWidth = ((FitRectMode) mode).rectWidth;
            rs.cutHeight = ((FitRectMode) mode).rectHeight;
        }
        // Both isSuccess and a non-null bitmap are required before reading dimensions; otherwise
        // rw and rh keep -1.
        if (result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                rs.resultWidth = bitmap.getWidth();
                rs.resultHeight = result.bitmap.getHeight();
            }
        }

        rs.cropMode = 0;

        return rs;
    }

    /**
     * 创建文件信息，实际生成过程在调用线程中运行
     */
    public static ImageResizeRecord createCropped(long loadTime, ImageInfo info,
            CropOptions opt, DecodeResult result) {

        ImageResizeRecord rs = new ImageResizeRecord();

        rs.resultCode = result.code;
        rs.elapsedMillis = loadTime;
        // The original size is taken from the ImageInfo now and sourcePath stays null, so report
        // will not read a file for this record.
        rs.originalWidth = info.correctWidth;
        rs.originalHeight = info.correctHeight;
        rs.cropMode = ReportTags.cropModeTag(opt.cropMode);
        ImageSize cutSize = opt.cutSize;
        rs.cutWidth = cutSize.width;
        rs.cutHeight = cutSize.height;
        if (result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                rs.resultWidth = bitmap.getWidth();
                rs.resultHeight = result.bitmap.getHeight();
            }
        }

        return rs;
    }

    /**
     * 创建文件信息，实际生成过程在调用线程中运行
     */
    public static ImageResizeRecord createCroppedFromFile(
            long loadTime, File file, CropOptions opt, DecodeResult result) {
        // Here loadTime arrives as a start timestamp in milliseconds. For example, a start of 1000
        // read at 4500 becomes 3500 ms elapsed.
        loadTime = System.currentTimeMillis() - loadTime;
        return createCroppedFromPath(loadTime, file.getAbsolutePath(), opt, result);
    }

    // 通过 path 创建的 record 将会在上报时加载原始文件，以获取到真实长宽
    public static ImageResizeRecord createCroppedFromPath(
            long loadTime, String path, CropOptions opt, DecodeResult result) {

        ImageResizeRecord rs = new ImageResizeRecord();

        rs.resultCode = result.code;
        rs.elapsedMillis = loadTime;
        rs.sourcePath = path;
        rs.cropMode = ReportTags.cropModeTag(opt.cropMode);
        ImageSize cutSize = opt.cutSize;
        rs.cutWidth = cutSize.width;
        rs.cutHeight = cutSize.height;
        if (result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                rs.resultWidth = bitmap.getWidth();
                rs.resultHeight = result.bitmap.getHeight();
            }
        }

        return rs;
    }
	
	/**
	 * 创建文件信息，实际生成过程在调用线程中运行
	 */
    public static ImageResizeRecord createFromFile(
            long loadTime, File file, DecodeOptions opt, DecodeResult result) {
        loadTime = System.currentTimeMillis() - loadTime;
		return createFromPath(loadTime, file.getAbsolutePath(), opt, result);
	}

    public static ImageResizeRecord createFromInfo(
            long loadTime, ImageInfo info, DecodeOptions opt, DecodeResult result) {

        ImageResizeRecord rs = new ImageResizeRecord();

        rs.resultCode = result.code;
        // A negative duration, as when the start timestamp is later than the current time, is
        // clamped to 0.
        rs.elapsedMillis = loadTime < 0 ? 0 : loadTime;
        rs.originalWidth = info.correctWidth;
        rs.originalHeight = info.correctHeight;
        DecodeOptions.Mode mode = opt.mode;
        if (mode instanceof MaxLenMode) {
            rs.cutWidth = rs.cutHeight = ((MaxLenMode) mode).len;
        } else if (mode instanceof MinLenMode) {
            rs.cutWidth = rs.cutHeight = ((MinLenMode) mode).len;
        } else if (mode instanceof FitRectMode) {
            rs.cutWidth = ((FitRectMode) mode).rectWidth;
            rs.cutHeight = ((FitRectMode) mode).rectHeight;
        }
        if (result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                rs.resultWidth = bitmap.getWidth();
                rs.resultHeight = result.bitmap.getHeight();
            }
        }

        rs.cropMode = 0;

        return rs;
    }

	/**
	 * 创建文件信息，实际生成过程在调用线程中运行
	 */
    public static ImageResizeRecord createFromBytes(
            long loadTime, byte[] bytes, DecodeOptions opt, DecodeResult result) {
        loadTime = System.currentTimeMillis() - loadTime;
        // The byte array is parsed for its original size right away on the calling thread, because
        // no path is kept for later loading.
        return createFromInfo(loadTime, ImageInfo.getImageInfo(bytes), opt, result);
	}

    /**
     * 创建文件信息，实际生成过程在调用线程中运行
     */
    public static ImageResizeRecord createCroppedFromBytes(
            long loadTime, byte[] bytes, CropOptions opt, DecodeResult result) {
        loadTime = System.currentTimeMillis() - loadTime;
        return createCropped(loadTime, ImageInfo.getImageInfo(bytes), opt, result);
    }

	@Override
	public void addArgs(Map<String, String> params){
		// Keys match the @AppParamsInterceptor names on the fields, so each field appears under
		// its short tag.
		params.put("ow", String.valueOf(originalWidth));
		params.put("oh", String.valueOf(originalHeight));
		params.put("rw", String.valueOf(resultWidth));
		params.put("rh", String.valueOf(resultHeight));
		params.put("zw", String.valueOf(cutWidth));
		params.put("zh", String.valueOf(cutHeight));
		params.put("tp", String.valueOf(cropMode));
	}
	
	@Override
	public String getParam1() {
		return String.valueOf(resultCode);
	}

	@Override
	public String getParam2() {
		return String.valueOf(decodeTime);
	}
	
	@Override
	public String getParam3() {
		return String.valueOf(elapsedMillis);
	}
	
	@Override
	public void report(Integer status) {
		
		//上报的图片处理时间大于3秒的，补偿字段
		if (elapsedMillis <= 3000) {
			return;
		}
		
		//如果文件原始信息还未被填充，则此处加载文件进行填充
		if (!TextUtils.isEmpty(sourcePath)) {
		    // Reading the source file here fills originalWidth and originalHeight for path-based
		    // records, overwriting any values already in them.
		    ImageInfo ii = ImageInfo.getImageInfo(sourcePath);
		    originalWidth = ii.correctWidth;
		    originalHeight = ii.correctHeight;
		}
		
		// The status argument is not passed on; the base class receives null.
		super.report(null);
	}

	@Override
	public String getCaseId() {
		// Same case id as the PerfCaseInfo annotation on the class.
		return "UC-MM-C32";
	}

	@Override
	public String getSeedId() {
		return "ResizeImagePerf";
	}
}
