// Stand-in for AndroidPicker's AddressPicker: linked province / city / county wheels over a small
// built-in address list (mode 1 shows province and city only); confirm tells the
// OnAddressPickedListener the picked entities.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressPicker extends ModalDialog {

    private LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        setAddressMode(0);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    /** 0: province, city and county; 1: province and city. */
    public void setAddressMode(int mode) {
        // Any mode but 1 shows all three wheels, so mode 2, which in the library drops the
        // province wheel for city and county, still shows province, city and county here.
        wheelLayout.setData(provinces(), (item, level) -> item instanceof ProvinceEntity
                ? ((ProvinceEntity) item).getCityList()
                : ((CityEntity) item).getCountyList(), mode != 1);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    public WheelView getProvinceWheelView() {
        return getFirstWheelView();
    }

    public WheelView getCityWheelView() {
        return getSecondWheelView();
    }

    public WheelView getCountyWheelView() {
        return getThirdWheelView();
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) return;
        boolean showCounty = getThirdWheelView().getVisibility() == View.VISIBLE;
        onAddressPickedListener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                (CityEntity) getSecondWheelView().getCurrentItem(),
                showCounty ? (CountyEntity) getThirdWheelView().getCurrentItem() : null);
    }

    /**
     * Five provinces with a few cities and counties each, where the library loads the full
     * national address list from its assets.
     */
    private static List<ProvinceEntity> provinces() {
        List<ProvinceEntity> list = new ArrayList<>();
        list.add(new ProvinceEntity("北京市", Arrays.asList(city("北京市", "东城区", "西城区", "朝阳区", "海淀区"))));
        list.add(new ProvinceEntity("上海市", Arrays.asList(city("上海市", "黄浦区", "徐汇区", "浦东新区"))));
        list.add(new ProvinceEntity("广东省", Arrays.asList(city("广州市", "天河区", "越秀区"),
                city("深圳市", "南山区", "福田区"))));
        list.add(new ProvinceEntity("浙江省", Arrays.asList(city("杭州市", "西湖区", "上城区"),
                city("宁波市", "海曙区", "鄞州区"))));
        list.add(new ProvinceEntity("四川省", Arrays.asList(city("成都市", "锦江区", "武侯区"))));
        return list;
    }

    private static CityEntity city(String name, String... counties) {
        List<CountyEntity> list = new ArrayList<>();
        for (String county : counties) list.add(new CountyEntity(county));
        return new CityEntity(name, list);
    }
}
