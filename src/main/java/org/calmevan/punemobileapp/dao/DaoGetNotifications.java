/*
 * Notification-list request whose user id is read from ShpIdUser at construction and sent as a
 * quoted string, such as {"idUser":"12"}. Later changes to the stored id aren't picked up.
 */
package org.calmevan.punemobileapp.dao;

import android.content.Context;

import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;

/* Data Access Objects (POJO) for JSON */
public class DaoGetNotifications {
    String idUser;

    public DaoGetNotifications(Context context) {
        ShpIdUser shpIdUser = new ShpIdUser(context);
        idUser = String.valueOf(shpIdUser.get());
    }

    @Override
    public String toString() {
        return "{\"idUser\":\"" + idUser + "\"}";
    }

}
