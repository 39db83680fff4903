/*
 * Answers whether single beauty, reshaping, filter, makeup, effect, watermark and sticker features
 * are available. It reads the config held by the SdkManager singleton and checks whether a fixed
 * label, or a name looked up by index, appears in one of that config's lists. Every check first
 * returns false when getConfig() is null. Most reshaping checks and three beauty checks also
 * return true as soon as getMeiYanYiJianMeiYanFunctionItems is non-empty, before testing their own
 * label. No state is kept here, and each call reads the config again.
 */
package app.beauty.feature;

import android.text.TextUtils;

import app.sdk.SdkManager;

import com.tormeria.beautylibrary.bean.MHConfigConstants;

import java.util.List;

public class BeautyFeatureChecker {
    /**
     * 美型-额头
     * @return
     */
    public static boolean isForeheadEnabled() {
        // A null config means no lists are loaded yet, so the feature is reported as unavailable
        // instead of dereferencing null.
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // Any non-empty getMeiYanYiJianMeiYanFunctionItems list turns this feature on regardless
        // of its own entry: with one item in that list this returns true even if the MeiXing list
        // lacks the label.
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // Otherwise the feature is on only when the MeiXing list holds this exact escaped label,
        // because contains compares strings by equality.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u989d\u5934")) {
            return true;
        }

        return false;
    }

    public static boolean isEyeDistanceEnabled() {//眼距，
        // Follows the same order as isForeheadEnabled: null config, then the one-click shortcut,
        // then the label test.
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // Only this label differs from the other reshaping checks.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u773c\u8ddd")) {
            return true;
        }

        return false;
    }

    public static boolean isNoseLengthEnabled() {//长鼻，
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // A non-empty one-click list short-circuits to true here too.
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u957f\u9f3b")) {
            return true;
        }

        return false;
    }

    public static boolean isNoseThinEnabled() {//瘦鼻，
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // Same shortcut: one item in the one-click list is enough.
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u7626\u9f3b")) {
            return true;
        }

        return false;
    }

    public  static boolean isMouthShapeEnabled() {//嘴型，
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // The mouth-shape label must be present verbatim in the MeiXing list.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u5634\u578b")) {
            return true;
        }

        return false;
    }

    public static boolean isBigEyeEnabled() {//大眼，
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // The shortcut applies to big eye as well, so it cannot be disabled alone while the
        // one-click list has entries.
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u5927\u773c")) {
            return true;
        }

        return false;
    }

    /**
     * 美颜-亮度
     * @return
     */
    public static boolean isBrightnessEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // This check has no getMeiYanYiJianMeiYanFunctionItems shortcut, so brightness depends
        // only on its label being in getMeiYanFunctionItems.
        if (SdkManager.getInstance().getConfig().getMeiYanFunctionItems().contains("\u4eae\u5ea6")) {
            return true;
        }

        return false;
    }

    /**
     * 美型-开眼角
     * @return
     */
    public static boolean isOpenEyeCornerEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // Again the non-empty one-click list decides before the label is tested.
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u5f00\u773c\u89d2")) {
            return true;
        }

        return false;
    }

    /**
     * 美型-削脸
     * @return
     */
    public static boolean isFaceSlimEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // Only reached when the one-click list is empty.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u524a\u8138")) {
            return true;
        }

        return false;
    }

    /**
     * 美型-眉毛
     * @return
     */
    public static boolean isHairRemovalEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // The label is looked up in the MeiXing list, as for the other reshaping features.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u7709\u6bdb")) {
            return true;
        }

        return false;
    }

    /**
     * 美型-瘦脸
     * @return
     */
    public static boolean isFaceThinEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // With an empty one-click list, face thin needs this label in the MeiXing list.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u7626\u8138")) {
            return true;
        }

        return false;
    }

    /**
     * 美型-眼角
     * @return
     */
    public static boolean isEyeCornerEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // Without a one-click shortcut, this returns false when the label is absent, even if
        // getMeiYanYiJianMeiYanFunctionItems is non-empty.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u773c\u89d2")) {
            return true;
        }

        return false;
    }

    /**
     * 美型-下巴
     * @return
     */
    public static boolean isChinSlimEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // Chin follows the shortcut-then-label order of the other reshaping checks.
        if (SdkManager.getInstance().getConfig().getMeiYanMeiXingFunctionItems().contains("\u4e0b\u5df4")) {
            return true;
        }

        return false;
    }

    /**
     * 美颜-磨皮
     * @return
     */
    public static boolean isSmoothingEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // Beauty features test getMeiYanFunctionItems instead of the MeiXing list, after the same
        // one-click shortcut.
        if (SdkManager.getInstance().getConfig().getMeiYanFunctionItems().contains("\u78e8\u76ae")) {
            return true;
        }

        return false;
    }

    /**
     * 美颜-红润
     * @return
     */
    public static boolean isRosyEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // Rosy is on when the one-click list is non-empty or this label is in
        // getMeiYanFunctionItems.
        if (SdkManager.getInstance().getConfig().getMeiYanFunctionItems().contains("\u7ea2\u6da6")) {
            return true;
        }

        return false;
    }

    /**
     * 美颜-美白
     * @return
     */
    public static boolean isWhitenEnabled() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        if (SdkManager.getInstance().getConfig().getMeiYanYiJianMeiYanFunctionItems().size() > 0) {
            return true;
        }

        // Whitening uses the same rule with its own label.
        if (SdkManager.getInstance().getConfig().getMeiYanFunctionItems().contains("\u7f8e\u767d")) {
            return true;
        }

        return false;
    }

    /**
     * 滤镜效果-index
     * @param index
     * @return
     */
    public static boolean hasFilterEffect(int index) {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // The index is turned into a filter name through MHConfigConstants.filterMap. For index 3,
        // the filter is on only if the name filterMap holds for 3 appears in
        // getMeiYanLvJingFunctionItems.
        String filter = MHConfigConstants.filterMap.get(index);
        if (SdkManager.getInstance().getConfig().getMeiYanLvJingFunctionItems().contains(filter)) {
            return true;
        }

        return false;
    }

    /**
     * 美妆效果-index
     * @param index
     * @return
     */
    public static boolean hasMakeup(int index) {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // Makeup indexes go through meiZhuangMap, and the name is then tested against
        // getMeiZhuangFunctionItems.
        String makeup = MHConfigConstants.meiZhuangMap.get(index);
        if (SdkManager.getInstance().getConfig().getMeiZhuangFunctionItems().contains(makeup)) {
            return true;
        }

        return false;
    }

    /**
     * 表情动作-index
     * @param index
     * @return
     */
    public static boolean hasActionEffect(int index) {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // Action indexes are named through dongZuoMap and checked in
        // getTeXiaoDongZuoFunctionItems.
        String action = MHConfigConstants.dongZuoMap.get(index);
        if (SdkManager.getInstance().getConfig().getTeXiaoDongZuoFunctionItems().contains(action)) {
            return true;
        }

        return false;
    }

    /**
     * 哈哈镜-index
     * @param index
     * @param isSameStyle
     * @return
     */
    public static boolean hasHahaEffect(int index, boolean isSameStyle) {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        String haha = MHConfigConstants.hahaMap.get(index);
        List<String> hahaArray;
        // isSameStyle picks the list to search: true uses getTeXiaoHaHaJingFunctionItems, false
        // uses getHaHaJingFunctionItems. The same hahaMap name is tested against either list.
        if (isSameStyle == true) {
            hahaArray = SdkManager.getInstance().getConfig().getTeXiaoHaHaJingFunctionItems();
        } else {
            hahaArray = SdkManager.getInstance().getConfig().getHaHaJingFunctionItems();
        }
        if (hahaArray.contains(haha)) {
            return true;
        }

        return false;
    }

    /**
     * 特效-index
     * @param index
     * @return
     */
    public static boolean hasSpecialEffect(int index){
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // Effect indexes go through teXiaoMap and are checked in getTeXiaoFunctionItems.
        String effect = MHConfigConstants.teXiaoMap.get(index);
        if (SdkManager.getInstance().getConfig().getTeXiaoFunctionItems().contains(effect)) {
            return true;
        }

        return false;
    }

    public static boolean hasWatermark() {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // The watermark label is tested against getTeXiaoFunctions, not a FunctionItems list, and
        // needs no index lookup.
        if (SdkManager.getInstance().getConfig().getTeXiaoFunctions().contains("\u6c34\u5370")) {
            return true;
        }

        return false;
    }

    /**
     * 贴纸-title
     * @param title
     * @return
     */
    public static boolean hasStickerEffect(String title) {
        if (SdkManager.getInstance().getConfig() == null) {return false;}
        // A null or empty title returns false before the sticker list is read, so a blank title is
        // never reported as available.
        if (TextUtils.isEmpty(title)) {return false;}
        List<String> sticks = SdkManager.getInstance().getConfig().getTieZhiFunctions();
        // The title is compared as given, with no map translation.
        return sticks.contains(title);
    }


}
