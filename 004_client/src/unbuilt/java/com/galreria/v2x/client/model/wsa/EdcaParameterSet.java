/*
 * Groups four EdcaParameterRecord references, one per named record slot. Any slot may stay null,
 * and a single record object may be placed in more than one slot because only references are
 * stored.
 */
package com.galreria.v2x.client.model.wsa;

public class EdcaParameterSet {
    private EdcaParameterRecord acbeRecord;
    private EdcaParameterRecord acbkRecord;
    private EdcaParameterRecord acviRecord;
    private EdcaParameterRecord acvoRecord;

    public EdcaParameterRecord getAcbeRecord() {
        return acbeRecord;
    }

    /**
     * Stores the reference as given. Changing that record later also changes what this set
     * reports.
     */
    public void setAcbeRecord(final EdcaParameterRecord acbeRecord) {
        this.acbeRecord = acbeRecord;
    }

    public EdcaParameterRecord getAcbkRecord() {
        return acbkRecord;
    }

    public void setAcbkRecord(final EdcaParameterRecord acbkRecord) {
        this.acbkRecord = acbkRecord;
    }

    public EdcaParameterRecord getAcviRecord() {
        return acviRecord;
    }

    public void setAcviRecord(final EdcaParameterRecord acviRecord) {
        this.acviRecord = acviRecord;
    }

    public EdcaParameterRecord getAcvoRecord() {
        return acvoRecord;
    }

    public void setAcvoRecord(final EdcaParameterRecord acvoRecord) {
        this.acvoRecord = acvoRecord;
    }

    @Override
    public String toString() {
        // A missing slot prints as "null", so a partly filled set still prints without throwing.
        return "EdcaParameterSet{" +
                "acbeRecord=" + acbeRecord +
                ", acbkRecord=" + acbkRecord +
                ", acviRecord=" + acviRecord +
                ", acvoRecord=" + acvoRecord +
                '}';
    }
}
