/*
 * Builds the client FullPositionVector from the ASN one. Each present UTC time field is copied
 * into a DDateTime, latitude and longitude pass through unscaled, and heading and speed are scaled
 * when present. Absent optional parts are left unset on the model.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.FullPositionVector;

public class FullPositionVectorConverter {

    public static FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector asnVector) {
        FullPositionVector fullPositionVector = new FullPositionVector();

        // Without utcTime no DDateTime is created, so the model's date stays unset.
        if (asnVector.utcTime != null) {
            DDateTime dateTime = new DDateTime();

            if (asnVector.utcTime.year != null) {
                dateTime.setYear(asnVector.utcTime.year);
            }
            if (asnVector.utcTime.month != null) {
                dateTime.setMonth(asnVector.utcTime.month);
            }
            if (asnVector.utcTime.day != null) {
                dateTime.setDay(asnVector.utcTime.day);
            }
            if (asnVector.utcTime.hour != null) {
                dateTime.setHour(asnVector.utcTime.hour);
            }
            if (asnVector.utcTime.minute != null) {
                dateTime.setMinute(asnVector.utcTime.minute);
            }
            if (asnVector.utcTime.second != null) {
                dateTime.setSecond(asnVector.utcTime.second);
            }
            if (asnVector.utcTime.offset != null) {
                dateTime.setOffset(asnVector.utcTime.offset);
            }

            fullPositionVector.setDateTime(dateTime);
        }

        fullPositionVector.setLatitude(asnVector.lat);
        fullPositionVector.setLongitude(asnVector.long_);

        if (asnVector.heading != null) {
            // Raw units of 0.0125, so 28800 becomes 360.0.
            fullPositionVector.setHeading(asnVector.heading.intValue() * 0.0125);
        }

        if (asnVector.speed != null) {
            // Raw units of 0.02, so 500 becomes 10.0; the value comes from the nested speed field,
            // not the wrapper.
            fullPositionVector.setSpeed(asnVector.speed.speed.intValue() * 0.02);
        }

        return fullPositionVector;
    }
}
