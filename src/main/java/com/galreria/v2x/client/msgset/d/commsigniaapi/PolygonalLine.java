/*
 * Holds one of four kinds of point list, recorded in choiceID, and codes it through TYPE with a
 * method-indexed accessor. The private constructor is reached only through the four static
 * factories, each of which sets choiceID and its own list and leaves the other three null. The
 * choice constants, the FieldIndex values and the handler positions all run 0 to 3 in the same
 * order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.util.List;

public class PolygonalLine {

	public static final int deltaPositionsChosen = 0;
	public static final int deltaPositionsWithAltitudeChosen = 1;
	public static final int absolutePositionsChosen = 2;
	public static final int absolutePositionsWithAltitudeChosen = 3;
	/**
	 * Tells which list is set; for example absolutePositions(list) gives 2 here, list in
	 * absolutePositions and null in the other three.
	 */
	public final int choiceID;
	@FieldIndex(index = 0)
	public final List<DeltaPosition> deltaPositions;
	@FieldIndex(index = 1)
	public final List<DeltaReferencePosition> deltaPositionsWithAltitude;
	@FieldIndex(index = 2)
	public final List<AbsolutePosition> absolutePositions;
	@FieldIndex(index = 3)
	public final List<AbsolutePositionWAltitude> absolutePositionsWithAltitude;
	/**
	 * Stores each list reference as given; the fields are final, so which list is set cannot
	 * change after construction.
	 */
	private PolygonalLine (int choiceID, List<DeltaPosition> deltaPositions, List<DeltaReferencePosition> deltaPositionsWithAltitude, List<AbsolutePosition> absolutePositions, List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
		this.choiceID = choiceID;
		this.deltaPositions = deltaPositions;
		this.deltaPositionsWithAltitude = deltaPositionsWithAltitude;
		this.absolutePositions = absolutePositions;
		this.absolutePositionsWithAltitude = absolutePositionsWithAltitude;
	}

	public static PolygonalLine deltaPositions (List<DeltaPosition> deltaPositions) {
		return new PolygonalLine (deltaPositionsChosen, deltaPositions, null, null, null);
	}
	public static PolygonalLine deltaPositionsWithAltitude (List<DeltaReferencePosition> deltaPositionsWithAltitude) {
		return new PolygonalLine (deltaPositionsWithAltitudeChosen, null, deltaPositionsWithAltitude, null, null);
	}
	public static PolygonalLine absolutePositions (List<AbsolutePosition> absolutePositions) {
		return new PolygonalLine (absolutePositionsChosen, null, null, absolutePositions, null);
	}
	public static PolygonalLine absolutePositionsWithAltitude (List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
		return new PolygonalLine (absolutePositionsWithAltitudeChosen, null, null, null, absolutePositionsWithAltitude);
	}

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PolygonalLine per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PolygonalLine) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262832);
	public static final MethodIndexedAccessor CONV = new MethodIndexedAccessor (PolygonalLine.class);

	static {
		// Each alternative is a ListHandler around its element type's CONV, at the index matching
		// its FieldIndex.
		CONV.setHandlers (new TypeHandler[] {
			new ListHandler(DeltaPosition.CONV),
			new ListHandler(DeltaReferencePosition.CONV),
			new ListHandler(AbsolutePosition.CONV),
			new ListHandler(AbsolutePositionWAltitude.CONV)
		});
	}
}
