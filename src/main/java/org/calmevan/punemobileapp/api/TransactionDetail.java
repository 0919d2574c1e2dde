/*
 * Holds one transaction record in the shape Gson reads from or writes to JSON, with each field
 * bound to the key in its @SerializedName and kept by @Expose when Gson filters on that
 * annotation. Gson fills the private fields directly by reflection, the getters hand values out
 * unchanged, and the setters overwrite them with no validation or cross-checks. Field types decide
 * parsing: int, long, float and boolean fields keep 0, 0.0 or false when a key is missing, String
 * fields stay null, and Object fields take whatever JSON type arrives. toString flattens every
 * field into one line.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Instances only store values, so fields that ought to agree, such as the pre and post balances or
 * the various amounts, agree only if the JSON or the caller made them agree.
 */
public class TransactionDetail {

    /**
     * String fields stay null when the key is absent or the JSON value is null, so callers must
     * null-check before using them.
     */
    @SerializedName("accountingId")
    @Expose
    private String accountingId;
    /**
     * Amounts are whole ints: Gson accepts 12 or 12.0 and stores 12, but a fractional value such
     * as 12.5 makes the whole parse fail with a JsonSyntaxException rather than rounding.
     */
    @SerializedName("adjustmentAmount")
    @Expose
    private int adjustmentAmount;
    /**
     * An Object field takes Gson's default mapping: a JSON string becomes String, any number
     * becomes Double (5 arrives as 5.0), an object becomes a Map, an array becomes a List, and
     * null stays null.
     */
    @SerializedName("approvalCode")
    @Expose
    private Object approvalCode;
    /**
     * Same Object mapping as approvalCode; stays null when the key is missing.
     */
    @SerializedName("billeasyAckId")
    @Expose
    private Object billeasyAckId;
    @SerializedName("bonusAmount")
    @Expose
    private int bonusAmount;
    /**
     * Same Object mapping as approvalCode, so its runtime type depends on the JSON received.
     */
    @SerializedName("brn")
    @Expose
    private Object brn;
    /**
     * A primitive int cannot hold null, so a missing key and an explicit JSON null both leave 0;
     * Gson skips assigning null to primitives, and 0 cannot be told apart from a real zero.
     */
    @SerializedName("cardIdentifier")
    @Expose
    private int cardIdentifier;
    @SerializedName("cardIssuance")
    @Expose
    private Object cardIssuance;
    @SerializedName("cardScheme")
    @Expose
    private Object cardScheme;
    @SerializedName("cardTokenNumber")
    @Expose
    private String cardTokenNumber;
    @SerializedName("cardType")
    @Expose
    private int cardType;
    @SerializedName("channelId")
    @Expose
    private int channelId;
    @SerializedName("commandId")
    @Expose
    private int commandId;
    @SerializedName("deviceId")
    @Expose
    private int deviceId;
    @SerializedName("discountAmount")
    @Expose
    private int discountAmount;
    @SerializedName("edcRrn")
    @Expose
    private String edcRrn;
    @SerializedName("equipmentId")
    @Expose
    private int equipmentId;
    @SerializedName("equipmentType")
    @Expose
    private String equipmentType;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("extCardInvNo")
    @Expose
    private String extCardInvNo;
    @SerializedName("feeAmount")
    @Expose
    private int feeAmount;
    @SerializedName("feeTypeId")
    @Expose
    private int feeTypeId;
    /**
     * Kept as the raw JSON string; nothing here parses or checks the date format, so comparisons
     * on it are plain text comparisons.
     */
    @SerializedName("insertDate")
    @Expose
    private String insertDate;
    /**
     * Defaults to false when the key is missing. The accessors are named isIsTest and setIsTest,
     * but Gson reads the field itself, so the JSON key stays isTest whatever the accessors are
     * called.
     */
    @SerializedName("isTest")
    @Expose
    private boolean isTest;
    @SerializedName("languageInfo")
    @Expose
    private int languageInfo;
    @SerializedName("passData")
    @Expose
    private Object passData;
    @SerializedName("passId")
    @Expose
    private int passId;
    @SerializedName("paymentModeId")
    @Expose
    private int paymentModeId;
    @SerializedName("paymentRefNumber")
    @Expose
    private String paymentRefNumber;
    @SerializedName("penaltyAmount")
    @Expose
    private int penaltyAmount;
    @SerializedName("pgIdentifier")
    @Expose
    private int pgIdentifier;
    @SerializedName("plBatchId")
    @Expose
    private String plBatchId;
    @SerializedName("plRocId")
    @Expose
    private String plRocId;
    @SerializedName("posTid")
    @Expose
    private String posTid;
    /**
     * Balances are floats, which hold about seven significant digits: a JSON value of 123456.78 is
     * stored as the nearest float, 123456.78125, so larger balances lose cents and sums of them
     * drift.
     */
    @SerializedName("postAccountBalance")
    @Expose
    private float postAccountBalance;
    /**
     * Same float precision limits as postAccountBalance.
     */
    @SerializedName("postChipBalance")
    @Expose
    private float postChipBalance;
    /**
     * Same float precision limits as postAccountBalance; nothing links it to the post balance or
     * the amounts.
     */
    @SerializedName("preAccountBalance")
    @Expose
    private float preAccountBalance;
    /**
     * Same float precision limits as postAccountBalance.
     */
    @SerializedName("preChipBalance")
    @Expose
    private float preChipBalance;
    @SerializedName("preTaxTrxAmount")
    @Expose
    private int preTaxTrxAmount;
    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("receivedAmount")
    @Expose
    private int receivedAmount;
    /**
     * Raw string like insertDate; no parsing or ordering is applied.
     */
    @SerializedName("recordDate")
    @Expose
    private String recordDate;
    @SerializedName("roundOffDiff")
    @Expose
    private int roundOffDiff;
    @SerializedName("shiftId")
    @Expose
    private int shiftId;
    @SerializedName("stationId")
    @Expose
    private int stationId;
    @SerializedName("taxComponent")
    @Expose
    private int taxComponent;
    @SerializedName("terminalId")
    @Expose
    private String terminalId;
    @SerializedName("ticketDeliveryMode")
    @Expose
    private String ticketDeliveryMode;
    @SerializedName("totalTransactionAmount")
    @Expose
    private int totalTransactionAmount;
    @SerializedName("transactionSequenceNumber")
    @Expose
    private String transactionSequenceNumber;
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("transactionTypeId")
    @Expose
    private int transactionTypeId;
    @SerializedName("upiTxnId")
    @Expose
    private String upiTxnId;
    /**
     * The only long field, so it accepts ids above Integer.MAX_VALUE (2147483647) that an int
     * field would reject during parsing; a missing key leaves 0.
     */
    @SerializedName("userId")
    @Expose
    private long userId;


    public String getAccountingId() {
        return accountingId;
    }

    public void setAccountingId(String accountingId) {
        this.accountingId = accountingId;
    }

    public int getAdjustmentAmount() {
        return adjustmentAmount;
    }

    public void setAdjustmentAmount(int adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }

    /**
     * The runtime type depends on the JSON, so check it before casting: a numeric code arrives as
     * Double, and casting it to Integer or String throws ClassCastException.
     */
    public Object getApprovalCode() {
        return approvalCode;
    }

    public void setApprovalCode(Object approvalCode) {
        this.approvalCode = approvalCode;
    }

    public Object getBilleasyAckId() {
        return billeasyAckId;
    }

    public void setBilleasyAckId(Object billeasyAckId) {
        this.billeasyAckId = billeasyAckId;
    }

    public int getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(int bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public Object getBrn() {
        return brn;
    }

    public void setBrn(Object brn) {
        this.brn = brn;
    }

    public int getCardIdentifier() {
        return cardIdentifier;
    }

    public void setCardIdentifier(int cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    public Object getCardIssuance() {
        return cardIssuance;
    }

    public void setCardIssuance(Object cardIssuance) {
        this.cardIssuance = cardIssuance;
    }

    public Object getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(Object cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getCardTokenNumber() {
        return cardTokenNumber;
    }

    public void setCardTokenNumber(String cardTokenNumber) {
        this.cardTokenNumber = cardTokenNumber;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getCommandId() {
        return commandId;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getEdcRrn() {
        return edcRrn;
    }

    public void setEdcRrn(String edcRrn) {
        this.edcRrn = edcRrn;
    }

    public int getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getExtCardInvNo() {
        return extCardInvNo;
    }

    public void setExtCardInvNo(String extCardInvNo) {
        this.extCardInvNo = extCardInvNo;
    }

    public int getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(int feeAmount) {
        this.feeAmount = feeAmount;
    }

    public int getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(int feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public boolean isIsTest() {
        return isTest;
    }

    public void setIsTest(boolean isTest) {
        this.isTest = isTest;
    }

    public int getLanguageInfo() {
        return languageInfo;
    }

    public void setLanguageInfo(int languageInfo) {
        this.languageInfo = languageInfo;
    }

    /**
     * May return a Map or List when the JSON carries a nested object or array, or null when
     * absent; callers must inspect the type before walking it.
     */
    public Object getPassData() {
        return passData;
    }

    public void setPassData(Object passData) {
        this.passData = passData;
    }

    public int getPassId() {
        return passId;
    }

    public void setPassId(int passId) {
        this.passId = passId;
    }

    public int getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(int paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public String getPaymentRefNumber() {
        return paymentRefNumber;
    }

    public void setPaymentRefNumber(String paymentRefNumber) {
        this.paymentRefNumber = paymentRefNumber;
    }

    public int getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(int penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public int getPgIdentifier() {
        return pgIdentifier;
    }

    public void setPgIdentifier(int pgIdentifier) {
        this.pgIdentifier = pgIdentifier;
    }

    public String getPlBatchId() {
        return plBatchId;
    }

    public void setPlBatchId(String plBatchId) {
        this.plBatchId = plBatchId;
    }

    public String getPlRocId() {
        return plRocId;
    }

    public void setPlRocId(String plRocId) {
        this.plRocId = plRocId;
    }

    public String getPosTid() {
        return posTid;
    }

    public void setPosTid(String posTid) {
        this.posTid = posTid;
    }

    /**
     * Returns the float as stored, after rounding from the JSON decimal, not the original text.
     */
    public float getPostAccountBalance() {
        return postAccountBalance;
    }

    public void setPostAccountBalance(float postAccountBalance) {
        this.postAccountBalance = postAccountBalance;
    }

    public float getPostChipBalance() {
        return postChipBalance;
    }

    public void setPostChipBalance(float postChipBalance) {
        this.postChipBalance = postChipBalance;
    }

    public float getPreAccountBalance() {
        return preAccountBalance;
    }

    public void setPreAccountBalance(float preAccountBalance) {
        this.preAccountBalance = preAccountBalance;
    }

    public float getPreChipBalance() {
        return preChipBalance;
    }

    public void setPreChipBalance(float preChipBalance) {
        this.preChipBalance = preChipBalance;
    }

    public int getPreTaxTrxAmount() {
        return preTaxTrxAmount;
    }

    public void setPreTaxTrxAmount(int preTaxTrxAmount) {
        this.preTaxTrxAmount = preTaxTrxAmount;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(int receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public int getRoundOffDiff() {
        return roundOffDiff;
    }

    public void setRoundOffDiff(int roundOffDiff) {
        this.roundOffDiff = roundOffDiff;
    }

    public int getShiftId() {
        return shiftId;
    }

    public void setShiftId(int shiftId) {
        this.shiftId = shiftId;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public int getTaxComponent() {
        return taxComponent;
    }

    public void setTaxComponent(int taxComponent) {
        this.taxComponent = taxComponent;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTicketDeliveryMode() {
        return ticketDeliveryMode;
    }

    public void setTicketDeliveryMode(String ticketDeliveryMode) {
        this.ticketDeliveryMode = ticketDeliveryMode;
    }

    /**
     * Returned as received; nothing here recomputes it from preTaxTrxAmount, taxComponent,
     * feeAmount or the other amount fields, so a mismatch passes through unnoticed.
     */
    public int getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    public void setTotalTransactionAmount(int totalTransactionAmount) {
        this.totalTransactionAmount = totalTransactionAmount;
    }

    public String getTransactionSequenceNumber() {
        return transactionSequenceNumber;
    }

    public void setTransactionSequenceNumber(String transactionSequenceNumber) {
        this.transactionSequenceNumber = transactionSequenceNumber;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public int getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(int transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    public String getUpiTxnId() {
        return upiTxnId;
    }

    public void setUpiTxnId(String upiTxnId) {
        this.upiTxnId = upiTxnId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Plain concatenation, so null references print as null, not <null> as in the other
        // request classes. String fields are wrapped in single quotes and numbers are not, e.g.
        // accountingId='null' for a missing id, against brn=null for a missing Object. Floats
        // print via Float.toString, so 123456.78125f shows as 123456.78, and an Object holding
        // Double 5.0 shows as 5.0. Nothing is masked, so every value appears in full.
        return "TransactionDetail{" +
                "accountingId='" + accountingId + '\'' +
                ", adjustmentAmount=" + adjustmentAmount +
                ", approvalCode=" + approvalCode +
                ", billeasyAckId=" + billeasyAckId +
                ", bonusAmount=" + bonusAmount +
                ", brn=" + brn +
                ", cardIdentifier=" + cardIdentifier +
                ", cardIssuance=" + cardIssuance +
                ", cardScheme=" + cardScheme +
                ", cardTokenNumber='" + cardTokenNumber + '\'' +
                ", cardType=" + cardType +
                ", channelId=" + channelId +
                ", commandId=" + commandId +
                ", deviceId=" + deviceId +
                ", discountAmount=" + discountAmount +
                ", edcRrn='" + edcRrn + '\'' +
                ", equipmentId=" + equipmentId +
                ", equipmentType='" + equipmentType + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", extCardInvNo='" + extCardInvNo + '\'' +
                ", feeAmount=" + feeAmount +
                ", feeTypeId=" + feeTypeId +
                ", insertDate='" + insertDate + '\'' +
                ", isTest=" + isTest +
                ", languageInfo=" + languageInfo +
                ", passData=" + passData +
                ", passId=" + passId +
                ", paymentModeId=" + paymentModeId +
                ", paymentRefNumber='" + paymentRefNumber + '\'' +
                ", penaltyAmount=" + penaltyAmount +
                ", pgIdentifier=" + pgIdentifier +
                ", plBatchId='" + plBatchId + '\'' +
                ", plRocId='" + plRocId + '\'' +
                ", posTid='" + posTid + '\'' +
                ", postAccountBalance=" + postAccountBalance +
                ", postChipBalance=" + postChipBalance +
                ", preAccountBalance=" + preAccountBalance +
                ", preChipBalance=" + preChipBalance +
                ", preTaxTrxAmount=" + preTaxTrxAmount +
                ", productId=" + productId +
                ", receivedAmount=" + receivedAmount +
                ", recordDate='" + recordDate + '\'' +
                ", roundOffDiff=" + roundOffDiff +
                ", shiftId=" + shiftId +
                ", stationId=" + stationId +
                ", taxComponent=" + taxComponent +
                ", terminalId='" + terminalId + '\'' +
                ", ticketDeliveryMode='" + ticketDeliveryMode + '\'' +
                ", totalTransactionAmount=" + totalTransactionAmount +
                ", transactionSequenceNumber='" + transactionSequenceNumber + '\'' +
                ", transactionStatus='" + transactionStatus + '\'' +
                ", transactionTypeId=" + transactionTypeId +
                ", upiTxnId='" + upiTxnId + '\'' +
                ", userId=" + userId +
                '}';
    }
}
