/*
 * Models a choice among three alternatives, where choiceID tells which alternative was picked and
 * the other two fields stay null. Instances are built only through the three static factories,
 * which pass the matching constant. Encoding and decoding run through TYPE with a method-based
 * indexed accessor whose handlers are listed in alternative order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  class VehicleIdent_VehicleClass
{

    public static final int vGroupChosen = 0;
    public static final int rGroupChosen = 1;
    public static final int rEquipChosen = 2;

    /**
     * Equals the FieldIndex of the chosen field; for example, rGroup(x) yields choiceID 1 with
     * vGroup and rEquip null.
     */
    public final int choiceID;

	@FieldIndex(index = 0)
    public final ITISVehicleGroupAffected vGroup;

	@FieldIndex(index = 1)
    public final ITISResponderGroupAffected rGroup;

	@FieldIndex(index = 2)
    public final ITISIncidentResponseEquipment rEquip;

    /**
     * Private so that choiceID and the filled field can only be set together by the factories.
     */
    private VehicleIdent_VehicleClass(int choiceID, ITISVehicleGroupAffected vGroup, ITISResponderGroupAffected rGroup, ITISIncidentResponseEquipment rEquip)
    {
        this.choiceID = choiceID;
        this.vGroup   = vGroup;
        this.rGroup   = rGroup;
        this.rEquip   = rEquip;
    }

    /**
     * A null argument still yields choiceID 0, which leaves all three alternatives null.
     */
    public static VehicleIdent_VehicleClass vGroup(ITISVehicleGroupAffected value)
    {
        return new VehicleIdent_VehicleClass(vGroupChosen, value, null, null);
    }

    public static VehicleIdent_VehicleClass rGroup(ITISResponderGroupAffected value)
    {
        return new VehicleIdent_VehicleClass(rGroupChosen, null, value, null);
    }

    public static VehicleIdent_VehicleClass rEquip(ITISIncidentResponseEquipment value)
    {
        return new VehicleIdent_VehicleClass(rEquipChosen, null, null, value);
    }


	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleIdent_VehicleClass per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleIdent_VehicleClass) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(394240);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleIdent_VehicleClass.class);

	static
	{
		// Entries follow FieldIndex 0, 1 and 2, so each handler lines up with the alternative and
		// choice constant of the same number.
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			ITISVehicleGroupAffected.CONV,
			ITISResponderGroupAffected.CONV,
			ITISIncidentResponseEquipment.CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
