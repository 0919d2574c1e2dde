/*
 * Builds the station lists for two metro lines, aqua and purple, as static ArrayLists of Station
 * objects. init assigns a fresh empty list to each field and then calls initAqua and initPurple.
 * Each of those appends stations in a fixed sequence, reading each name and description from the
 * Context's resources and attaching the same ten facility icon drawables with ten matching
 * facility name strings. Civil Court is added to both lists as two distinct objects, and each is
 * flagged with setJunction(true). Calling initAqua or initPurple directly, without init, appends
 * to whatever the lists already hold, so every station is added a second time.
 */
package org.calmevan.punemobileapp.info;

import android.content.Context;

import java.util.ArrayList;

import org.calmevan.punemobileapp.R;

/**
 * Holds only static state and static methods, so nothing here needs an instance. Callers read
 * lineAqua and linePurple directly once init has run; before that, both fields hold the empty
 * lists created by their initializers.
 */
public class MetroMap {

    /**
     * Aqua stations in the order initAqua adds them, from Vanaz at index 0 to Ramwadi at index 15.
     * The field is public and non-final so init can swap in a new list. Any reference a caller
     * kept to the old list still points at the old contents after init.
     */
    public static ArrayList<Station> lineAqua = new ArrayList<Station>();
    /**
     * Purple stations in the order initPurple adds them, from PCMC at index 0 to Swargate at index
     * 13. Like lineAqua, init replaces the whole list object rather than clearing it.
     */
    public static ArrayList<Station> linePurple = new ArrayList<Station>();

    /**
     * Appends sixteen stations to lineAqua. Each block builds a ten-entry icon array and a
     * ten-entry name array, constructs the Station, then adds it. The method never clears the
     * list, so it relies on init having just replaced lineAqua; called on its own, it adds another
     * copy of every station.
     */
    public static void initAqua(Context context){

        /**
         * Vanaz
         */
        int[] facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        // Name resource ids, one per icon in the array above and at the same position. For
        // example, index 2 pairs R.drawable.f_lift with R.string.f_lift. Reordering one array
        // without the other would attach each icon to the wrong label.
        int[] facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // Name and description are turned into Strings here, at build time, through the given
        // Context. They therefore reflect the resources active when init runs and stay fixed until
        // init is called again. The image id R.drawable.station_detail is the same for every
        // station on both lines.
        Station stationVanaz = new Station(context.getResources().getString(R.string.text_vanaz_name),
                "VNZ",
                context.getResources().getString(R.string.text_vanaz_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, true);
        // The code stores no separate position number, so each station's place in the line comes
        // only from the order of these add calls. Vanaz lands at index 0.
        lineAqua.add(stationVanaz);

        /**
         * Anandnagar
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        // A new array is allocated rather than reusing the one given to Vanaz. As a result, each
        // Station built this way receives its own icon and name arrays, and no two stations are
        // handed the same array object.
        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // A single local is declared here and reassigned for every later stop. The stationVanaz
        // variable is not used again after its add.
        Station station = new Station(context.getResources().getString(R.string.text_anandnagar_name),
                "AND",
                context.getResources().getString(R.string.text_anandnagar_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, true);
        // Anandnagar becomes index 1 of lineAqua.
        lineAqua.add(station);

        /**
         * Ideal Colony
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // Ideal Colony is built the same way, with code ICY and the same ten facilities. It
        // becomes index 2.
        station = new Station(context.getResources().getString(R.string.text_idealcolony_name),
                "ICY",
                context.getResources().getString(R.string.text_idealcolony_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, true);
        lineAqua.add(station);

        /**
         * Nal Stop
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        // From here on, the name array is written inline as a constructor argument instead of
        // going through facilityNames. It has the same ten entries in the same order, so Station
        // receives the same content as in the separate-array form, still as a fresh array each
        // time.
        station = new Station(context.getResources().getString(R.string.text_nalstop_name),
                "NST",
                context.getResources().getString(R.string.text_nalstop_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                    R.string.f_escalator, R.string.f_junction,
                    R.string.f_lift, R.string.f_parking,
                    R.string.f_restaurant, R.string.f_shops,
                    R.string.f_toilet, R.string.f_underground,
                    R.string.f_water, R.string.f_wheelchair
            }, true);
        // Nal Stop becomes index 3.
        lineAqua.add(station);

        /**
         * Garware College
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_garwareclg_name),
                "GWC",
                context.getResources().getString(R.string.text_garwareclg_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Garware College becomes index 4.
        lineAqua.add(station);

        /**
         * Deccan Gymkhana
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_deccangym_name),
                "DGK",
                context.getResources().getString(R.string.text_deccangym_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Deccan Gymkhana becomes index 5.
        lineAqua.add(station);

        /**
         * Sambhaji Udyan
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_chsambhajiudyan_name),
                "SAM",
                context.getResources().getString(R.string.text_chsambhajiudyan_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Sambhaji Udyan becomes index 6.
        lineAqua.add(station);

        /**
         * PMC
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_pmc_name),
                "PMC",
                context.getResources().getString(R.string.text_pmc_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // PMC becomes index 7. The next station, Civil Court, is the one that also appears on the
        // purple line.
        lineAqua.add(station);

        /**
         * Civil Court
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        // The code CVC and the name and description resources used here are passed again when
        // initPurple builds its own Civil Court. Both entries therefore show identical text and
        // code.
        station = new Station(context.getResources().getString(R.string.text_civilcourt_name),
                "CVC",
                context.getResources().getString(R.string.text_civilcourt_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // setJunction is called after construction and before add, so the object already carries
        // the flag when it enters the list. Civil Court is the only aqua station that gets this
        // call.
        station.setJunction(true);
        // Civil Court becomes index 8 of lineAqua.
        lineAqua.add(station);

        /**
         * Mangalwar Peth
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_mangalwarpeth_name),
                "MGA",
                context.getResources().getString(R.string.text_mangalwarpeth_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Mangalwar Peth becomes index 9.
        lineAqua.add(station);

        /**
         * Pune Railway Station
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_punerailwaystation_name),
                "PRS",
                context.getResources().getString(R.string.text_punerailwaystation_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Pune Railway Station becomes index 10.
        lineAqua.add(station);

        /**
         * Rubby Hall
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_rubbyhall_name),
                "RUC",
                context.getResources().getString(R.string.text_rubbyhall_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Rubby Hall becomes index 11.
        lineAqua.add(station);

        /**
         * Bundgarden
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_bundgarden_name),
                "BUN",
                context.getResources().getString(R.string.text_bundgarden_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Bundgarden becomes index 12. It is the last aqua station whose final constructor
        // argument is true.
        lineAqua.add(station);

        /**
         * Yerawada
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        // facilityNames is rebuilt for Yerawada with the same ten entries. It was last assigned
        // for Ideal Colony, so reusing it without this line would hand both stations one shared
        // array object.
        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // The final argument is false from here on, covering Yerawada, Kalyani Nagar and Ramwadi.
        station = new Station(context.getResources().getString(R.string.text_yerawada_name),
                "YER",
                context.getResources().getString(R.string.text_yerawada_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, false);
        // Yerawada becomes index 13.
        lineAqua.add(station);

        /**
         * Kalyani Nagar
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_kalyaninagar_name),
                "KNA",
                context.getResources().getString(R.string.text_kalyaninagar_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, false);
        // Kalyani Nagar becomes index 14.
        lineAqua.add(station);

        /**
         * Ramwadi
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_ramwadi_name),
                "RAW",
                context.getResources().getString(R.string.text_ramwadi_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, false);
        // Ramwadi is appended last. After one initAqua on an empty list, lineAqua.size() is 16.
        lineAqua.add(station);
    }

    /**
     * Appends fourteen stations to linePurple, PCMC through Swargate, using the same per-station
     * steps as initAqua. Like initAqua, it only appends: two calls without init in between leave
     * 28 entries, with every station appearing twice.
     */
    public static void initPurple(Context context){
        /**
         * PCMC
         */
        int[] facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        // Same ten name ids in the same order as the icon array, so icon i and name i stay paired.
        int[] facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // PCMC goes in with code PIM and true as the last argument.
        Station stationPcmc = new Station(context.getResources().getString(R.string.text_pcmc_name),
                "PIM",
                context.getResources().getString(R.string.text_pcmc_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, true);
        // PCMC becomes index 0 of linePurple.
        linePurple.add(stationPcmc);

        /**
         * Santtukaram Nagar
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // This local is separate from the one in initAqua and is reassigned for every later purple
        // station.
        Station station = new Station(context.getResources().getString(R.string.text_santtukaramnagar_name),
                "STG",
                context.getResources().getString(R.string.text_santtukaramnagar_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, true);
        // Santtukaram Nagar becomes index 1.
        linePurple.add(station);

        /**
         * Bhosari
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_bhosari_name),
                "BHO",
                context.getResources().getString(R.string.text_bhosari_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, true);
        // Bhosari becomes index 2.
        linePurple.add(station);

        /**
         * Kasarwadi
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        // Kasarwadi and several stations after it pass the name array inline. The entries match
        // facilityNames exactly, so Station receives the same content.
        station = new Station(context.getResources().getString(R.string.text_kasarwadi_name),
                "KWA",
                context.getResources().getString(R.string.text_kasarwadi_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Kasarwadi becomes index 3.
        linePurple.add(station);

        /**
         * Phugewadi
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_phugewadi_name),
                "PGD",
                context.getResources().getString(R.string.text_phugewadi_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Phugewadi becomes index 4.
        linePurple.add(station);

        /**
         * Dapodi
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_dapodi_name),
                "DDI",
                context.getResources().getString(R.string.text_dapodi_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Dapodi becomes index 5.
        linePurple.add(station);

        /**
         * Bopodi
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_bopodi_name),
                "BPI",
                context.getResources().getString(R.string.text_bopodi_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // Bopodi becomes index 6. It is the last station in the opening run where the final
        // argument is true.
        linePurple.add(station);

        /**
         * Khadki
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // Khadki is the first purple station that passes false as the last argument. Range Hills
        // also passes false. Shivajinagar and Civil Court go back to true, and Budhwar Peth,
        // Mandai and Swargate pass false.
        station = new Station(context.getResources().getString(R.string.text_khadki_name),
                "KHK",
                context.getResources().getString(R.string.text_khadki_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, false);
        // Khadki becomes index 7.
        linePurple.add(station);

        /**
         * Range Hills
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_rangehills_name),
                "RHL",
                context.getResources().getString(R.string.text_rangehills_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, false);

        // Range Hills becomes index 8.
        linePurple.add(station);

        /**
         * Shivajinagar
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // Shivajinagar is built with true as the final argument and becomes index 9.
        station = new Station(context.getResources().getString(R.string.text_shivajinagar_name),
                "SJO",
                context.getResources().getString(R.string.text_shivajinagar_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, true);
        linePurple.add(station);

        /**
         * Civil Court
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        // A second Civil Court object, built from the same name and description resources and the
        // same code, CVC, as the aqua one. The two lists hold separate instances rather than one
        // shared reference.
        station = new Station(context.getResources().getString(R.string.text_civilcourt_name),
                "CVC",
                context.getResources().getString(R.string.text_civilcourt_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, true);
        // The purple copy is flagged as a junction too, so the marker appears at index 8 of
        // lineAqua and at index 10 of linePurple.
        station.setJunction(true);
        // Civil Court becomes index 10 of linePurple.
        linePurple.add(station);

        /**
         * Budhwar Peth
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };

        facilityNames = new int[]{
                R.string.f_escalator, R.string.f_junction,
                R.string.f_lift, R.string.f_parking,
                R.string.f_restaurant, R.string.f_shops,
                R.string.f_toilet, R.string.f_underground,
                R.string.f_water, R.string.f_wheelchair
        };
        // Budhwar Peth passes false and becomes index 11.
        station = new Station(context.getResources().getString(R.string.text_budhwarpeth_name),
                "BDP",
                context.getResources().getString(R.string.text_budhwarpeth_desc),
                R.drawable.station_detail,
                facilityIcons, facilityNames, false);
        linePurple.add(station);

        /**
         * Mandai
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        station = new Station(context.getResources().getString(R.string.text_mandai_name),
                "MNA",
                context.getResources().getString(R.string.text_mandai_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, false);

        // Mandai becomes index 12.
        linePurple.add(station);

        /**
         * Swargate
         */
        facilityIcons = new int[]{
                R.drawable.f_escalator, R.drawable.f_junction,
                R.drawable.f_lift, R.drawable.f_parking,
                R.drawable.f_restaurant, R.drawable.f_shops,
                R.drawable.f_toilet, R.drawable.f_underground,
                R.drawable.f_water, R.drawable.f_wheelchair
        };
        // Swargate is the last purple station and passes false.
        station = new Station(context.getResources().getString(R.string.text_swargate_name),
                "SGT",
                context.getResources().getString(R.string.text_swargate_desc),
                R.drawable.station_detail,
                facilityIcons,
                new int[]{
                        R.string.f_escalator, R.string.f_junction,
                        R.string.f_lift, R.string.f_parking,
                        R.string.f_restaurant, R.string.f_shops,
                        R.string.f_toilet, R.string.f_underground,
                        R.string.f_water, R.string.f_wheelchair
                }, false);

        // After one initPurple on an empty list, linePurple.size() is 14, with Swargate at index
        // 13.
        linePurple.add(station);
    }

    /**
     * Builds both lines, and must run before lineAqua or linePurple are read for station data. A
     * Context is required because every name and description comes from its resources. A null
     * context throws NullPointerException at the first getResources call, after both fields have
     * already been replaced with empty lists.
     */
    public static void init(Context context){
        // Assigning new lists instead of appending keeps a second init from doubling every
        // station. The previous list objects are not cleared, only detached from these fields.
        lineAqua = new ArrayList<>();
        // Reset in the same way as lineAqua, before either fill method runs.
        linePurple = new ArrayList<>();
        // Aqua is filled before purple. Neither fill method reads the other list, so this order
        // only decides which list is populated first.
        initAqua(context);
        // If a resource lookup throws while building the aqua line, this call never runs and
        // linePurple stays empty.
        initPurple(context);
    }
}
