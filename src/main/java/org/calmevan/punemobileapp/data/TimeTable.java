/*
 * Holds one timetable entry's image link, header, id and transition text as public mutable fields,
 * each set by the constructor exactly as passed.
 */
package org.calmevan.punemobileapp.data;

public class TimeTable {
    public String tableImageLink;
    public String tableHeader;
    public String tableID;
    public String imgTransition;

    public TimeTable(String tableImageLink, String tableHeader, String tableID, String imgTransition) {
        this.tableImageLink = tableImageLink;
        this.tableHeader = tableHeader;
        this.tableID = tableID;
        this.imgTransition = imgTransition;
    }
}
