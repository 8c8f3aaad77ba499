/*
 * Maps the source time-confidence enum to the generated model enum of the same constant names and
 * lifts that mapping over lists. The single-value overload is one flat switch with one return per
 * constant. The list overload calls it for each element, so both share its handling of null and
 * unlisted input.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TimeConfidence;

import java.util.ArrayList;
import java.util.List;

public class TimeConfidenceConverter {

        /**
         * A source constant added later needs a case here too. Java does not require an enum
         * switch statement to be exhaustive, so a missing case compiles and the switch falls
         * through to return null.
         */
        public static TimeConfidence convert(com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence asnInstance) {
       // Case order follows no numeric ordering; each case returns at once, so reordering or
       // regrouping cases changes nothing. The mapping is by name: each lower-case source constant
       // returns the model constant with the same text in upper case, e.g. unavailable gives
       // UNAVAILABLE and time_010_000 gives TIME_010_000. A null argument throws
       // NullPointerException here.
       switch (asnInstance) {
            case time_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_2;
            case time_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_1;
            case time_020_000:
                return TimeConfidence.TIME_020_000;
            case unavailable:
                return TimeConfidence.UNAVAILABLE;
            case time_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_5;
            case time_050_000:
                return TimeConfidence.TIME_050_000;
            case time_000_000_2:
                return TimeConfidence.TIME_000_000_2;
            case time_000_010:
                return TimeConfidence.TIME_000_010;
            case time_000_000_1:
                return TimeConfidence.TIME_000_000_1;
            case time_000_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_000_02;
            case time_000_050:
                return TimeConfidence.TIME_000_050;
            case time_000_000_5:
                return TimeConfidence.TIME_000_000_5;
            case time_000_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_000_05;
            case time_002_000:
                return TimeConfidence.TIME_002_000;
            case time_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_02;
            case time_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_01;
            case time_000_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_000_1;
            case time_000_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_000_01;
            case time_000_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_000_2;
            case time_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_05;
            case time_000_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_000_5;
            case time_000_000_01:
                return TimeConfidence.TIME_000_000_01;
            case time_000_000_02:
                return TimeConfidence.TIME_000_000_02;
            case time_100_000:
                return TimeConfidence.TIME_100_000;
            case time_000_000_05:
                return TimeConfidence.TIME_000_000_05;
            case time_001_000:
                return TimeConfidence.TIME_001_000;
            case time_000_020:
                return TimeConfidence.TIME_000_020;
            case time_000_500:
                return TimeConfidence.TIME_000_500;
            case time_000_005:
                return TimeConfidence.TIME_000_005;
            case time_000_000_002:
                return TimeConfidence.TIME_000_000_002;
            case time_000_000_001:
                return TimeConfidence.TIME_000_000_001;
            case time_000_000_000_001:
                return TimeConfidence.TIME_000_000_000_001;
            case time_000_000_000_002:
                return TimeConfidence.TIME_000_000_000_002;
            case time_000_100:
                return TimeConfidence.TIME_000_100;
            case time_000_001:
                return TimeConfidence.TIME_000_001;
            case time_000_200:
                return TimeConfidence.TIME_000_200;
            case time_000_002:
                return TimeConfidence.TIME_000_002;
            case time_000_000_005:
                return TimeConfidence.TIME_000_000_005;
            case time_000_000_000_005:
                return TimeConfidence.TIME_000_000_000_005;
            case time_010_000:
                return TimeConfidence.TIME_010_000;
        }
        // Reached only when the argument is a constant without a case above; callers then receive
        // null, and the list overload stores that null in its result at the same index.
        return null;
    }

    public static List<TimeConfidence> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence> asnList) {
        // A new list is built per call and grows as elements are added, so input order is
        // preserved; an empty input returns an empty list and a null input throws
        // NullPointerException at the loop.
        List<TimeConfidence> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
