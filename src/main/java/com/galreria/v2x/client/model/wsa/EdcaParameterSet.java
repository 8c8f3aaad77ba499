package com.galreria.v2x.client.model.wsa;

/**
 * The type Edca parameter set.
 */
public class EdcaParameterSet {

    /**
     * Each of the four records may be null until set, and toString prints "null" for the missing
     * ones.
     */
    private EdcaParameterRecord acbeRecord;
    private EdcaParameterRecord acbkRecord;
    private EdcaParameterRecord acviRecord;
    /**
     * Setters store the passed record without copying, so sharing one record between slots or sets
     * ties their later changes together.
     */
    private EdcaParameterRecord acvoRecord;

    /**
     * Gets acbe record.
     *
     * @return the acbe record
     */
    public EdcaParameterRecord getAcbeRecord() {
        return acbeRecord;
    }

    /**
     * Sets acbe record.
     *
     * @param acbeRecord the acbe record
     */
    public void setAcbeRecord(EdcaParameterRecord acbeRecord) {
        this.acbeRecord = acbeRecord;
    }

    /**
     * Gets acbk record.
     *
     * @return the acbk record
     */
    public EdcaParameterRecord getAcbkRecord() {
        return acbkRecord;
    }

    /**
     * Sets acbk record.
     *
     * @param acbkRecord the acbk record
     */
    public void setAcbkRecord(EdcaParameterRecord acbkRecord) {
        this.acbkRecord = acbkRecord;
    }

    /**
     * Gets acvi record.
     *
     * @return the acvi record
     */
    public EdcaParameterRecord getAcviRecord() {
        return acviRecord;
    }

    /**
     * Sets acvi record.
     *
     * @param acviRecord the acvi record
     */
    public void setAcviRecord(EdcaParameterRecord acviRecord) {
        this.acviRecord = acviRecord;
    }

    /**
     * Gets acvo record.
     *
     * @return the acvo record
     */
    public EdcaParameterRecord getAcvoRecord() {
        return acvoRecord;
    }

    /**
     * Sets acvo record.
     *
     * @param acvoRecord the acvo record
     */
    public void setAcvoRecord(EdcaParameterRecord acvoRecord) {
        this.acvoRecord = acvoRecord;
    }

    @Override
    public String toString() {
        return "EdcaParameterSet{" +
                "acbeRecord=" + acbeRecord +
                ", acbkRecord=" + acbkRecord +
                ", acviRecord=" + acviRecord +
                ", acvoRecord=" + acvoRecord +
                '}';
    }
}
