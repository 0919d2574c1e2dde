package org.calmevan.punemobileapp

import org.calmevan.punemobileapp.dro.Notification

/**
 * A listener for clicks on rows of NotificationsAdapter
 */
interface NotificationsAdapterListener {

    /**
     * Handler method for when a notification is selected
     */
    fun onNotifSelected(notification: Notification)

}
