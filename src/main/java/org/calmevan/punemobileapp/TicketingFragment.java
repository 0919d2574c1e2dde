/*
 * Runs the ticket booking screen: two station spinners, a radio group and a text field for the
 * ticket count, with the calculations handed to TicketingViewModel. onCreateView builds the
 * binding, this fragment's own view model and two delayed-message handlers. onViewCreated wires
 * the listeners and calls initialize, which copies the station list from the host HomeActivity's
 * view model and restores any preselected stations. It then schedules either a book-again replay
 * or the default single-journey setup. Each spinner change runs filterList, which drops the chosen
 * station from the other spinner's display list and then calls into the view model. The RUN flag
 * mutes the spinner listeners while adapters are being swapped.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.calmevan.punemobileapp.components.RadioButton1;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.databinding.FragmentTicketingBinding;
import org.calmevan.punemobileapp.services.ServiceGetFare;
import org.calmevan.punemobileapp.services.ServiceOperationalHours;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.TicketingViewModel;

public class TicketingFragment extends Fragment {

    // Here will be code related to view
    // related to logical calculations will be in viewModel

    private static final String TAG = "TicketingFragment";

    /**
     * This fragment's own view model, created again in each onCreateView. It is separate from
     * activity.viewModel, which holds the shared station list and the jp station ids.
     */
    TicketingViewModel viewModel;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The spinner listeners do nothing while this is false. initSpinner*Select clear it before
     * attaching an adapter and selecting, then set it again 500 ms later, so the selection events
     * caused by that setup do not start filtering.
     */
    public Boolean RUN = false;

    // These are the 2 lists of stations that we display
    public ArrayList<String> arrListto =new ArrayList<String>();
    /**
     * These two lists are the same objects passed to the ArrayAdapters in initSpinner*Select, so
     * clearing or adding to them changes the data those adapters hold.
     */
    public ArrayList<String> arrListfrom =new ArrayList<String>();

    // These are the 2 lists of stations that we choose from and dont change
    public ArrayList<String> arrListMergeFrom =new ArrayList<String>();
    /**
     * Refilled only by initSpinner*Select, and read by filterList as the full set to filter from.
     */
    public ArrayList<String> arrListMergeTo =new ArrayList<String>();

    public AppCompatSpinner spinnerFrom, spinnerTo;

    RadioGroup radioTickets;

    /**
     * These hold the label text of the checked radio button. onCheckedChangeListener always keeps
     * the single and return values equal.
     */
    public String single_journey_selected_rdbID="1";
    public String return_journey_selected_rdbID="1";
    public String group_journey_selected_rdbID="10";

    /**
     * "0" means no station is chosen. evalAndGetFare treats both "0" and "00" as unset, and
     * onCreateView resets these to "0" and an empty name.
     */
    public String fromID ="0",fromStatioName ="";
    public String toID="0",toStatioName ="";

    View view;
    ArrayAdapter<String> adapterfrom, adapterto;
    HomeActivity activity;

    /**
     * Both handlers are built in onCreateView on the main thread and use that thread's looper.
     * Messages sent to them from Timer threads are therefore handled on the UI thread.
     */
    TimerHandler timerHandler;
    BookAgainHandler bookAgainHandler;

    public TicketingFragment() {
        // Required empty public constructor
    }

    /**
     * position indexes arrListto as it stands now, which may already be filtered by an earlier
     * From choice.
     */
    public final AdapterView.OnItemSelectedListener onItemSelectedListenerTo
            = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id)
        {
            if (RUN)
            {
                MLog.mLog("Eval from item to selected " + position + ", " + id);

                // Clearing both jp ids means a later initialize or TimerHandler run finds no
                // preselected station to restore, so the user's choice is kept.
                activity.viewModel.jpFromStationId = "";
                activity.viewModel.jpToStationId = "";

                Runnable onDone = new Runnable() {
                    @Override
                    public void run() {
                        viewModel.processSelectionTo(position);
                    }
                };
                // The name is read before filtering because filterList rebuilds arrListfrom, not
                // arrListto, so this position stays valid.
                toStatioName = arrListto.get(position);
                filterList("To", toStatioName, onDone);
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> a) {
        }
    };

    Timer timerKeyboardTyping;

    /**
     * Mirror of the To listener: it records the From name, filters the To display list and then
     * asks the view model to process the From position.
     */
    public final AdapterView.OnItemSelectedListener onItemSelectedListenerFrom
            = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id)
        {
            if (RUN)
            {
                MLog.mLog("Eval from item from selected " + position + ", " + id);

                activity.viewModel.jpFromStationId = "";
                activity.viewModel.jpToStationId = "";

                Runnable onDone = new Runnable() {
                    @Override
                    public void run() {
                        viewModel.processSelectionFrom(position, false);
                    }
                };
                fromStatioName = arrListfrom.get(position);
                filterList("From", fromStatioName, onDone);
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> a) {
        }
    };

    /**
     * resUuid "To" means the To spinner changed, so arrListfrom is rebuilt from arrListMergeFrom
     * without the chosen name; any other value rebuilds arrListto from arrListMergeTo. For
     * example, a master list [A, B, C] with B chosen gives [A, C]. When the placeholder is chosen,
     * both lists are left alone.
     */
    private void filterList(String resUuid, String selectedStation, Runnable onDone)
    {
        ArrayList<String> tempListStations = new ArrayList<>();
        MLog.mLog("filterList selectedStation " + selectedStation);

        if (!Objects.equals(selectedStation, getContext().getString(R.string.select_station_name)))
        {
            // The == compares references. Both callers pass the literals "To" and "From", and Java
            // interns string literals, so the comparison matches for those calls.
            if (resUuid == "To")
            {
                tempListStations.addAll(arrListMergeFrom);
                arrListfrom.clear();
            }
            else
            {
                tempListStations.addAll(arrListMergeTo);
                arrListto.clear();
            }

            for (int i = 0; i < tempListStations.size(); i++)
            {
                MLog.mLog("tempListStations.get(i)!=selectedStation " + (tempListStations.get(i)!=selectedStation));

                // This compares content, so every entry with the chosen name is dropped, including
                // duplicates.
                if (!tempListStations.get(i).equals(selectedStation))
                {
                    MLog.mLog("if stationName  " + i + ", " + tempListStations.get(i) );

                    if (resUuid == "To")
                    {
                        arrListfrom.add(tempListStations.get(i));
                    }
                    else
                    {
                        arrListto.add(tempListStations.get(i));
                    }
                }
                else
                {
                    MLog.mLog("else stationName  " + i + ", " + tempListStations.get(i) );
                }
            }

            MLog.mLog("arrListMergeTo  " + arrListMergeTo.size() );
            MLog.mLog("arrListto  " + arrListto.size() );
            MLog.mLog("arrListMergeFrom  " + arrListMergeFrom.size() );
            MLog.mLog("arrListfrom " + arrListfrom.size() );
        }

        // Runs in every case, including the placeholder, so the view model always gets the new
        // position.
        onDone.run();
    }

    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener
            = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The label of the checked button is parsed as a number and sent back as the group
            // size, so "03" becomes "3". A label that is not numeric throws NumberFormatException.
            AppCompatRadioButton rb = (AppCompatRadioButton) view.findViewById(group.getCheckedRadioButtonId());
            viewModel.setGroupSize("" + Integer.parseInt("" + rb.getText()));

            // In both flows the two fields end up with the same text; only which field is assigned
            // first differs.
            if(viewModel.getFlow() == getResources().getInteger(R.integer.flow_single_journey))
            {
                single_journey_selected_rdbID = rb.getText().toString();
                return_journey_selected_rdbID = single_journey_selected_rdbID;
            }
            else
            {
                return_journey_selected_rdbID = rb.getText().toString();
                single_journey_selected_rdbID = return_journey_selected_rdbID;
            }
        }
    };

    public static TicketingFragment newInstance() {
        TicketingFragment fragment = new TicketingFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    EditText editGroupSizeText;

    /**
     * Each call resets the station ids and names and creates a new view model. The host must be a
     * HomeActivity, because the cast fails for any other activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fromID = "0";
        fromStatioName ="";

        toID = "0";
        toStatioName ="";

        FragmentTicketingBinding fragmentTicketingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticketing, container, false);
        viewModel = new TicketingViewModel(getContext());
        final View root = fragmentTicketingBinding.getRoot();
        fragmentTicketingBinding.setTicketingViewModel(viewModel);
        // This applies the bindings now, so the views already reflect the new view model when
        // onViewCreated reads them.
        fragmentTicketingBinding.executePendingBindings();
        activity = (HomeActivity) getActivity();

        bookAgainHandler = new BookAgainHandler(this);
        timerHandler = new TimerHandler(this);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        spinnerFrom = view.findViewById(R.id.spinnerFrom);
        spinnerFrom.setOnItemSelectedListener(onItemSelectedListenerFrom);
        spinnerTo = view.findViewById(R.id.spinnerTo);

        // When the host has no jp station preselected, the spinner is reset to its first item. The
        // reset is posted so it runs after the current layout pass, and RUN is still false at that
        // point.
        if (TextUtils.isEmpty(activity.viewModel.jpFromStationId)) {
            spinnerFrom.post(new Runnable() {
                @Override
                public void run() {
                    spinnerFrom.setSelection(0);
                }
            });
        }
        if (TextUtils.isEmpty(activity.viewModel.jpToStationId)) {
            spinnerTo.post(new Runnable() {
                @Override
                public void run() {
                    spinnerTo.setSelection(0);
                }
            });
        }
        spinnerTo.setOnItemSelectedListener(onItemSelectedListenerTo);

        radioTickets = view.findViewById(R.id.radioTickets);
        radioTickets.setOnCheckedChangeListener(onCheckedChangeListener);

        this.view = view;
        // initialize reads spinnerFrom, spinnerTo and view, so it has to run after they are
        // assigned above.
        initialize();

        editGroupSizeText = view.findViewById(R.id.groupSizeText);

        // This debounces typing. Each edit cancels the pending timer and starts a new one, so the
        // range check runs only after acceptable_typing_delay ms with no further edits.
        editGroupSizeText.addTextChangedListener(new TextWatcher() {
            String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This holds the text as it was before the latest edit, which becomes the value to
                // restore. For example, with max 10, typing "1" then "15" gives previousText "1",
                // and the check later puts "1" back.
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (timerKeyboardTyping!=null)
                {
                    timerKeyboardTyping.cancel();
                }

                timerKeyboardTyping = new Timer();
                timerKeyboardTyping.schedule( new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.obj = previousText;
                        // The TimerTask runs on the Timer's own thread, so the check is passed to
                        // the main-looper handler, which can touch the EditText.
                        activeTicketTimingHandler.sendMessage(message);
                    }
                }, requireContext().getResources().getInteger(R.integer.acceptable_typing_delay));
            }
        });
    }

    // Restores the previous group size when the typed one is out of range
    Handler activeTicketTimingHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try
            {
                // Both bounds are inclusive: a value equal to group_size_max or group_size_min is
                // kept. An empty or non-numeric field throws NumberFormatException, which is
                // caught so the text is left as typed. The IllegalStateException from
                // requireContext when the fragment is detached is caught the same way.
                if (Integer.parseInt(editGroupSizeText.getText().toString()) > requireContext().getResources().getInteger(R.integer.group_size_max))
                {
                    editGroupSizeText.setText((String) msg.obj);
                }
                else
                {
                    if (Integer.parseInt(editGroupSizeText.getText().toString()) < requireContext().getResources().getInteger(R.integer.group_size_min)) {
                        editGroupSizeText.setText((String) msg.obj);
                    }
                }
            } catch (IllegalStateException | NumberFormatException e) {

            }
        }
    };


    /**
     * This returns early if there is no host activity or no shared view model. fineStationIndex
     * returns a Pair of the index and the station name for a jp id. The To index is stored
     * directly, while the From index goes through processSelectionFrom with the flag set to true.
     */
    public void initialize()
    {
        if(getActivity() == null)                      return;
        if (activity.viewModel == null )             return;

        if(activity.viewModel.getListStations() != null )
        {

            MLog.mLog(activity.viewModel.getListStations().toString());
            viewModel.setArrStations(activity.viewModel.getListStations());
            Pair toResult = viewModel.fineStationIndex(activity.viewModel.jpToStationId, viewModel.getArrStations());
            final int toItem = (int) toResult.first;
            viewModel.setToItem(toItem);

            Pair fromResult = viewModel.fineStationIndex(activity.viewModel.jpFromStationId, viewModel.getArrStations());
            final int fromItem = (int) fromResult.first;
            viewModel.processSelectionFrom(fromItem,true);

            MLog.d(TAG,"initialize: toItem "+ toItem);
            MLog.d(TAG,"initialize: fromItem "+ fromItem);

            // Only when a station is already selected
            String placeholder = getString(R.string.select_station_name);
            // A spinner with no adapter returns null from getSelectedItem, and null never equals
            // the placeholder, so that case also enters this branch.
            if(!placeholder.equals(spinnerFrom.getSelectedItem()) && !placeholder.equals(spinnerTo.getSelectedItem()))
            {
                MLog.d(TAG,"initialize: not selected ");

                fromID = String.valueOf(fromItem);
                toID = String.valueOf(toItem);


                spinnerFrom.post(new Runnable()  {
                    @Override
                    public void run() {
                        spinnerFrom.setSelection(fromItem);
                    }
                });

                spinnerTo.setSelection(toItem);

                fromStatioName = (String) fromResult.second;
                toStatioName = (String) toResult.second;


                // With both stations restored, submit is enabled without waiting for a new spinner
                // event.
                viewModel.setButtonSubmitEnablement(true);
            }
        }

        HomeActivity activity = (HomeActivity) getActivity();
        if (activity == null)                           return;

        // A pending book-again request shows the loader and replays that request after 50 ms.
        // Otherwise the flow is set to single journey and the From item is restored after 500 ms.
        if(activity.ticketRequestBookAgain != null)
        {
            viewModel.setLoaderVisibility(View.VISIBLE);
            final Timer timer = new Timer();
            timer.schedule( new TimerTask() {
                @Override
                public void run() {
                    // The message is delivered on the main thread whatever thread sends it,
                    // because each handler's looper was fixed when it was built in onCreateView.
                    Looper.prepare();
                    bookAgainHandler.sendEmptyMessage(0);
                    timer.cancel();
                }
            }, 50);
        }
        else
        {
            viewModel.setFlow(requireContext().getResources().getInteger(R.integer.flow_single_journey));
            final Timer timer = new Timer();
            timer.schedule( new TimerTask() {
                @Override
                public void run() {
                    Looper.prepare();
                    timerHandler.sendEmptyMessage(0);
                    timer.cancel();
                }
            }, 500);
        }
    }


    /**
     * Replays the stored ticket request through the view model. ticketRequestBookAgain is checked
     * again when the message arrives, because it may have changed during the delay.
     */
    public class BookAgainHandler extends Handler {
        private final WeakReference<TicketingFragment> myClassWeakReference;

        public BookAgainHandler(TicketingFragment myClassInstance) {
            MLog.mLog("Timerhandler2 02");
            myClassWeakReference = new WeakReference<TicketingFragment>(myClassInstance);
        }

        @Override
        public void handleMessage(Message msg) {
            TicketingFragment myClass = myClassWeakReference.get();
            MLog.mLog("Timerhandler2 1");
            if (myClass != null)
            {
                MLog.mLog("Timerhandler2 2");
                if (myClass.activity.ticketRequestBookAgain != null)
                {
                    MLog.mLog("Timerhandler2 3");
                    myClass.viewModel.applyTicketRequest(myClass.activity.ticketRequestBookAgain);
                }
            }
        }
    }

    /**
     * If the host has a jp From id and the view model's From list is non-empty, this selects the
     * matching index; otherwise it selects 0. The condition reads the enclosing fragment's fields,
     * which belong to the same fragment held by the weak reference.
     */
    public class TimerHandler extends Handler {
        private final WeakReference<TicketingFragment> myClassWeakReference;

        public TimerHandler(TicketingFragment myClassInstance) {
            myClassWeakReference = new WeakReference<TicketingFragment>(myClassInstance);
        }

        @Override
        public void handleMessage(Message msg) {

            TicketingFragment myClass = myClassWeakReference.get();
            if (myClass != null)
            {
                if (    activity.viewModel.jpFromStationId != null
                        && !activity.viewModel.jpFromStationId.isEmpty()
                        && viewModel.arrFromStations != null
                        && !viewModel.arrFromStations.isEmpty()
                )
                {
                    Pair result = viewModel.fineStationIndex(activity.viewModel.jpFromStationId, viewModel.arrFromStations);
                    final int fromItem = (int) result.first;

                    myClass.viewModel.setFromItem(fromItem);
                }
                else
                {
                    myClass.viewModel.setFromItem(0);
                }
            }
        }
    }


    /**
     * The button whose number equals the count is checked, for counts from 1 to 9. Any other count
     * checks nothing and leaves the group as it was.
     */
    public void checkNumOfTickets(int numberOfExpectedTickets)
    {
        RadioButton1 tempRdb;
        tempRdb = view.findViewById(R.id.rbtn1);
        if (numberOfExpectedTickets == 1)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn2);
        if (numberOfExpectedTickets == 2)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn3);
        if (numberOfExpectedTickets == 3)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn4);
        if (numberOfExpectedTickets == 4)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn5);
        if (numberOfExpectedTickets == 5)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn6);
        if (numberOfExpectedTickets == 6)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn7);
        if (numberOfExpectedTickets == 7)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn8);
        if (numberOfExpectedTickets == 8)
        {
            tempRdb.setChecked(true);
        }

        tempRdb = view.findViewById(R.id.rbtn9);
        if (numberOfExpectedTickets == 9)
        {
            tempRdb.setChecked(true);
        }
    }

    /**
     * This rebuilds the display and master From lists from the station names. The adapter is
     * created once, on the first call that has an activity, and later calls only notify it. The
     * log line reads element 0, so the list must not be empty.
     */
    public void initSpinnerFromSelect(int selectedIndex, List<Station> arrFromStations)
    {


        MLog.d( "TAG", "initSpinnerFromSelect: "+selectedIndex);
        arrListfrom.clear();
        arrListMergeFrom.clear();
        MLog.e("TicketingFragment","initSpinnerFromSelect",arrFromStations.get(0).getName(),null);
        for (int i = 0; i < arrFromStations.size(); i++)
        {
            arrListfrom.add(arrFromStations.get(i).getName());
        }
        arrListMergeFrom.addAll(arrListfrom);

        if(adapterfrom == null && activity != null)
        {
            adapterfrom = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, arrListfrom);
        }
        else if(adapterfrom != null)
        {
            adapterfrom.notifyDataSetChanged();
        }

        if(spinnerFrom!=null)
        {
            // RUN is cleared before the adapter and selection change, so the resulting
            // onItemSelected call does not filter the To list.
            RUN = false;
            spinnerFrom.setAdapter(adapterfrom);
            spinnerFrom.setSelection(selectedIndex);
            // new Handler() takes the calling thread's looper, so this method must run on a thread
            // that has one, such as the main thread.
            Handler handler = new Handler();

            handler.postDelayed(
                () ->  RUN = true,500);
        }
        MLog.d( "TicketingFragment", "arrListfrom : " + arrListfrom.size());
    }

    /**
     * Mirror of initSpinnerFromSelect for the destination list. It does not read element 0, so an
     * empty list only leaves the spinner empty.
     */
    public void initSpinnerToSelect(int selectedIndex, List<Station> arrToStations)
    {
        MLog.d( "TAG", "initSpinnerToSelect: "+selectedIndex);
        arrListto.clear();
        arrListMergeTo.clear();

        for (int i = 0; i < arrToStations.size(); i++)
        {
            arrListto.add(arrToStations.get(i).getName());
        }
        arrListMergeTo.addAll(arrListto);



        if(adapterto == null && activity != null)
        {
            adapterto = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, arrListto);
        }
        else if(adapterto != null)
        {
            adapterto.notifyDataSetChanged();
        }

        if(spinnerTo!=null)
        {
            RUN = false;
            spinnerTo.setAdapter(adapterto);
            spinnerTo.setSelection(selectedIndex);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable()  {
                @Override
                public void run()
                {
                    RUN = true;
                }
            }, 500);
        }

        MLog.d( "TicketingFragment", "arrListto : " + arrListto.size());
    }

    /**
     * Checking the first button fires onCheckedChangeListener, which sets the group size from that
     * button's label.
     */
    public void initRadio()
    {
        radioTickets.check(R.id.rbtn1);
    }

    /**
     * The request is stored in the activity's shared view model before the operational-hours
     * service runs with the saved token and the pay-now flow. Nothing happens apart from a log
     * line if the fragment is detached.
     */
    public void pushConfirmFragment(TicketRequest ticketRequest, Boolean isFlowRoundAfter8PM)
    {
        if (getActivity() != null)
        {
            ((HomeActivity) requireActivity()).viewModel.setTicketRequest(ticketRequest);

            ServiceOperationalHours serviceOperationalHours = new ServiceOperationalHours();
            serviceOperationalHours.execute( requireContext(), new ShpToken(requireContext()).get(), requireContext().getResources().getInteger(R.integer.flow_pay_now));
        }
        else
        {
            MLog.d("TicketingFragment","TicketingFragment activity is null");
        }
    }

    /**
     * This finds ids by matching the stored names against getArrStations() at index i, then reads
     * the id at that same index from arrFromStations and arrToStations. Those lists must therefore
     * line up with getArrStations and be at least as long. For example, with [A, B, C] and
     * fromStatioName "B", fromID becomes arrFromStations.get(1).getId(). If a name repeats, the
     * last match wins.
     */
    public void evalAndGetFare(List<Station> arrFromStations, List<Station> arrToStations, int selectedPosFrom, int selectedPosTo, String selectedRadioID, int groupSize, String Customer_types, String Terms)
    {
        MLog.mLog("Eval " + viewModel.getFromItem() + "," + viewModel.getToItem());
        MLog.d("TicketingFragment", "size is : " + arrToStations.size());

        if(arrFromStations != null && arrToStations != null && arrFromStations.size()>0 && arrToStations.size()>0)
        {
            for (int i = 0; i < viewModel.getArrStations().size(); i++)
            {
                MLog.d("TAG", "i is : " + i);
                MLog.d("TAG", "arrFromStations.get(i).getName() : " + viewModel.getArrStations().get(i).toString());

                if(Objects.equals(fromStatioName, viewModel.getArrStations().get(i).getName()))
                {
                    fromID = arrFromStations.get(i).getId();
                }
                if(Objects.equals(toStatioName, viewModel.getArrStations().get(i).getName()))
                {
                    toID = arrToStations.get(i).getId();
                }
            }

            MLog.mLog("Eval " + viewModel.getFromItem() + "," + viewModel.getToItem());

            // Submit is enabled only when both items are non-negative and both ids differ from "0"
            // and "00". When the ids are unset, submit is disabled and the fare is set to "0.0". A
            // negative item, or a null context, leaves both untouched.
            if(viewModel.getFromItem() >= 0 && viewModel.getToItem() >= 0)
            {

                if (getContext() != null) {

                    if ( !fromID.equals("0") && !fromID.equals("00") && !toID.equals("0") && !toID.equals("00")) {

                        MLog.mLog("Eval getting fare in ticketing");


                        viewModel.setError("");
                        viewModel.setErrorVisibility(View.GONE);
                        new ServiceGetFare();

                        MLog.mLog("arrFromIdStations 02 " + fromStatioName);
                        MLog.mLog("arrFromIdStations 02 " + fromID);
                        MLog.mLog("arrToIdStations 02 " + toStatioName );
                        MLog.mLog("arrToIdStations 02 " + toID);

                        viewModel.setButtonSubmitEnablement(true);
                    } else {
                        viewModel.setButtonSubmitEnablement(false);
                        viewModel.setFare("0.0");
                    }

                }
            }
        }
    }
}
