package com.galreria.v2x.client.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.security.PrivateKeyData;

import org.junit.Test;

/**
 * Rules of the model classes that commands carry: unset optional values stay null, a built value
 * does not change with its builder, a private key stays out of logs, and equal flags compare equal.
 */
public class ModelRulesTest {

    @Test
    public void unsetOptionalValuesStayNull() {
        assertNull(new WsaNotification.Builder().build().getPsc());

        DeltaReferencePosition position = new DeltaReferencePosition.Builder()
                .withDeltaLatitude(5)
                .withDeltaAltitude(null)
                .build();
        assertEquals(Integer.valueOf(5), position.getDeltaLatitude());
        // The encoders send null as "unavailable", not as a delta of 0.
        assertNull(position.getDeltaLongitude());
        assertNull(position.getDeltaAltitude());
    }

    @Test
    public void builtSecurityInfoKeepsItsSspBits() {
        GeonetSecurityInfo.Builder builder = new GeonetSecurityInfo.Builder().withItsAid(36).withSspBit(0, true);
        GeonetSecurityInfo first = builder.build();
        builder.withSspBit(5, true).build();
        assertArrayEquals(new byte[] {1}, first.getSsp());
    }

    @Test
    public void privateKeyStaysOutOfItsText() {
        String text = new PrivateKeyData(3L, 4, new byte[] {17, 34, 51, 68}).toString();
        assertFalse(text, text.contains("17, 34, 51, 68"));
    }

    @Test
    public void realWheelAngleIsNotUnavailable() {
        // -1 is a real angle of minus a third of a degree; the wire marks unavailable with -128.
        assertFalse(DrivingWheelAngle.of(-1).equals(DrivingWheelAngle.UNAVAILABLE));
    }

    @Test
    public void statesWithEqualStatusFlagsAreEqual() {
        IntersectionState first = new IntersectionState();
        IntersectionState second = new IntersectionState();
        first.setStatus(new IntersectionStatus());
        second.setStatus(new IntersectionStatus());
        first.getStatus().setFailureFlash(true);
        second.getStatus().setFailureFlash(true);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.getStatus().setOff(true);
        assertFalse(first.equals(second));
    }
}
