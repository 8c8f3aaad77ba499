/*
 * Holds four independent flags describing a special transport: heavy load and excess width, length
 * and height. All four are false until set, and equals, hashCode and toString cover every flag.
 */
package com.galreria.v2x.client.model;

public class SpecialTransportType {

	private boolean heavyLoad;
	private boolean excessWidth;
	private boolean excessLength;
	private boolean excessHeight;

	public boolean isHeavyLoad() {
		return heavyLoad;
	}

	public void setHeavyLoad(boolean heavyLoad) {
		this.heavyLoad = heavyLoad;
	}

	public boolean isExcessWidth() {
		return excessWidth;
	}

	public void setExcessWidth(boolean excessWidth) {
		this.excessWidth = excessWidth;
	}

	public boolean isExcessLength() {
		return excessLength;
	}

	public void setExcessLength(boolean excessLength) {
		this.excessLength = excessLength;
	}

	public boolean isExcessHeight() {
		return excessHeight;
	}

	public void setExcessHeight(boolean excessHeight) {
		this.excessHeight = excessHeight;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The getClass check means a subclass instance never equals a SpecialTransportType.
		if (o == null || getClass() != o.getClass()) return false;

		SpecialTransportType that = (SpecialTransportType) o;

		if (heavyLoad != that.heavyLoad) return false;
		if (excessWidth != that.excessWidth) return false;
		if (excessLength != that.excessLength) return false;
		return excessHeight == that.excessHeight;

	}

	@Override
	public int hashCode() {
		// Each flag adds 0 or 1 at a different power of 31. Every weight exceeds the sum of the
		// smaller ones, so all 16 combinations hash differently. For example, only excessHeight
		// true gives 1, and only heavyLoad true gives 31^3 = 29791.
		int result = (heavyLoad ? 1 : 0);
		result = 31 * result + (excessWidth ? 1 : 0);
		result = 31 * result + (excessLength ? 1 : 0);
		result = 31 * result + (excessHeight ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SpecialTransportType{" +
				"\n\t heavyLoad=" + heavyLoad +
				",\n\t excessWidth=" + excessWidth +
				",\n\t excessLength=" + excessLength +
				",\n\t excessHeight=" + excessHeight +
				'}';
	}
}
