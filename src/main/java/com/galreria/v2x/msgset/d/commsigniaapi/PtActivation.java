/*
 * Pairs an integer ptActivationType with a byte array ptActivationData, both marked NotNull. Their
 * handlers come from PtActivationType and PtActivationData and are registered in tag order, 0 then
 * 1; the integer's named codes live in PtActivationType, not here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PtActivation{

	@NotNull
	@FieldTag(tag = 0)public Integer ptActivationType;
	@NotNull
	@FieldTag(tag = 1)public byte[] ptActivationData;

	public static final AbstractType TYPE=GalreriaAPI.type(722485);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PtActivation.class);

	static{
		TypeHandler ptActivationTypeConverter = PtActivationType.CONV;
		TypeHandler ptActivationDataConverter = PtActivationData.CONV;
		CONV.setHandlers(new TypeHandler[]{
			ptActivationTypeConverter,
			ptActivationDataConverter
		});
	}

}
