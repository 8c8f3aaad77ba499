package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A data element whose value specifies the mass of the vehicle.
 * <dl>
 * <dt><u>Unit:</u></dt><dd>100 kg</dd>
 * </dl>
 */
public class VehicleMass {
	/**
	 * Unit step: 15 stands for 1500 kg.
	 */
	public static final Integer hundredKg = 1;
	/**
	 * 1024 is a marker meaning the mass is not known.
	 */
	public static final Integer unavailable = 1024;
	public static final AsnType TYPE=GalreriaAPI.type(0xb0600);
	public static final AsnConverter CONV=IntegerConverter.INSTANCE;
}
