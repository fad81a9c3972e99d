// Stand-in for xpopup-ext (com.lxj.xpopupext): bottom popup with three linked wheels (province,
// city, district) read from the shipped list res/raw/xpopupext_city_data.json.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.R;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;
import com.lxj.xpopupext.listener.CityPickerListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerPopup extends BottomPopupView {
    private CityPickerListener cityPickerListener;
    private JSONArray provinces;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView areaWheel;
    private final List<String> provinceNames = new ArrayList<>();
    private final List<String> cityNames = new ArrayList<>();
    private final List<String> areaNames = new ArrayList<>();

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.cityPickerListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopupext_city_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        provinces = readProvinces(getContext());
        provinceWheel = root.findViewById(R.id.xpopupext_province);
        cityWheel = root.findViewById(R.id.xpopupext_city);
        areaWheel = root.findViewById(R.id.xpopupext_area);
        for (WheelView wheel : new WheelView[]{provinceWheel, cityWheel, areaWheel}) {
            wheel.setCyclic(false);
            wheel.setItemsVisibleCount(7);
            wheel.setAlphaGradient(true);
        }
        for (int i = 0; i < provinces.length(); i++) {
            provinceNames.add(provinces.optJSONObject(i).optString("name"));
        }
        provinceWheel.setAdapter(new ArrayWheelAdapter<>(provinceNames));
        fillCities(0);
        provinceWheel.setOnItemSelectedListener(index -> {
            fillCities(index);
            notifyChange();
        });
        cityWheel.setOnItemSelectedListener(index -> {
            fillAreas(provinceWheel.getCurrentItem(), index);
            notifyChange();
        });
        areaWheel.setOnItemSelectedListener(index -> notifyChange());
        root.findViewById(R.id.xpopupext_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.xpopupext_confirm).setOnClickListener(v -> {
            if (cityPickerListener != null) {
                cityPickerListener.onCityConfirm(selected(provinceNames, provinceWheel), selected(cityNames, cityWheel), selected(areaNames, areaWheel), v);
            }
            dismiss();
        });
    }

    private void fillCities(int province) {
        cityNames.clear();
        JSONArray cities = cities(province);
        for (int i = 0; i < cities.length(); i++) {
            cityNames.add(cities.optJSONObject(i).optString("name"));
        }
        cityWheel.setCurrentItem(0);
        cityWheel.setAdapter(new ArrayWheelAdapter<>(cityNames));
        fillAreas(province, 0);
    }

    private void fillAreas(int province, int city) {
        areaNames.clear();
        JSONObject cityObject = cities(province).optJSONObject(city);
        JSONArray areas = cityObject == null ? new JSONArray() : cityObject.optJSONArray("area");
        for (int i = 0; areas != null && i < areas.length(); i++) {
            areaNames.add(areas.optString(i));
        }
        areaWheel.setCurrentItem(0);
        areaWheel.setAdapter(new ArrayWheelAdapter<>(areaNames));
    }

    private JSONArray cities(int province) {
        JSONObject provinceObject = provinces.optJSONObject(province);
        JSONArray cities = provinceObject == null ? null : provinceObject.optJSONArray("city");
        return cities == null ? new JSONArray() : cities;
    }

    private void notifyChange() {
        if (cityPickerListener != null) {
            cityPickerListener.onCityChange(selected(provinceNames, provinceWheel), selected(cityNames, cityWheel), selected(areaNames, areaWheel));
        }
    }

    private static String selected(List<String> names, WheelView wheel) {
        int index = wheel.getCurrentItem();
        return index < names.size() ? names.get(index) : "";
    }

    private static JSONArray readProvinces(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.xpopupext_city_data)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city list unreadable", e);
        }
    }
}
