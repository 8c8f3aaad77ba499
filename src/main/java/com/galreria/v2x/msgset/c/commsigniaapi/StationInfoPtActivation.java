/*
 * Holds two required fields, an Integer activation type and a byte array of activation data, and
 * binds each one to its TypeHandler on the shared CONV accessor when the class is initialized.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoPtActivation  {

	/** Constant: GalreriaAPI.type(65822)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65822);
	/** Constant: new AnnotationCompositeConverter(StationInfoPtActivation.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoPtActivation.class);
	static{
		TypeHandler ptActivationTypeConv = PtActivationType1B.CONV;
		TypeHandler ptActivationDataConv = PtActivationData1B.CONV;
		// Entries follow tag order, index 0 for ptActivationType and index 1 for ptActivationData;
		// keep that alignment when adding a field.
		CONV.setHandlers(new TypeHandler[]{
			ptActivationTypeConv
			,ptActivationDataConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer ptActivationType;
	
	@NotNull
	@FieldTag(tag = 1)
	public byte[] ptActivationData;
}
