/*
 * Fare enquiry screen hosted by HomeActivity: the user picks source and destination stations in
 * two spinners, and the view model tracks their positions. Stations come from the activity's view
 * model when that list is non-empty and was stamped today in ShpStationDatetime; otherwise
 * ServiceGetStations is asked to reload them. initialize copies the list into this screen's view
 * model and sets the single-journey, general flow. evalAndGetFare reuses the fare pair kept in
 * MetroApplication when source, destination and product match. Otherwise it stores a new pair and
 * sends ServiceGetFare, showing loader1 meanwhile.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.dao.DaoGetFare;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.databinding.FragmentFareBinding;
import org.calmevan.punemobileapp.dro.DroGetFare;
import org.calmevan.punemobileapp.listener.FareFragmentListener;
import org.calmevan.punemobileapp.services.ServiceGetFare;
import org.calmevan.punemobileapp.services.ServiceGetStations;
import org.calmevan.punemobileapp.sharedpreferences.ShpStationDatetime;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.FareViewModel;

public class FareFragment extends Fragment implements FareFragmentListener {

    AppCompatSpinner spinnerFrom,spinnerTo;
    ImageView imageBack;
    HomeActivity activity;
    FareViewModel viewModel;
    public Loader1 loader1;
    private static final String TAG = "FareFragment";

    public static FareFragment newInstance() {
        return new FareFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (HomeActivity) getActivity();
        FragmentFareBinding mFragmentFareBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fare, container, false);
        viewModel = new FareViewModel(activity,getContext());
        View view = mFragmentFareBinding.getRoot();
        loader1 = view.findViewById(R.id.loader1);
        mFragmentFareBinding.setFareViewModel(viewModel);
        mFragmentFareBinding.executePendingBindings();
        imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(v -> {
            activity.onBackPressed();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spinnerFrom = view.findViewById(R.id.spinnerFrom);
        spinnerTo = view.findViewById(R.id.spinnerTo);
        // Cached stations are reused only if the list is non-empty and the stored string equals
        // today's date in dd-MM-yyyy form. A list stamped on an earlier day or an empty stamp
        // sends ServiceGetStations with the saved token and the fare flow id instead, and
        // initialize is not called here in that case.
        if(activity.viewModel.getListStations()!=null
                && activity.viewModel.getListStations().size()!=0
                && !new ShpStationDatetime(activity).get().isEmpty()
                && new ShpStationDatetime(activity).get().equals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()))
        ){
            initialize();
        }else{
            new ServiceGetStations().execute(requireContext(),
                    new ShpToken(requireContext()).get(),
                    activity.getResources().getInteger(R.integer.flow_get_stations_fare)
            );
        }
        // The listeners are attached after the data path is chosen; they only record positions in
        // the view model and do not request a fare themselves.
        spinnerFrom.setOnItemSelectedListener(onItemSelectedListenerFrom);
        spinnerTo.setOnItemSelectedListener(onItemSelectedListenerTo);
    }
    @Override
    public void initialize(){
        // requireContext below throws once the fragment is detached, so a call that arrives after
        // the screen has gone returns early.
        if (!isAdded()) return;
        if(activity.viewModel.getListStations()!=null) {
            MLog.mLog(""+activity.viewModel.getListStations().toString());
            // The same station list backs the full, source and destination arrays.
            viewModel.setArrStations(activity.viewModel.getListStations());
            viewModel.setArrFromStations(activity.viewModel.getListStations());
            viewModel.setArrToStations(activity.viewModel.getListStations());
        }
        viewModel.setFlow(requireContext().getResources().getInteger(R.integer.flow_single_journey));
        viewModel.setSubFlow(requireContext().getResources().getInteger(R.integer.flow_general));
    }

    /**
     * The spinners exist only after onViewCreated, so calls made before then are ignored.
     */
    public void initSpinnerFromSelect(int position) {
        MLog.mLog("Eval spinner select from " + position);
        if (spinnerFrom != null) {
            spinnerFrom.setSelection(position);
        }
    }

    public void initSpinnerToSelect(int position) {
        MLog.mLog("Eval spinner select to " + position);
        if (spinnerTo != null) {
            spinnerTo.setSelection(position);
        }
    }

    // evalAndGetFare
    public void evalAndGetFare(List<Station> arrFromStations,
                               List<Station> arrToStations,
                               int fromPosition,
                               int toPosition,
                               String productIdSlected, int groupSize, String strPGName, String strPGDate){

        try {
            MLog.mLog("Eval Fare Fragment " + viewModel.getFromItem() + "," + viewModel.getToItem());
            // Fares are looked up only when both station lists are non-empty and both recorded
            // spinner positions are zero or more.
            if (null != arrFromStations && null != arrToStations && arrFromStations.size() > 0 && arrToStations.size() > 0 && viewModel.getFromItem() >= 0 && viewModel.getToItem() >= 0) {
                MLog.mLog("Eval getting fare");
                DaoGetFare daoGetFare = null;
                if (getContext() != null) {
                    boolean hasCachedFare = false;
                    // MetroApplication holds one fare pair. It is discarded below unless its
                    // destination and source equal the spinners' selected items.
                    daoGetFare = MetroApplication.getMetroApplication().getPair();
                    if (daoGetFare != null) {
                        if (daoGetFare != null) {
                            if (!daoGetFare.getDstStation().equals(spinnerTo.getSelectedItem())) {
                                daoGetFare = null;
                            }
                        }
                        if (daoGetFare != null) {
                            if (!daoGetFare.getSrcStation().equals(spinnerFrom.getSelectedItem())) {
                                daoGetFare = null;
                            }
                        }

                        // A matching route counts as cached only if its product-to-fare map has an
                        // entry for the selected product id.
                        if (daoGetFare != null) {
                            for (Map.Entry<String, Double> entry : daoGetFare.getProductIdFare().entrySet()) {
                                System.out.println(entry.getKey() + " " + entry.getValue());
                                if (TextUtils.equals(entry.getKey(), productIdSlected)) {
                                    hasCachedFare = true;
                                }
                            }
                        } else {
                            hasCachedFare = false;
                        }
                    }

                    // On a cache hit no network request is made and the fare is computed locally.
                    if (hasCachedFare && daoGetFare != null && !TextUtils.isEmpty(daoGetFare.getDstStation())
                            && !TextUtils.isEmpty(daoGetFare.getSrcStation())) {

                        double fare = 0.0;

                        MLog.d(TAG, "evalAndGetFare daoGetFare old : " + daoGetFare.toString2());

                        MetroApplication.getMetroApplication().getPair().setFare(daoGetFare.getFare());

                        // The group journey product uses the pair's total fare as is. Any other
                        // product scales the stored per-product fare by group size: for example,
                        // 60.0 stored for a group of 3, with a request for 2, gives 60.0 / 3 * 2 =
                        // 40.0.
                        if (TextUtils.equals(productIdSlected, requireContext().getResources().getString(R.string.journey_group_shortcode))) {
                            fare = daoGetFare.getFare();
                        } else {
                            fare = daoGetFare.getProductIdFare().get(productIdSlected) / daoGetFare.getGroupSize() * groupSize;
                        }

                        DroGetFare mDroGetFare = new DroGetFare(fare);

                        MLog.d(TAG, "evalAndGetFare daoGetFare new : " + daoGetFare.toString2());

                        MLog.mLog("Fare obtained = " + mDroGetFare.getFare());
                        MLog.mLog("Fare getDiscountText  = " + mDroGetFare.getDiscountText());
                        // The view model receives the fare as text together with the pair's
                        // discount text and colour.
                        viewModel.setFare(String.valueOf(mDroGetFare.getFare()));
                        viewModel.setDiscountTextColor(daoGetFare.getDiscountColor());
                        viewModel.setDiscountText(daoGetFare.getDiscountText());
                    } else {

                        // A null pair means none was stored or the route differs, so a new pair
                        // for this route replaces the stored one. A pair that matched the route
                        // but lacked this product only has its product id updated.
                        if (daoGetFare == null) {
                            daoGetFare = new DaoGetFare(
                                    Integer.parseInt(arrFromStations.get(fromPosition).getId()),
                                    Integer.parseInt(arrToStations.get(toPosition).getId()),
                                    spinnerFrom.getSelectedItem() + "",
                                    spinnerTo.getSelectedItem() + "",
                                    1,
                                    productIdSlected,
                                    groupSize,
                                    "4444",
                                    "4444", getContext().getResources().getInteger(R.integer.service_provider), getContext().getResources().getInteger(R.integer.service_type));
                            MetroApplication.getMetroApplication().setPair(daoGetFare);
                        } else {
                            MetroApplication.getMetroApplication().getPair().setProductId(productIdSlected);
                        }

                        // The fare request carries the same ids, names, product and group size as
                        // the stored pair, tagged with the fare-enquiry flow id.
                        loader1.setVisibility(View.VISIBLE);
                        new ServiceGetFare().execute(getContext(),
                                Integer.parseInt(arrFromStations.get(fromPosition).getId()),
                                Integer.parseInt(arrToStations.get(toPosition).getId()),
                                spinnerFrom.getSelectedItem() + "",
                                spinnerTo.getSelectedItem() + "",
                                1,
                                productIdSlected,
                                groupSize,
                                4444,
                                4444,
                                getContext().getResources().getInteger(R.integer.flow_fare_enquiry)
                        );
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a non-numeric station id in parseInt or a position outside a
            // list, is only logged and leaves the displayed fare unchanged.
            MLog.d(TAG, "evalAndGetFare: " + e.getMessage());
        }
    }

    /**
     * Records the destination position; evalAndGetFare later checks that both recorded positions
     * are not negative.
     */
    public final AdapterView.OnItemSelectedListener onItemSelectedListenerTo = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            MLog.mLog("item selected " + position + ", " + id);
            viewModel.setToItem(position);
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Records the source position in the view model, mirroring the destination listener.
     */
    public final AdapterView.OnItemSelectedListener onItemSelectedListenerFrom = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            MLog.mLog("item selected " + position + ", " + id);
            viewModel.setFromItem(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };
}
