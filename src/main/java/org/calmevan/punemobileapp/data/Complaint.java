/*
 * Groups a complaint record's text fields as public mutable fields with no constructor or logic,
 * so every field stays null until assigned.
 */
package org.calmevan.punemobileapp.data;

public class Complaint {
    public String id;
    public String tktID;
    public String idUser;
    public String ticketSerialNumber;
    public String stationName;
    public String location;
    public String sourceType;
    public String articleDescription;
    public String description;
    public String status;
    public String remarks;
    public String createdBy;
    public String updatedBy;
}
