package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.d.commsigniaapi.LdmNotificationData}
 *<br/><br/><pre>
 *LdmNotificationData ::= SEQUENCE {
 *    fill BIT STRING (SIZE(1)),
 *    notification-type LdmNotificationType,
 *    object LdmObject,
 *    station CoopAwareness OPTIONAL,
 *    den DecentralizedEnvironmentalNotificationMessage OPTIONAL,
 *    intersections MapDataEU OPTIONAL,
 *    intersection-states SpatDataEU OPTIONAL,
 *    bsm BasicSafetyMessage OPTIONAL,
 *    ivi IviStructure OPTIONAL,
 *    us-msg-frame MessageFrame OPTIONAL
 *  }
 * </pre>
 */
public class LdmNotificationData {

	/**
	 * Always exactly one bit; the default instance already has that size, so leaving it untouched
	 * keeps the field valid.
	 */
	@NotNull
	@Size( min = 1, max = 1 )
	@Component(0)
	public BitString fill = new BitString( 1 );

	@NotNull
	@Component( 1 )
	public Integer notificationType;

	@NotNull
	@Component( 2 )
	public LdmObject object;

	/**
	 * The optional members 3 to 9 carry Null, so validation accepts an instance only when all of
	 * them are left unset.
	 */
	@Null
	@Component( 3 )
	public CoopAwareness station;

	@Null
	@Component( 4 )
	public DecentralizedEnvironmentalNotificationMessage den;

	@Null
	@Component( 5 )
	public MapDataEU intersections;

	@Null
	@Component( 6 )
	public SpatDataEU intersectionStates;

	@Null
	@Component( 7 )
	public BasicSafetyMessage bsm;

	@Null
	@Component( 8 )
	public IviStructure ivi;

	@Null
	@Component( 9 )
	public MessageFrame usMsgFrame;

	/**
	 * Component converters are only attached in the static block below, so encoding through CONV
	 * depends on that block having run.
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( LdmNotificationData.class );

	public static final AsnType TYPE = GalreriaAPI.type( 65657 );


	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter notificationTypeConverter = LdmNotificationType.CONV;
		AsnConverter objectConverter = LdmObject.CONV;
		AsnConverter stationConverter = CoopAwareness.CONV;
		AsnConverter denConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
		AsnConverter intersectionsConverter = MapDataEU.CONV;
		AsnConverter intersectionStatesConverter = SpatDataEU.CONV;
		AsnConverter bsmConverter = BasicSafetyMessage.CONV;
		AsnConverter iviConverter = IviStructure.CONV;
		AsnConverter usMsgFrameConverter = MessageFrame.CONV;

		// Ten entries, one per Component index 0 to 9, in the same order; an extra or missing
		// entry breaks the field-to-converter pairing.
		CONV.setComponentConverters( new AsnConverter[]{
				fillConverter,
				notificationTypeConverter,
				objectConverter,
				stationConverter,
				denConverter,
				intersectionsConverter,
				intersectionStatesConverter,
				bsmConverter,
				iviConverter,
				usMsgFrameConverter
		} );
	}
}
