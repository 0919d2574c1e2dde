/*
 * Callback through which ComplaintsAdapter hands a tapped complaint row to its owner.
 */
package org.calmevan.punemobileapp.adapters;

import org.calmevan.punemobileapp.data.Complaint;

public interface ComplaintsAdapterListener {
    void onSelectComplaint(Complaint complaint);
}
