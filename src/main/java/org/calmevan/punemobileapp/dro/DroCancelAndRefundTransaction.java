package org.calmevan.punemobileapp.dro;

/**
 * Takes the text shown for a refunded transaction from body.successMessage, read as
 * DroCancelAndRefund reads it. It stays null if the reply lacks it.
 */
public class DroCancelAndRefundTransaction extends DroCancelAndRefund {

    public DroCancelAndRefundTransaction(String responseJSON) {
        super(responseJSON);
    }
}
