package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Integer regionId;
	/** <code>regExtValue</code> */
	@NotNull
	@Component(1)
	public Object regExtValue;
	
	/**
	 * {@link AsnType} for SupplementalVehicleExtensions-Regional 
	 */
	public static final AsnType TYPE = GalreriaAPI.type(329001);
	
	/**
	 * {@link AsnConverter} for SupplementalVehicleExtensions-Regional 
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SupplementalVehicleExtensions_Regional.class);
	static {
		AsnConverter regionIdConv = RegionId.CONV;
		// regExtValue is an open type whose concrete converter is chosen through the
		// SupplementalVehicleExtensions entry of the region extension table, keyed by regionId, so
		// a regionId not in that table cannot be mapped to a value type.
		AsnConverter regExtValueConv = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_SupplementalVehicleExtensions, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		// regionId must precede regExtValue, because the open value is resolved from the already
		// decoded region id.
		CONV.setComponentConverters(
			new AsnConverter[]{
				regionIdConv, regExtValueConv });
	}
}
