/*
 * Translates each commsigniaapi VehicleType constant into the model VehicleType constant with the
 * matching name, one case per constant, and offers a list form that converts element by element
 * into a new ArrayList of the same size and order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleType;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeConverter {
	public static VehicleType convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleType asnInstance) {
		// Switching on a null argument throws NullPointerException; a constant not listed here
		// falls to the default branch and yields null instead of failing.
		switch (asnInstance) {
			case bus:
				return VehicleType.BUS;
			case axleCnt2:
				return VehicleType.AXLE_CNT2;
			case axleCnt3:
				return VehicleType.AXLE_CNT3;
			case axleCnt4:
				return VehicleType.AXLE_CNT4;
			case axleCnt4Trailer:
				return VehicleType.AXLE_CNT4_TRAILER;
			case axleCnt6Trailer:
				return VehicleType.AXLE_CNT6_TRAILER;
			case axleCnt5MultiTrailer:
				return VehicleType.AXLE_CNT5_MULTI_TRAILER;
			case none:
				return VehicleType.NONE;
			case axleCnt5Trailer:
				return VehicleType.AXLE_CNT5_TRAILER;
			case moto:
				return VehicleType.MOTO;
			case unknown:
				return VehicleType.UNKNOWN;
			case special:
				return VehicleType.SPECIAL;
			case carOther:
				return VehicleType.CAR_OTHER;
			case car:
				return VehicleType.CAR;
			case axleCnt6MultiTrailer:
				return VehicleType.AXLE_CNT6_MULTI_TRAILER;
			case axleCnt7MultiTrailer:
				return VehicleType.AXLE_CNT7_MULTI_TRAILER;
			default:
				return null;
		}
	}

	public static List<VehicleType> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleType> asnList) {
		List<VehicleType> modelList = new ArrayList<VehicleType>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleType asnInstance : asnList) {
			// A null element throws inside convert and a null list throws at the for-each, so in
			// either case no list is returned.
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
