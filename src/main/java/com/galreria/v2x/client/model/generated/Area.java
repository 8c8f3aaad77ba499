package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

/**
 * Area of a valid region: exactly one of the three alternatives is set, the others stay null.
 */
public class Area {

	@Nullable
	private ShapePointSet shapePointSet;

	@Nullable
	private Circle circle;

	@Nullable
	private RegionPointSet regionPointSet;

	public ShapePointSet getShapePointSet() {
		return this.shapePointSet;
	}

	public void setShapePointSet(ShapePointSet shapePointSet) {
		this.shapePointSet = shapePointSet;
	}

	public Circle getCircle() {
		return this.circle;
	}

	public void setCircle(Circle circle) {
		this.circle = circle;
	}

	public RegionPointSet getRegionPointSet() {
		return this.regionPointSet;
	}

	public void setRegionPointSet(RegionPointSet regionPointSet) {
		this.regionPointSet = regionPointSet;
	}

}
