package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.accessors.annotations.FieldTag;
import asn.per.codec.runtime.accessors.FieldInfo;
import asn.per.codec.runtime.accessors.SequenceAccessor;
import asn.per.codec.runtime.accessors.SequenceOf;
import asn.per.codec.runtime.accessors.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Alert sent by an emergency vehicle.
 */
public class EmergencyVehicleAlert {
	
	/**
	 * Field indexes 0 to 10 must match the order of the setFields array below; only rsaMsg is
	 * required.
	 */
	@FieldTag(index = 0)
	@Nullable
	public Long timeStamp;
	@FieldTag(index = 1)
	@Nullable
	public byte[] id;
	/**
	 * The only Nonnull field, so an alert without rsaMsg does not meet this contract.
	 */
	@FieldTag(index = 2)
	@Nonnull
	public RoadSideAlert rsaMsg;
	@FieldTag(index = 3)
	@Nullable
	public ResponseType responseType;
	@FieldTag(index = 4)
	@Nullable
	public EmergencyDetails details;
	@FieldTag(index = 5)
	@Nullable
	public Long mass;
	@FieldTag(index = 6)
	@Nullable
	public VehicleType basicType;
	@FieldTag(index = 7)
	@Nullable
	public VehicleGroupAffected vehicleType;
	@FieldTag(index = 8)
	@Nullable
	public IncidentResponseEquipment responseEquip;
	@FieldTag(index = 9)
	@Nullable
	public ResponderGroupAffected responderType;
	/**
	 * Null leaves the regional list out, while an empty list is a present value with no elements.
	 */
	@FieldTag(index = 10)
	@Nullable
	public List<EmergencyVehicleAlert_Regional> regional;
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EmergencyVehicleAlert per_decode(boolean align, InputStream in) throws IOException {
		return (EmergencyVehicleAlert) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final ValueCodec TYPE = GalreriaAPI.type(0x0005042E);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final ValueAccessor CONV = new SequenceAccessor(EmergencyVehicleAlert.class);
	// associated converter ends here
	
	static {
		// timeStamp is declared as Long but encoded with the MinuteOfTheYearUS codec, so its range
		// limits apply.
		FieldInfo fi_0timeStamp = MinuteOfTheYearUS.CONV;
		FieldInfo fi_1id = TemporaryID.CONV;
		ValueAccessor fi_2rsaMsg = RoadSideAlert.CONV;
		FieldInfo fi_3responseType = ResponseType.CONV;
		ValueAccessor fi_4details = EmergencyDetails.CONV;
		FieldInfo fi_5mass = VehicleMassUS.CONV;
		FieldInfo fi_6basicType = VehicleType.CONV;
		FieldInfo fi_7vehicleType = VehicleGroupAffected.CONV;
		FieldInfo fi_8responseEquip = IncidentResponseEquipment.CONV;
		FieldInfo fi_9responderType = ResponderGroupAffected.CONV;
		// Each list element is coded with EmergencyVehicleAlert_Regional.CONV.
		SequenceOf fi_10regional = new SequenceOf(EmergencyVehicleAlert_Regional.CONV);

		// Order matches FieldTag indexes 0 to 10; keep the two in step.
		CONV.setFields(new FieldInfo[]{
			fi_0timeStamp,
			fi_1id,
			fi_2rsaMsg,
			fi_3responseType,
			fi_4details,
			fi_5mass,
			fi_6basicType,
			fi_7vehicleType,
			fi_8responseEquip,
			fi_9responderType,
			fi_10regional,
		});
	}
}
