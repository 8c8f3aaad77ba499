package com.galreria.v2x.client.model.generated;

/**
 * This data element is a set of the data pertaining to a vehicle's travel history, for use in cases not requiring
 * precise dispersal data. Within the Basic Safety and Probe Vehicle Messages, this data element provides representative
 * records from the PathHistory data element for use in segment analysis.
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public class CrumbData {
	private java.util.List<PathHistoryPointType_01> pathHistoryPointSets_01;
	private byte[] pathHistoryPointSets_02;
	private byte[] pathHistoryPointSets_03;
	private byte[] pathHistoryPointSets_04;
	private byte[] pathHistoryPointSets_05;
	private byte[] pathHistoryPointSets_06;
	private byte[] pathHistoryPointSets_07;
	private byte[] pathHistoryPointSets_08;
	private byte[] pathHistoryPointSets_09;
	private byte[] pathHistoryPointSets_10;

	/**
	 * Contains a series of path history points
	 */
	public java.util.List<PathHistoryPointType_01> getPathHistoryPointSets_01() {
		return pathHistoryPointSets_01;
	}

	public void setPathHistoryPointSets_01(java.util.List<PathHistoryPointType_01> pathHistoryPointSets_01) {
		this.pathHistoryPointSets_01 = pathHistoryPointSets_01;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_02() {
		if (pathHistoryPointSets_02 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_02, pathHistoryPointSets_02.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_02(byte[] pathHistoryPointSets_02) {
		this.pathHistoryPointSets_02 = pathHistoryPointSets_02 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_02, pathHistoryPointSets_02.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_03() {
		if (pathHistoryPointSets_03 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_03, pathHistoryPointSets_03.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_03(byte[] pathHistoryPointSets_03) {
		this.pathHistoryPointSets_03 = pathHistoryPointSets_03 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_03, pathHistoryPointSets_03.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_04() {
		if (pathHistoryPointSets_04 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_04, pathHistoryPointSets_04.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_04(byte[] pathHistoryPointSets_04) {
		this.pathHistoryPointSets_04 = pathHistoryPointSets_04 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_04, pathHistoryPointSets_04.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_05() {
		if (pathHistoryPointSets_05 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_05, pathHistoryPointSets_05.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_05(byte[] pathHistoryPointSets_05) {
		this.pathHistoryPointSets_05 = pathHistoryPointSets_05 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_05, pathHistoryPointSets_05.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_06() {
		if (pathHistoryPointSets_06 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_06, pathHistoryPointSets_06.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_06(byte[] pathHistoryPointSets_06) {
		this.pathHistoryPointSets_06 = pathHistoryPointSets_06 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_06, pathHistoryPointSets_06.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_07() {
		if (pathHistoryPointSets_07 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_07, pathHistoryPointSets_07.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_07(byte[] pathHistoryPointSets_07) {
		this.pathHistoryPointSets_07 = pathHistoryPointSets_07 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_07, pathHistoryPointSets_07.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_08() {
		if (pathHistoryPointSets_08 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_08, pathHistoryPointSets_08.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_08(byte[] pathHistoryPointSets_08) {
		this.pathHistoryPointSets_08 = pathHistoryPointSets_08 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_08, pathHistoryPointSets_08.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_09() {
		if (pathHistoryPointSets_09 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_09, pathHistoryPointSets_09.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_09(byte[] pathHistoryPointSets_09) {
		this.pathHistoryPointSets_09 = pathHistoryPointSets_09 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_09, pathHistoryPointSets_09.length) : null;
	}

	/**
	 * Contains a series of path history points in compressed form
	 */
	public byte[] getPathHistoryPointSets_10() {
		if (pathHistoryPointSets_10 != null) {
			return java.util.Arrays.copyOf(pathHistoryPointSets_10, pathHistoryPointSets_10.length);
		}
		return null;
	}

	public void setPathHistoryPointSets_10(byte[] pathHistoryPointSets_10) {
		this.pathHistoryPointSets_10 = pathHistoryPointSets_10 != null ? java.util.Arrays.copyOf(pathHistoryPointSets_10, pathHistoryPointSets_10.length) : null;
	}

}
