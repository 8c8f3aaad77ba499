package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * Lists affected responder groups as enum constants carrying explicit numbers 9729 through 9742,
 * one apart. Because these numbers differ from ordinals, encoding must go through value() and
 * decoding through valueOf(int). A MethodAccessor over the enum serves as its handler.
 */
public enum ResponderGroupAffected {
	emergency_vehicle_units (9729),
    federal_law_enforcement_units (9730),
    state_police_units (9731),
    county_police_units (9732),
    local_police_units (9733),
    ambulance_units (9734),
    rescue_units (9735),
    fire_units (9736),
    hAZMAT_units (9737),
    light_tow_unit (9738),
    heavy_tow_unit (9739),
    freeway_service_patrols (9740),
    transportation_response_units (9741),
    private_contractor_response_units (9742);
    
    private int value;

	/**
	 * Matches on the stored number. For example, valueOf(9729) returns emergency_vehicle_units and
	 * valueOf(9742) returns private_contractor_response_units, but valueOf(0), the ordinal of the
	 * first constant, throws IllegalArgumentException.
	 */
	public static ResponderGroupAffected valueOf(int value) {
        ResponderGroupAffected[] values = ResponderGroupAffected.values();
        for (int i = 0; i < values.length; i++)
            if (values[i].value == value)
                return values[i];

        throw new IllegalArgumentException("No enum const value for " + value);
    }
    
    ResponderGroupAffected(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    
    
    public static final AbstractType TYPE = GalreriaAPI.type(1312395);
                    
	public static final TypeHandler CONV = new MethodAccessor(ResponderGroupAffected.class);

}
