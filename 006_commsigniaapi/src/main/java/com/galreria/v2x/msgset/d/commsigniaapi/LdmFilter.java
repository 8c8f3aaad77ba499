package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter}
 *<br/><br/><pre>
 *LdmFilter ::= SEQUENCE {
 *    object-type LdmSubscriptionObjectTypeFilter,
 *    detail LdmSubscriptionDetail,
 *    cam-frequency LdmSubscriptionCAMFrequency,
 *    local LdmSubscriptionLocal,
 *    position Position,
 *    station-type StationType1B,
 *    cause-type LdmSubscriptionCauseTypeFilter
 *  }
 * </pre>
 */
public class LdmFilter {

	/**
	 * Component indices must match the position of each converter in the array passed to
	 * setComponentConverters; changing one without the other pairs a field with the wrong
	 * converter.
	 */
	@NotNull
	@Component(0)
	public LdmSubscriptionObjectTypeFilter objectType;

	@NotNull
	@Component( 1 )
	public Integer detail;

	@NotNull
	@Component( 2 )
	public Integer camFrequency;

	@NotNull
	@Component( 3 )
	public Integer local;

	@NotNull
	@Component( 4 )
	public Position position;

	@NotNull
	@Component( 5 )
	public Integer stationType;

	@NotNull
	@Component( 6 )
	public Integer causeType;

	/**
	 * Built from the annotations; its component converters stay unset until the static block runs,
	 * so it must not be used before class initialisation finishes.
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( LdmFilter.class );

	/**
	 * The number is looked up through GalreriaAPI.type; it must stay the same as the one the
	 * schema registry assigns to LdmFilter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 65583 );


	static {
		AsnConverter objectTypeConverter = LdmSubscriptionObjectTypeFilter.CONV;
		AsnConverter detailConverter = LdmSubscriptionDetail.CONV;
		AsnConverter camFrequencyConverter = LdmSubscriptionCAMFrequency.CONV;
		AsnConverter localConverter = LdmSubscriptionLocal.CONV;
		AsnConverter positionConverter = Position.CONV;
		AsnConverter stationTypeConverter = StationType1B.CONV;
		AsnConverter causeTypeConverter = LdmSubscriptionCauseTypeFilter.CONV;

		// Order follows the Component indices 0 to 6; reordering entries here without reordering
		// the indices swaps converters between fields.
		CONV.setComponentConverters( new AsnConverter[]{
				objectTypeConverter,
				detailConverter,
				camFrequencyConverter,
				localConverter,
				positionConverter,
				stationTypeConverter,
				causeTypeConverter
		} );
	}
}
