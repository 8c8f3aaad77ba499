package com.galreria.v2x.client.model.rsa;

import com.galreria.v2x.client.model.bsm.FullPositionVector;

import java.util.List;

/**
 * {@link RoadSideAlert} (RSA) is a set of parameters which are broadcasted as roadside alert or event.
 */
public class RoadSideAlert {

	/**
	 * Optional timestamp of the alert.
	 */
	private Integer timestamp;
	
	/**
	 * Type of the event.
	 */
	private int typeEvent;

	/**
	 * Raw priority of the alert.
	 */
	private byte[] priority;
	
	/**
	 * Description codes of the alert.
	 */
	private List<Integer> description;
	
	/**
	 * Defines the distance forward from the reference point.
	 */
	private Extent extent;

	/**
	 * Heading slices the alert applies to.
	 */
	private HeadingSlice heading;
	
	/**
	 * Message count.
	 */
	private int msgCnt;
	
	/**
	 * Raw further information of the alert.
	 */
	private byte[] furtherInfo;
	
	/**
	 * Defines the position of the event.
	 */
	private FullPositionVector fullPositionVector;
 

	/**
	 * msgCnt is a primitive and reads 0 when never set.
	 */
	public int getMsgCnt() {
		return msgCnt;
	}

	public void setMsgCnt(int msgCnt) {
		this.msgCnt = msgCnt;
	}

	/**
	 * Boxed Integer, so null means the optional timestamp is absent.
	 */
	public Integer getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Integer timestamp) {
		this.timestamp = timestamp;
	}

	public int getTypeEvent() {
		return typeEvent;
	}

	public void setTypeEvent(int typeEvent) {
		this.typeEvent = typeEvent;
	}

	/**
	 * The list passed to the setter is stored and returned as is, so changing it outside also
	 * changes this alert.
	 */
	public List<Integer> getDescription() {
		return description;
	}

	public void setDescription(List<Integer> description) {
		this.description = description;
	}

	/**
	 * The same array passed in is kept, with no copy made, so changes the caller makes later show
	 * through.
	 */
	public byte[] getPriority() {
		return priority;
	}

	public void setPriority(byte[] priority) {
		this.priority = priority;
	}

	public byte[] getFurtherInfo() {
		return furtherInfo;
	}

	public void setFurtherInfo(byte[] furtherInfo) {
		this.furtherInfo = furtherInfo;
	}

	public Extent getExtent() {
		return extent;
	}

	public void setExtent(Extent extent) {
		this.extent = extent;
	}

	public HeadingSlice getHeading() {
		return heading;
	}

	public void setHeading(HeadingSlice heading) {
		this.heading = heading;
	}

	public FullPositionVector getFullPositionVector() {
		return fullPositionVector;
	}

	public void setFullPositionVector(FullPositionVector fullPositionVector) {
		this.fullPositionVector = fullPositionVector;
	}
}
