/*
 * Callback through which a screen receives a list of notifications to display.
 */
package org.calmevan.punemobileapp

import org.calmevan.punemobileapp.dro.Notification

interface NotificationsFragmentListener{
    fun populateListView (notifications : List<Notification>)
}
