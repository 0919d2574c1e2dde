/*
 * Rebuilds the static touristPlaces list on each init call. It creates one TouristPlace per place
 * from string and drawable resources and passes each one to addItem, which keeps only places whose
 * name contains the filter text, ignoring case. Entries keep the order of the calls, so with an
 * empty filter all 38 places appear, the first block at index 0 and the last at index 37. Each
 * place is fully built from resources before the filter is checked, so filtering saves no resource
 * reads.
 */
package org.calmevan.punemobileapp.info;

import android.content.Context;

import java.util.ArrayList;

import org.calmevan.punemobileapp.R;

public class TouristGuide {
    /**
     * Shared static state: init assigns a new list rather than clearing this one. A reference
     * taken before a call therefore keeps the old contents and does not see the new result.
     */
    public static ArrayList<TouristPlace> touristPlaces = new ArrayList<>();

    /**
     * The filter must not be null: addItem calls toLowerCase on it, so a null filter throws on the
     * first place, after the list has already been emptied.
     */
    public static void init(String filter, Context context) {
        // Resetting first means entries from an earlier call with a different filter never carry
        // over.
        touristPlaces = new ArrayList<>();
        // desc and t are reused by every block. Each block assigns a fresh TouristPlace to t, so
        // entries already added are not changed by the next block.
        String desc;
        TouristPlace t;


        // Each place reads five resources. The name, description, distance and nearest station
        // strings share a key prefix, and the drawable's name is chosen separately.
        desc = context.getResources().getString(R.string.text_aga_khan_palace_desc);
        // The constructor takes name, description, picture id, distance and nearest station, in
        // that order. Distance and station stay as display text and are not parsed.
        t = new TouristPlace( context.getResources().getString(R.string.text_aga_khan_palace), desc, R.drawable.aga_khan_palace, context.getResources().getString(R.string.text_aga_khan_palace_dist), context.getResources().getString(R.string.text_aga_khan_palace_nearest_station));
        // addItem appends this place only if it passes the filter. For example, the filter
        // "PALACE" is lowercased to "palace" and matches any name containing that word in any
        // case.
        addItem(t, filter);

        desc = context.getResources().getString( R.string.text_osho_ashram_desc);
        t = new TouristPlace( context.getResources().getString(R.string.text_osho_ashram), desc, R.drawable.osho_ashram, context.getResources().getString(R.string.text_osho_ashram_dist),context.getResources().getString(R.string.text_osho_ashram_nearest_station));
        addItem(t, filter);

        desc =  context.getResources().getString(R.string.text_national_defence_academy_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_national_defence_academy), desc, R.drawable.national_defence_academy, context.getResources().getString(R.string.text_national_defence_academy_dist),context.getResources().getString(R.string.text_national_defence_academy_nearest_station));
        // Every getString here resolves against the given context, so names and descriptions
        // follow that context's language resources.
        addItem(t, filter);

        desc =  context.getResources().getString(R.string.text_shinde_chhatri_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_shinde_chhatri), desc, R.drawable.shinde_chhatri, context.getResources().getString(R.string.text_shinde_chhatri_dist), context.getResources().getString(R.string.text_shinde_chhatri_nearest_station));
        // With an empty filter the list now holds four entries, in the order of the calls so far.
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_alandi_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_alandi), desc, R.drawable.alandi, context.getResources().getString(R.string.text_alandi_dist), context.getResources().getString(R.string.text_alandi_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_sppu_desc);
        // The drawable savitribai_phule_university does not share the sppu prefix; the picture is
        // tied to the place only by this argument.
        t = new TouristPlace(context.getResources().getString(R.string.text_sppu), desc, R.drawable.savitribai_phule_university, context.getResources().getString(R.string.text_sppu_dist), context.getResources().getString(R.string.text_sppu_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_chatushrungi_mata_temple_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_chatushrungi_mata_temple), desc, R.drawable.chatushrungi_mata_temple, context.getResources().getString(R.string.text_chatushrungi_mata_temple_dist), context.getResources().getString(R.string.text_chatushrungi_mata_temple_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_swaminarayan_temple_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_swaminarayan_temple), desc, R.drawable.baps_swaminarayan_temple, context.getResources().getString(R.string.text_swaminarayan_temple_dist), context.getResources().getString(R.string.text_swaminarayan_temple_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_royal_western_desc);
        // Here too the drawable name differs from the royal_western string prefix, so renaming one
        // does not require renaming the other.
        t = new TouristPlace(context.getResources().getString(R.string.text_royal_western), desc, R.drawable.royal_western_india_turf_club, context.getResources().getString(R.string.text_royal_western_dist), context.getResources().getString(R.string.text_royal_western_nearest_station));
        addItem(t, filter);

        desc =  context.getResources().getString(R.string.text_kausar_bag_masjid_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_kausar_bag_masjid), desc, R.drawable.kausar_bagh_masjid, context.getResources().getString(R.string.text_kausar_bag_masjid_dist), context.getResources().getString(R.string.text_kausar_bag_masjid_nearest_station));
        // Blocks are independent: deleting one removes only that place and moves each later entry
        // down one index.
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_sinhgad_fort_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_sinhgad_fort), desc, R.drawable.sinhagad_fort, context.getResources().getString(R.string.text_sinhgad_fort_dist), context.getResources().getString(R.string.text_sinhgad_fort_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_morya_gosavi_temple_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_morya_gosavi_temple), desc, R.drawable.morya_gosavi_ganpati_temple, context.getResources().getString(R.string.text_morya_gosavi_temple_dist), context.getResources().getString(R.string.text_morya_gosavi_temple_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_vaishnomata_temple_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_vaishnomata_temple), desc, R.drawable.vaishnomata_temple, context.getResources().getString(R.string.text_vaishnomata_temple_dist), context.getResources().getString(R.string.text_vaishnomata_temple_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_city_one_mall_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_city_one_mall), desc, R.drawable.city_one_mall, context.getResources().getString(R.string.text_city_one_mall_dist), context.getResources().getString(R.string.text_city_one_mall_nearest_station));
        // Nothing sorts the list afterwards, so moving a block changes where that place appears.
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_science_park_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_science_park), desc, R.drawable.science_park, context.getResources().getString(R.string.text_science_park_dist), context.getResources().getString(R.string.text_science_park_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_bird_valley_garden_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_bird_valley_garden), desc, R.drawable.bird_valley_garden, context.getResources().getString(R.string.text_bird_valley_garden_dist), context.getResources().getString(R.string.text_bird_valley_garden_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_appu_ghar_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_appu_ghar), desc, R.drawable.appu_ghar, context.getResources().getString(R.string.text_appu_ghar_dist), context.getResources().getString(R.string.text_appu_ghar_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_thergaon_boat_club_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_thergaon_boat_club), desc, R.drawable.thergaon_boat_club, context.getResources().getString(R.string.text_thergaon_boat_club_dist), context.getResources().getString(R.string.text_thergaon_boat_club_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_dhyanchand_hockey_stadium_desc);
        // This entry is added by the addItem call after the blank line, which still refers to the
        // stadium place built here.
        t = new TouristPlace(context.getResources().getString(R.string.text_dhyanchand_hockey_stadium), desc, R.drawable.maj_dhyanchand_hockey_stadium, context.getResources().getString(R.string.text_dhyanchand_hockey_stadium_dist), context.getResources().getString(R.string.text_dhyanchand_hockey_stadium_nearest_station));

        // This call must stay before the next assignment to t. Moving it below would add the
        // cemetery place twice and drop the stadium.
        addItem(t, filter);
        desc = context.getResources().getString(R.string.text_kirkee_war_cemetery_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_kirkee_war_cemetery), desc, R.drawable.kirkee_war_cemetery, context.getResources().getString(R.string.text_kirkee_war_cemetery_dist), context.getResources().getString(R.string.text_kirkee_war_cemetery_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_shaniwar_wada_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_shaniwar_wada), desc, R.drawable.shaniwar_wada, context.getResources().getString(R.string.text_shaniwar_wada_dist), context.getResources().getString(R.string.text_shaniwar_wada_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_lal_mahal_desc);
        // Unlike Feeder, nothing is removed afterwards: a place that fails the filter is never
        // added at all.
        t = new TouristPlace(context.getResources().getString(R.string.text_lal_mahal), desc, R.drawable.lal_mahal, context.getResources().getString(R.string.text_lal_mahal_dist), context.getResources().getString(R.string.text_lal_mahal_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_raja_kelkar_museum_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_raja_kelkar_museum), desc, R.drawable.raja_dinkar_kelkar_museum, context.getResources().getString(R.string.text_raja_kelkar_museum_dist), context.getResources().getString(R.string.text_raja_kelkar_museum_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_national_war_museum_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_national_war_museum), desc, R.drawable.national_war_museum_southern_command, context.getResources().getString(R.string.text_national_war_museum_dist), context.getResources().getString(R.string.text_national_war_museum_nearest_station));
        // Adding a place needs all five resources defined, because each is referenced through an R
        // field.
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_mahatma_phule_museum_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_mahatma_phule_museum), desc, R.drawable.mahatma_phule_museum, context.getResources().getString(R.string.text_mahatma_phule_museum_dist), context.getResources().getString(R.string.text_mahatma_phule_museum_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_saras_bagh_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_saras_bagh), desc, R.drawable.saras_baug, context.getResources().getString(R.string.text_saras_bagh_dist), context.getResources().getString(R.string.text_saras_bagh_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_empress_garden_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_empress_garden), desc, R.drawable.empress_garden, context.getResources().getString(R.string.text_empress_garden_dist), context.getResources().getString(R.string.text_empress_garden_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_pataleshwar_temple_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_pataleshwar_temple), desc, R.drawable.pataleshwar_temple, context.getResources().getString(R.string.text_pataleshwar_temple_dist), context.getResources().getString(R.string.text_pataleshwar_temple_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_fashion_street_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_fashion_street), desc, R.drawable.fashion_street, context.getResources().getString(R.string.text_fashion_street_dist), context.getResources().getString(R.string.text_fashion_street_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_parvati_hill_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_parvati_hill), desc, R.drawable.parvati_hill, context.getResources().getString(R.string.text_parvati_hill_dist), context.getResources().getString(R.string.text_parvati_hill_nearest_station));
        // Matching is by substring, not whole words: a filter of "ill" also keeps any name
        // containing "Hill".
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_okyama_garden_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_okyama_garden), desc, R.drawable.okayama_pune_friendship_garden, context.getResources().getString(R.string.text_okyama_garden_dist), context.getResources().getString(R.string.text_okyama_garden_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_taljai_hill_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_taljai_hill), desc, R.drawable.taljai_hill, context.getResources().getString(R.string.text_taljai_hill_dist), context.getResources().getString(R.string.text_taljai_hill_nearest_station));
        addItem(t, filter);

        desc =  context.getResources().getString(R.string.text_vishwambaug_wada_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_vishwambaug_wada), desc, R.drawable.vishrambaug_wada, context.getResources().getString(R.string.text_vishwambaug_wada_dist), context.getResources().getString(R.string.text_vishwambaug_wada_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_tulshibaug_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_tulshibaug), desc, R.drawable.tulsi_baug, context.getResources().getString(R.string.text_tulshibaug_dist), context.getResources().getString(R.string.text_tulshibaug_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_katraj_snake_park_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_katraj_snake_park), desc, R.drawable.katraj_snake_park, context.getResources().getString(R.string.text_katraj_snake_park_dist), context.getResources().getString(R.string.text_katraj_snake_park_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_ohel_david_synagouge_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_ohel_david_synagouge), desc, R.drawable.ohel_david_synagogue, context.getResources().getString(R.string.text_ohel_david_synagouge_dist), context.getResources().getString(R.string.text_ohel_david_synagouge_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_joshi_museum_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_joshi_museum), desc, R.drawable.joshi_museum_of_miniature_railways, context.getResources().getString(R.string.text_joshi_museum_dist), context.getResources().getString(R.string.text_joshi_museum_nearest_station));
        addItem(t, filter);

        desc = context.getResources().getString(R.string.text_dagdusheth_ganpati_desc);
        t = new TouristPlace(context.getResources().getString(R.string.text_dagdusheth_ganpati), desc, R.drawable.dagdusheth_ganpati_temple, context.getResources().getString(R.string.text_dagdusheth_ganpati_dist), context.getResources().getString(R.string.text_dagdusheth_ganpati_nearest_station));
        // This is the last entry; with an empty filter it sits at index 37 of the 38.
        addItem(t, filter);
    }

    /**
     * Lowercases both strings before the substring test, so matching ignores case. An empty filter
     * matches every name, because every string contains the empty string, and a null name would
     * throw.
     */
    private static void addItem(TouristPlace place, String filter) {
        if (place.getName().toLowerCase().contains(filter.toLowerCase())){
            touristPlaces.add(place);
        }
    }
}
