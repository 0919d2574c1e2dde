package org.calmevan.punemobileapp.dao;

import android.content.Context;

import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;

/* Data Access Objects (POJO) for JSON */
public class DaoReadNotification {
    String idUser;
    String id;

    /**
     * Reads the stored user id once, at construction; id is the notification to mark as read.
     */
    public DaoReadNotification(Context context, String id) {
        ShpIdUser shpIdUser = new ShpIdUser(context);
        idUser = String.valueOf(shpIdUser.get());
        this.id = id;
    }

    @Override
    public String toString() {
        return "{\"idUser\":\"" + idUser + "\",\"id\":\"" + id + "\"}";
    }
}
