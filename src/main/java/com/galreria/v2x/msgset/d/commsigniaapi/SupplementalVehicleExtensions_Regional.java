/*
 * Holds one regional extension entry: a required region id and a required extension value. The
 * value's Java type is Object because its converter is not the CONV of one fixed type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SupplementalVehicleExtensions-Regional ::= SEQUENCE {
 *     regionId RegionId,
 *     regExtValue OBJECT CLASS
 * }
 * </pre></div>
 */
public class SupplementalVehicleExtensions_Regional {
	/** <code>regionId</code> */
	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;
	/** <code>regExtValue</code> */
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;
	
	/**
	 * {@link AsnType} for SupplementalVehicleExtensions-Regional 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(329001);
	
	/**
	 * {@link AsnConverter} for SupplementalVehicleExtensions-Regional 
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SupplementalVehicleExtensions_Regional.class);
	static {
		TypeHandler regionIdConv = RegionId.CONV;
		// The value handler is a ContainerValue built from the SupplementalVehicleExtensions entry
		// of REG_EXT_ID_AND_TYPE and that class's converter, with an empty Object array as its
		// last argument. It sits at index 1 to match the tag of regExtValue.
		TypeHandler regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SupplementalVehicleExtensions, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(
			new TypeHandler[]{
				regionIdConv, regExtValueConv });
	}
}
