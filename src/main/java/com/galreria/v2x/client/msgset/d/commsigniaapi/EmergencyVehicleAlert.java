/*
 * Holds an eleven-field alert record and moves it to and from a byte stream through the shared
 * TYPE and CONV pair. The static block fills CONV with one handler per field, in tag order 0 to
 * 10. It reuses the CONV of nested record types such as RoadSideAlert and EmergencyDetails, and
 * wraps the regional entries in a ListHandler. per_encode and per_decode then pass an instance or
 * a stream to TYPE with that CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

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
	
	@FieldTag(tag = 0)
	@Nullable
	public Long timeStamp;
	@FieldTag(tag = 1)
	@Nullable
	public byte[] id;
	@FieldTag(tag = 2)
	@Nonnull
	public RoadSideAlert rsaMsg;
	@FieldTag(tag = 3)
	@Nullable
	public ResponseType responseType;
	@FieldTag(tag = 4)
	@Nullable
	public EmergencyDetails details;
	@FieldTag(tag = 5)
	@Nullable
	public Long mass;
	@FieldTag(tag = 6)
	@Nullable
	public VehicleType basicType;
	@FieldTag(tag = 7)
	@Nullable
	public VehicleGroupAffected vehicleType;
	@FieldTag(tag = 8)
	@Nullable
	public IncidentResponseEquipment responseEquip;
	@FieldTag(tag = 9)
	@Nullable
	public ResponderGroupAffected responderType;
	@FieldTag(tag = 10)
	@Nullable
	public List<EmergencyVehicleAlert_Regional> regional;
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EmergencyVehicleAlert per_decode(boolean align, InputStream in) throws IOException {
		// The cast throws ClassCastException if TYPE returns an object of another class.
		return (EmergencyVehicleAlert) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x0005042E);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyVehicleAlert.class);
	// associated converter ends here
	
	static {
		TypeHandler fi_0timeStamp = MinuteOfTheYearUS.CONV;
		TypeHandler fi_1id = TemporaryID.CONV;
		BeanAccessorBase fi_2rsaMsg = RoadSideAlert.CONV;
		TypeHandler fi_3responseType = ResponseType.CONV;
		// Reading EmergencyDetails.CONV initializes that class first, so its own handlers are
		// already set when it is stored here.
		BeanAccessorBase fi_4details = EmergencyDetails.CONV;
		TypeHandler fi_5mass = VehicleMassUS.CONV;
		TypeHandler fi_6basicType = VehicleType.CONV;
		TypeHandler fi_7vehicleType = VehicleGroupAffected.CONV;
		TypeHandler fi_8responseEquip = IncidentResponseEquipment.CONV;
		TypeHandler fi_9responderType = ResponderGroupAffected.CONV;
		// Each element of regional goes through EmergencyVehicleAlert_Regional.CONV, wrapped in a
		// new ListHandler.
		ListHandler fi_10regional = new ListHandler(EmergencyVehicleAlert_Regional.CONV);

		CONV.setHandlers(new TypeHandler[]{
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
