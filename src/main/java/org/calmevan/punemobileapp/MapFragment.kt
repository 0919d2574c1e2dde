/*
 * Shows the stations of one metro line as a list and marks each one active or inactive. On start
 * it reuses the station list held by HomeActivity's view model, but only when that list is
 * non-empty and the date saved in ShpStationDatetime equals today. Otherwise it starts
 * ServiceGetStations and shows the top loader. loadListView hides the loader, sets apifetched and
 * calls populateListView. populateListView merges the fetched stations into the fixed MetroMap
 * line lists and gives the result to a MapAdapter.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import org.calmevan.punemobileapp.adapters.MapAdapter
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.databinding.FragmentMapBinding
import org.calmevan.punemobileapp.info.MetroMap
import org.calmevan.punemobileapp.services.ServiceGetStations
import org.calmevan.punemobileapp.sharedpreferences.ShpStationDatetime
import org.calmevan.punemobileapp.sharedpreferences.ShpToken
import org.calmevan.punemobileapp.util.MLog
import org.calmevan.punemobileapp.viewmodels.MapViewModel

/**
 * Several methods read the fragment's view with view!!, so they work only while the view exists,
 * between onCreateView and the view's destruction.
 */
class MapFragment : Fragment() {

    /**
     * A new one is made in each onCreateView and bound to the layout. Its currentLine picks the
     * branch in populateListView: 0 builds lineAqua, and any other value builds linePurple.
     */
    var viewModel: MapViewModel?= null
    var listView:ListView?=null

    var apifetched=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = MapViewModel(context)
        val binding: FragmentMapBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_map,
            container,
            false
        )
        val rootView: View = binding.root
        binding.mapViewModel = viewModel
        // Applies the view model binding now, so the returned view already shows it.
        binding.executePendingBindings()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is not null here, because onCreateView returned a view. The back icon passes
        // the tap to the activity's back handling.
        this.view!!.findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            requireActivity().onBackPressed()
        }
        listView = view.findViewById(R.id.listView)
        requireActivity().resources.getInteger(R.integer.flow_get_stations_add_lost_ot_found)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel?.currentLine=0
        MLog.d("TicketGrievanceFragment",
            "onActivityCreated: 1 ${ShpStationDatetime(activity).get().isNotEmpty()}")
        MLog.d("TicketGrievanceFragment","onActivityCreated: 2 ${ShpStationDatetime(activity).get()}")
        MLog.d("TicketGrievanceFragment","onActivityCreated: 3 ${SimpleDateFormat("dd-MM-yyyy").format(Date())}")
        MLog.d("TicketGrievanceFragment","onActivityCreated: 4 ${ShpStationDatetime(activity).get() == SimpleDateFormat("dd-MM-yyyy").format(Date())}")

        // The host must be HomeActivity, or this cast throws. Cached stations are reused only when
        // the list is non-empty, a date is stored, and that date equals today in dd-MM-yyyy form.
        // A date saved on an earlier day gives a different string, so the stations are fetched
        // again.
        if(!(activity as HomeActivity).viewModel.listStations.isNullOrEmpty() &&
            !(ShpStationDatetime(activity).get().isEmpty()) &&
            ShpStationDatetime(activity).get() == SimpleDateFormat("dd-MM-yyyy").format(Date())){
            MLog.d("MapFragment","onActivityCreated: if ")
            loadListView()
        }
        else{
            MLog.d("MapFragment","onActivityCreated: else ")
            // Sends the station request with the stored token and the ticketing flow id, and shows
            // the top loader while it runs. The list stays empty until loadListView is called.
            ServiceGetStations().execute(
                context,
                ShpToken(context).get(),
                requireActivity().resources.getInteger(R.integer.flow_get_stations_ticketing)
            )
            view!!.findViewById<Loader1>(R.id.topLoader).visibility=View.VISIBLE
        }
    }

    fun populateListView(){
        // Returns quietly when the fragment is detached, because every step below reads the host
        // activity.
        activity?:return
        // MetroMap.init runs on every rebuild, before its line lists are read.
        MetroMap.init(activity)
        var resultList = ArrayList<org.calmevan.punemobileapp.info.Station>()

        if(viewModel!!.currentLine==0){
            if (!apifetched)
                return
            for(i in MetroMap.lineAqua.indices){
                var status = false
                // For this map station, the only fetched entries compared are those with lineId
                // "2", plus the entry with shortName "CVC" whatever its line.
                for(j in 0..(activity as HomeActivity).viewModel.listStations.size-1){
                    if( (activity as HomeActivity).viewModel.listStations[j].lineId=="2"
                            || "CVC" == (activity as HomeActivity).viewModel.listStations[j].shortName) {
                        MLog.d(
                            "MapFragment",
                            "populateListView lineAqua : ${(activity as HomeActivity).viewModel.listStations[j].name}"
                        )
                        MLog.d(
                            "MapFragment",
                            "populateListView lineAqua : ${(activity as HomeActivity).viewModel.listStations[j].active}"
                        )
                        // Matching is a case-insensitive substring test: a fetched shortName "ab"
                        // matches a map shortName "XAB".
                        status = (MetroMap.lineAqua[i].shortName.contains((activity as HomeActivity).viewModel.listStations[j].shortName, true))
                        MLog.d(
                            "MapFragment",
                            "populateListView  lineAqua matched : $status"
                        )
                        MLog.d(
                            "MapFragment",
                            "populateListView MetroMap.lineAqua[i].name : ${MetroMap.lineAqua[i].name}"
                        )
                        if (status) {
                            // parseBoolean gives true only for the text "true" in any case. null
                            // or any other text marks the station inactive.
                            if (!(java.lang.Boolean.parseBoolean(
                                    (activity as HomeActivity).viewModel.listStations[j].active
                                ))
                            ){
                                MetroMap.lineAqua[i].active = false
                            }
                            else
                                MetroMap.lineAqua[i].active = true
                            // The first match wins. The map station is added once and the scan
                            // stops, so status stays true.
                            resultList.add(MetroMap.lineAqua[i])
                            break
                        }
                    }
                }
                // A map station with no matching fetched entry is still added, but as inactive. So
                // resultList always has the same length and order as the map line. The active
                // flags are written onto the shared MetroMap objects.
                if(!status){
                    MetroMap.lineAqua[i].active=false
                    resultList.add(MetroMap.lineAqua[i])
                }
            }
        }
        else{
            for(i in MetroMap.linePurple.indices){
                var status = false
                for(j in 0..(activity as HomeActivity).viewModel.listStations.size-1){
                    // This branch needs no apifetched flag and compares only entries whose lineId
                    // equals "1". The safe call skips entries with a null lineId.
                    if( (activity as HomeActivity).viewModel.listStations[j].lineId?.equals("1") == true){
                        MLog.d("MapFragment", "populateListView linePurple : ${(activity as HomeActivity).viewModel.listStations[j].name}")
                        MLog.d("MapFragment", "populateListView linePurple : ${(activity as HomeActivity).viewModel.listStations[j].active}")
                        status = (MetroMap.linePurple[i].shortName.contains((activity as HomeActivity).viewModel.listStations[j].shortName, true))
                        MLog.d("MapFragment", "populateListView linePurple matched : $status")
                        MLog.d("MapFragment", "populateListView MetroMap.linePurple[i].name : ${MetroMap.linePurple[i].name}")

                        if (status) {
                            if(!java.lang.Boolean.parseBoolean((activity as HomeActivity).viewModel.listStations[j].active)){
                                MetroMap.linePurple[i].active=false
                            }
                            else
                                MetroMap.linePurple[i].active=true
                            resultList.add(MetroMap.linePurple[i])
                            break
                        }
                    }
                }
                if(!status){
                    MetroMap.linePurple[i].active=false
                    resultList.add(MetroMap.linePurple[i])
                }
            }
        }

        // Each call makes a new adapter that replaces the old one, and passes the current line
        // along with the list.
        var adapter= MapAdapter(requireContext(), R.layout.list_item_station, resultList,viewModel!!.currentLine)
        listView!!.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun loadListView(){
        view!!.findViewById<Loader1>(R.id.topLoader).visibility = View.GONE
        apifetched=true
        populateListView()
    }
    companion object {
        @JvmStatic
        fun newInstance() = MapFragment()
    }
}
