/*
 * Describes a shape as a required node list plus an optional anchor position, lane width and
 * direction of use, serialized field by field through CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class ShapePointSet {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static ShapePointSet per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (ShapePointSet)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328868);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(ShapePointSet.class);

static {
	// Entry i handles the field tagged i, so anchor uses Position3D.CONV and nodeList uses
	// NodeListXY.CONV.
	CONV.setHandlers(new app.codec.TypeHandler[]{
		Position3D.CONV,
		LaneWidthUS.CONV,
		DirectionOfUse.CONV,
		NodeListXY.CONV
	});
}

/**
 * Only nodeList is marked Nonnull; the three fields before it are marked Nullable and may be left
 * unset.
 */
@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nullable
	 public Position3D anchor;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nullable
	 public Long laneWidth;

@app.codec.annotation.FieldTag(tag = 2)
@javax.annotation.Nullable
	 public DirectionOfUse directionality;

@app.codec.annotation.FieldTag(tag = 3)
@javax.annotation.Nonnull
	 public NodeListXY nodeList;

}
