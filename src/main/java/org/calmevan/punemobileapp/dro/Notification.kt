/*
 * Plain holder for one notification record, with its deleted, read and sent flags kept as strings
 * rather than booleans.
 */
package org.calmevan.punemobileapp.dro

class Notification(
    val id: Int,
    val notificationName: String,
    val notificationDescription: String,
    val activationDateTime: String,
    val notificationFromID: Int,
    val deleted: String,
    val messageRead: String,
    val messageSent: String
)
