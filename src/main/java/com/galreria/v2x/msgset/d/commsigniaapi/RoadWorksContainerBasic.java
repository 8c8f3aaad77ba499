package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadWorksContainerBasic ::= SEQUENCE {
 *    roadworksSubCauseCode RoadworksSubCauseCode OPTIONAL,
 *    lightBarSirenInUse    LightBarSirenInUse,
 *    closedLanes           ClosedLanes OPTIONAL
 * }
 * </pre>
 *
 */
public class RoadWorksContainerBasic {
    
	/**
	 * RoadworksSubCauseCode
	 */
	@Null
	@FieldTag(tag = 0)
	public Integer roadworksSubCauseCode;

	/**
	 * LightBarSirenInUse
	 */
	@NotNull
	@FieldTag(tag = 1)
	public LightBarSirenInUse lightBarSirenInUse;

	/**
	 * ClosedLanes
	 */
	@Null
	@FieldTag(tag = 2)
	public ClosedLanes closedLanes;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(0x705BA);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadWorksContainerBasic.class);
	
	static {
		TypeHandler _roadworksSubCauseCode = RoadworksSubCauseCode.CONV;
		TypeHandler _lightBarSirenInUse = LightBarSirenInUse.CONV;
		TypeHandler _closedLanes = ClosedLanes.CONV;
		
		// Order follows @Component 0 through 2; only lightBarSirenInUse is required.
		CONV.setHandlers(new TypeHandler[] {
				_roadworksSubCauseCode, _lightBarSirenInUse, _closedLanes
		});
	}
}
