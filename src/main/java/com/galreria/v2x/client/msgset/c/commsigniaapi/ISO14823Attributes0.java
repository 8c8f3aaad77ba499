/*
 * Models a choice among eight attribute values, where at most one of the eight final fields is set
 * and choiceID records which alternative was chosen. Instances are made only by the static
 * factories, each of which passes its own constant as choiceID and null for the other seven
 * fields. CONV maps each choice index to the field with the same FieldIndex and to the handler at
 * that position in the static block's array, and per_encode and per_decode run the value through
 * TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ISO14823Attributes0 {
	public static final int dtmChosen = 0;
	public static final int edtChosen = 1;
	public static final int dflChosen = 2;
	public static final int vedChosen = 3;
	public static final int speChosen = 4;
	public static final int roiChosen = 5;
	public static final int dbvChosen = 6;
	public static final int dddChosen = 7;
	/**
	 * Holds which alternative is present, from 0 (dtm) to 7 (ddd). Switch on it rather than
	 * testing fields for null, because a factory given null leaves every field null.
	 */
	public final int choiceID;
	
	@FieldIndex(index = dtmChosen)
	public final DTM dtm;
	@FieldIndex(index = edtChosen)
	public final EDT edt;
	@FieldIndex(index = dflChosen)
	public final Long dfl;
	@FieldIndex(index = vedChosen)
	public final VED ved;
	@FieldIndex(index = speChosen)
	public final SPE spe;
	@FieldIndex(index = roiChosen)
	public final Long roi;
	@FieldIndex(index = dbvChosen)
	public final Distance dbv;
	@FieldIndex(index = dddChosen)
	public final DDD ddd;
    
    /**
     * Private, so only the factories below decide which field goes with which choiceID.
     */
    private ISO14823Attributes0(int choiceID, DTM dtm, EDT edt,
			Long dfl, VED ved, SPE spe,
			Long roi, Distance dbv, DDD ddd) {
		super();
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
	
	public static ISO14823Attributes0 dtm(DTM dtm) {
		return new ISO14823Attributes0(dtmChosen, dtm, null, null, null, null, null, null, null);
	}
	public static ISO14823Attributes0 edt(EDT edt) {
		return new ISO14823Attributes0(edtChosen, null, edt, null, null, null, null, null, null);
	}
	public static ISO14823Attributes0 dfl(Long dfl) {
		// Example: dfl(5L) gives choiceID 2 with dfl = 5 and every other field null.
		return new ISO14823Attributes0(dflChosen, null, null, dfl, null, null, null, null, null);
	}
	public static ISO14823Attributes0 ved(VED ved) {
		return new ISO14823Attributes0(vedChosen, null, null, null, ved, null, null, null, null);
	}
	public static ISO14823Attributes0 spe(SPE spe) {
		return new ISO14823Attributes0(speChosen, null, null, null, null, spe, null, null, null);
	}
	public static ISO14823Attributes0 roi(Long roi) {
		return new ISO14823Attributes0(roiChosen, null, null, null, null, null, roi, null, null);
	}
	public static ISO14823Attributes0 dbv(Distance dbv) {
		return new ISO14823Attributes0(dbvChosen, null, null, null, null, null, null, dbv, null);
	}
	public static ISO14823Attributes0 ddd(DDD ddd) {
		return new ISO14823Attributes0(dddChosen, null, null, null, null, null, null, null, ddd);
	}
	

	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262873);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ISO14823Attributes0.class);
    
    static {
		// Positions must match the choice constants. dfl at index 2 is handled by DFL.CONV and roi
		// at index 5 by ROI.CONV, even though both fields are plain Longs, and dbv at index 6 uses
		// Distance.CONV.
		CONV.setHandlers(new TypeHandler[] { DTM.CONV, EDT.CONV, DFL.CONV, VED.CONV, SPE.CONV, ROI.CONV, Distance.CONV, DDD.CONV, });
	}

    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static ISO14823Attributes0 per_decode(boolean align, InputStream octs) throws IOException {
        return (ISO14823Attributes0) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
    
}
