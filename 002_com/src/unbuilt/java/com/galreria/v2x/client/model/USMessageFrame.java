package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.bsm.BasicSafetyMessage;

/**
 * US message frame carrying a basic safety message.
 */
public class USMessageFrame {

	private BasicSafetyMessage basicSafetyMessage;

	/**
	 * Class getter for member 'basicSafetyMessage'.
	 * @return basicSafetyMessage of this instance
	 */
	public BasicSafetyMessage getBasicSafetyMessage() {
		return basicSafetyMessage;
	}

	/**
	 * Class setter for member 'basicSafetyMessage'.
	 * @param basicSafetyMessage basicSafetyMessage
	 */
	public void setBasicSafetyMessage(BasicSafetyMessage basicSafetyMessage) {
		this.basicSafetyMessage = basicSafetyMessage;
	}

	/**
	 * There is no equals or hashCode override, so two frames with the same message are compared by
	 * identity.
	 */
	@Override
	public String toString() {
		// The printed name is "DSRCMessageFrame", not the class name; keep this in mind when
		// searching logs for this type.
		return "DSRCMessageFrame{" + "basicSafetyMessage=" + basicSafetyMessage + '}';
	}
}
