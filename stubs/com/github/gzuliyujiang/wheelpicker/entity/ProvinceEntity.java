// Stand-in for AndroidPicker's ProvinceEntity: a province by name with its cities.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/**
 * Holds no area code, unlike the library's province entity.
 */
public class ProvinceEntity {

    private final String name;
    private final List<CityEntity> cityList;

    public ProvinceEntity(String name, List<CityEntity> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
