/*
 * Choice type holding one of a Segment, a PolygonalLine or a ComputedSegment, with choiceID
 * telling which. Callers build it with the three static factories, as the constructor is private,
 * and it is encoded or decoded through a MethodIndexedAccessor whose handlers reuse each
 * alternative class's CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Zone {
	/**
	 * These ids equal the FieldIndex of each alternative and the literal ids the factories pass.
	 */
	public static final int  segmentChosen =  0;
	public static final int  areaChosen =  1;
	public static final int  computedSegmentChosen =  2;
	
	public final int choiceID;
	@FieldIndex(index=0)
	public final Segment segment;
	@FieldIndex(index=1)
	public final PolygonalLine area;
	@FieldIndex(index=2)
	public final ComputedSegment computedSegment;
	
	private Zone(int id, Segment segment, PolygonalLine area, ComputedSegment computedSegment) {
		this.choiceID = id;
		this.segment = segment;
		this.area = area;
		this.computedSegment = computedSegment;
	}
	
	/**
	 * Each factory fills its own field and leaves the other two null; for example area(line)
	 * yields choiceID 1 with segment and computedSegment null.
	 */
	public static Zone segment(Segment v) {
		return new Zone(0, v, null, null);
	}
	
	public static Zone area(PolygonalLine v) {
		return new Zone(1, null, v, null);
	}
	
	public static Zone computedSegment(ComputedSegment v) {
		return new Zone(2, null, null, v);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Zone per_decode(boolean aligned, InputStream in) throws IOException {
        return (Zone) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
    
	
	public static final AbstractType TYPE;
	public static final IndexedAccessorBase CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(0x40273);
		CONV = new MethodIndexedAccessor(Zone.class);
		{
			BeanAccessorBase segmentConv = Segment.CONV;
			IndexedAccessorBase areaConv = PolygonalLine.CONV;
			BeanAccessorBase computedSegmentConv = ComputedSegment.CONV;
			// Handler positions 0, 1 and 2 must match the FieldIndex values of segment, area and
			// computedSegment.
			CONV.setHandlers(new TypeHandler[] {segmentConv,areaConv,computedSegmentConv});
		}
	
	}
	

}
