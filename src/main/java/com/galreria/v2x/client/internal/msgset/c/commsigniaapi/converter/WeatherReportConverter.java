/*
 * Converts a commsigniaapi WeatherReport to the model type, handing the two enumerated fields to
 * NTCIPEssPrecipYesNoConverter and NTCIPEssPrecipSituationConverter and copying the numeric fields
 * directly; the list overload repeats this for every element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WeatherReport;

import java.util.ArrayList;
import java.util.List;

public class WeatherReportConverter {
	public static WeatherReport convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WeatherReport asnInstance) {
		WeatherReport modelInstance = new WeatherReport();
		// isRaining is treated as always present and converted without a null check; the four
		// fields after it are optional and skipped when null, so the precipSituation converter is
		// only ever called with a non-null value.
		modelInstance.setIsRaining(NTCIPEssPrecipYesNoConverter.convert(asnInstance.isRaining));
		if (asnInstance.rainRate != null) {
			modelInstance.setRainRate(asnInstance.rainRate);
		}
		if (asnInstance.precipSituation != null) {
			modelInstance.setPrecipSituation(
					NTCIPEssPrecipSituationConverter.convert(asnInstance.precipSituation));
		}
		if (asnInstance.solarRadiation != null) {
			modelInstance.setSolarRadiation(asnInstance.solarRadiation);
		}
		if (asnInstance.friction != null) {
			modelInstance.setFriction(asnInstance.friction);
		}
		return modelInstance;
	}

	public static List<WeatherReport> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WeatherReport> asnList) {
		List<WeatherReport> modelList = new ArrayList<WeatherReport>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WeatherReport asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
