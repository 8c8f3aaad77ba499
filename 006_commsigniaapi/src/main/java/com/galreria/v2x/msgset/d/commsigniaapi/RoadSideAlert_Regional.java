package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RoadSideAlert-Regional ::= SEQUENCE {
 *    regionId    RegionId,
 *    regExtValue REG-EXT-ID-AND-TYPE.&Reg-RoadSideAlert
 * }
 * </pre>
 *
 */
public class RoadSideAlert_Regional {
    
	/**
	 * RegionId
	 */
	@NotNull
	@Component(0)
	public Integer regionId;

	/**
	 * REG-EXT-ID-AND-TYPE.&Reg-RoadSideAlert
	 */
	@NotNull
	@Component(1)
	public Object regExtValue;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x50520);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadSideAlert_Regional.class);
	
	static {
		AsnConverter _regionId = RegionId.CONV;
		// The open value is resolved through Reg_RoadSideAlert; no concrete converters are
		// supplied in the array.
		AsnConverter _regExtValue = new OpenValueConverter(
				REG_EXT_ID_AND_TYPE.Reg_RoadSideAlert,
				REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		
		// Order follows @Component: regionId at 0, then the open value at 1.
		CONV.setComponentConverters(new AsnConverter[] {
				_regionId, _regExtValue
		});
	}
}
