/*
 * Copies a message-set full position vector into a new client model object on each call. The
 * nested UTC time is rebuilt field by field, latitude and longitude pass through unchanged, and
 * heading and speed are rescaled from raw integer steps to doubles.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.FullPositionVector;

public class FullPositionVectorConverter {

    public static FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector generaFullPositionVectorAsn) {

        FullPositionVector convGeneraFullPositionVector = new FullPositionVector();

        // Without a utcTime the model gets no DDateTime at all; with one, each null subfield is
        // skipped, so that part of the DDateTime keeps its default.
        if (generaFullPositionVectorAsn.utcTime != null) {
            DDateTime innerDDateTime = new DDateTime();
            if (generaFullPositionVectorAsn.utcTime.year != null) {
                innerDDateTime.setYear(generaFullPositionVectorAsn.utcTime.year);
            }
            if (generaFullPositionVectorAsn.utcTime.month != null) {
                innerDDateTime.setMonth(generaFullPositionVectorAsn.utcTime.month);
            }
            if (generaFullPositionVectorAsn.utcTime.day != null) {
                innerDDateTime.setDay(generaFullPositionVectorAsn.utcTime.day);
            }
            if (generaFullPositionVectorAsn.utcTime.hour != null) {
                innerDDateTime.setHour(generaFullPositionVectorAsn.utcTime.hour);
            }
            if (generaFullPositionVectorAsn.utcTime.minute != null) {
                innerDDateTime.setMinute(generaFullPositionVectorAsn.utcTime.minute);
            }
            if (generaFullPositionVectorAsn.utcTime.second != null) {
                innerDDateTime.setSecond(generaFullPositionVectorAsn.utcTime.second);
            }
            if (generaFullPositionVectorAsn.utcTime.offset != null) {
                innerDDateTime.setOffset(generaFullPositionVectorAsn.utcTime.offset);
            }

            convGeneraFullPositionVector.setDateTime(innerDDateTime);
        }

        // Latitude and longitude are passed on as given, with no scaling, unlike heading and speed
        // below.
        convGeneraFullPositionVector.setLatitude(generaFullPositionVectorAsn.lat);
        convGeneraFullPositionVector.setLongitude(generaFullPositionVectorAsn.long_);

        if (generaFullPositionVectorAsn.heading != null) {
            // Each raw heading step is worth 0.0125, so a raw 7200 becomes 90.0; a null heading
            // leaves the model heading unset.
            convGeneraFullPositionVector.setHeading(generaFullPositionVectorAsn.heading.intValue() * 0.0125);
        }
        if (generaFullPositionVectorAsn.speed != null) {
            // Only the outer speed object is tested for null; each raw step is worth 0.02, so a
            // raw 500 becomes 10.0.
            convGeneraFullPositionVector.setSpeed(generaFullPositionVectorAsn.speed.speed.intValue() * 0.02);
        }
        return convGeneraFullPositionVector;
    }
}
