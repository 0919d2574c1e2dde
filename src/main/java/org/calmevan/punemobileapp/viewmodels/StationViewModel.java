package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Model of a station's page: its picture, names, description and the list of image links, which
 * the caller keeps filling after the images arrive. The binding shows name and description.
 */
public class StationViewModel extends BaseObservable {

    final Context context;
    int idResPicture;
    String name;
    String shortName;
    String description;
    List<String> images;

    public StationViewModel(Context context, int idResPicture, String name, String shortName,
                            String description, List<String> images) {
        this.context = context;
        this.idResPicture = idResPicture;
        this.name = name;
        this.shortName = shortName;
        this.description = description;
        this.images = images;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getDescription() {
        return description;
    }
}
