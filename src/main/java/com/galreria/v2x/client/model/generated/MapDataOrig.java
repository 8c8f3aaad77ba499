/*
 * Holds one map message: message ID and counter, optional name, layer type and ID, an optional
 * list of intersections, optional data parameters, and a CRC byte array. The CRC is copied on set
 * and on get, with null passed through; the intersection list and the other objects are kept by
 * reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MapDataOrig {
	@Nonnull
	private DSRCmsgID msgID;

	/**
	 * Primitive long, so it reads 0 until set and can never be null.
	 */
	private long msgCnt;

	@Nullable
	private String name;

	@Nullable
	private LayerTypeOrig layerType;

	@Nullable
	private Integer layerID;

	@Nullable
	private List<IntersectionOrig> intersections;

	@Nullable
	private DataParametersOrig dataParameters;

	/**
	 * Only the annotation marks this as required; setCrc(null) stores null, and getCrc then
	 * returns null.
	 */
	@Nonnull
	private byte[] crc;

	public DSRCmsgID getMsgID() {
		return msgID;
	}

	public void setMsgID(DSRCmsgID msgID) {
		this.msgID = msgID;
	}

	public long getMsgCnt() {
		return msgCnt;
	}

	public void setMsgCnt(long msgCnt) {
		this.msgCnt = msgCnt;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public LayerTypeOrig getLayerType() {
		return layerType;
	}

	public void setLayerType(LayerTypeOrig layerType) {
		this.layerType = layerType;
	}

	public Integer getLayerID() {
		return layerID;
	}

	public void setLayerID(Integer layerID) {
		this.layerID = layerID;
	}

	public List<IntersectionOrig> getIntersections() {
		// Hands back the stored list, so a caller that adds intersections changes this map
		// message.
		return intersections;
	}

	public void setIntersections(List<IntersectionOrig> intersections) {
		this.intersections = intersections;
	}

	public DataParametersOrig getDataParameters() {
		return dataParameters;
	}

	public void setDataParameters(DataParametersOrig dataParameters) {
		this.dataParameters = dataParameters;
	}

	public byte[] getCrc() {
		// Each call returns a new copy, so comparing results needs Arrays.equals rather than ==.
		if (crc != null) {
			return Arrays.copyOf(crc, crc.length);
		} else {
			return null;
		}
	}

	public void setCrc(byte[] crc) {
		this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
	}
}
