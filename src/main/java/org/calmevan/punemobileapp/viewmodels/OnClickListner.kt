/*
 * Callback receiving a clicked AmountModel and its position, returning a Boolean.
 */
package org.calmevan.punemobileapp.viewmodels

interface OnClickListner {
    fun onClick(data: AmountModel, pos: Int): Boolean
}
