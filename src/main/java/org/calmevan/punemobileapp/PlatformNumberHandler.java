/*
 * Translates a pair of station names into a platform number string, using a table embedded as JSON
 * text. The eagerly created single instance holds the JSON string from construction, but its
 * lookup structures stay empty until init() runs. init() fills a lowercase-name-to-code map and
 * parses the JSON into one PlatformMap row per source station. getPlatformNumber() then resolves
 * both names to codes, picks the row whose stations value is the source code, and reads the field
 * named by the destination code. Callers must call init() before getPlatformNumber(); until then
 * every lookup falls through to "-".
 */
package org.calmevan.punemobileapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

// Handler for mapping to-stations to platform numbers
public class PlatformNumberHandler {
    /**
     * Built eagerly when the class is initialised. Since the constructor only assigns the JSON
     * string, creating it here cannot fail, and the shared object is ready before any caller
     * reaches instance().
     */
    private static final PlatformNumberHandler instance = new PlatformNumberHandler();
    /**
     * Raw table text, parsed only inside init(). It is a JSON array of objects, one per source
     * station. Each object's "stations" key holds that source's code, and there is one key per
     * destination code whose string value is a platform number, or "-" where source and
     * destination are the same.
     */
    private final String json;
    /**
     * One parsed row per JSON object, appended in array order by init(). Lookups search it by the
     * stations value rather than by position, so the order of objects in the JSON does not affect
     * results. It stays empty if init() is never called or parsing fails.
     */
    private final List<PlatformMap> platformMaps = new ArrayList<>();
    /**
     * Maps a lowercase station name to its three-letter code. Keys must be lowercase, because
     * getPlatformNumber lowercases its arguments before looking them up. Every code stored here is
     * also a stations value in the JSON and a case in the switch of getPlatformNumber.
     */
    private final Map<String, String> nameMap = new HashMap<>();

    /**
     * Private, so the static field above is the only instance. It sets only the JSON text and does
     * not parse it; parsing and name registration are left to init().
     */
    private PlatformNumberHandler() {
        // The array has twenty objects, one for each code registered in nameMap. Each object also
        // carries twenty destination keys, with "-" on the entry that repeats its own stations
        // code. Values are kept as strings, so "-" and numbers travel through the same field
        // types, and lookups return them unchanged.
        json = "[\n" +
                "  {\n" +
                "    \"stations\": \"PIM\",\n" +
                "    \"PIM\": \"-\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"STG\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"-\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"BHO\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"-\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"KWA\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"-\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"PGD\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"2\",\n" +
                "    \"PGD\": \"-\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"VNZ\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"-\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"AND\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"-\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"ICY\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"-\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"NST\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"-\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"DDI\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"2\",\n" +
                "    \"PGD\": \"2\",\n" +
                "    \"DDI\": \"-\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"BPI\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"2\",\n" +
                "    \"PGD\": \"2\",\n" +
                "    \"DDI\": \"2\",\n" +
                "    \"BPI\": \"-\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"SJO\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"2\",\n" +
                "    \"PGD\": \"2\",\n" +
                "    \"DDI\": \"2\",\n" +
                "    \"BPI\": \"2\",\n" +
                "    \"SJO\": \"-\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"1\",\n" +
                "    \"NST\": \"1\",\n" +
                "    \"ICY\": \"1\",\n" +
                "    \"AND\": \"1\",\n" +
                "    \"VNZ\": \"1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"CVC\",\n" +
                "    \"PIM\": \"4\",\n" +
                "    \"STG\": \"4\",\n" +
                "    \"BHO\": \"4\",\n" +
                "    \"KWA\": \"4\",\n" +
                "    \"PGD\": \"4\",\n" +
                "    \"DDI\": \"4\",\n" +
                "    \"BPI\": \"4\",\n" +
                "    \"SJO\": \"4\",\n" +
                "    \"CVC\": \"-\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"2\",\n" +
                "    \"SAM\": \"2\",\n" +
                "    \"DGK\": \"2\",\n" +
                "    \"GWC\": \"2\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"RUC\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"2\",\n" +
                "    \"PGD\": \"2\",\n" +
                "    \"DDI\": \"2\",\n" +
                "    \"BPI\": \"2\",\n" +
                "    \"SJO\": \"2\",\n" +
                "    \"CVC\": \"2\",\n" +
                "    \"RUC\": \"-\",\n" +
                "    \"PRS\": \"2\",\n" +
                "    \"MGA\": \"2\",\n" +
                "    \"PMC\": \"2\",\n" +
                "    \"SAM\": \"2\",\n" +
                "    \"DGK\": \"2\",\n" +
                "    \"GWC\": \"2\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"PRS\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"2\",\n" +
                "    \"PGD\": \"2\",\n" +
                "    \"DDI\": \"2\",\n" +
                "    \"BPI\": \"2\",\n" +
                "    \"SJO\": \"2\",\n" +
                "    \"CVC\": \"2\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"-\",\n" +
                "    \"MGA\": \"2\",\n" +
                "    \"PMC\": \"2\",\n" +
                "    \"SAM\": \"2\",\n" +
                "    \"DGK\": \"2\",\n" +
                "    \"GWC\": \"2\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"MGA\",\n" +
                "    \"PIM\": \"2\",\n" +
                "    \"STG\": \"2\",\n" +
                "    \"BHO\": \"2\",\n" +
                "    \"KWA\": \"2\",\n" +
                "    \"PGD\": \"2\",\n" +
                "    \"DDI\": \"2\",\n" +
                "    \"BPI\": \"2\",\n" +
                "    \"SJO\": \"2\",\n" +
                "    \"CVC\": \"2\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"-\",\n" +
                "    \"PMC\": \"2\",\n" +
                "    \"SAM\": \"2\",\n" +
                "    \"DGK\": \"2\",\n" +
                "    \"GWC\": \"2\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"PMC\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"-\",\n" +
                "    \"SAM\": \"2\",\n" +
                "    \"DGK\": \"2\",\n" +
                "    \"GWC\": \"2\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"SAM\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"-\",\n" +
                "    \"DGK\": \"2\",\n" +
                "    \"GWC\": \"2\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"DGK\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"-\",\n" +
                "    \"GWC\": \"2\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"stations\": \"GWC\",\n" +
                "    \"PIM\": \"1\",\n" +
                "    \"STG\": \"1\",\n" +
                "    \"BHO\": \"1\",\n" +
                "    \"KWA\": \"1\",\n" +
                "    \"PGD\": \"1\",\n" +
                "    \"DDI\": \"1\",\n" +
                "    \"BPI\": \"1\",\n" +
                "    \"SJO\": \"1\",\n" +
                "    \"CVC\": \"1\",\n" +
                "    \"RUC\": \"1\",\n" +
                "    \"PRS\": \"1\",\n" +
                "    \"MGA\": \"1\",\n" +
                "    \"PMC\": \"1\",\n" +
                "    \"SAM\": \"1\",\n" +
                "    \"DGK\": \"1\",\n" +
                "    \"GWC\": \"-\",\n" +
                "    \"NST\": \"2\",\n" +
                "    \"ICY\": \"2\",\n" +
                "    \"AND\": \"2\",\n" +
                "    \"VNZ\": \"2\"\n" +
                "  }\n" +
                "]";
    }

    /**
     * Returns the one shared handler. It does not run init(), so the first user still has to call
     * init() once before asking for platform numbers.
     */
    public static PlatformNumberHandler instance() {
        return instance;
    }

    /**
     * Fills nameMap, then parses the JSON into platformMaps. A repeat call re-puts identical name
     * entries and appends a second copy of every row. Lookups still give the same answers then,
     * because duplicate rows hold equal values and the search keeps only the last match. Nothing
     * here is synchronised, so concurrent first calls may interleave their appends.
     */
    public void init() {
        // The first ten names are written directly in lowercase. The rest are written in uppercase
        // and lowered with toLowerCase(); both forms end up as lowercase keys, which is what the
        // lookup expects.
        nameMap.put("pcmc", "PIM");
        nameMap.put("sant tukaram nagar", "STG");
        nameMap.put("bhosari", "BHO");
        nameMap.put("kasarwadi", "KWA");
        nameMap.put("vanaz", "VNZ");
        nameMap.put("phugewadi", "PGD");
        nameMap.put("garware college", "GWC");
        nameMap.put("nal stop", "NST");
        nameMap.put("anand nagar", "AND");
        nameMap.put("ideal colony", "ICY");
        // Uppercase literal lowered at insertion, so the stored key is "dapodi" and matches any
        // input that lowercases to it, such as "Dapodi".
        nameMap.put("DAPODI".toLowerCase(), "DDI");
        nameMap.put("BOPODI".toLowerCase(), "BPI");
        nameMap.put("SHIVAJI NAGAR".toLowerCase(), "SJO");
        nameMap.put("CIVIL COURT".toLowerCase(), "CVC");
        nameMap.put("DECCAN".toLowerCase(), "DGK");
        nameMap.put("SAMBHAJI PARK".toLowerCase(), "SAM");
        nameMap.put("PMC".toLowerCase(), "PMC");
        nameMap.put("MANGALWAR PETH".toLowerCase(), "MGA");
        nameMap.put("PUNE RAILWAY STATION".toLowerCase(), "PRS");
        nameMap.put("RUBY HALL CLINIC".toLowerCase(), "RUC");

        // Only the JSONArray constructor can throw JSONException here; the opt* readers return
        // defaults rather than throwing. A parse failure therefore leaves platformMaps empty
        // instead of partly filled.
        try {
            // Parses the whole embedded string at once. The result is used only inside this loop
            // and is not kept after init() returns.
            JSONArray array = new JSONArray(json);
            // Each element is read as an object. For every element one PlatformMap is built and
            // appended, so the row count equals the array length, twenty for the embedded text.
            for (int i = 0; i < array.length(); ++i) {
                PlatformMap map = new PlatformMap();
                // optString returns an empty string when a key is absent, so a missing stations
                // key gives a row that no code can match. Such a row is skipped by the search
                // rather than failing.
                map.stations = array.optJSONObject(i).optString("stations");
                // The destination fields are copied one key at a time, each JSON key into the
                // field of the same name. A destination code missing from an object becomes an
                // empty string, which getPlatformNumber would then return as is.
                map.PIM = array.optJSONObject(i).optString("PIM");
                map.STG = array.optJSONObject(i).optString("STG");
                map.BHO = array.optJSONObject(i).optString("BHO");
                map.KWA = array.optJSONObject(i).optString("KWA");
                map.VNZ = array.optJSONObject(i).optString("VNZ");
                map.AND = array.optJSONObject(i).optString("AND");
                map.ICY = array.optJSONObject(i).optString("ICY");
                map.NST = array.optJSONObject(i).optString("NST");
                map.GWC = array.optJSONObject(i).optString("GWC");
                map.PGD = array.optJSONObject(i).optString("PGD");
                map.DDI = array.optJSONObject(i).optString("DDI");
                map.BPI = array.optJSONObject(i).optString("BPI");
                map.SJO = array.optJSONObject(i).optString("SJO");
                map.CVC = array.optJSONObject(i).optString("CVC");
                map.DGK = array.optJSONObject(i).optString("DGK");
                map.SAM = array.optJSONObject(i).optString("SAM");
                map.PMC = array.optJSONObject(i).optString("PMC");
                map.MGA = array.optJSONObject(i).optString("MGA");
                map.PRS = array.optJSONObject(i).optString("PRS");
                map.RUC = array.optJSONObject(i).optString("RUC");
                // The row is added only after all twenty-one fields are set, so platformMaps never
                // holds a half-filled row.
                platformMaps.add(map);
            }
        } catch (JSONException e) {
            // The failure is only printed and init() returns normally. The handler stays usable,
            // but with no rows every later getPlatformNumber call returns "-".
            e.printStackTrace();
        }
    }

    /**
     * Takes display names, not codes, and returns the platform string for travelling from src to
     * dest. For example, ("Civil Court", "PCMC") lowercases to "civil court" and "pcmc", which map
     * to CVC and PIM; the CVC row holds "4" for PIM, so "4" is returned. ("Vanaz", "Anand Nagar")
     * gives VNZ and AND, and the VNZ row holds "1". Both arguments must be non-null, since each is
     * lowercased before the map lookup.
     */
    public String getPlatformNumber(String src, String dest) {
        // Only the exact lowercase name matches; surrounding spaces or other spellings are not
        // normalised away and miss the map.
        String srcShort = nameMap.get(src.toLowerCase());
        String destShort = nameMap.get(dest.toLowerCase());
        // An unknown name on either side gives "-". The same value is returned when source and
        // destination are equal, because every row stores "-" for its own code. A caller therefore
        // cannot tell these two cases apart from the result alone.
        if (srcShort == null || destShort == null) {
            return "-";
        }
        // Stays -1 if no row's stations value equals the source code. That happens when init() was
        // skipped or the JSON failed to parse, since every code in nameMap has a row in the
        // embedded text.
        int platformMapIndex = -1;
        for (int i = 0; i < platformMaps.size(); ++i) {
            // The loop has no break, so if several rows share a stations value the last one wins.
            // After a repeated init() this picks the copy from the latest call, which holds the
            // same values as the earlier one.
            if (!srcShort.equals(platformMaps.get(i).stations)) continue;
            platformMapIndex = i;
        }
        // Guards the list access in the switch below; without it, get(-1) would throw
        // IndexOutOfBoundsException.
        if (platformMapIndex == -1) {
            return "-";
        }
        // Switching on the destination code selects which field of the chosen row to read. The
        // switch covers all twenty codes that nameMap can return, so each resolved destination
        // hits a case.
        switch (destShort) {
            // Each case reads the field named after its code, for example SAM maps to the SAM
            // field. Pairing a case with the wrong field would return another station's platform,
            // with no error raised.
            case "PIM":
                return platformMaps.get(platformMapIndex).PIM;
            case "STG":
                return platformMaps.get(platformMapIndex).STG;
            case "BHO":
                return platformMaps.get(platformMapIndex).BHO;
            case "KWA":
                return platformMaps.get(platformMapIndex).KWA;
            case "VNZ":
                return platformMaps.get(platformMapIndex).VNZ;
            case "PGD":
                return platformMaps.get(platformMapIndex).PGD;
            case "GWC":
                return platformMaps.get(platformMapIndex).GWC;
            case "NST":
                return platformMaps.get(platformMapIndex).NST;
            case "AND":
                return platformMaps.get(platformMapIndex).AND;
            case "ICY":
                return platformMaps.get(platformMapIndex).ICY;
            case "DDI":
                return platformMaps.get(platformMapIndex).DDI;
            case "BPI":
                return platformMaps.get(platformMapIndex).BPI;
            case "SJO":
                return platformMaps.get(platformMapIndex).SJO;
            case "CVC":
                return platformMaps.get(platformMapIndex).CVC;
            case "DGK":
                return platformMaps.get(platformMapIndex).DGK;
            case "SAM":
                return platformMaps.get(platformMapIndex).SAM;
            case "PMC":
                return platformMaps.get(platformMapIndex).PMC;
            case "MGA":
                return platformMaps.get(platformMapIndex).MGA;
            case "PRS":
                return platformMaps.get(platformMapIndex).PRS;
            case "RUC":
                return platformMaps.get(platformMapIndex).RUC;
        }
        // Reached only for a destination code that has no case above. With the current nameMap
        // every returned code has one, so this would only matter if a name were added to nameMap
        // without a matching case here.
        return "-";
    }
}
