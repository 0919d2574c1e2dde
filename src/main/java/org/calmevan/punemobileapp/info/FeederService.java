package org.calmevan.punemobileapp.info;

/**
 * A feeder service (bus operator) listed on the feeder screen: title, description, picture, icon
 * and the link its page opens.
 */
public class FeederService {
    String title;
    String description;
    int idResPicture;
    int icon;
    String url;

    public FeederService(String title, String description, int idResPicture, int icon, String url) {
        this.title = title;
        this.description = description;
        this.idResPicture = idResPicture;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIdResPicture() {
        return idResPicture;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
