package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Position3D position;

	/**
	 * HeadingSlice
	 */
	@NotNull
	@Component(1)
	public HeadingSlice viewAngle;

	/**
	 * MUTCDCode
	 */
	@Null
	@Component(2)
	public MUTCDCode mutcdCode;

	/**
	 * MsgCRCUS
	 */
	@Null
	@Component(3)
	public byte[] crc;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x503AF);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadSignID.class);
	
	static {
		AsnConverter _position = Position3D.CONV;
		AsnConverter _viewAngle = HeadingSlice.CONV;
		AsnConverter _mutcdCode = MUTCDCode.CONV;
		AsnConverter _crc = MsgCRCUS.CONV;
		
		// Order follows @Component: position and viewAngle are required; mutcdCode and crc are
		// optional.
		CONV.setComponentConverters(new AsnConverter[] {
				_position, _viewAngle, _mutcdCode, _crc
		});
	}
}
