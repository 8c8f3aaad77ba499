/*
 * Models one attribute as a choice among eight alternatives. ISO14823Attributes wraps this class's
 * CONV in a list handler, so every element of ISO14823Code.attributes is encoded and decoded here.
 * Each static factory sets choiceID to its own constant and the other seven fields to null, and
 * the private constructor stops any other combination from being built. CONV resolves the chosen
 * index to the field with the matching FieldIndex and to the handler at that array position.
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

public class ISO14823Attributes_ {
	public static final int dtmChosen = 0;
	public static final int edtChosen = 1;
	public static final int dflChosen = 2;
	public static final int vedChosen = 3;
	public static final int speChosen = 4;
	public static final int roiChosen = 5;
	public static final int dbvChosen = 6;
	public static final int dddChosen = 7;
	/**
	 * Index of the present alternative, 0 to 7 in the order of the constants above. A value built
	 * by dtm(null) still reports 0 while every field is null.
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
    
    private ISO14823Attributes_(int choiceID, DTM dtm, EDT edt,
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
	
	public static ISO14823Attributes_ dtm(DTM dtm) {
		return new ISO14823Attributes_(dtmChosen, dtm, null, null, null, null, null, null, null);
	}
	public static ISO14823Attributes_ edt(EDT edt) {
		return new ISO14823Attributes_(edtChosen, null, edt, null, null, null, null, null, null);
	}
	public static ISO14823Attributes_ dfl(Long dfl) {
		return new ISO14823Attributes_(dflChosen, null, null, dfl, null, null, null, null, null);
	}
	public static ISO14823Attributes_ ved(VED ved) {
		return new ISO14823Attributes_(vedChosen, null, null, null, ved, null, null, null, null);
	}
	public static ISO14823Attributes_ spe(SPE spe) {
		return new ISO14823Attributes_(speChosen, null, null, null, null, spe, null, null, null);
	}
	public static ISO14823Attributes_ roi(Long roi) {
		return new ISO14823Attributes_(roiChosen, null, null, null, null, null, roi, null, null);
	}
	/**
	 * Example: dbv(d) sets choiceID 6 and dbv to d, leaving dtm through roi and ddd null.
	 */
	public static ISO14823Attributes_ dbv(Distance dbv) {
		return new ISO14823Attributes_(dbvChosen, null, null, null, null, null, null, dbv, null);
	}
	public static ISO14823Attributes_ ddd(DDD ddd) {
		return new ISO14823Attributes_(dddChosen, null, null, null, null, null, null, null, ddd);
	}
	

	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262849);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ISO14823Attributes_.class);
    
    static {
		// Array order follows the choice constants 0 to 7, and the two Long alternatives take
		// their own handlers: DFL.CONV at index 2 and ROI.CONV at index 5. Inserting or reordering
		// an alternative means updating both the constants and this array.
		CONV.setHandlers(new TypeHandler[] { DTM.CONV, EDT.CONV, DFL.CONV, VED.CONV, SPE.CONV, ROI.CONV, Distance.CONV, DDD.CONV, });
	}

    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static ISO14823Attributes_ per_decode(boolean align, InputStream octs) throws IOException {
        return (ISO14823Attributes_) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
    
}
