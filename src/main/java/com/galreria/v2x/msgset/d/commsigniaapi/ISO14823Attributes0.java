/*
 * A choice among eight attribute kinds, built only through one static factory per kind. Each
 * factory passes its choice id and argument to the private constructor and null for the other
 * seven fields, so one field is set and choiceID names it. dtm and edt share the DTM type. dfl and
 * roi are stored as plain Integer but encoded with the DFL and ROI handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class ISO14823Attributes0 {

	/**
	 * Choice ids 0 to 7 equal each field's FieldIndex and its slot in the handler array. For
	 * example, speChosen 4 selects spe, which is encoded by SPE.CONV.
	 */
	public static final int dtmChosen = 0;
	public static final int edtChosen = 1;
	public static final int dflChosen = 2;
	public static final int vedChosen = 3;
	public static final int speChosen = 4;
	public static final int roiChosen = 5;
	public static final int dbvChosen = 6;
	public static final int dddChosen = 7;

	public final int choiceID;

	@FieldIndex(index = 0)
	public final DTM dtm;

	@FieldIndex(index = 1)
	public final DTM edt;

	@FieldIndex(index = 2)
	public final java.lang.Integer dfl;

	@FieldIndex(index = 3)
	public final VED ved;

	@FieldIndex(index = 4)
	public final SPE spe;

	@FieldIndex(index = 5)
	public final java.lang.Integer roi;

	@FieldIndex(index = 6)
	public final Distance dbv;

	@FieldIndex(index = 7)
	public final DDD ddd;

	/**
	 * Takes all eight fields so that each factory can fill one and null the rest. Keeping it
	 * private stops a caller from setting two fields or a choiceID that disagrees with the field.
	 */
	private ISO14823Attributes0(int choiceID, DTM dtm, DTM edt, java.lang.Integer dfl, VED ved, SPE spe, java.lang.Integer roi, Distance dbv, DDD ddd) {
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

	public static ISO14823Attributes0 edt(DTM edt) {
		return new ISO14823Attributes0(edtChosen, null, edt, null, null, null, null, null, null);
	}

	public static ISO14823Attributes0 dfl(java.lang.Integer dfl) {
		return new ISO14823Attributes0(dflChosen, null, null, dfl, null, null, null, null, null);
	}

	public static ISO14823Attributes0 ved(VED ved) {
		return new ISO14823Attributes0(vedChosen, null, null, null, ved, null, null, null, null);
	}

	public static ISO14823Attributes0 spe(SPE spe) {
		return new ISO14823Attributes0(speChosen, null, null, null, null, spe, null, null, null);
	}

	public static ISO14823Attributes0 roi(java.lang.Integer roi) {
		return new ISO14823Attributes0(roiChosen, null, null, null, null, null, roi, null, null);
	}

	public static ISO14823Attributes0 dbv(Distance dbv) {
		return new ISO14823Attributes0(dbvChosen, null, null, null, null, null, null, dbv, null);
	}

	public static ISO14823Attributes0 ddd(DDD ddd) {
		return new ISO14823Attributes0(dddChosen, null, null, null, null, null, null, null, ddd);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262977);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ISO14823Attributes0.class);
	static {
		TypeHandler dtmConverter = DTM.CONV;
		TypeHandler edtConverter = DTM.CONV;
		TypeHandler dflConverter = DFL.CONV;
		TypeHandler vedConverter = VED.CONV;
		TypeHandler speConverter = SPE.CONV;
		TypeHandler roiConverter = ROI.CONV;
		TypeHandler dbvConverter = Distance.CONV;
		TypeHandler dddConverter = DDD.CONV;
		// This order alone ties handlers to fields. Moving an entry would pair a field with
		// another kind's handler, such as edt with DFL.CONV.
		CONV.setHandlers(new TypeHandler[] {
			dtmConverter,
	edtConverter,
	dflConverter,
	vedConverter,
	speConverter,
	roiConverter,
	dbvConverter,
	dddConverter,
		});
	}

}
