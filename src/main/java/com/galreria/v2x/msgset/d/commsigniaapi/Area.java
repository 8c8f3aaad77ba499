package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * The type of the Area
 *
 */
public class Area {

	/**
	 * The constant alternative: shapePointSet
	 */
	public static final int shapePointSetChosen = 0;

	/**
	 * The constant alternative: circle
	 */
	public static final int circleChosen = 1;

	/**
	 * The constant alternative: regionPointSet
	 */
	public static final int regionPointSetChosen = 2;

	/**
	 * The choice ID
	 */
	public final int choiceID;

	/**
	 * The alternative for "shapePointSet"
	 */
	@FieldIndex(index = shapePointSetChosen)
	public final ShapePointSet shapePointSet;

	/**
	 * The alternative for "circle"
	 */
	@FieldIndex(index = circleChosen)
	public final Circle circle;

	/**
	 * The alternative for "regionPointSet"
	 */
	@FieldIndex(index = regionPointSetChosen)
	public final RegionPointSet regionPointSet;

	/**
	 * Private so choiceID always agrees with the single set alternative; the other two fields stay
	 * null.
	 */
	private Area(int choiceID, ShapePointSet shapePointSet, Circle circle, RegionPointSet regionPointSet) {
		this.choiceID = choiceID;
		this.shapePointSet = shapePointSet;
		this.circle = circle;
		this.regionPointSet = regionPointSet;
	}

	/**
	 * @return the alternative choice of "shapePointSet"
	 */
	public static Area shapePointSet(ShapePointSet shapePointSet) {
		// Sets choiceID 0 with only shapePointSet filled.
		return new Area(shapePointSetChosen, shapePointSet, null, null);
	}

	/**
	 * @return the alternative choice of "circle"
	 */
	public static Area circle(Circle circle) {
		// Sets choiceID 1 with only circle filled.
		return new Area(circleChosen, null, circle, null);
	}

	/**
	 * @return the alternative choice of "regionPointSet"
	 */
	public static Area regionPointSet(RegionPointSet regionPointSet) {
		// Sets choiceID 2 with only regionPointSet filled.
		return new Area(regionPointSetChosen, null, null, regionPointSet);
	}

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328980);

	/**
	 * The ISO to JAVA converter
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Area.class);

	static {
		// Each alternative's converter must sit at the index of its constant: shapePointSet 0,
		// circle 1, regionPointSet 2.
		TypeHandler shapePointSet = ShapePointSet.CONV;
		TypeHandler circle = Circle.CONV;
		TypeHandler regionPointSet = RegionPointSet.CONV;

		// Reordering this array without changing the constants would decode one alternative as
		// another.
		CONV.setHandlers(new TypeHandler[]{shapePointSet, circle, regionPointSet});
	}

}
