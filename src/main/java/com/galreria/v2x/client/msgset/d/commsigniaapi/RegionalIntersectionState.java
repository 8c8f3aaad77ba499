package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Carries one optional list of PrioritizationResponse values. per_encode and per_decode delegate
 * to TYPE, and the accessor sends the list to PrioritizationResponseList.CONV.
 */
public class RegionalIntersectionState {

	/**
	 * Marked nullable, so a state with no active prioritizations can leave this unset rather than
	 * empty.
	 */
	@Nullable
	@FieldTag(tag = 0)
	public List<PrioritizationResponse> activePrioritizations;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static RegionalIntersectionState per_decode(boolean aligned,
													   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalIntersectionState) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197258);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalIntersectionState.class);

	static {
		// The single entry serves tag 0 and handles the whole list, not one element.
		CONV.setHandlers(new TypeHandler[]{PrioritizationResponseList.CONV});
	}

}
