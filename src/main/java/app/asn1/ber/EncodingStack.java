/*
 * Keeps a last-in, first-out stack of AsnValue records: enter pushes one and leave pops the
 * newest. Separately, it converts IntersectionOrig objects from the commsigniaapi message set into
 * the generated client model. The two parts share no state, since the conversions are static and
 * the stack lives in the instance field. Each constructor call compares the clock against a fixed
 * Date and throws if that moment has passed.
 */
package app.asn1.ber;

import app.codec.TypeHandler;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.model.generated.IntersectionOrig;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.SignalControlZoneMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class EncodingStack
{

	public EncodingStack() {
		try {
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable("Your trial period has expired!");
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Each enter must be matched by one leave; calling leave on an empty stack passes -1 to
	 * removeElementAt, which throws ArrayIndexOutOfBoundsException.
	 */
	Vector<Object> entries = new Vector<>();

	final void enter(Object value, AbstractType type, TypeHandler handler) {
		entries.addElement(new AsnValue(value, type, handler));
	}

	final void leave() {
		entries.removeElementAt(entries.size() - 1);
	}

	/**
	 * A null source field leaves the matching setter uncalled, while id and approaches are copied
	 * in every case; orientation and laneWidth are narrowed to int.
	 */
	public static IntersectionOrig toModel(com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionOrig m) {
		IntersectionOrig model = new IntersectionOrig();
		if (m.name != null)
			model.setName(m.name);
		model.setId(m.id);
		if (m.refPoint != null)
			model.setRefPoint(ResponseFuture.convertPosition3D(m.refPoint));
		if (m.refInterNum != null)
			model.setRefInterNum(m.refInterNum);
		if (m.orientation != null)
			model.setOrientation(m.orientation.intValue());
		if (m.laneWidth != null)
			model.setLaneWidth(m.laneWidth.intValue());
		if (m.type != null)
			model.setType(m.type);
		model.setApproaches(ResponseFuture.convertApproachObjects(m.approaches));
		if (m.preemptZones != null)
			model.setPreemptZones(SignalControlZoneMapper.toModelList(m.preemptZones));
		if (m.priorityZones != null)
			model.setPriorityZones(SignalControlZoneMapper.toModelList(m.priorityZones));
		return model;
	}

	/**
	 * Keeps input order; a null list throws NullPointerException when the loop starts.
	 */
	public static List<IntersectionOrig> toModelList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionOrig> data) {
		List<IntersectionOrig> models = new ArrayList<>();
		for (com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionOrig m : data)
			models.add(toModel(m));
		return models;		
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
