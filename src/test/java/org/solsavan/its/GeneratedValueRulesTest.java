/*
 * Checks three rules of the generated value classes, each in its own test. Optional SEQUENCE
 * components are present only while they hold a value. ENUMERATED lookup by number returns the
 * shared named constants, the unknown enumerator, or null. A CHOICE keeps only the last chosen
 * alternative. Each test builds its values directly, changes them through setters and checks the
 * accessors without any encoding, so no state is shared.
 */
package org.solsavan.its;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.BasicVehicleRole;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.DSecond;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.MinuteOfTheYear;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.RequestorDescription;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.SignalRequestMessage;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.TemporaryID;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.VehicleID;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.StationarySince;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VehicleRole;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.VehicleCharacteristicsFixValues;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LayerType;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MapData;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MsgCount;

/**
 * The rules of the generated value classes: optional components, named numbers, chosen alternatives.
 */
public class GeneratedValueRulesTest
{
    @Test
    public void optionalComponentIsPresentOnlyWhileSet()
    {
        // The constructor takes only the mandatory components, so both optional components are
        // expected to start absent.
        SignalRequestMessage srem = new SignalRequestMessage(new DSecond(100), new RequestorDescription(new VehicleID()));
        assertFalse(srem.hasTimeStamp());
        assertFalse(srem.hasRequests());
        srem.setTimeStamp(new MinuteOfTheYear(5));
        assertTrue(srem.hasTimeStamp());
        // Deleting empties the component's slot, so the getter below returns null instead of the
        // old value.
        srem.deleteTimeStamp();
        assertFalse(srem.hasTimeStamp());
        assertNull(srem.getTimeStamp());

        MapData mapem = new MapData(new MsgCount(1));
        assertFalse(mapem.hasLayerType());
        // initComponents fills every slot, optional ones included, and layerType gets the shared
        // LayerType.none constant as its fresh value.
        mapem.initComponents();
        assertTrue(mapem.hasLayerType() && mapem.hasIntersections() && mapem.hasRegional());
        assertSame(LayerType.none, mapem.getLayerType());
    }

    @Test
    public void enumeratedLookupFindsNamedNumbersAndMarksUnknownOnes()
    {
        // valueOf returns the shared constants, so identity checks hold.
        assertSame(BasicVehicleRole.truck, BasicVehicleRole.valueOf(9));
        assertSame(BasicVehicleRole.military, BasicVehicleRole.valueOf(22));
        // 23 names no role, so the type's unknown enumerator comes back rather than null.
        assertTrue(BasicVehicleRole.valueOf(23).isUnknownEnumerator());
        assertFalse(BasicVehicleRole.truck.isUnknownEnumerator());
        // lookupValue reads the type's named numbers, not the receiver's own number, so calling it
        // on none with 3 still yields intersectionData.
        assertSame(LayerType.intersectionData, LayerType.none.lookupValue(3));
        assertTrue(LayerType.none.lookupValue(8).isUnknownEnumerator());

        // a type without an unknown enumerator has no value for numbers it does not name
        assertSame(StationarySince.equalOrGreater15Minutes, StationarySince.valueOf(3));
        assertNull(StationarySince.valueOf(4));
    }

    @Test
    public void choiceHoldsOnlyTheChosenAlternative()
    {
        // A fresh choice has flag 0, so neither alternative reports as present.
        VehicleID id = new VehicleID();
        assertFalse(id.hasEntityID() || id.hasStationID());

        // Choosing stationID sets its flag, and entityID then reads as null.
        id.setStationID(1234);
        assertEquals(VehicleID.stationID_chosen, id.getChosenFlag());
        assertTrue(id.hasStationID());
        assertNull(id.getEntityID());

        // Choosing entityID replaces the stationID value, so only one alternative is ever held.
        id.setEntityID(new TemporaryID());
        assertEquals(VehicleID.entityID_chosen, id.getChosenFlag());
        assertFalse(id.hasStationID());
        assertNull(id.getStationID());

        VehicleCharacteristicsFixValues fix = VehicleCharacteristicsFixValues.createVehicleCharacteristicsFixValuesWithUsage(VehicleRole.taxi);
        assertFalse(fix.hasUnknownExtension());
        // Setting the flag one past usage_chosen makes it name an alternative the type does not
        // model; the test expects hasUnknownExtension to turn true and getUsage to return null.
        fix.setChosenFlag(VehicleCharacteristicsFixValues.usage_chosen + 1);
        assertTrue(fix.hasUnknownExtension());
        assertNull(fix.getUsage());
    }
}
