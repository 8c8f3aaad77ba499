package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public Integer msgCnt;

	/**
	 * MinuteOfTheYearUS
	 */
	@Null
	@FieldTag(tag = 1)
	public Integer timeStamp;

	/**
	 * ITIScodes
	 */
	@NotNull
	@FieldTag(tag = 2)
	public Integer typeEvent;

	/**
	 * SEQUENCE (SIZE(1..8)) OF ITIScodes
	 */
	@Null
	@Size(min = 1, max = 8)
	@FieldTag(tag = 3)
	public List<Integer> description;

	/**
	 * Priority
	 */
	@Null
	@FieldTag(tag = 4)
	public byte[] priority;

	/**
	 * HeadingSlice
	 */
	@Null
	@FieldTag(tag = 5)
	public HeadingSlice heading;

	/**
	 * Extent
	 */
	@Null
	@FieldTag(tag = 6)
	public Extent extent;

	/**
	 * FullPositionVector
	 */
	@Null
	@FieldTag(tag = 7)
	public FullPositionVector position;

	/**
	 * FurtherInfoID
	 */
	@Null
	@FieldTag(tag = 8)
	public byte[] furtherInfoID;

	/**
	 * SEQUENCE (SIZE(1..4)) OF RoadSideAlert-Regional
	 */
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 9)
	public List<RoadSideAlert_Regional> regional;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(0x503F5);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadSideAlert.class);
	
	static {
		TypeHandler _msgCnt = MsgCountUS.CONV;
		TypeHandler _timeStamp = MinuteOfTheYearUS.CONV;
		TypeHandler _typeEvent = ITIScodes.CONV;
		// description is a list of ITIS codes; a non-null list must hold one to eight entries.
		TypeHandler _description = new ListHandler(
				ITIScodes.CONV);
		// Priority and FurtherInfoID are held as byte[], so their converters work on raw octets
		// rather than integers.
		TypeHandler _priority = Priority.CONV;
		TypeHandler _heading = HeadingSlice.CONV;
		TypeHandler _extent = Extent.CONV;
		TypeHandler _position = FullPositionVector.CONV;
		TypeHandler _furtherInfoID = FurtherInfoID.CONV;
		TypeHandler _regional = new ListHandler(
				RoadSideAlert_Regional.CONV);
		
		// Ten converters in @Component order 0 through 9. Any reordering here misaligns every
		// field after the change.
		CONV.setHandlers(new TypeHandler[] {
				_msgCnt, _timeStamp, _typeEvent, _description, _priority,
				_heading, _extent, _position, _furtherInfoID, _regional
		});
	}
}
