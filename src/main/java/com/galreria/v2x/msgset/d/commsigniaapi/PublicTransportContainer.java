/*
 * Holds a required boolean embarkation flag and a ptActivation value, and builds a field-indexed
 * codec accessor whose per-field converters are set once in the static initializer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PublicTransportContainer {
	
	@NotNull
	@FieldTag(tag = 0)
	public Boolean embarkationStatus;
	
	@Null
	@FieldTag(tag = 1)
	public PtActivation ptActivation;
	
	public static final AbstractType TYPE = GalreriaAPI.type(460215);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PublicTransportContainer.class);
	
	static {
		TypeHandler embarkationStatusConverter = EmbarkationStatus.CONV;
		TypeHandler ptActivationConverter = PtActivation.CONV;
		// Array positions follow the FieldTag numbers, so embarkationStatus (tag 0) gets
		// EmbarkationStatus.CONV and ptActivation (tag 1) gets PtActivation.CONV.
		CONV.setHandlers(new TypeHandler[] {
			embarkationStatusConverter,
			ptActivationConverter
		});
	}
	
}
