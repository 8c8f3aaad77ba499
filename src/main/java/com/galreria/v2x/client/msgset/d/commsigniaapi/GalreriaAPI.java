/*
 * Single shared ObjectStore through which each class shown looks up its TYPE by integer id. It
 * also offers static wrappers for values, objects and object sets, each taking a handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.asn1.ber.ObjectStore;
import app.asn1.ber.AbstractType;

import java.util.Vector;

public class GalreriaAPI extends ObjectStore{
	/**
	 * Created during class initialization, before any static wrapper can run. The private
	 * constructor passes GalreriaAPI.class to ObjectStore.
	 */
	public static final GalreriaAPI instance = new GalreriaAPI();

	private GalreriaAPI() {
		super(GalreriaAPI.class);
	}

	/**
	 * Delegates to getType on the shared instance. The TYPE fields in the other classes call this
	 * while their own classes initialize.
	 */
	public static AbstractType type(int id) {
		return instance.getType(id);
	}

	public static Object value(int valueId, TypeHandler converter) {
		return instance.getValue(valueId, converter);
	}

	public static Object object(int objectId, TypeHandler converter) {
		return instance.getObject(objectId, converter);
	}

	public static Vector objectSet(int objectSetId, TypeHandler converter) {
		return instance.getObjectSet(objectSetId, converter);
	}

}
