package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * This DF carries information regarding the type of situation and the quality
 * of information.
 *
 * Attributes:
 *
 * 1. informationQuality - The quality of the information from the service
 * functions within the sending station.
 *
 * 2. eventType - The type of the situation being detected or adverted.
 *
 * 3. linkedCause - This value, if present, provides additional information on
 * the type of the situation that is linked to the event type.
 *
 * 4. eventHistory - This DF provides information to the receivers of a DENM
 * regarding the route, position, speed, and heading that the detected
 * hazardous situation occurred.
 *
 */
public class SituationContainer {

	/**
	 * The quality of the information from the service functions within the sending
	 * station.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer informationQuality;

	/**
	 * The type of the situation being detected or adverted.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public CauseCode eventType;

	/**
	 * This value, if present, provides additional information on the type of the
	 * situation that is linked to the event type.
	 */
	@Null
	@FieldTag(tag = 2)
	public CauseCode linkedCause;

	/**
	 * This DF provides information to the receivers of a DENM regarding the route,
	 * position, speed, and heading that the detected hazardous situation occurred.
	 */
	@Null
	@FieldTag(tag = 3)
	public List<EventPoint> eventHistory;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(131650);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		// Components 2 and 3 are optional, and @Null on them leaves them unset unless they are
		// filled in.
		CONV = new FieldIndexedAccessor(SituationContainer.class);

		// informationQuality is a plain Integer, but its encoding and range come from
		// InformationQuality.
		TypeHandler informationQualityConverter = InformationQuality.CONV;
		TypeHandler eventTypeConverter = CauseCode.CONV;
		// linkedCause uses the same CauseCode converter as eventType, so the two share one
		// encoding.
		TypeHandler linkedCauseConverter = CauseCode.CONV;
		// The list of EventPoint is converted as a whole by EventHistory, not element by element
		// here.
		TypeHandler eventHistoryConverter = EventHistory.CONV;

		// Order follows components 0 to 3, putting the optional entries in the last two slots.
		CONV.setHandlers(new TypeHandler[] { informationQualityConverter, eventTypeConverter, linkedCauseConverter, eventHistoryConverter });
	}
}
