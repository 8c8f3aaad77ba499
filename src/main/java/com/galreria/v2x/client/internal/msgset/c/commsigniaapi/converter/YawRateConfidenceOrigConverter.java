/*
 * Maps each commsigniaapi YawRateConfidenceOrig constant to the model constant with the matching
 * upper-case name, for example degSec_000_10 to DEG_SEC_000_10, and converts lists element by
 * element into a new ArrayList.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.YawRateConfidenceOrig;

import java.util.ArrayList;
import java.util.List;

public class YawRateConfidenceOrigConverter {
	public static YawRateConfidenceOrig convert(
			com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidenceOrig asnInstance) {
		// The cases follow no numeric order, so each constant needs its own case; one without a
		// case reaches default and returns null, and a null argument throws NullPointerException
		// at the switch.
		switch (asnInstance) {
			case degSec_000_10:
				return YawRateConfidenceOrig.DEG_SEC_000_10;
			case degSec_001_00:
				return YawRateConfidenceOrig.DEG_SEC_001_00;
			case degSec_000_01:
				return YawRateConfidenceOrig.DEG_SEC_000_01;
			case unavailable:
				return YawRateConfidenceOrig.UNAVAILABLE;
			case degSec_100_00:
				return YawRateConfidenceOrig.DEG_SEC_100_00;
			case degSec_000_05:
				return YawRateConfidenceOrig.DEG_SEC_000_05;
			case degSec_010_00:
				return YawRateConfidenceOrig.DEG_SEC_010_00;
			case degSec_005_00:
				return YawRateConfidenceOrig.DEG_SEC_005_00;
			default:
				return null;
		}
	}

	public static List<YawRateConfidenceOrig> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidenceOrig> asnList) {
		List<YawRateConfidenceOrig> modelList = new ArrayList<YawRateConfidenceOrig>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidenceOrig asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
