package com.galreria.v2x.client.model.wsa;

/**
 * The type Edca parameter record.
 */
public class EdcaParameterRecord {

    /**
     * All seven fields are plain ints with no range checks, so a value outside what its field can
     * carry is stored unchanged.
     */
    private int res;
    private int aci;
    private int acm;
    private int aifsn;
    /**
     * ecwMax and ecwMin are stored independently, and nothing here enforces that the minimum stays
     * at or below the maximum.
     */
    private int ecwMax;
    private int ecwMin;
    /**
     * A default of zero applies to every field until it is set, the same as an explicit zero.
     */
    private int txopLimit;

    /**
     * Gets aci.
     *
     * @return the aci
     */
    public int getAci() {
        return aci;
    }

    /**
     * Sets aci.
     *
     * @param aci the aci
     */
    public void setAci(int aci) {
        this.aci = aci;
    }

    /**
     * Gets acm.
     *
     * @return the acm
     */
    public int getAcm() {
        return acm;
    }

    /**
     * Sets acm.
     *
     * @param acm the acm
     */
    public void setAcm(int acm) {
        this.acm = acm;
    }

    /**
     * Gets aifsn.
     *
     * @return the aifsn
     */
    public int getAifsn() {
        return aifsn;
    }

    /**
     * Sets aifsn.
     *
     * @param aifsn the aifsn
     */
    public void setAifsn(int aifsn) {
        this.aifsn = aifsn;
    }

    /**
     * Gets ecw max.
     *
     * @return the ecw max
     */
    public int getEcwMax() {
        return ecwMax;
    }

    /**
     * Sets ecw max.
     *
     * @param ecwMax the ecw max
     */
    public void setEcwMax(int ecwMax) {
        this.ecwMax = ecwMax;
    }

    /**
     * Gets ecw min.
     *
     * @return the ecw min
     */
    public int getEcwMin() {
        return ecwMin;
    }

    /**
     * Sets ecw min.
     *
     * @param ecwMin the ecw min
     */
    public void setEcwMin(int ecwMin) {
        this.ecwMin = ecwMin;
    }

    /**
     * Gets res.
     *
     * @return the res
     */
    public int getRes() {
        return res;
    }

    /**
     * Sets res.
     *
     * @param res the res
     */
    public void setRes(int res) {
        this.res = res;
    }

    /**
     * Gets txop limit.
     *
     * @return the txop limit
     */
    public int getTxopLimit() {
        return txopLimit;
    }

    /**
     * Sets txop limit.
     *
     * @param txopLimit the txop limit
     */
    public void setTxopLimit(int txopLimit) {
        this.txopLimit = txopLimit;
    }

    @Override
    public String toString() {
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
