/*
 * Pairs a required 3D center position with a Raduis value; no constructor sets either, so both
 * start null.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

public class Circle {

	@Nonnull
	private Position3D center;

	@Nonnull
	private Raduis raduis;

	public Position3D getCenter() {
		return this.center;
	}

	public void setCenter(Position3D center) {
		this.center = center;
	}

	public Raduis getRaduis() {
		return this.raduis;
	}

	public void setRaduis(Raduis raduis) {
		this.raduis = raduis;
	}

}
