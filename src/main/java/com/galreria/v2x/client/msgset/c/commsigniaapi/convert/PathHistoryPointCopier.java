/*
 * Copies a decoded path history point from the codec class into the generated model class of the
 * same simple name, field by field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.PathHistoryPointType_01;

public final class PathHistoryPointCopier
{
    public static PathHistoryPointType_01 convert(com.galreria.v2x.client.msgset.c.commsigniaapi.PathHistoryPointType_01 pathHistoryPoint)
    {
        PathHistoryPointType_01 rd = new PathHistoryPointType_01();

        // These two are copied without a null check, and a null argument fails here; the later
        // fields are set only when non-null, and three are narrowed with intValue(), which keeps
        // only the low 32 bits of a Long.
        rd.setLatOffset(pathHistoryPoint.latOffset);
        rd.setLongOffset(pathHistoryPoint.longOffset);

        if (pathHistoryPoint.elevationOffset != null)
        {
            rd.setElevationOffset(pathHistoryPoint.elevationOffset.intValue());
        }

        if (pathHistoryPoint.timeOffset != null)
        {
            rd.setTimeOffset(pathHistoryPoint.timeOffset.intValue());
        }

        if (pathHistoryPoint.posAccuracy != null)
        {
            rd.setPosAccuracy(pathHistoryPoint.posAccuracy);
        }

        if (pathHistoryPoint.heading != null)
        {
            rd.setHeading(pathHistoryPoint.heading.intValue());
        }

        if (pathHistoryPoint.speed != null)
        {
            rd.setSpeed(pathHistoryPoint.speed);
        }

        return rd;
    }
}
