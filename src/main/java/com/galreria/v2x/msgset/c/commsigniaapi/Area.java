/*
 * Models a choice among shapePointSet, circle and regionPointSet, with choiceID recording which
 * one is chosen. The constructor is private, so instances come only from the three static
 * factories. Each factory fills at most one slot and nulls the other two. A MethodIndexedAccessor
 * carries the handlers, ordered to match the chosen-index constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;


public class Area {
	

	public static final int shapePointSetChosen = 0;
	public static final int circleChosen = 1;
	public static final int regionPointSetChosen = 2;
	
	@FieldIndex(index = shapePointSetChosen)
	public final ShapePointSet shapePointSet;
	
	@FieldIndex(index = circleChosen)
	public final Circle circle;
	
	@FieldIndex(index = regionPointSetChosen)
	public final RegionPointSet regionPointSet;
	
	public final int choiceID;
	
	private Area(int choiceId ,ShapePointSet shapePointSet, Circle circle, RegionPointSet regionPointSet) {
		this.choiceID = choiceId;
		this.shapePointSet = shapePointSet;
		this.circle = circle;
		this.regionPointSet = regionPointSet;
	}

	public static Area shapePointSet(ShapePointSet shapePointSet) {
		return new Area(0, shapePointSet, null, null);
	}	
	
	/**
	 * For example, Area.circle(c) yields choiceID 1, circle c and two null fields; passing null
	 * still sets choiceID 1 but leaves every field null.
	 */
	public static Area circle(Circle circle) {
		return new Area(1, null, circle, null);
	}	

	public static Area regionPointSet(RegionPointSet regionPointSet) {
		return new Area(2, null, null, regionPointSet);
	}
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x5045F);
	public static final IndexedAccessorBase CONV;
	static {
		CONV = new MethodIndexedAccessor(Area.class);
		
		TypeHandler shapePointSetConverter = ShapePointSet.CONV;
		TypeHandler circleConverter = Circle.CONV;
		TypeHandler regionPointSetConverter = RegionPointSet.CONV;

		CONV.setHandlers(new TypeHandler[] { shapePointSetConverter,circleConverter,regionPointSetConverter });
	}
}
