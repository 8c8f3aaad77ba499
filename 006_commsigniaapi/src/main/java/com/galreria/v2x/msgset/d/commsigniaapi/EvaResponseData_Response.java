package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Either an evaID or a failure code, never both; choiceID is 0 or 1 to match the Alternative
 * indexes.
 */
public class EvaResponseData_Response {

	public static final int evaIDChosen = 0;

	public static final int failureChosen = 1;

	public final int choiceID;

	@Alternative(0)
	public final byte[] evaID;

	@Alternative(1)
	public final Integer failure;

	private EvaResponseData_Response(int choiceID, byte[] evaID, Integer failure) {
		this.choiceID = choiceID;
		this.evaID = evaID;
		this.failure = failure;
	}

	public static EvaResponseData_Response evaID(byte[] evaID) {
		return new EvaResponseData_Response(0, evaID, null);
	}

	/**
	 * A null failure code still sets choiceID to 1, so the receiver sees a failure with no value.
	 */
	public static EvaResponseData_Response failure(Integer failure) {
		return new EvaResponseData_Response(1, null, failure);
	}

	public static final AsnType TYPE = GalreriaAPI.type(66073); 

	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(EvaResponseData_Response.class); 

	static {

		AsnConverter evaIDConverter = EvaID.CONV;

		AsnConverter failureConverter = SimpleResponse.CONV;

		// Order follows the Alternative indexes: 0 is evaID and 1 is failure.
		CONV.setAlternativeConverters(new AsnConverter[]{evaIDConverter, failureConverter});

	}

}
