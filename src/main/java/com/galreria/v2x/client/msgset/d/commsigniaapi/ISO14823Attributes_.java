/*
 * An eight-way choice of a single attribute, built only through the static factories because the
 * constructor is private. Each factory fills one field, leaves the other seven null, and sets
 * choiceID to that field's @FieldIndex. MethodIndexedAccessor then picks the handler at that index
 * from the static block. Several alternatives share a Java type: dtm and edt are both DTM, and dfl
 * and roi are both Long. So the type of a value does not tell which alternative it is; only
 * choiceID does.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class ISO14823Attributes_ {
    /**
     * This is alternative 0, handled by DTM.CONV.
     */
    @FieldIndex(index = 0)
    public final DTM dtm;

    /**
     * This is alternative 1. It has the same DTM type as dtm, but is a distinct choice.
     */
    @FieldIndex(index = 1)
    public final DTM edt;

    /**
     * This is alternative 2. It is a plain Long, but encoded by DFL.CONV rather than a bare long
     * handler.
     */
    @FieldIndex(index = 2)
    public final Long dfl;

    @FieldIndex(index = 3)
    public final VED ved;

    @FieldIndex(index = 4)
    public final SPE spe;

    /**
     * This is alternative 5. It is a Long like dfl, told apart only by choiceID.
     */
    @FieldIndex(index = 5)
    public final Long roi;

    @FieldIndex(index = 6)
    public final Distance dbv;

    @FieldIndex(index = 7)
    public final DDD ddd;

    /**
     * For example, roi(5L) gives choiceID 5 with roi equal to 5 and every other field null, and
     * encoding then uses ROI.CONV at array position 5.
     */
    public final int choiceID;

    /**
     * The private constructor keeps callers on the factories, which is what keeps choiceID and the
     * filled field consistent.
     */
    private ISO14823Attributes_(int choiceID, DTM dtm, DTM edt, Long dfl, VED ved, SPE spe, Long roi, Distance dbv, DDD ddd) {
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
     * Sets choiceID to 0; a null value still yields choice 0 with every field null.
     */
    public static ISO14823Attributes_ dtm(DTM value) {
        return new ISO14823Attributes_(0, value, null, null, null, null, null, null, null);
    }

    /**
     * Uses choiceID 1, which is what separates this from dtm for the same DTM value.
     */
    public static ISO14823Attributes_ edt(DTM value) {
        return new ISO14823Attributes_(1, null, value, null, null, null, null, null, null);
    }

    public static ISO14823Attributes_ dfl(Long value) {
        return new ISO14823Attributes_(2, null, null, value, null, null, null, null, null);
    }

    public static ISO14823Attributes_ ved(VED value) {
        return new ISO14823Attributes_(3, null, null, null, value, null, null, null, null);
    }

    public static ISO14823Attributes_ spe(SPE value) {
        return new ISO14823Attributes_(4, null, null, null, null, value, null, null, null);
    }

    public static ISO14823Attributes_ roi(Long value) {
        return new ISO14823Attributes_(5, null, null, null, null, null, value, null, null);
    }

    public static ISO14823Attributes_ dbv(Distance value) {
        return new ISO14823Attributes_(6, null, null, null, null, null, null, value, null);
    }

    public static ISO14823Attributes_ ddd(DDD value) {
        return new ISO14823Attributes_(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262914);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ISO14823Attributes_.class);

    static {
        // Position equals choiceID. DTM.CONV appears twice because alternatives 0 and 1 share a
        // type, so reordering the array or the fields breaks the pairing.
        CONV.setHandlers(new TypeHandler[] {
            DTM.CONV,
            DTM.CONV,
            DFL.CONV,
            VED.CONV,
            SPE.CONV,
            ROI.CONV,
            Distance.CONV,
            DDD.CONV
        });
    }
}
