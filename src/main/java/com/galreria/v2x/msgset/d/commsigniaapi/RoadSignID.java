package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadSignID ::= SEQUENCE {
 *    position       Position3D,
 *    viewAngle      HeadingSlice,
 *    mutcdCode      MUTCDCode OPTIONAL,
 *    crc            MsgCRCUS OPTIONAL
 * }
 * </pre>
 *
 */
public class RoadSignID {
    
	/**
	 * Position3D
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Position3D position;

	/**
	 * HeadingSlice
	 */
	@NotNull
	@FieldTag(tag = 1)
	public HeadingSlice viewAngle;

	/**
	 * MUTCDCode
	 */
	@Null
	@FieldTag(tag = 2)
	public MUTCDCode mutcdCode;

	/**
	 * MsgCRCUS
	 */
	@Null
	@FieldTag(tag = 3)
	public byte[] crc;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(0x503AF);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadSignID.class);
	
	static {
		TypeHandler _position = Position3D.CONV;
		TypeHandler _viewAngle = HeadingSlice.CONV;
		TypeHandler _mutcdCode = MUTCDCode.CONV;
		TypeHandler _crc = MsgCRCUS.CONV;
		
		// Order follows @Component: position and viewAngle are required; mutcdCode and crc are
		// optional.
		CONV.setHandlers(new TypeHandler[] {
				_position, _viewAngle, _mutcdCode, _crc
		});
	}
}
