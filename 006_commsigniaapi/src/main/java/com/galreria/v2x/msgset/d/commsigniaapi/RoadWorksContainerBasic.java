package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Integer roadworksSubCauseCode;

	/**
	 * LightBarSirenInUse
	 */
	@NotNull
	@Component(1)
	public LightBarSirenInUse lightBarSirenInUse;

	/**
	 * ClosedLanes
	 */
	@Null
	@Component(2)
	public ClosedLanes closedLanes;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x705BA);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadWorksContainerBasic.class);
	
	static {
		AsnConverter _roadworksSubCauseCode = RoadworksSubCauseCode.CONV;
		AsnConverter _lightBarSirenInUse = LightBarSirenInUse.CONV;
		AsnConverter _closedLanes = ClosedLanes.CONV;
		
		// Order follows @Component 0 through 2; only lightBarSirenInUse is required.
		CONV.setComponentConverters(new AsnConverter[] {
				_roadworksSubCauseCode, _lightBarSirenInUse, _closedLanes
		});
	}
}
