/*
 * Keeps the text colors and backgrounds of two bound line selectors, aqua and purple, in step with
 * the current line. setCurrentLine chooses which side is highlighted. It then asks the map
 * fragment, reached through HomeActivity, to refill its list, so the Context must be a
 * HomeActivity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;

public class MapViewModel extends BaseObservable {
    Context context;

    @Bindable
    int colorAqua;
    @Bindable
    int colorPurple;

    @Bindable
    int backgroundResourceAqua;
    @Bindable
    int backgroundResourcePurple;

    /**
     * 0 highlights aqua and 1 highlights purple; other values are stored but leave the colors and
     * backgrounds unchanged.
     */
    int currentLine;

    public MapViewModel(Context ctx) {
        this.context = ctx;
    }

    public int getBackgroundResourceAqua() {
        return backgroundResourceAqua;
    }

    @Bindable
    public void setBackgroundResourceAqua(int st) {
        this.backgroundResourceAqua = st;
        notifyPropertyChanged(BR.backgroundResourceAqua);
    }

    public int getBackgroundResourcePurple() {
        return backgroundResourcePurple;
    }

    @Bindable
    public void setBackgroundResourcePurple(int st) {
        this.backgroundResourcePurple = st;
        notifyPropertyChanged(BR.backgroundResourcePurple);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Bindable
    public int getColorAqua() {
        return colorAqua;
    }

    public void setColorAqua(int colorAqua) {
        this.colorAqua = colorAqua;
        notifyPropertyChanged(BR.colorAqua);
    }

    @Bindable
    public int getColorPurple() {
        return colorPurple;
    }

    public void setColorPurple(int colorPurple) {
        this.colorPurple = colorPurple;
        notifyPropertyChanged(BR.colorPurple);
    }

    public int getCurrentLine() {
        return currentLine;
    }

    /**
     * The list is repopulated after every call, including for values other than 0 and 1.
     */
    public void setCurrentLine(int currentLine) {
        this.currentLine = currentLine;
        // -1 is white, -5592406 (0xFFAAAAAA) is gray
        if (currentLine == 0) {
            setColorAqua(-1);
            setColorPurple(-5592406);

            setBackgroundResourceAqua(R.drawable.bg_19);
            setBackgroundResourcePurple(R.drawable.bg_21);
        }

        if (currentLine == 1) {

            setColorAqua(-5592406);
            setColorPurple(-1);

            setBackgroundResourceAqua(R.drawable.bg_21);
            setBackgroundResourcePurple(R.drawable.bg_20);
        }
        ((HomeActivity) context).viewModel.mapFragment.populateListView();
    }
}
