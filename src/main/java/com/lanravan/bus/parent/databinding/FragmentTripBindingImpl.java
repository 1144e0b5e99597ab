/*
 * Binds the trip fragment's layout to five data variables, of which only the weather one affects
 * any view. setWeather stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll does the same with bit 0x20. executeBindings then snapshots and clears the flags
 * under the lock. When either bit is set it reads the weather's temperatures, first condition
 * image and presence, and writes them to the two degree texts, the image view and the weather
 * panel's visibility. The other four setters only store their values, so changing them alone never
 * triggers a view update.
 */
package com.lanravan.bus.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Itineraries;
import com.lanravan.bus.parent.data.Segments;
import com.lanravan.bus.parent.data.weather.WeatherData;
import com.lanravan.bus.parent.geo.AcurateLocation;
import com.lanravan.bus.parent.ui.trip.TripViewModel;

public class FragmentTripBindingImpl extends FragmentTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 to 9, for views used only by id. Slots 1 to 4 hold the views that
        // carry bound expressions, found by their layout tags, and slot 0 is the root, giving the
        // 10 slots requested below.
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.lineVirticalWeacherd, 6);
        sViewsWithIds.put(R.id.layListTopView, 7);
        sViewsWithIds.put(R.id.layList, 8);
        sViewsWithIds.put(R.id.rv_childerens, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 4, the image view, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These tags only help mapBindings find the bound views, so they are cleared once the
        // views are captured.
        this.imgWather.setTag(null);
        this.layWeather.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGeandDegree.setTag(null);
        this.tvSmallDegree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Because executeBindings tests the mask 0x21, this
                // alone makes the weather views redraw even if setWeather was never called.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException, and an unknown id returns false.
        if (BR.weather == variableId) {
            setWeather((WeatherData) variable);
        }
        else if (BR.segment == variableId) {
            setSegment((Segments) variable);
        }
        else if (BR.currentLocation == variableId) {
            setCurrentLocation((AcurateLocation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else if (BR.itineraries == variableId) {
            setItineraries((Itineraries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable WeatherData Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // Bit 0x1 marks only the weather as changed. notifyPropertyChanged tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }
    @Override
    public void setSegment(@Nullable Segments Segment) {
        // The value is stored without a dirty bit or rebind, as are the three setters below, so no
        // view reacts to it.
        this.mSegment = Segment;
    }
    @Override
    public void setCurrentLocation(@Nullable AcurateLocation CurrentLocation) {
        this.mCurrentLocation = CurrentLocation;
    }
    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setItineraries(@Nullable Itineraries Itineraries) {
        this.mItineraries = Itineraries;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setWeather arriving during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanravan.bus.parent.data.weather.WeatherData weather = mWeather;
        boolean weatherHasData = false;
        int weatherVisibility = 0;
        com.lanravan.bus.parent.data.weather.Weather weatherCurrentWeatherInt0 = null;
        java.lang.String weatherCurrentTempMinTemp = null;
        java.lang.String weatherCurrentTempMaxTemp = null;
        android.graphics.drawable.Drawable weatherCurrentWeatherInt0Image = null;
        com.lanravan.bus.parent.data.weather.Current weatherCurrent = null;
        com.lanravan.bus.parent.data.weather.Temp weatherCurrentTemp = null;
        java.util.List<com.lanravan.bus.parent.data.weather.Weather> weatherCurrentWeather = null;

        // Either a weather change (0x1) or a full refresh (0x20) recomputes all four outputs. With
        // neither bit set, the views keep their previous values.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null weather leaves every derived value null, so texts and image are cleared
                // and the panel is hidden.
                if (weather != null) {
                    // read weather
                    weatherCurrentTemp = weather.getCurrentTemp();
                    weatherCurrent = weather.getCurrent();
                }


                // read weather != null
                weatherHasData = (weather) != (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(weatherHasData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Each step of the chain checks for null, so a missing temperature object blanks
                // both degree texts without throwing.
                if (weatherCurrentTemp != null) {
                    // read weather.currentTemp.maxTemp
                    weatherCurrentTempMaxTemp = weatherCurrentTemp.getMaxTemp();
                    // read weather.currentTemp.minTemp
                    weatherCurrentTempMinTemp = weatherCurrentTemp.getMinTemp();
                }
                if (weatherCurrent != null) {
                    // read weather.current.weather
                    weatherCurrentWeather = weatherCurrent.getWeather();
                }


                // read weather != null ? View.VISIBLE : View.GONE
                weatherVisibility = ((weatherHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // getFromList gives null for a null or empty list, so the image is then cleared.
                if (weatherCurrentWeather != null) {
                    // read weather.current.weather[0]
                    weatherCurrentWeatherInt0 = getFromList(weatherCurrentWeather, 0);
                }


                // The image is read only when a first list entry exists. Otherwise it stays null
                // and the image view is cleared.
                if (weatherCurrentWeatherInt0 != null) {
                    // read weather.current.weather[0].image
                    weatherCurrentWeatherInt0Image = weatherCurrentWeatherInt0.getImage();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // For example, weather whose currentTemp gives max "25" and min "18" shows "25" in
            // tvGeandDegree and "18" in tvSmallDegree, and makes layWeather VISIBLE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWather, weatherCurrentWeatherInt0Image);
            this.layWeather.setVisibility(weatherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeandDegree, weatherCurrentTempMaxTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallDegree, weatherCurrentTempMinTemp);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 5 (0x20L): null
        flag 6 (0x40L): weather != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): weather != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
