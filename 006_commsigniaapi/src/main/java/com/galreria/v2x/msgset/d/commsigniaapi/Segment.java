package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 This element represents a segment of the polygonal line. Each segment can have a lane width.
 */
public class Segment {
	
	/**
	 * A segment line must be present; the lane width is optional.
	 */
	@NotNull
	@Component( 0 )
	public PolygonalLine line;
	
	/**
	 * Marked Null under validation, so a set laneWidth fails the check even though a converter for
	 * it is registered.
	 */
	@Null
	@Component( 1 )
	public /* IviLaneWidth */ Integer laneWidth;
	
	public static final AsnType TYPE = GalreriaAPI.type( 262879 );
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( Segment.class );
	
	static {
		AsnConverter lineConverter = /** extends PolygonalLine */ PolygonalLine.CONV;
		AsnConverter laneWidthConverter = /** extends IviLaneWidth */ IviLaneWidth.CONV;
		CONV.setComponentConverters( new AsnConverter[] { lineConverter, laneWidthConverter } );
	}
}
