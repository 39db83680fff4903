package image.common;

import android.graphics.Bitmap;

/**
 * Each method takes the image URL, so one listener can serve several requests; cancelRequest asks
 * for cancellation, while onCancelled reports it.
 */
public interface ImageLoadListener {
	
	/**
	 * 图片下载完成后的回调
	 * 
	 * @param imageUrl 图片下载地址
	 * @param bitmap 下载得到的图片
	 * */
	public void onImageLoaded(String imageUrl, Bitmap bitmap);
	
	/**
	 * 发生异常时的回调
	 * 
	 * @param imageUrl 图片下载地址
	 * @param errCode 错误码
	 * @param msg 对应错误所包含的错误消息
	 * */
	public void onError(String imageUrl, int errCode, String msg);
	
	/**
	 * 进度条更新回调接口
	 * 
	 * @param imageUrl 图片下载地址
	 * @param progress 下载进度
	 * */
	public void reportProgress(String imageUrl, double progress);
	
	/**
	 * 如果下载动作被取消则回调此方法
	 * 
	 * @param imageUrl 图片下载地址
	 * */
	public void onCancelled(String imageUrl);
	
	/**
	 * 取消下载动作
	 * 
	 * @param imageUrl 图片下载地址
	 * */
	public void cancelRequest(String imageUrl);
}
