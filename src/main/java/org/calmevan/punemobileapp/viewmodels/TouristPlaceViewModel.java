/*
 * Holds the values a tourist place page binds to. The getters marked @Bindable generate the BR ids
 * that the setters pass to notifyPropertyChanged, so a setter refreshes only the expressions that
 * read that one property. The nearest station and the context have no setters and keep their
 * constructed values.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;

/**
 * Model of a tourist place's page: picture, name, description and nearest station. Each setter
 * notifies the binding of its property.
 */
public class TouristPlaceViewModel extends BaseObservable {

    final Context context;
    int imgResource;
    String name;
    String description;
    String nearestStation;

    public TouristPlaceViewModel(Context context, int imgResource, String name, String description,
                                 String nearestStation) {
        this.context = context;
        this.imgResource = imgResource;
        this.name = name;
        this.description = description;
        this.nearestStation = nearestStation;
    }

    @Bindable
    public int getImgResource() {
        return imgResource;
    }

    public void setImgResource(int imgResource) {
        this.imgResource = imgResource;
        // Notifies only after the field is set, since the binding reads the new value back through
        // getImgResource.
        notifyPropertyChanged(BR.imgResource);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name comes from the @Bindable getName, so only name expressions are refreshed.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getNearestStation() {
        return nearestStation;
    }
}
