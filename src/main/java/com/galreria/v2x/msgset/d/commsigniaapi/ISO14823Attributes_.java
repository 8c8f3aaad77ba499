/*
 * Models one alternative of a choice type as an immutable value. The private constructor stores a
 * selector in choiceID plus one payload. Each static factory fills only the slot that matches its
 * selector and leaves the other seven null. The static block builds a method-indexed accessor over
 * the class and registers one handler per alternative, in the FieldIndex order 0 to 7. TYPE binds
 * the class to a type descriptor fetched from GalreriaAPI by numeric key.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 CHOICE definition (element of 'ISO14823Attributes')
 */
public class ISO14823Attributes_ {

    /**
     * Each selector value equals the FieldIndex of the field it names and the position of that
     * field's handler in the setHandlers array. Renumbering one without the others breaks that
     * pairing.
     */
    public final static int dtmChosen = 0;
    public final static int edtChosen = 1;
    public final static int dflChosen = 2;
    public final static int vedChosen = 3;
    public final static int speChosen = 4;
    public final static int roiChosen = 5;
    public final static int dbvChosen = 6;
    public final static int dddChosen = 7;

    /**
     * Set only by the factories, always to one of the eight constants above. It names the single
     * payload slot that may be non-null.
     */
    public final int choiceID;
    @FieldIndex(index = 0) public final DTM dtm;
    /**
     * Same Java type as dtm but a separate alternative, so only choiceID tells dtm(x) and edt(x)
     * apart.
     */
    @FieldIndex(index = 1) public final DTM edt;
    @FieldIndex(index = 2) public final Integer dfl;
    @FieldIndex(index = 3) public final VED ved;
    @FieldIndex(index = 4) public final SPE spe;
    @FieldIndex(index = 5) public final Integer roi;
    @FieldIndex(index = 6) public final Distance dbv;
    @FieldIndex(index = 7) public final DDD ddd;

    /**
     * Private, so instances come only from the factories, which keep choiceID and the filled slot
     * in step. It does not reject a null payload.
     */
    private ISO14823Attributes_(int choiceID, DTM dtm, DTM edt, Integer dfl, VED ved, SPE spe, Integer roi, Distance dbv, DDD ddd) {
        this.choiceID = choiceID;
        this.dtm = dtm;
        this.edt = edt;
        this.dfl = dfl;
        this.ved = ved;
        this.spe = spe;
        this.roi = roi;
        this.dbv = dbv;
        this.ddd = ddd;
    }

    /**
     * Example: dtm(d) gives choiceID 0, with d in dtm and null in the other seven slots. Passing
     * null leaves all eight slots null while choiceID still reads 0.
     */
    public static ISO14823Attributes_ dtm(DTM dtm) {
        return new ISO14823Attributes_(dtmChosen, dtm, null, null, null, null, null, null, null);
    }

    public static ISO14823Attributes_ edt(DTM edt) {
        return new ISO14823Attributes_(edtChosen, null, edt, null, null, null, null, null, null);
    }

    public static ISO14823Attributes_ dfl(Integer dfl) {
        return new ISO14823Attributes_(dflChosen, null, null, dfl, null, null, null, null, null);
    }

    public static ISO14823Attributes_ ved(VED ved) {
        return new ISO14823Attributes_(vedChosen, null, null, null, ved, null, null, null, null);
    }

    public static ISO14823Attributes_ spe(SPE spe) {
        return new ISO14823Attributes_(speChosen, null, null, null, null, spe, null, null, null);
    }

    public static ISO14823Attributes_ roi(Integer roi) {
        return new ISO14823Attributes_(roiChosen, null, null, null, null, null, roi, null, null);
    }

    public static ISO14823Attributes_ dbv(Distance dbv) {
        return new ISO14823Attributes_(dbvChosen, null, null, null, null, null, null, dbv, null);
    }

    public static ISO14823Attributes_ ddd(DDD ddd) {
        return new ISO14823Attributes_(dddChosen, null, null, null, null, null, null, null, ddd);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(262956);

    public final static IndexedAccessorBase CONV;

    static {
        CONV = new MethodIndexedAccessor(ISO14823Attributes_.class);

        TypeHandler dtm_CONV = DTM.CONV;

        // Reuses the DTM handler, which matches edt's declared type.
        TypeHandler edt_CONV = DTM.CONV;

        // dfl and roi are plain Integer fields, yet their handlers come from DFL and ROI rather
        // than a generic int handler.
        TypeHandler dfl_CONV = DFL.CONV;

        TypeHandler ved_CONV = VED.CONV;

        TypeHandler spe_CONV = SPE.CONV;

        TypeHandler roi_CONV = ROI.CONV;

        TypeHandler dbv_CONV = Distance.CONV;

        TypeHandler ddd_CONV = DDD.CONV;

        // Array order dtm, edt, dfl, ved, spe, roi, dbv, ddd matches FieldIndex 0 to 7 and the
        // selector constants.
        CONV.setHandlers(new TypeHandler[] { dtm_CONV, edt_CONV, dfl_CONV, ved_CONV, spe_CONV, roi_CONV, dbv_CONV, ddd_CONV });
    }

}
