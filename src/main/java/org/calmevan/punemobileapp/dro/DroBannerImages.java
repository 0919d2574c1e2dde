/*
 * Builds up to five Banner objects from body.bannerList of a response string; a missing body or
 * invalid JSON leaves the list empty.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.Banner;

public class DroBannerImages {
    public ArrayList<Banner> banner = new ArrayList<Banner>();
    @Override
    public String toString() {
        return "";
    }


    public DroBannerImages(String body) {


        try {
            JSONObject jsonObject = new JSONObject(body);
            JSONObject jsonObject2 = jsonObject.getJSONObject("body");
            JSONArray bannerObj = jsonObject2.optJSONArray("bannerList");

            if (bannerObj != null) {
                int len = bannerObj.length();
                int viewLimit = Math.min(len, 5);
                // Walks from the last entry backwards: with 8 entries viewLimit is 5 and i runs
                // from 7 down to 3; with 3 entries all are taken, highest index first.
                for (int i = len - 1; i >= len - viewLimit; i--) {
                    // Any missing key throws, ending the loop but keeping the banners already
                    // added.
                    JSONObject jb = bannerObj.getJSONObject(i);
                    String imgLink = jb.getString("bannerImage");
                    String bannerText = jb.getString("bannerText");
                    String bannerLink = jb.getString("bannerAnchorLink");
                    int isLink = jb.getInt("bannerTransition");
                    banner.add(new Banner(imgLink,bannerText,bannerLink,isLink));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
