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
 * RoadSegmentUS-Regional ::= SEQUENCE {
 *    regionId    RegionId,
 *    regExtValue REG-EXT-ID-AND-TYPE.&Reg-RoadSegment
 * }
 * </pre>
 *
 */
public class RoadSegmentUS_Regional {
    
	/**
	 * RegionId
	 */
	@NotNull
	@Component(0)
	public Integer regionId;

	/**
	 * REG-EXT-ID-AND-TYPE.&Reg-RoadSegment
	 */
	@NotNull
	@Component(1)
	public Object regExtValue;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x5052C);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadSegmentUS_Regional.class);
	
	static {
		AsnConverter _regionId = RegionId.CONV;
		// regExtValue is an open type: its converter is chosen through the Reg_RoadSegment field
		// of REG_EXT_ID_AND_TYPE. The empty array registers no concrete value converters here.
		AsnConverter _regExtValue = new OpenValueConverter(
				REG_EXT_ID_AND_TYPE.Reg_RoadSegment,
				REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		
		// Order follows @Component: regionId at 0, then the open value at 1.
		CONV.setComponentConverters(new AsnConverter[] {
				_regionId, _regExtValue
		});
	}
}
