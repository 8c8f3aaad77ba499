/*
 * Mutable set of sixteen independent flags, one per 22.5-degree sector of a full circle, marking
 * which heading sectors apply. Every flag starts false and has its own getter and setter with no
 * coupling to the others, so any combination can be held, including none or all sixteen.
 */
package com.galreria.v2x.client.model.rsa;

public class HeadingSlice {
	/**
	 * Fields are declared in ascending sector order starting at 0 degrees; each sector spans 22.5
	 * degrees, so sixteen of them cover 0 to 360 without gaps between the named bounds.
	 */
	private boolean from000_0to022_5degrees = false;
	private boolean from022_5to045_0degrees = false;
	private boolean from045_0to067_5degrees = false;
	private boolean from067_5to090_0degrees = false;
	private boolean from090_0to112_5degrees = false;
	private boolean from112_5to135_0degrees = false;
	private boolean from135_0to157_5degrees = false;
	private boolean from157_5to180_0degrees = false;
	private boolean from180_0to202_5degrees = false;
	private boolean from202_5to225_0degrees = false;
	private boolean from225_0to247_5degrees = false;
	private boolean from247_5to270_0degrees = false;
	private boolean from270_0to292_5degrees = false;
	private boolean from292_5to315_0degrees = false;
	private boolean from315_0to337_5degrees = false;
	/**
	 * The last sector ends at 360, which meets the start of the first sector at 0 and closes the
	 * circle.
	 */
	private boolean from337_5to360_0degrees = false;
	
	/**
	 * Accessors follow the same sector order as the fields, and each setter simply overwrites one
	 * flag, so clearing a sector means passing false.
	 */
	public boolean isFrom000_0to022_5degrees() {
		return from000_0to022_5degrees;
	}
	public void setFrom000_0to022_5degrees(boolean from000_0to022_5degrees) {
		this.from000_0to022_5degrees = from000_0to022_5degrees;
	}
	public boolean isFrom022_5to045_0degrees() {
		return from022_5to045_0degrees;
	}
	public void setFrom022_5to045_0degrees(boolean from022_5to045_0degrees) {
		this.from022_5to045_0degrees = from022_5to045_0degrees;
	}
	public boolean isFrom045_0to067_5degrees() {
		return from045_0to067_5degrees;
	}
	public void setFrom045_0to067_5degrees(boolean from045_0to067_5degrees) {
		this.from045_0to067_5degrees = from045_0to067_5degrees;
	}
	public boolean isFrom067_5to090_0degrees() {
		return from067_5to090_0degrees;
	}
	public void setFrom067_5to090_0degrees(boolean from067_5to090_0degrees) {
		this.from067_5to090_0degrees = from067_5to090_0degrees;
	}
	/**
	 * Example: a heading of 100 degrees lies between the named bounds 90.0 and 112.5, the fifth
	 * sector, so marking it means calling setFrom090_0to112_5degrees(true).
	 */
	public boolean isFrom090_0to112_5degrees() {
		return from090_0to112_5degrees;
	}
	public void setFrom090_0to112_5degrees(boolean from090_0to112_5degrees) {
		this.from090_0to112_5degrees = from090_0to112_5degrees;
	}
	public boolean isFrom112_5to135_0degrees() {
		return from112_5to135_0degrees;
	}
	public void setFrom112_5to135_0degrees(boolean from112_5to135_0degrees) {
		this.from112_5to135_0degrees = from112_5to135_0degrees;
	}
	public boolean isFrom135_0to157_5degrees() {
		return from135_0to157_5degrees;
	}
	public void setFrom135_0to157_5degrees(boolean from135_0to157_5degrees) {
		this.from135_0to157_5degrees = from135_0to157_5degrees;
	}
	public boolean isFrom157_5to180_0degrees() {
		return from157_5to180_0degrees;
	}
	public void setFrom157_5to180_0degrees(boolean from157_5to180_0degrees) {
		this.from157_5to180_0degrees = from157_5to180_0degrees;
	}
	/**
	 * From here on the sectors cover the second half of the circle; 180 to 202.5 is the ninth of
	 * the sixteen.
	 */
	public boolean isFrom180_0to202_5degrees() {
		return from180_0to202_5degrees;
	}
	public void setFrom180_0to202_5degrees(boolean from180_0to202_5degrees) {
		this.from180_0to202_5degrees = from180_0to202_5degrees;
	}
	public boolean isFrom202_5to225_0degrees() {
		return from202_5to225_0degrees;
	}
	public void setFrom202_5to225_0degrees(boolean from202_5to225_0degrees) {
		this.from202_5to225_0degrees = from202_5to225_0degrees;
	}
	public boolean isFrom225_0to247_5degrees() {
		return from225_0to247_5degrees;
	}
	public void setFrom225_0to247_5degrees(boolean from225_0to247_5degrees) {
		this.from225_0to247_5degrees = from225_0to247_5degrees;
	}
	/**
	 * To cover a wider arc, set each sector in it; for example 225 to 270 degrees needs both
	 * setFrom225_0to247_5degrees and setFrom247_5to270_0degrees set to true.
	 */
	public boolean isFrom247_5to270_0degrees() {
		return from247_5to270_0degrees;
	}
	public void setFrom247_5to270_0degrees(boolean from247_5to270_0degrees) {
		this.from247_5to270_0degrees = from247_5to270_0degrees;
	}
	public boolean isFrom270_0to292_5degrees() {
		return from270_0to292_5degrees;
	}
	public void setFrom270_0to292_5degrees(boolean from270_0to292_5degrees) {
		this.from270_0to292_5degrees = from270_0to292_5degrees;
	}
	public boolean isFrom292_5to315_0degrees() {
		return from292_5to315_0degrees;
	}
	public void setFrom292_5to315_0degrees(boolean from292_5to315_0degrees) {
		this.from292_5to315_0degrees = from292_5to315_0degrees;
	}
	public boolean isFrom315_0to337_5degrees() {
		return from315_0to337_5degrees;
	}
	public void setFrom315_0to337_5degrees(boolean from315_0to337_5degrees) {
		this.from315_0to337_5degrees = from315_0to337_5degrees;
	}
	public boolean isFrom337_5to360_0degrees() {
		return from337_5to360_0degrees;
	}
	/**
	 * No method here checks that at least one sector is set, so an object with every flag false is
	 * accepted as it is.
	 */
	public void setFrom337_5to360_0degrees(boolean from337_5to360_0degrees) {
		this.from337_5to360_0degrees = from337_5to360_0degrees;
	}
}
