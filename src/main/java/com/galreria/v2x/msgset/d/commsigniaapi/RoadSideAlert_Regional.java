/*
 * Holds one regional extension entry for a RoadSideAlert: an Integer regionId and an open-typed
 * regExtValue. The value's handler is a ContainerValue built on
 * REG_EXT_ID_AND_TYPE.Reg_RoadSideAlert.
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
	@FieldTag(tag = 0)
	public Integer regionId;

	/**
	 * REG-EXT-ID-AND-TYPE.&Reg-RoadSideAlert
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(0x50520);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadSideAlert_Regional.class);
	
	static {
		TypeHandler _regionId = RegionId.CONV;
		// The class-set member picks which open type applies, and the empty Object array supplies
		// no concrete handlers, unlike the two that RoutAdvertExt lists.
		TypeHandler _regExtValue = new ContainerValue(
				REG_EXT_ID_AND_TYPE.Reg_RoadSideAlert,
				REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		
		// The array order must match FieldTag 0 then 1.
		CONV.setHandlers(new TypeHandler[] {
				_regionId, _regExtValue
		});
	}
}
