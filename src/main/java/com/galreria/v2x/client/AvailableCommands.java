/*
 * Command set used by ITSApplication. It extends EASCommands with two kinds of overload. LDM
 * subscribe overloads take varargs filters, turn them into a list and call the list-based forms in
 * blocking, Observable or callback style. potiSetPosition overloads build a ManualPosition from
 * position, heading and speed, each with its unit, set every accuracy and ellipse value to zero,
 * and hand it to the matching inherited potiSetManualPosition method. The three position variants
 * differ only in how the result comes back: through a handler, as an Observable<Void>, or by
 * blocking and throwing ClientException.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Arrays;

import rx.Observable;

/**
 * Adds convenience overloads on top of the commands inherited from EASCommands.
 */
public class AvailableCommands extends EASCommands {

    /**
     * All four arguments go straight to EASCommands; ITSConnection gets its instance from the
     * message set's createCommands.
     */
    public AvailableCommands(final long applicationId, final CommandQueue commandQueue, final CommandEncoder commandEncoder, final SequenceNumber seqSource) {
        super(applicationId, commandQueue, commandEncoder, seqSource);
    }

    public void ldmSubscribeBlocking(final LdmFilter... ldmFilterSet) throws ClientException {
        // Arrays.asList gives a fixed-size list view backed by the varargs array; calling with no
        // filters passes an empty list.
        ldmSubscribeBlocking(Arrays.asList(ldmFilterSet));
    }

    public Observable<Void> ldmSubscribe(final LdmFilter... ldmFilterSet) {
        return ldmSubscribe(Arrays.asList(ldmFilterSet));
    }

    public void ldmSubscribe(final SimpleResponseHandler handler, final LdmFilter... ldmFilterSet) {
        // In the callback form the handler comes first here but last in the inherited list-based
        // method, so the arguments are reordered.
        super.ldmSubscribe(Arrays.asList(ldmFilterSet), handler);
    }

    public void potiSetPosition(final int latitude, final int longitude, final double altitude, final LengthUnit altitudeUnit, final double heading, final DegreeUnit headingUnit,
            final double speed, final SpeedUnit speedUnit, final SimpleResponseHandler handler) {
        // Latitude and longitude are passed on as given, with no unit or scaling. Semi-major,
        // semi-minor, their orientation and the altitude, heading and speed accuracies are all
        // fixed at 0.0.
        final ManualPosition manualPosition = new ManualPosition.Builder()
                .withLatitude(latitude)
                .withLongitude(longitude)
                .withAltitude(altitude, altitudeUnit)
                .withHeading(heading, headingUnit)
                .withSpeed(speed, speedUnit)
                .withSemiMajor(0.0, LengthUnit.CM)
                .withSemiMinor(0.0, LengthUnit.CM)
                .withSemiMajorOrientation(0.0, DegreeUnit.DEG)
                .withAltitudeAccuracy(0.0, LengthUnit.CM)
                .withHeadingAccuracy(0.0, DegreeUnit.DEG)
                .withSpeedAccuracy(0.0, SpeedUnit.CMperS)
                .build();
        // The handler receives the outcome; this method returns nothing.
        potiSetManualPosition(manualPosition, handler);
    }

    public Observable<Void> potiSetPosition(final int latitude, final int longitude, final double altitude, final LengthUnit altitudeUnit, final double heading, final DegreeUnit headingUnit, final double speed, final SpeedUnit speedUnit) {
        final ManualPosition manualPosition = new ManualPosition.Builder()
                .withLatitude(latitude)
                .withLongitude(longitude)
                .withAltitude(altitude, altitudeUnit)
                .withHeading(heading, headingUnit)
                .withSpeed(speed, speedUnit)
                .withSemiMajor(0.0, LengthUnit.CM)
                .withSemiMinor(0.0, LengthUnit.CM)
                .withSemiMajorOrientation(0.0, DegreeUnit.DEG)
                .withAltitudeAccuracy(0.0, LengthUnit.CM)
                .withHeadingAccuracy(0.0, DegreeUnit.DEG)
                .withSpeedAccuracy(0.0, SpeedUnit.CMperS)
                .build();
        // Returns the inherited method's Observable as it is.
        return potiSetManualPosition(manualPosition);
    }

    public void potiSetPositionBlocking(final int latitude, final int longitude, final double altitude, final LengthUnit altitudeUnit, final double heading, final DegreeUnit headingUnit, final double speed, final SpeedUnit speedUnit) throws ClientException {
        final ManualPosition manualPosition = new ManualPosition.Builder()
                .withLatitude(latitude)
                .withLongitude(longitude)
                .withAltitude(altitude, altitudeUnit)
                .withHeading(heading, headingUnit)
                .withSpeed(speed, speedUnit)
                .withSemiMajor(0.0, LengthUnit.CM)
                .withSemiMinor(0.0, LengthUnit.CM)
                .withSemiMajorOrientation(0.0, DegreeUnit.DEG)
                .withAltitudeAccuracy(0.0, LengthUnit.CM)
                .withHeadingAccuracy(0.0, DegreeUnit.DEG)
                .withSpeedAccuracy(0.0, SpeedUnit.CMperS)
                .build();
        // Any ClientException from the inherited call propagates to the caller.
        potiSetManualPositionBlocking(manualPosition);
    }

}
