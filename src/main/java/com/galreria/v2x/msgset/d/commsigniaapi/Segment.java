package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 This element represents a segment of the polygonal line. Each segment can have a lane width.
 */
public class Segment {
	
	/**
	 * A segment line must be present; the lane width is optional.
	 */
	@NotNull
	@FieldTag( tag = 0 )
	public PolygonalLine line;
	
	/**
	 * Marked Null under validation, so a set laneWidth fails the check even though a converter for
	 * it is registered.
	 */
	@Null
	@FieldTag( tag = 1 )
	public /* IviLaneWidth */ Integer laneWidth;
	
	public static final AbstractType TYPE = GalreriaAPI.type( 262879 );
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( Segment.class );
	
	static {
		TypeHandler lineConverter = /** extends PolygonalLine */ PolygonalLine.CONV;
		TypeHandler laneWidthConverter = /** extends IviLaneWidth */ IviLaneWidth.CONV;
		CONV.setHandlers( new TypeHandler[] { lineConverter, laneWidthConverter } );
	}
}
