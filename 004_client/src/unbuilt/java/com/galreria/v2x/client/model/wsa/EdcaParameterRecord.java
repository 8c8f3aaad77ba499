/*
 * Plain holder for seven integer parameters that make up one EDCA record. Each field is an int
 * that defaults to 0 and is stored exactly as given, with no range check on any setter.
 */
package com.galreria.v2x.client.model.wsa;

public class EdcaParameterRecord {
    private int res;
    private int aci;
    private int acm;
    private int aifsn;
    private int ecwMax;
    private int ecwMin;
    private int txopLimit;

    public int getAci() {
        return aci;
    }

    public void setAci(final int aci) {
        this.aci = aci;
    }

    public int getAcm() {
        return acm;
    }

    public void setAcm(final int acm) {
        this.acm = acm;
    }

    public int getAifsn() {
        return aifsn;
    }

    public void setAifsn(int aifsn) {
        this.aifsn = aifsn;
    }

    public int getEcwMax() {
        return ecwMax;
    }

    public void setEcwMax(final int ecwMax) {
        this.ecwMax = ecwMax;
    }

    public int getEcwMin() {
        return ecwMin;
    }

    public void setEcwMin(final int ecwMin) {
        this.ecwMin = ecwMin;
    }

    public int getRes() {
        return res;
    }

    public void setRes(final int res) {
        this.res = res;
    }

    public int getTxopLimit() {
        return txopLimit;
    }

    public void setTxopLimit(final int txopLimit) {
        this.txopLimit = txopLimit;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. The getters and setters are not in that order,
        // so use this output when matching a logged record to its fields.
        return "EdcaParameterRecord{" +
                "res=" + res +
                ", aci=" + aci +
                ", acm=" + acm +
                ", aifsn=" + aifsn +
                ", ecwMax=" + ecwMax +
                ", ecwMin=" + ecwMin +
                ", txopLimit=" + txopLimit +
                '}';
    }
}
