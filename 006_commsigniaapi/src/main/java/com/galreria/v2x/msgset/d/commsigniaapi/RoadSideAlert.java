package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RoadSideAlert ::= SEQUENCE {
 *    msgCnt       MsgCountUS,
 *    timeStamp    MinuteOfTheYearUS OPTIONAL,
 *    typeEvent    ITIScodes,
 *    description  SEQUENCE (SIZE(1..8)) OF ITIScodes OPTIONAL,
 *    priority     Priority OPTIONAL,
 *    heading      HeadingSlice OPTIONAL,
 *    extent       Extent OPTIONAL,
 *    position     FullPositionVector OPTIONAL,
 *    furtherInfoID FurtherInfoID OPTIONAL,
 *    regional     SEQUENCE (SIZE(1..4)) OF RoadSideAlert-Regional OPTIONAL
 * }
 * </pre>
 *
 */
public class RoadSideAlert {
    
	/**
	 * MsgCountUS
	 */
	@NotNull
	@Component(0)
	public Integer msgCnt;

	/**
	 * MinuteOfTheYearUS
	 */
	@Null
	@Component(1)
	public Integer timeStamp;

	/**
	 * ITIScodes
	 */
	@NotNull
	@Component(2)
	public Integer typeEvent;

	/**
	 * SEQUENCE (SIZE(1..8)) OF ITIScodes
	 */
	@Null
	@Size(min = 1, max = 8)
	@Component(3)
	public List<Integer> description;

	/**
	 * Priority
	 */
	@Null
	@Component(4)
	public byte[] priority;

	/**
	 * HeadingSlice
	 */
	@Null
	@Component(5)
	public HeadingSlice heading;

	/**
	 * Extent
	 */
	@Null
	@Component(6)
	public Extent extent;

	/**
	 * FullPositionVector
	 */
	@Null
	@Component(7)
	public FullPositionVector position;

	/**
	 * FurtherInfoID
	 */
	@Null
	@Component(8)
	public byte[] furtherInfoID;

	/**
	 * SEQUENCE (SIZE(1..4)) OF RoadSideAlert-Regional
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(9)
	public List<RoadSideAlert_Regional> regional;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x503F5);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadSideAlert.class);
	
	static {
		AsnConverter _msgCnt = MsgCountUS.CONV;
		AsnConverter _timeStamp = MinuteOfTheYearUS.CONV;
		AsnConverter _typeEvent = ITIScodes.CONV;
		// description is a list of ITIS codes; a non-null list must hold one to eight entries.
		AsnConverter _description = new ArrayListConverter(
				ITIScodes.CONV);
		// Priority and FurtherInfoID are held as byte[], so their converters work on raw octets
		// rather than integers.
		AsnConverter _priority = Priority.CONV;
		AsnConverter _heading = HeadingSlice.CONV;
		AsnConverter _extent = Extent.CONV;
		AsnConverter _position = FullPositionVector.CONV;
		AsnConverter _furtherInfoID = FurtherInfoID.CONV;
		AsnConverter _regional = new ArrayListConverter(
				RoadSideAlert_Regional.CONV);
		
		// Ten converters in @Component order 0 through 9. Any reordering here misaligns every
		// field after the change.
		CONV.setComponentConverters(new AsnConverter[] {
				_msgCnt, _timeStamp, _typeEvent, _description, _priority,
				_heading, _extent, _position, _furtherInfoID, _regional
		});
	}
}
