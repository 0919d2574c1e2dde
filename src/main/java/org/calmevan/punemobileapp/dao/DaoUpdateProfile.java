/*
 * Holds a user's profile fields and writes them as a JSON object. toString passes name,
 * campaignOpted and email through the private escape helper, so quotes, backslashes and control
 * characters in them are written as JSON escapes. The date of birth is kept as three separate ints
 * for day, month and year.
 */
package org.calmevan.punemobileapp.dao;

public class DaoUpdateProfile {
    int idUser;
    String name;
    String email;
    int gender;
    int dobDate;
    int dobMonth;
    int dobYear;
    String campaignOpted;
    String locale;

    /**
     * The parameter order differs from the field order: locale comes before campaignOpted here,
     * and callers must pass them in that order.
     */
    public DaoUpdateProfile(int idUser, String name, String email, int gender, int dobDate, int dobMonth, int dobYear, String locale, String campaignOpted) {
        this.setIdUser(idUser);
        this.setName(name);
        this.setEmail(email);
        this.setGender(gender);
        this.setDobDate(dobDate);
        this.setDobMonth(dobMonth);
        this.setDobYear(dobYear);
        this.setLocale(locale);
        this.setCampaignOpted(campaignOpted);
    }

    @Override
    public String toString() {
        // Gender and the three birth-date parts are written as bare ints, and the escaped strings
        // are wrapped in quotes. A trailing space after campaignOpted's closing quote is still
        // valid JSON whitespace.
        return "{" +
                "\"idUser\":" + this.getIdUser() +
                ", \"name\":\"" + escape(this.getName()) + "\"" +
                ", \"campaignOpted\":" + "\"" + escape(this.getCampaignOpted()) + "\" " +
                ", \"email\":" + "\"" + escape(this.getEmail()) + "\"" +
                ", \"gender\":" + this.getGender() +
                ", \"dobDate\":" + this.getDobDate() +
                ", \"dobMonth\":" + this.getDobMonth() +
                ", \"dobYear\":" + this.getDobYear() +
                ",\"locale\":" + "\"" + this.getLocale() + "\"" +
                "}";
    }

    private static String escape(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                // Locale.ROOT keeps the hex digits in plain ASCII lowercase whatever the device
                // locale is.
                sb.append(String.format(java.util.Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public int getIdUser() {
        return idUser;
    }

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getDobDate() {
        return dobDate;
    }

    public void setDobDate(int dobDate) {
        this.dobDate = dobDate;
    }

    public int getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(int dobMonth) {
        this.dobMonth = dobMonth;
    }

    public int getDobYear() {
        return dobYear;
    }

    public void setDobYear(int dobYear) {
        this.dobYear = dobYear;
    }

    public String getCampaignOpted() {
        return campaignOpted;
    }

    public void setCampaignOpted(String campaignOpted) {
        this.campaignOpted = campaignOpted;
    }
}
