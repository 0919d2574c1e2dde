/*
 * Complaint submission payload that can travel between Android components as a Parcelable and
 * becomes a JSON request body through Gson in toString. writeToParcel, the Parcel constructor used
 * by CREATOR, and readFromParcel all handle the nine fields in the same order: one int, then eight
 * strings. Any reordering or new field must be made in all three, or values shift into the wrong
 * fields.
 */
package org.calmevan.punemobileapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class DaoAddCompliant implements Parcelable {
    int idUser;
    String stationName;
    String location;
    String description;
    String sourceType;
    String articleDescription;
    String ticketSerialNumber;
    String attachment;
    String fileName;

    public DaoAddCompliant(int idUser, String stationName, String location, String description, String sourceType, String articleDescription, String ticketSerialNumber, String attachment, String fileName) {
        this.idUser = idUser;
        this.stationName = stationName;
        this.location = location;
        this.description = description;
        this.sourceType = sourceType;
        this.articleDescription = articleDescription;
        this.ticketSerialNumber = ticketSerialNumber;
        this.attachment = attachment;
        this.fileName = fileName;
    }



    @Override
    public String toString() {
        // Gson reflects over the instance fields and, by default, leaves out static fields such as
        // CREATOR and any field that is null. For example, a complaint whose fileName is null
        // yields JSON with no fileName key.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /* Parcelable interface */
    public static final Parcelable.Creator<DaoAddCompliant> CREATOR = new Parcelable.Creator<DaoAddCompliant>() {
        // The framework calls this to rebuild an instance from a parcel written by writeToParcel.
        public DaoAddCompliant createFromParcel(Parcel pc) { return new DaoAddCompliant(pc); }
        public DaoAddCompliant[] newArray(int size) { return new DaoAddCompliant[size]; }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(idUser);
        parcel.writeString(stationName);
        parcel.writeString(location);
        parcel.writeString(description);
        parcel.writeString(sourceType);
        parcel.writeString(articleDescription);
        parcel.writeString(ticketSerialNumber);
        parcel.writeString(attachment);
        parcel.writeString(fileName);
    }

    public void readFromParcel(Parcel pc) {
        // This reads in the same order writeToParcel writes, overwriting this object's current
        // fields.
        this.idUser = pc.readInt();
        this.stationName = pc.readString();
        this.location = pc.readString();
        this.description = pc.readString();
        this.sourceType = pc.readString();
        this.articleDescription = pc.readString();
        this.ticketSerialNumber = pc.readString();
        this.attachment = pc.readString();
        this.fileName = pc.readString();
    }
    protected DaoAddCompliant(Parcel pc) {
        idUser = pc.readInt();
        stationName = pc.readString();
        location = pc.readString();
        description = pc.readString();
        sourceType = pc.readString();
        articleDescription = pc.readString();
        ticketSerialNumber = pc.readString();
        attachment = pc.readString();
        fileName = pc.readString();
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
